package com.evtedor.livescores.presentation.ui.ranking.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The date of the ranking's last update, shown under the ranking.
 */
class LastUpdatedDateRow(val date: String) : DisplayableItem
