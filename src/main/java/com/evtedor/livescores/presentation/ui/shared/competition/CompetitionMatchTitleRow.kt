package com.evtedor.livescores.presentation.ui.shared.competition

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Title above a group of a competition's matches, such as their date.
 */
data class CompetitionMatchTitleRow(val title: String) : DisplayableItem
