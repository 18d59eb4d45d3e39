/*
 * Turns the popular-data ApiState into the view model's team, player and competition lists.
 * Success numbers every item with one shared rank, publishes the lists to the observable fields,
 * creates the main and sub tab views and marks the UI Success. Loading does nothing, Empty marks
 * the UI empty, and Error still creates both tab views before showing its message. Success, Empty
 * and Error all clear newApiCallPopular.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem
import com.evtedor.livescores.domain.interactors.football.ApiState
import com.evtedor.livescores.presentation.ui.common_view.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class PopularDataCollector(private val viewModel: SearchViewModel) :
    FlowCollector<ApiState<*>> {

    /**
     * Loading leaves the UI untouched, so no progress indicator is shown while popular data loads.
     */
    override suspend fun emit(value: ApiState<*>) {
        when (value) {
            is ApiState.Loading -> {

            }

            is ApiState.Success<*> -> {
                // This cast has no fallback, so a Success whose data is not a PopularItemsDto
                // throws ClassCastException here.
                val data = value.data as PopularItemsDto
                // Rank keeps counting across teams, players and competitions
                var rank = 0

                // rank is incremented before it is used, so itemIds start at 1. With 3 teams and 2
                // players, the teams get 1 to 3 and the players 4 to 5. A null list becomes empty
                // and uses no ranks. A null element still yields an item with null fields and
                // takes a rank. Teams pass uuid to getPictureUrl and no mid to the favourite
                // check.
                viewModel.popularTeams = data.popularTeams?.map { item ->
                    rank++
                    SearchItem(
                        areaName = item?.areaName,
                        uuid = item?.uuid,
                        id = item?.id,
                        name = item?.name,
                        type = SearchItemType.SoccerTeam.value,
                        itemId = rank,
                        imageUrl = viewModel.getPictureUrl(
                            type = SearchItemType.SoccerTeam.value,
                            id = item?.id.toString(),
                            uuid = item?.uuid ?: "",
                            packageName = viewModel.packageName ?: ""
                        ),
                        isCircleBorder = viewModel.circleBorderControl(SearchItemType.SoccerTeam.value),
                        placeholderResImage = viewModel.getPlaceholderResImage(SearchItemType.SoccerTeam.value),
                        iconRes = viewModel.getIconRes(SearchItemType.SoccerTeam.value),
                        isFavorites = viewModel.getFavoriteControl(
                            SearchItemType.SoccerTeam.value,
                            item?.id?.toString(),
                            null,
                            item?.uuid,
                            item?.name
                        ),
                        favIconVisible = viewModel.favIconVisibleControl(SearchItemType.SoccerTeam.value)
                    )
                } ?: emptyList()

                // Players build the picture URL from id only, with a null id sent as an empty
                // string. They are the only type that passes mid to getFavoriteControl.
                viewModel.popularPlayers = data.popularPlayers?.map { item ->
                    rank++
                    SearchItem(
                        areaName = item?.areaName,
                        uuid = item?.uuid,
                        id = item?.id,
                        name = item?.name,
                        type = SearchItemType.SoccerPlayer.value,
                        itemId = rank,
                        imageUrl = viewModel.getPictureUrl(
                            type = SearchItemType.SoccerPlayer.value,
                            id = item?.id?.toString() ?: "",
                            packageName = viewModel.packageName ?: ""
                        ),
                        isCircleBorder = viewModel.circleBorderControl(SearchItemType.SoccerPlayer.value),
                        placeholderResImage = viewModel.getPlaceholderResImage(SearchItemType.SoccerPlayer.value),
                        iconRes = viewModel.getIconRes(SearchItemType.SoccerPlayer.value),
                        isFavorites = viewModel.getFavoriteControl(
                            SearchItemType.SoccerPlayer.value,
                            item?.id?.toString(),
                            item?.mid,
                            item?.uuid,
                            item?.name
                        ),
                        favIconVisible = viewModel.favIconVisibleControl(SearchItemType.SoccerPlayer.value)
                    )
                } ?: emptyList()

                // The first two constructor arguments are filled by position, from areaId as a
                // string and from areaId as is. id goes through toInt for the item but is passed
                // to getFavoriteControl unconverted. areaId is also sent to getPictureUrl, with
                // null becoming an empty string.
                viewModel.popularCompetitions = data.popularCompetitions?.map { item ->
                    rank++
                    SearchItem(
                        item?.areaId?.toString(),
                        item?.areaId,
                        id = item?.id?.toInt(),
                        uuid = item?.uuid,
                        name = item?.name,
                        type = SearchItemType.SoccerCompetition.value,
                        areaName = item?.areaName,
                        itemId = rank,
                        imageUrl = viewModel.getPictureUrl(
                            type = SearchItemType.SoccerCompetition.value,
                            id = item?.id.toString(),
                            areaId = item?.areaId?.toString() ?: "",
                            packageName = viewModel.packageName ?: ""
                        ),
                        isCircleBorder = viewModel.circleBorderControl(SearchItemType.SoccerCompetition.value),
                        placeholderResImage = viewModel.getPlaceholderResImage(SearchItemType.SoccerCompetition.value),
                        iconRes = viewModel.getIconRes(SearchItemType.SoccerCompetition.value),
                        isFavorites = viewModel.getFavoriteControl(
                            SearchItemType.SoccerCompetition.value,
                            item?.id,
                            null,
                            item?.uuid,
                            item?.name
                        ),
                        favIconVisible = viewModel.favIconVisibleControl(SearchItemType.SoccerCompetition.value)
                    )
                } ?: emptyList()

                // The lists are published only after all three are built. This happens before the
                // tab views are created and before _uiState switches to Success.
                viewModel._teams.value = viewModel.popularTeams
                viewModel._players.value = viewModel.popularPlayers
                viewModel._competitions.value = viewModel.popularCompetitions
                viewModel.mainTabViewCreate()
                viewModel.subTabViewCreate()

                viewModel._uiState.value = UiState.Success
                viewModel.newApiCallPopular = false
            }

            is ApiState.Empty -> {
                // Empty neither updates the lists nor creates the tab views, unlike Error.
                viewModel._uiState.value = UiState.Empty
                viewModel.newApiCallPopular = false
            }

            is ApiState.Error -> {
                // The tab views are created from the lists the view model already holds, because
                // Error does not update them.
                viewModel.mainTabViewCreate()
                viewModel.subTabViewCreate()
                viewModel._uiState.value = UiState.Error(value.message)
                viewModel.newApiCallPopular = false
            }
        }
    }
}
