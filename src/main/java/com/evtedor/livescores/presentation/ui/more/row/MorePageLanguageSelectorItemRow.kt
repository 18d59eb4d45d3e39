package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

/**
 *   Displays language selector item on the More page.
 */

data class MorePageLanguageSelectorItemRow(val item: MoreItem? = null,
                                           private val iconUrl: String? = null) : DisplayableItem
