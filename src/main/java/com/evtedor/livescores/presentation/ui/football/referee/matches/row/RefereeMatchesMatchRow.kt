package com.evtedor.livescores.presentation.ui.football.referee.matches.row

import com.evtedor.livescores.domain.capabilities.football.referee.RefereeMatchesContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One match of a referee, or with isFooter the totals row of a competition. isLastRow is true for
 * every match but the competition's last, which is the one drawn without a divider.
 */
class RefereeMatchesMatchRow(
    refereeMatchesContent: RefereeMatchesContent?,
    isLastRow: Boolean,
    isFooter: Boolean = false
) : DisplayableItem {
    val refereeMatchItem: RefereeMatchesContent? = refereeMatchesContent
    val hasDivider: Boolean = isLastRow
    val isLast: Boolean = isFooter
}
