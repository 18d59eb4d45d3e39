package com.evtedor.livescores.presentation.ui.shared.divider.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A divider line between two cards of a list; it holds nothing.
 */
class DividerRow : DisplayableItem
