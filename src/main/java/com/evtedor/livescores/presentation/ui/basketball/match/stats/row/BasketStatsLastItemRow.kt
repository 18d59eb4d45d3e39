/*
 * A marker list item with no data that selects the closing stats row.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketStatsLastItemRow : DisplayableItem
