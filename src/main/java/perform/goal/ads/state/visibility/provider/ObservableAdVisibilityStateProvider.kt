/*
 * Base for visibility providers whose change stream is a behavior subject: subclasses emit into
 * stateChangeSubject, and each new subscriber first gets the latest emitted value, or nothing
 * before the first emission.
 */
package perform.goal.ads.state.visibility.provider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import perform.goal.ads.state.visibility.VisibilityAdsState

abstract class ObservableAdVisibilityStateProvider: AdsVisibilityStateProvider {

    protected val stateChangeSubject: BehaviorSubject<VisibilityAdsState> = BehaviorSubject.create()

    override fun visibilityStateChangeObservable(): Observable<VisibilityAdsState> = stateChangeSubject

}
