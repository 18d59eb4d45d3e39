/*
 * Consumes the states of a competitions-for-player request and writes the outcome into shared
 * fields of ComparisonViewModel. On success each competition becomes an expandable row, and the
 * list is stored for side A or side B depending on itemId. A league bottom sheet is then opened
 * for that itemId. Error and Empty both hide progress and flag an empty list. Every terminal state
 * clears newApiCallCompetition.
 */
package com.evtedor.livescores.presentation.ui.comparison

import com.evtedor.livescores.data.entities.football.player.compare.PlayerComparisonLeagues
import com.evtedor.livescores.domain.interactors.football.ApiState
import com.evtedor.livescores.presentation.ui.common_view.UiState
import com.evtedor.livescores.presentation.ui.comparison.data.CompetitionExpandableItem
import com.evtedor.livescores.presentation.ui.comparison.data.ExpandableItem
import kotlinx.coroutines.flow.FlowCollector

class CompetitionApiCallCollector(private val viewModel: ComparisonViewModel, private val itemId: Int,
                                  private val firstLaunch: Boolean) : FlowCollector<ApiState<PlayerComparisonLeagues>> {
    override suspend fun emit(value: ApiState<PlayerComparisonLeagues>) {
        when (value) {
            is ApiState.Success -> {
                val list = mutableListOf<CompetitionExpandableItem>()
                // Keys are positional, so the third competition gets "key 2". A null competitions
                // list leaves the list empty, and a null name becomes an empty title.
                value.data.competitions?.forEachIndexed { index, it ->
                    list.add(
                        CompetitionExpandableItem("key $index", value.data.player,
                            it.id, "https://media.example/competitions/${it.id}", it.name
                                ?: "",
                            subItems = it.seasons.orEmpty()))
                }

                viewModel._uiState.value = UiState.Success
                viewModel._uiProgress.value = false

                // A success with no competitions still reports success but also raises the
                // empty-list flag.
                if (list.isNullOrEmpty()) {
                    viewModel._emptyList.value = true
                }

                val expandablePlayerStatsItems = mutableListOf<ExpandableItem>()
                // An itemId of 2 fills side B; any other value, for example 1, fills side A.
                if (itemId == 2) {
                    viewModel.leagueBItems = ArrayList(list)
                    viewModel._leagueBResult.value = list
                    viewModel.profileStatBItems = viewModel.setProfileSubItems(value.data.player)
                    // The profile stats row is published only on the first launch. Later calls
                    // still refresh the profile sub-items but leave the expandable stats list
                    // untouched.
                    if (firstLaunch) {
                        expandablePlayerStatsItems.add(ExpandableItem("key 0", "player_profile_lower", null, null, null, null, viewModel.profileStatBItems))
                        viewModel._expandableStatsBItems.value = expandablePlayerStatsItems
                    }
                } else {
                    viewModel.leagueAItems = ArrayList(list)
                    viewModel._leagueAResult.value = list
                    viewModel.profileStatAItems = viewModel.setProfileSubItems(value.data.player)

                    if (firstLaunch) {
                        expandablePlayerStatsItems.add(ExpandableItem("key 0", "player_profile_lower", null, null, null, null, viewModel.profileStatAItems))
                        viewModel._expandableStatsAItems.value = expandablePlayerStatsItems
                    }
                }
                viewModel.openLeagueBottomSheet(itemId)
                viewModel.newApiCallCompetition = false
            }
            is ApiState.Error -> {
                viewModel._uiProgress.value = false
                viewModel._emptyList.value = true
                viewModel.newApiCallCompetition = false
            }
            is ApiState.Empty -> {
                viewModel._uiProgress.value = false
                viewModel._emptyList.value = true
                viewModel.newApiCallCompetition = false
            }
            is ApiState.Loading -> {
                // Loading only turns progress on; newApiCallCompetition keeps its value until a
                // terminal state arrives.
                viewModel._uiProgress.value = true
            }
            else -> {}
        }
    }
}
