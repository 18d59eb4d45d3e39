/*
 * Builds a list adapter with one delegate, PredictorPartnerOutcomeDelegate, which receives the
 * given outcome event listener. Rendering and event handling for partner outcome items are handled
 * inside that delegate.
 */
package com.evtedor.livescores.presentation.views.widget.predictor.adapter

import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.delegate.PredictorPartnerOutcomeDelegate

/**
 * Adapter for partner outcomes.
 */
class PredictorPartnerOutcomesAdapter(
    predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener
) : ListDelegateAdapter(){
    init {
        delegatesManager.addDelegate(PredictorPartnerOutcomeDelegate(predictorMarketOutcomeEventListener))
    }
}
