package com.evtedor.livescores.presentation.ui.shared.divider.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A wide divider between two sections of a list; it holds nothing.
 */
class BigDividerRow : DisplayableItem
