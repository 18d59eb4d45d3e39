/*
 * Builds pre-match predictor cards, which take a PredictorListener. Only the formatter is
 * injected. The listener and LanguageHelper come with each create call, so each caller supplies
 * its own listener to the PredictorPreMatchViewHolder it gets back.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorPreMatchCardFactory
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class BasePredictorPreMatchCardFactory @Inject constructor(
    private val textFormatter: HeaderTextFormatter
) : PredictorPreMatchCardFactory {
    override fun create(
        viewGroup: ViewGroup,
        predictorListener: PredictorListener,
        languageHelper: LanguageHelper
    ): BaseViewHolder<*> {
        return PredictorPreMatchViewHolder(viewGroup, predictorListener, textFormatter, languageHelper)
    }
}
