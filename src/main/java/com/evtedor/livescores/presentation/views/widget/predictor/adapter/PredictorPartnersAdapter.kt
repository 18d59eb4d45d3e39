/*
 * Builds a list adapter with one delegate, PredictorPartnerBookmakersDelegate, for partner
 * bookmaker items. It passes along the outcome event listener, which may be null, unlike in the
 * partner outcomes adapter.
 */
package com.evtedor.livescores.presentation.views.widget.predictor.adapter

import com.microsoft.clarity.com.perform.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.delegate.PredictorPartnerBookmakersDelegate

/**
 * Adapter for partners items in partner list
 */
class PredictorPartnersAdapter(
    predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener?
) : ListDelegateAdapter(){
    init {
        delegatesManager.addDelegate(PredictorPartnerBookmakersDelegate(predictorMarketOutcomeEventListener))
    }
}
