/*
 * Holds one displayable row of the result list. It carries a match, the team it was built for, the
 * active filter, the formatted local date, and flags for the row's place in the list. As a data
 * class, it compares all six fields for equality.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.adapter.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.PointMaticResultSelectionFragment
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.MatchesForResultSelection

data class MatchResultRow(val selectedTeamId:String?,
                          val matchesForResultSelection: MatchesForResultSelection,
                          val enumFilter : PointMaticResultSelectionFragment.EnumFilter,
                          var isLast: Boolean ,
                          val isFirst: Boolean , val matchDateTime :String ):DisplayableItem
