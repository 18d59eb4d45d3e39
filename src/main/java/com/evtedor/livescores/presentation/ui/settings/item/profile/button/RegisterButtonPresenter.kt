/*
 * Presenter for the settings register button. It fills the attached view's title and colour. On
 * click, it logs a registration-start analytics event with a settings origin and then notifies the
 * action observer with ActionType.REGISTER.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.button

import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionObservable
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.presentation.ui.settings.ActionType

class RegisterButtonPresenter(
    settingsResourcesProvider: SettingsResourcesProvider,
    private val settingsActionObservable: ActionObservable,
    private val registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger
) :
    ProfileButtonContract.Presenter {

    /**
     * Because this is lateinit, attachView must come before fillWithData, or the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: ProfileButtonContract.View

    override fun fillWithData() {
        view.setTitle("")
        view.setColor(0)
    }

    override fun handleOnClick() {
        val eventOrigin = EventOrigin(
            eventLocation = EventLocation.SETTINGS
        )
        // Matches LoginButtonPresenter's click flow except for the analytics method called and the
        // ActionType sent.
        registrationEventsAnalyticsLogger.registrationProcessStarted(eventOrigin)
        settingsActionObservable.notifyObserver(ActionType.REGISTER)
    }

    override fun attachView(view: ProfileButtonContract.View) {
        this.view = view
    }
}
