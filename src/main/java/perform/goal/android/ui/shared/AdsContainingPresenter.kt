/*
 * Gives presenters a default way to forward ad visibility changes to their view. The presenter
 * passes itself to the scheduler as the final argument, and each emitted state is applied to the
 * view.
 */
package perform.goal.android.ui.shared

import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.android.ui.ads.view.AdsContainingView
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import perform.goal.ads.state.visibility.VisibilityAdsState

interface AdsContainingPresenter {
    fun subscribeAdsVisibilityEvents(scheduler: ApplicationScheduler, adStateChangeEvents: AdStateChangeEvents, view: Any?) {
        scheduler.schedule(
            adStateChangeEvents.visibilityStateChangeObservable(),
            { state: VisibilityAdsState -> (view as? AdsContainingView)?.updateAdsVisibility(state) },
            this
        )
    }
}
