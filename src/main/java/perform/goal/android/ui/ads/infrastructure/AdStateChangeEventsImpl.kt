/*
 * Builds the ad state-change events by delegation. Visibility members are forwarded to the
 * visibility provider, and tag members are forwarded to the tags provider, with no logic of its
 * own in between.
 */
package perform.goal.android.ui.ads.infrastructure

import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents

import perform.goal.ads.state.tag.provider.AdTagsStateProvider
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider

class AdStateChangeEventsImpl(
    private val adTagsStateProvider: AdTagsStateProvider,
    private val adVisibilityProvider: AdsVisibilityStateProvider
) : AdStateChangeEvents,
    AdsVisibilityStateProvider by adVisibilityProvider,
    AdTagsStateProvider by adTagsStateProvider {
}
