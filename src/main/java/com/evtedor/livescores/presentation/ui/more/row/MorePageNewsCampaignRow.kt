/*
 * A single stateless row instance shared wherever this row appears.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

object MorePageNewsCampaignRow : DisplayableItem
