/*
 * Displayable row for one favourite competition in the homepage order card; it carries a
 * competition that may be null and an Int named listItems.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.rows

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.user_account.UserAccountFavoriteCompetition

data class HomepageOrderCardItemRow(
    val favCompetition: UserAccountFavoriteCompetition?,
    val listItems: Int
) : DisplayableItem
