/*
 * Marks a day heading in a displayable list and holds its label as text.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class SportsOnTvDaySectionRow(val day: String) : DisplayableItem
