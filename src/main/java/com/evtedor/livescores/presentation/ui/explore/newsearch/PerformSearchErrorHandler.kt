/*
 * Shows a thrown search exception's message as a UiState error, using an empty string when the
 * message is null.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import com.evtedor.livescores.presentation.ui.common_view.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class PerformSearchErrorHandler(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel._uiState.value = UiState.Error(e.message ?: "")
    }
}
