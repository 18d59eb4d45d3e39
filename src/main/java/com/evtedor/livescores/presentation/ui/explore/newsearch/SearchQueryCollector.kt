/*
 * Queries under three characters only set newApiCall. Longer ones call loadMoreValues and then
 * performSearch with the query.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import kotlinx.coroutines.flow.FlowCollector

internal class SearchQueryCollector(private val viewModel: SearchViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if(value.isEmpty() || value.length < 3) {
            viewModel.newApiCall = true
        }else {
            viewModel.loadMoreValues()
            viewModel.performSearch(value)
        }
    }
}
