/*
 * Contract for a holder of the ad visibility state that reports the current state, accepts updates
 * that return a state, and streams changes.
 */
package perform.goal.ads.state.visibility.provider

import io.reactivex.Observable

import perform.goal.ads.state.visibility.VisibilityAdsState

interface AdsVisibilityStateProvider {
    fun visibilityStateChangeObservable(): Observable<VisibilityAdsState>
    fun currentVisibilityState(): VisibilityAdsState
    fun updateVisibilityState(newAdsState: VisibilityAdsState): VisibilityAdsState
}
