/*
 * Builds the no-draw variant of the predictor match card's view holder, with a LanguageHelper and
 * no vote listener.
 */
package com.microsoft.clarity.com.perform.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper

interface PredictorMatchNoDrawCardFactory {
    fun create(viewGroup: ViewGroup, languageHelper: LanguageHelper): BaseViewHolder<*>
}
