/*
 * Callbacks for ordering favourite competitions: add one, remove one HomepageOrderCardItemRow,
 * save the whole list of rows, and open a competition, whose item may be null.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.homepage_order.model

import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.rows.HomepageOrderCardItemRow
import com.evtedor.user.data.user_account.UserAccountFavoriteCompetition

interface UserHomepageOrderPageListener {
    fun onAddFavoriteCompetitionButtonClick()

    fun onRemoveFavoriteCompetitionButtonClick(item: HomepageOrderCardItemRow)

    fun onSaveFavoriteCompetitionsButtonClick(list: List<HomepageOrderCardItemRow>)

    fun onCompetitionClicked(item: UserAccountFavoriteCompetition?)
}
