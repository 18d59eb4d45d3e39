/*
 * Turns search states into presentation rows stored on ComparisonViewModel. Each domain result is
 * mapped to the screen's own SearchItem. Its picture URL, icon, border, placeholder and
 * favourite-icon visibility come from view model helpers keyed by the item's type.
 * filterSearchResult then runs over the new list. Success, Error and Empty all clear newApiCall,
 * and Error and Empty also hide progress and flag an empty list.
 */
package com.evtedor.livescores.presentation.ui.comparison

import com.evtedor.livescores.domain.capabilities.main_search.SearchItem
import com.evtedor.livescores.domain.interactors.football.ApiState
import com.evtedor.livescores.presentation.ui.common_view.UiState
import kotlinx.coroutines.flow.FlowCollector

class PerformSearchCollector(private val viewModel: ComparisonViewModel) : FlowCollector<ApiState<List<SearchItem>>> {
    override suspend fun emit(value: ApiState<List<SearchItem>>) {
        when (value) {
            is ApiState.Loading -> {
                viewModel._uiProgress.value = true
            }
            is ApiState.Success -> {
                // The mapping index becomes the item's position, starting at 0. Missing areaId,
                // uuid, mid or package name are passed as empty strings, and a null data list
                // yields an empty list.
                viewModel.searchItems = value.data?.mapIndexed { index, domainItem ->
                    com.evtedor.livescores.presentation.ui.comparison.data.SearchItem(domainItem.areaId ?: "",
                            domainItem.areaName,
                            domainItem.id,
                            domainItem.mid,
                            domainItem.name,
                            domainItem.type,
                            domainItem.uuid,
                            viewModel.getPictureUrl(domainItem.type, domainItem.id.toString(),
                                    uuid = domainItem.uuid ?: "", mid = domainItem.mid ?: "", areaId = domainItem.areaId ?: "",
                                    packageName = viewModel.packageName ?: ""),
                            viewModel.getIconRes(domainItem.type),
                            false,
                            index,
                            viewModel.circleBorderControl(domainItem.type),
                            viewModel.getPlaceholderResImage(domainItem.type),
                            viewModel.favIconVisibleControl(domainItem.type))
                } ?: emptyList()

                // Runs after searchItems is replaced and before the success state is published.
                viewModel.filterSearchResult()

                viewModel._uiState.value = UiState.Success
                viewModel._uiProgress.value = false
                // An empty result still reports success but also raises the empty-list flag.
                if (viewModel.searchItems.isNullOrEmpty()) {
                    viewModel._emptyList.value = true
                }
                viewModel.newApiCall = false
            }
            is ApiState.Error -> {
                viewModel._uiProgress.value = false
                viewModel._emptyList.value = true
                viewModel.newApiCall = false
            }
            is ApiState.Empty -> {
                viewModel._uiProgress.value = false
                viewModel._emptyList.value = true
                viewModel.newApiCall = false
            }
            else -> {}
        }
    }
}
