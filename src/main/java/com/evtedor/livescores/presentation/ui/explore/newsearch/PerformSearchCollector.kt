/*
 * Turns each search ApiState into view-model state. Loading shows progress. Success rebuilds
 * searchItems with per-type image, icon and favourite data, filters them and switches the UI to
 * Success. Empty and Error hide progress and flag an empty list. Success, Empty and Error all
 * clear newApiCall, which Loading leaves unchanged.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import com.evtedor.livescores.domain.capabilities.main_search.SearchItem
import com.evtedor.livescores.domain.interactors.football.ApiState
import com.evtedor.livescores.presentation.ui.common_view.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class PerformSearchCollector(private val viewModel: SearchViewModel) :
    FlowCollector<ApiState<*>> {
    override suspend fun emit(value: ApiState<*>) {
        when (value) {
            is ApiState.Loading -> {
                viewModel._uiProgress.value = true
            }

            is ApiState.Success<*> -> {
                // A payload that is not a List falls back to an empty list, so the empty-list flag
                // is set below.
                val items = value.data as? List<SearchItem> ?: emptyList()
                // itemId is the item's position in the response, so the first result gets 0. A
                // null uuid, areaId, mid or packageName is passed to getPictureUrl as an empty
                // string.
                viewModel.searchItems = items.mapIndexed { index, item ->
                    SearchItem(
                        areaId = item.areaId,
                        areaName = item.areaName,
                        uuid = item.uuid,
                        name = item.name,
                        id = item.id,
                        mid = item.mid,
                        type = item.type,
                        itemId = index,
                        imageUrl = viewModel.getPictureUrl(item.type,item.id.toString(),item.uuid?:"",item.areaId ?: "",item.mid?: "",viewModel.packageName?:""),
                        isCircleBorder = viewModel.circleBorderControl(item.type),
                        placeholderResImage = viewModel.getPlaceholderResImage(item.type),
                        iconRes = viewModel.getIconRes(item.type),
                        isFavorites = viewModel.getFavoriteControl(item.type,id = item.id?.toString(),mid =  item.mid,uuid =  item.uuid,name =  item.name),
                        favIconVisible = viewModel.favIconVisibleControl(item.type),
                    )
                }
                // Called only once searchItems holds this response's items.
                viewModel.filterSearchResult()
                viewModel._uiState.value = UiState.Success
                viewModel._uiProgress.value = false
                // The check reads searchItems after filterSearchResult. When the list is not
                // empty, _emptyList is not reset to false.
                if (viewModel.searchItems.isEmpty())
                    viewModel._emptyList.value = true

                viewModel.newApiCall = false
            }

            is ApiState.Empty -> {
                viewModel._uiProgress.value = false
                viewModel._emptyList.value = true
                viewModel.newApiCall = false
            }

            is ApiState.Error -> {
                // Error shows the same empty-list state as Empty and leaves _uiState as it was;
                // thrown exceptions go to PerformSearchErrorHandler instead.
                viewModel._uiProgress.value = false

                viewModel._emptyList.value = true

                viewModel.newApiCall = false
            }
        }
    }
}
