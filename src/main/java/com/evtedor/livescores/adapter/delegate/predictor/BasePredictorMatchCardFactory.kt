/*
 * Builds predictor match cards that show vote results. The injected formatter and progress bar
 * helper are shared by every holder it creates, while the LanguageHelper is supplied by the caller
 * on each create call.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorMatchCardFactory
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class BasePredictorMatchCardFactory @Inject constructor(
    private val textFormatter: HeaderTextFormatter,
    private val progressBarHelper: PredictorProgressBarHelper
) : PredictorMatchCardFactory {
    override fun create(
        viewGroup: ViewGroup,
        languageHelper: LanguageHelper
    ): BaseViewHolder<*> {
        return PredictorMatchViewHolder(viewGroup, textFormatter, progressBarHelper, languageHelper)
    }
}
