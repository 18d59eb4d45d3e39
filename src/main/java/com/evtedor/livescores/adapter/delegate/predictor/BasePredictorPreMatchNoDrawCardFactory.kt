/*
 * Pre-match counterpart for the no-draw layout: each create call builds a
 * PredictorPreMatchNoDrawViewHolder from the caller's PredictorListener and LanguageHelper plus
 * the injected HeaderTextFormatter. Unlike BasePredictorMatchNoDrawCardFactory, it needs no
 * progress bar helper.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorPreMatchNoDrawCardFactory
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class BasePredictorPreMatchNoDrawCardFactory @Inject constructor(
    private val textFormatter: HeaderTextFormatter
) : PredictorPreMatchNoDrawCardFactory {
    override fun create(
        viewGroup: ViewGroup,
        predictorListener: PredictorListener,
        languageHelper: LanguageHelper
    ): BaseViewHolder<*> {
        return PredictorPreMatchNoDrawViewHolder(
            viewGroup,
            predictorListener,
            textFormatter,
            languageHelper
        )
    }
}
