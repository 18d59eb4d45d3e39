/*
 * Builds a pre-match predictor card's view holder, with a non-null PredictorListener for its votes
 * and a LanguageHelper.
 */
package com.microsoft.clarity.com.perform.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper

interface PredictorPreMatchCardFactory {
    fun create(viewGroup: ViewGroup, predictorListener: PredictorListener, languageHelper: LanguageHelper): BaseViewHolder<*>
}
