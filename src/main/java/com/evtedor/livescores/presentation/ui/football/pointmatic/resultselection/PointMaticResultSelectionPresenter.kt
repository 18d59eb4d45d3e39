/*
 * Builds the match rows shown for one team on the result-selection screen. The presenter reads the
 * team list held in the passed model and picks the team at teamIndex. It cuts that team's matches
 * to the count chosen by tabIndex, stores that count back on the team, and hands the rows to the
 * view through setData. Any exception is printed and swallowed, and setData is then not called.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.adapter.row.MatchResultRow
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.MatchesForResultSelection
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.TeamResultSelection
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.viewmodel.PointMaticResultSectionModel
import com.evtedor.livescores.utils.DateFormatter
import javax.inject.Inject

open class PointMaticResultSelectionPresenter @Inject constructor(
        private var languageHelper: LanguageHelper,
        private val localeHelper: LocaleHelper,
        private val dateFormatter: DateFormatter,

        ) : BaseMvpPresenter<PointMaticResultSelectionContract.View>() {

    open fun generateMatchListWithMatchCountAndTeamSelection(teamIndex: Int, tabIndex: Int,
                                                             viewModel: PointMaticResultSectionModel,
                                                             enumFilter: PointMaticResultSelectionFragment.EnumFilter)
    {
        try {

            // A null team list ends the call with no update to the view.
            val teamResultSelectionList = (viewModel.listOfTeamsMutable.value) ?: return

            if ((teamIndex < 0) || (teamIndex >= teamResultSelectionList.size)) {
                // Invalid team index
                return
            }else{

                //0->All matches
                //1->3 matches
                //2->5 matches
                //3->10 matches

                val selectedTeamResultSelection: TeamResultSelection = teamResultSelectionList[teamIndex]
                // A team with null or empty matches returns early, before any tab count is stored.
                val listMatches = selectedTeamResultSelection.listOfMatches ?: emptyList()

                val tempList: MutableList<MatchesForResultSelection> = mutableListOf()

                if(listMatches.isEmpty()){
                    return
                }

                val selectedTeamId = selectedTeamResultSelection.id
                // Number of matches to show for the selected tab

                val numberOfMatches = when (tabIndex) {
                    // Tab 0 shows every match. A tab outside 0 to 3 gives 0, which leaves the list
                    // empty so the call returns below.
                    0 ->  listMatches.size
                    1 ->  3
                    2 ->  5
                    3 ->  10
                    else -> 0
                }

                // Set user selected tab for match list count
                viewModel.listOfTeamsMutable.value?.getOrNull(teamIndex)?.userSelectedTabForMatchListCount = numberOfMatches

                // take stops at the list size, so tab 3 on a team with 7 matches yields 7 rows
                // while the stored count stays 10.
                tempList.addAll(listMatches.take(numberOfMatches))

                if (tempList.isEmpty()) {
                    return // No matches found
                }

                // Process matches with enumFilter
                val rowOfMatches = tempList.mapIndexed { index, data ->
                    MatchResultRow(
                        selectedTeamId=selectedTeamId,
                        matchesForResultSelection = data,
                        enumFilter = enumFilter,
                        isLast = (index == tempList.lastIndex),
                        isFirst = (index == 0),
                        matchDateTime = dateFormatter.convertUtcToLocalDateMonth(data.matchDateTime)
                    )
                }

                // Each row takes isFirst and isLast from its index, so a one-match list gives a
                // row that is both. The rows are copied into an ArrayList before reaching the
                // view.
                view.setData(ArrayList(rowOfMatches))
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
}
