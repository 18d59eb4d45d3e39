/*
 * Backs the privacy-policy settings text row. fillWithData sets an icon string and a title on the
 * attached view. A tap both opens the privacy policy through SettingsNavigator and publishes
 * ActionType.PRIVACY to the shared ActionObservable. A long press calls onTestAdsPressed on the
 * navigator. attachView must run before fillWithData.
 */
package com.evtedor.livescores.presentation.ui.settings.item.textitem

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionObservable
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemView
import com.evtedor.livescores.presentation.ui.settings.ActionType
import com.evtedor.livescores.presentation.ui.settings.SettingsNavigator
import com.evtedor.livescores.settings.R

class PrivacyPolicyPresenter(
        private val settingsResourcesProvider: SettingsResourcesProvider,
        private val settingsNavigator: SettingsNavigator,
        private val settingsActionObservable: ActionObservable
) : TextItemPresenter {

    /**
     * lateinit, filled by attachView; fillWithData throws UninitializedPropertyAccessException
     * without it.
     */
    private lateinit var view: TextItemView

    override fun fillWithData() {
        // The icon is text from a string resource.
        view.setArrowIcon(settingsResourcesProvider.getString(R.string.settings_social_media_icon_privacy_policy_new))
        view.setTitle(settingsResourcesProvider.getString(R.string.settings_title_privacy_policy))
    }

    override fun handleOnClick() {
        // The navigation call comes first, so observers receive PRIVACY after openPrivacyPolicy
        // has been requested.
        settingsNavigator.openPrivacyPolicy()
        settingsActionObservable.notifyObserver(ActionType.PRIVACY)
    }

    override fun handleOnLongClick() {
        // Of the presenters shown, only this one calls onTestAdsPressed, and only from a long
        // press.
        settingsNavigator.onTestAdsPressed()
    }

    override fun attachView(view: TextItemView) {
        this.view = view
    }

}
