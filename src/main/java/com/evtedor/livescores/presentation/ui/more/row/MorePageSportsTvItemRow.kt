/*
 * Row holding an optional MoreItem, null by default; equality compares that item.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

data class MorePageSportsTvItemRow(val item: MoreItem? = null) : DisplayableItem
