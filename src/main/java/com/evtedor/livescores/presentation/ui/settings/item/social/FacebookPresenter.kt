/*
 * Supplies the title, icon text and background colour for one social-media settings row from
 * string and colour resources. SocialItem attaches itself through attachView when it is built and
 * calls fillWithData once it is on a window, so the view is stored before it is read.
 */
package com.evtedor.livescores.presentation.ui.settings.item.social

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.social.SocialItemPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.social.SocialItemView
import com.evtedor.livescores.presentation.ui.settings.SettingsNavigator
import com.evtedor.livescores.settings.R

class FacebookPresenter(
        private val settingsResourcesProvider: SettingsResourcesProvider,
        private val settingsNavigator: SettingsNavigator
) : SocialItemPresenter {

    /**
     * lateinit, so any read before attachView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: SocialItemView

    override fun fillWithData() {
        view.setTitle(settingsResourcesProvider.getString(R.string.settings_social_media_title_facebook))
        // The icon is a string resource, which SocialItem shows as the text of a TextView.
        view.setIcon(settingsResourcesProvider.getString(R.string.settings_social_media_icon_facebook))
        // getColour yields an Int colour that SocialItem applies as its background colour.
        view.setColor(settingsResourcesProvider.getColour(R.color.settings_facebook_color))
    }

    override fun handleOnClick() {
        throw NullPointerException()
    }

    override fun attachView(view: SocialItemView) {
        this.view = view
    }

}
