package com.evtedor.livescores.presentation.ui.comparison

import kotlinx.coroutines.flow.FlowCollector

/**
 * Has the shape of a flow start hook and emits nothing before upstream values.
 */
class PopularDataLaunchBlock : suspend (FlowCollector<*>) -> Unit {
    // Nothing to do when the flow starts
    override suspend fun invoke(collector: FlowCollector<*>) {
    }
}
