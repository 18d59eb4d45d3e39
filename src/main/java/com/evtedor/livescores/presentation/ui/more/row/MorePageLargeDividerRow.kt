package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A wide divider between two sections of the More page.
 */
class MorePageLargeDividerRow : DisplayableItem
