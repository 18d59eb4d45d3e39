/*
 * Backs the terms-and-conditions settings text row. fillWithData sets an icon string and a title
 * on the attached view. A tap opens the terms through SettingsNavigator and then publishes
 * ActionType.TERMS on the shared ActionObservable, and a long press does nothing. attachView must
 * be called before fillWithData so the lateinit view is set.
 */
package com.evtedor.livescores.presentation.ui.settings.item.textitem

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionObservable
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemView
import com.evtedor.livescores.presentation.ui.settings.ActionType
import com.evtedor.livescores.presentation.ui.settings.SettingsNavigator
import com.evtedor.livescores.settings.R

class TermsAndConditionsPresenter(
        private val settingsResourcesProvider: SettingsResourcesProvider,
        private val settingsNavigator: SettingsNavigator,
        private val settingsActionObservable: ActionObservable
) : TextItemPresenter {

    /**
     * lateinit; reads before attachView throw UninitializedPropertyAccessException.
     */
    private lateinit var view: TextItemView

    override fun fillWithData() {
        // The icon is a string resource, rendered as text by the row.
        view.setArrowIcon(settingsResourcesProvider.getString(R.string.settings_social_media_icon_terms_and_conditions_new))
        view.setTitle(settingsResourcesProvider.getString(R.string.settings_title_terms_and_conditions))
    }

    override fun handleOnClick() {
        // openTerms runs before the notification, so observers get TERMS only after navigation was
        // requested.
        settingsNavigator.openTerms()
        settingsActionObservable.notifyObserver(ActionType.TERMS)
    }

    /**
     * Long presses on this row do nothing.
     */
    override fun handleOnLongClick() {}

    override fun attachView(view: TextItemView) {
        this.view = view
    }

}
