package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A thin divider between two items of the More page.
 */
class MorePageSmallDividerRow : DisplayableItem
