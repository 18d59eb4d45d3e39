/*
 * Sets uiState to an error carrying the throwable's message, or an empty string if there is none;
 * the collector argument goes unused.
 */
package com.evtedor.livescores.presentation.ui.comparison

import com.evtedor.livescores.presentation.ui.common_view.UiState
import kotlinx.coroutines.flow.FlowCollector

class PlayerStatsApiCallErrorHandler(private val viewModel: ComparisonViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        viewModel._uiState.value = UiState.Error(throwable.message ?: "")
    }
}
