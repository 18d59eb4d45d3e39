package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

/**
 *   Displays switch items on the More page.
 */
data class MorePageSwitchItemRow(val item: MoreItem,
																 val text: String? = null,
																 private val active: Boolean = true,
																 private val isLast: Boolean = false,
																 val iconUrl: String? = null,
																 val haveNewIcon: Boolean = false) : DisplayableItem
