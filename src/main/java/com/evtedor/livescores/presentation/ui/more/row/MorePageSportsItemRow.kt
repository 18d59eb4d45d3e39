package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 *   Displays sports items on the More page.
 */

data class MorePageSportsItemRow(val activeSport: SportFilter? = null,
                                 val sportsList: List<SportFilter>) : DisplayableItem
