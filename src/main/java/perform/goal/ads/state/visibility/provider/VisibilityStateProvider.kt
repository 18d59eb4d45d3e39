package perform.goal.ads.state.visibility.provider

import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage

/**
 * The ads visibility kept in its settings storage; each update is saved and pushed to subscribers.
 */
class VisibilityStateProvider(private val visibilityStateSettingsStorage: AdsVisibilityStateSettingsStorage) : ObservableAdVisibilityStateProvider() {

    override fun currentVisibilityState(): VisibilityAdsState = visibilityStateSettingsStorage.fetchCurrentAdsState()

    override fun updateVisibilityState(newAdsState: VisibilityAdsState): VisibilityAdsState {
        visibilityStateSettingsStorage.saveAdsState(newAdsState)
        stateChangeSubject.onNext(newAdsState)
        return newAdsState
    }
}
