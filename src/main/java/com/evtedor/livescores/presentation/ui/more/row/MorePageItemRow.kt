package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

/**
 *   Displays text items on the More page.
 */

data class MorePageItemRow(val item: MoreItem? = null,
                           val text: String? = null,
                           val active: Boolean = true,
                           val isLast: Boolean = false,
                           val iconUrl: String? = null,
                           val haveNewIcon: Boolean = false,
                           val sponsor: String? = null,
                           val canApplyTintColor: Boolean? = true,
                           val hasCotes: Boolean = false) : DisplayableItem
