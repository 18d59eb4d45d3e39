/*
 * Presenter for the settings login button. It sets the title and colour on an attached view. On
 * click, it logs a login-start analytics event with a settings origin and then notifies the action
 * observer with ActionType.LOGIN.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.button

import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionObservable
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.presentation.ui.settings.ActionType

class LoginButtonPresenter(
        settingsResourcesProvider: SettingsResourcesProvider,
        private val actionObservable: ActionObservable,
        private val registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger
):
        ProfileButtonContract.Presenter {

    /**
     * Nullable rather than lateinit, so calling fillWithData before attachView does nothing
     * instead of throwing.
     */
    private var view: ProfileButtonContract.View? = null

    override fun fillWithData() {
        view?.setTitle("")
        view?.setColor(0)
    }

    override fun handleOnClick() {
        // The origin carries only the location, marking the login as started from the settings
        // screen.
        val eventOrigin = EventOrigin(
            eventLocation = EventLocation.SETTINGS
        )
        registrationEventsAnalyticsLogger.loginProcessStarted(eventOrigin)
        actionObservable.notifyObserver(ActionType.LOGIN)
    }

    override fun attachView(view: ProfileButtonContract.View) {
        this.view = view
    }
}
