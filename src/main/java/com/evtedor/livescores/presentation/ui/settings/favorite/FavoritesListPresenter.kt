/*
 * Builds a fixed list of three favourite categories (teams, leagues and competitions, then
 * players) and hands it to the view. The list is rebuilt on each call, including on every resume.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow

class FavoritesListPresenter : BaseMvpPresenter<FavoritesListContract.View>() {

    override fun resume() {
        addFavouritesCategories()
    }

    fun addFavouritesCategories() {
        // The order of these adds is the order in which the rows appear.
        val data = ArrayList<SettingsRow>()

        data.add(SettingsRow(SettingsRow.Category.TEAMS))
        data.add(SettingsRow(SettingsRow.Category.LEAGUES_AND_COMPETITIONS))
        data.add(SettingsRow(SettingsRow.Category.PLAYERS))

        setData(data)
    }

    private fun setData(data: List<*>) {
        // If no view is bound, the list is dropped rather than kept, so the next call must rebuild
        // it.
        if (isBoundToView) view.setData(data)
    }
}
