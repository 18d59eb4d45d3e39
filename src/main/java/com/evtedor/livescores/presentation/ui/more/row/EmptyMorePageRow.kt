package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 *   Void Row used to simulate an empty space between items on the More page.
 */

data class EmptyMorePageRow(val isLast: Boolean = false) : DisplayableItem
