/*
 * Queries of two characters or fewer only set newApiCall. A three-character query such as "abc"
 * first calls loadMoreValues, then performSearch.
 */
package com.evtedor.livescores.presentation.ui.comparison

import kotlinx.coroutines.flow.FlowCollector

class SearchBottomSheetCollector(private val viewModel: ComparisonViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNullOrEmpty() || value.length <= 2) {
            viewModel.newApiCall = true
        } else {
            viewModel.loadMoreValues()
            viewModel.performSearch(value)
        }
    }
}
