/*
 * Collects a stream of API states for one player's comparison stats and writes the result into the
 * shared ComparisonViewModel's state fields. Loading turns progress on. Success builds a list of
 * expandable sections, with the profile section first and then one section per stat group, and
 * stores it in the A or B list depending on playerHome. Empty and Error turn progress off and flag
 * an empty list. Every branch except Loading clears newApiCallStats.
 */
package com.evtedor.livescores.presentation.ui.comparison

import com.evtedor.livescores.data.entities.football.player.compare.PlayerComparisonStats
import com.evtedor.livescores.data.entities.football.player.compare.StatsItem
import com.evtedor.livescores.domain.interactors.football.ApiState
import com.evtedor.livescores.presentation.ui.common_view.UiState
import com.evtedor.livescores.presentation.ui.comparison.data.ExpandableItem
import kotlinx.coroutines.flow.FlowCollector

class PlayerStatsCollector(
    private val viewModel: ComparisonViewModel,
    private val profileStatsItem: ArrayList<StatsItem>,
    private val playerHome: Boolean,
    private val age: Int?
) : FlowCollector<ApiState<PlayerComparisonStats>> {
    override suspend fun emit(value: ApiState<PlayerComparisonStats>) {
        when (value) {
            is ApiState.Loading -> {
                viewModel._uiProgress.value = true
            }

            is ApiState.Success-> {
                val expandableList: MutableList<ExpandableItem> = mutableListOf()


                // The profile section is keyed "key 0". Each stat group's key adds a literal 1
                // after its index, so index 0 gives "key 01" and index 2 gives "key 21".
                expandableList.add(
                    ExpandableItem(
                        key = "key 0",
                        title = "player_profile_lower",
                        rating = (value.data as PlayerComparisonStats).rating,
                        subItems = profileStatsItem.map {
                            // Only the row keyed "age" gets the constructor's age. A null age
                            // turns into the text "null".
                            if (it.key == "age") {
                                it.copy(valueProfile = age.toString())
                            } else {
                                it
                            }
                        }.toCollection(ArrayList())
                    )
                )

                (value.data as PlayerComparisonStats).stats?.forEachIndexed { i, stats ->
                    expandableList.add(
                        ExpandableItem(
                            key = "key $i${1}",
                            title = stats.name,
                            rating = (value.data as PlayerComparisonStats).rating,
                            subItems = stats.items.orEmpty()
                        )
                    )
                }
                viewModel._uiState.value = UiState.Success
                viewModel._uiProgress.value = false
                if (expandableList.isEmpty()) {
                    viewModel._emptyList.value = true
                }

                // playerHome decides which side of the comparison this result fills.
                if (playerHome) {
                    viewModel._expandableStatsAItems.value = expandableList
                } else {
                    viewModel._expandableStatsBItems.value = expandableList
                }
                viewModel.newApiCallStats = false
            }

            is ApiState.Empty -> {
                // Empty and Error leave both section lists as they were.
                viewModel._uiProgress.value =false
                viewModel._emptyList.value =true
                viewModel.newApiCallStats = false
            }

            is ApiState.Error -> {
                viewModel._uiProgress.value =false
                viewModel._emptyList.value = true
                viewModel.newApiCallStats = false
            }
        }

    }
}
