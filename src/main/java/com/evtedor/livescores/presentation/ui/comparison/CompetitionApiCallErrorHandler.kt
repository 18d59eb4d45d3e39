/*
 * Takes the collector and the thrown exception but ignores the collector, putting only the message
 * into uiState, or an empty string when it is null.
 */
package com.evtedor.livescores.presentation.ui.comparison

import com.evtedor.livescores.presentation.ui.common_view.UiState
import kotlinx.coroutines.flow.FlowCollector

class CompetitionApiCallErrorHandler(private val viewModel: ComparisonViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        viewModel._uiState.value = UiState.Error(throwable.message ?: "")
    }
}
