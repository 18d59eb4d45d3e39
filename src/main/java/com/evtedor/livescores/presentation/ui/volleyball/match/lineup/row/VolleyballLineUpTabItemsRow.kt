/*
 * A list row of cell texts, which may be null, flagged as a totals row when isTotal is true.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class VolleyballLineUpTabItemsRow(val itemTextList:List<String>?, val isTotal:Boolean=false):DisplayableItem {
}
