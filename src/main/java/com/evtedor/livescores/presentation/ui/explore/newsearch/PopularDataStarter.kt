package com.evtedor.livescores.presentation.ui.explore.newsearch

import kotlinx.coroutines.flow.FlowCollector

internal class PopularDataStarter {
    /**
     * Leaves the collector and all view-model state untouched when the flow starts.
     */
    suspend operator fun invoke(collector: FlowCollector<*>) {
        // Nothing to do when the popular data flow starts
    }
}
