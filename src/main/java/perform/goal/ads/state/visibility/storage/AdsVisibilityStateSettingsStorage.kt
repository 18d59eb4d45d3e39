/*
 * Contract for saving the ad visibility state and fetching it back.
 */
package perform.goal.ads.state.visibility.storage

import perform.goal.ads.state.visibility.VisibilityAdsState

interface AdsVisibilityStateSettingsStorage {

    fun saveAdsState(state: VisibilityAdsState)
    fun fetchCurrentAdsState(): VisibilityAdsState
}
