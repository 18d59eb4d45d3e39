/*
 * Backs the rate-us settings text row. fillWithData sets an icon string and a title on the view,
 * and a tap calls openRateUs on SettingsNavigator. Unlike most other text rows, it publishes no
 * ActionType, and long presses do nothing. The view must be attached before fillWithData.
 */
package com.evtedor.livescores.presentation.ui.settings.item.textitem

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemView
import com.evtedor.livescores.presentation.ui.settings.SettingsNavigator
import com.evtedor.livescores.settings.R

class RateUsPresenter(
        private val settingsResourcesProvider: SettingsResourcesProvider,
        private val settingsNavigator: SettingsNavigator
) : TextItemPresenter {

	/**
	 * Set only in attachView; reading it earlier throws UninitializedPropertyAccessException.
	 */
	private lateinit var view: TextItemView

	override fun fillWithData() {
		// The icon comes from a string resource and is shown as text.
		view.setArrowIcon(settingsResourcesProvider.getString(R.string.settings_social_media_icon_rate_us))
		view.setTitle(settingsResourcesProvider.getString(R.string.settings_title_rate_us))
	}

	override fun handleOnClick() {
		// Navigation is the whole effect; no observer is notified for this row.
		settingsNavigator.openRateUs()
	}

	/**
	 * Long presses are ignored for this row.
	 */
	override fun handleOnLongClick() {}

	override fun attachView(view: TextItemView) {
		this.view = view
	}

}
