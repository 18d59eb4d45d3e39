package com.evtedor.tvchannels.view.divider

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The divider line between tv channel rows; it carries no data.
 */
class TvChannelDividerRow : DisplayableItem
