package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The More page's news and video boxes; it holds nothing, so one instance serves.
 */
object MorePageNewsVideoRow : DisplayableItem
