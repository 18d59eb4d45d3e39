/*
 * List item with no data, recognized by the adapter by its class alone.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketStatsLastItemRow: DisplayableItem
