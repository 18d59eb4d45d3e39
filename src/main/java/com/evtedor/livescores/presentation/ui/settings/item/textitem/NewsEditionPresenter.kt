/*
 * Presents the news-edition settings text row. fillWithData puts an icon string and a title on the
 * attached view. A tap sends ActionType.EDITION to the shared ActionObservable, and a long press
 * does nothing. The view must be attached through attachView before fillWithData runs.
 */
package com.evtedor.livescores.presentation.ui.settings.item.textitem

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionObservable
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemView
import com.evtedor.livescores.presentation.ui.settings.ActionType
import com.evtedor.livescores.settings.R

class NewsEditionPresenter(
    private val settingsResourcesProvider: SettingsResourcesProvider,
    private val settingsActionObservable: ActionObservable
) : TextItemPresenter {

    /**
     * lateinit, set in attachView; earlier reads throw UninitializedPropertyAccessException.
     */
    private lateinit var view: TextItemView

    override fun fillWithData() {
        // The icon is a string resource shown as text.
        view.setArrowIcon(settingsResourcesProvider.getString(R.string.settings_news_edition_icon))
        view.setTitle(settingsResourcesProvider.getString(R.string.news_edition_settings_title))
    }

    /**
     * Only emits EDITION; with no navigator here, the row's reaction depends on what observes the
     * action.
     */
    override fun handleOnClick() = settingsActionObservable.notifyObserver(ActionType.EDITION)

    /**
     * This row ignores long presses.
     */
    override fun handleOnLongClick() {}

    override fun attachView(view: TextItemView) {
        this.view = view
    }

}
