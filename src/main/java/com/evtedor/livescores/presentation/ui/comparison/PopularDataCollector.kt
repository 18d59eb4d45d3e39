/*
 * Maps the popular-players response into SearchItem rows and publishes them through
 * ComparisonViewModel. Loading states are dropped at once, so this collector never drives
 * progress. Every popular entry is treated as a soccer player for its type, icon, picture and
 * styling. Success, Empty and Error all clear newApiCallPopular.
 */
package com.evtedor.livescores.presentation.ui.comparison

import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import com.evtedor.livescores.domain.interactors.football.ApiState
import com.evtedor.livescores.presentation.ui.common_view.UiState
import com.evtedor.livescores.presentation.ui.comparison.data.SearchItem
import com.evtedor.livescores.presentation.ui.explore.newsearch.SearchItemType
import kotlinx.coroutines.flow.FlowCollector

class PopularDataCollector(private val viewModel: ComparisonViewModel) : FlowCollector<ApiState<PopularItemsDto>> {
    override suspend fun emit(value: ApiState<PopularItemsDto>) {
        // Returning early keeps Loading out of the when below, so it never changes uiState.
        if (value is ApiState.Loading)
            return

        when (value) {
            is ApiState.Success -> {
                // position is incremented before use, so the first player gets position 1 and the
                // tenth gets 10, unlike the zero-based index.
                var position = 0
                // Null entries are tolerated: their fields become null, and both areaId and the id
                // passed to the picture URL fall back to empty strings.
                val resultForPlayer = value.data.popularPlayers?.mapIndexed { index, it ->
                    position++
                    SearchItem(it?.areaId ?: "",
                            it?.areaName,
                            it?.id,
                            it?.mid,
                            it?.name,
                            SearchItemType.SoccerPlayer.value,
                            it?.uuid,
                            viewModel.getPictureUrl(SearchItemType.SoccerPlayer.value, it?.id?.toString()
                                    ?: "",
                                    packageName = viewModel.packageName ?: ""),
                            viewModel.getIconRes(SearchItemType.SoccerPlayer.value),
                            false,
                            position,
                            viewModel.circleBorderControl(SearchItemType.SoccerPlayer.value),
                            viewModel.getPlaceholderResImage(SearchItemType.SoccerPlayer.value),
                            viewModel.favIconVisibleControl(SearchItemType.SoccerPlayer.value))
                } ?: emptyList()

                resultForPlayer.let {
                    // The stored list and the value pushed to observers are the same object.
                    viewModel.popularPlayers = resultForPlayer
                    viewModel._players.value = viewModel.popularPlayers
                }
                viewModel._uiState.value = UiState.Success
                viewModel.newApiCallPopular = false

            }
            is ApiState.Empty -> {
                viewModel._uiState.value = UiState.Empty
                viewModel.newApiCallPopular = false
            }
            is ApiState.Error -> {
                viewModel._uiState.value = UiState.Error(value.message)
                viewModel.newApiCallPopular = false
            }
            else -> {}
        }
    }
}
