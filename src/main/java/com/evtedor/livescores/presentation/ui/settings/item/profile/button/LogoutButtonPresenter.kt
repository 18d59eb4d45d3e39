/*
 * Presenter for the settings logout button. It fills the attached view's title and colour, and on
 * click it only notifies the action observer with ActionType.LOGOUT, with no analytics call.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.button

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionObservable
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.evtedor.livescores.presentation.ui.settings.ActionType

class LogoutButtonPresenter(
        settingsResourcesProvider: SettingsResourcesProvider,
        private val settingsActionObservable: ActionObservable
):
        ProfileButtonContract.Presenter {

    /**
     * Because this is lateinit, attachView must run before fillWithData, or the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: ProfileButtonContract.View

    override fun fillWithData() {
        view.setTitle("")
        view.setColor(0)
    }

    override fun handleOnClick() {
        settingsActionObservable.notifyObserver(ActionType.LOGOUT)
    }

    override fun attachView(view: ProfileButtonContract.View) {
        this.view = view
    }
}
