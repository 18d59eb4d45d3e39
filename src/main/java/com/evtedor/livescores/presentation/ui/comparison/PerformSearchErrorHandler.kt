/*
 * Ignores the collector it receives and turns the exception's message into an error uiState,
 * substituting an empty string when the message is null.
 */
package com.evtedor.livescores.presentation.ui.comparison

import com.evtedor.livescores.presentation.ui.common_view.UiState
import kotlinx.coroutines.flow.FlowCollector

class PerformSearchErrorHandler(private val viewModel: ComparisonViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        viewModel._uiState.value = UiState.Error(throwable.message ?: "")
    }
}
