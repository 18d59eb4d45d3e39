/*
 * Inert form of the ad state-change events. The observable completes without emitting, the tag
 * state is NONE, visibility is always GONE, and the refresh and update calls do nothing.
 */
package perform.goal.android.ui.ads.infrastructure

import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents

import io.reactivex.Observable

import perform.goal.ads.state.tag.TagsState
import perform.goal.ads.state.visibility.VisibilityAdsState

class DefaultAdStateChangeEvents : AdStateChangeEvents {

    override fun visibilityStateChangeObservable(): Observable<VisibilityAdsState> {
        return Observable.empty()
    }

    override fun currentAdTagsState(): TagsState {
        return TagsState.NONE
    }

    /**
     * Ignores the requested state and returns GONE, so callers see ads as hidden whatever they ask
     * for.
     */
    override fun updateVisibilityState(newAdsState: VisibilityAdsState): VisibilityAdsState {
        return VisibilityAdsState.GONE
    }

    override fun currentVisibilityState(): VisibilityAdsState {
        return VisibilityAdsState.GONE
    }

    override fun refreshAdTags() {
    }

    override fun updateAdTagsState(state: TagsState) {
    }
}
