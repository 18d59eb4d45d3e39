package com.evtedor.livescores.presentation.ui.shared.divider.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A divider line in the theme's blue between two parts of a list; it holds nothing.
 */
class BlueDividerRow : DisplayableItem
