/*
 * Backs the favourite-teams settings text row. fillWithData sets an icon string and a title on the
 * view. A tap publishes ActionType.FAVOURITES_TEAMS through the ActionObservable shared with the
 * other rows, and a long press is ignored. attachView has to run before fillWithData.
 */
package com.evtedor.livescores.presentation.ui.settings.item.textitem

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionObservable
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemView
import com.evtedor.livescores.presentation.ui.settings.ActionType
import com.evtedor.livescores.settings.R

class FavouritesTeamsPresenter(
    private val settingsResourcesProvider: SettingsResourcesProvider,
    private val settingsActionObservable: ActionObservable,
) : TextItemPresenter {

    /**
     * Stored only by attachView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: TextItemView

    override fun fillWithData() {
        // The icon is text taken from a string resource.
        view.setArrowIcon(settingsResourcesProvider.getString(R.string.settings_social_media_icon_favourite_teams))
        view.setTitle(settingsResourcesProvider.getString(R.string.settings_title_favourites_teams))
    }

    /**
     * Sends FAVOURITES_TEAMS to the observable and does nothing else; this presenter has no
     * navigator.
     */
    override fun handleOnClick() = settingsActionObservable.notifyObserver(ActionType.FAVOURITES_TEAMS)

    /**
     * A long press does nothing for this row.
     */
    override fun handleOnLongClick() {}

    override fun attachView(view: TextItemView) {
        this.view = view
    }
}
