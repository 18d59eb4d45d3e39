/*
 * Row with an optional MoreItem and a new-icon flag; equality compares both values, which default
 * to null and false.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

data class MorePageSportsThemeSelectionItemRow(val item: MoreItem? = null,
																							 val haveNewIcon: Boolean = false) : DisplayableItem
