/*
 * Homepage order card row that holds a nullable, mutable list of competition item rows.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.rows

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class HomepageOrderCardRow(
    val favCompetitions: MutableList<HomepageOrderCardItemRow>?
) : DisplayableItem
