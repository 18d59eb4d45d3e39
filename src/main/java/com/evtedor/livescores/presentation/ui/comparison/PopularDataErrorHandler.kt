/*
 * Only the throwable's message reaches the view model, as an error uiState. A null message becomes
 * an empty string, and the collector is ignored.
 */
package com.evtedor.livescores.presentation.ui.comparison

import com.evtedor.livescores.presentation.ui.common_view.UiState
import kotlinx.coroutines.flow.FlowCollector

class PopularDataErrorHandler(private val viewModel: ComparisonViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        viewModel._uiState.value = UiState.Error(throwable.message ?: "")
    }
}
