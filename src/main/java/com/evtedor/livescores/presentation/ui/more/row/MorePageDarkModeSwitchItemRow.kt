package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

/**
 * The More page's dark mode switch; text, when set, replaces the item's own title.
 */
data class MorePageDarkModeSwitchItemRow(val item: MoreItem,
                                         val text: String? = null,
                                         val haveNewIcon: Boolean = false) : DisplayableItem
