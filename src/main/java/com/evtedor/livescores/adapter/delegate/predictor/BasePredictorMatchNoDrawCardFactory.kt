/*
 * Works like the match card factory, but for the no-draw layout. The injected formatter and
 * PredictorProgressBarHelper, plus the caller's LanguageHelper, go to a new
 * PredictorMatchNoDrawViewHolder, which splits votes between home and away only.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorMatchNoDrawCardFactory
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class BasePredictorMatchNoDrawCardFactory @Inject constructor(
    private val textFormatter: HeaderTextFormatter,
    private val progressBarHelper: PredictorProgressBarHelper
) : PredictorMatchNoDrawCardFactory {
    override fun create(
        viewGroup: ViewGroup,
        languageHelper: LanguageHelper
    ): BaseViewHolder<*> {
        return PredictorMatchNoDrawViewHolder(
            viewGroup,
            textFormatter,
            progressBarHelper,
            languageHelper
        )
    }
}
