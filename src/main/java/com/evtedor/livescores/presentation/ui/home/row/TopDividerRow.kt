package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The divider on top of the home list; it holds nothing, so one instance serves every list.
 */
object TopDividerRow : DisplayableItem
