/*
 * Claims list positions holding a PredictorPreMatchCard, builds their view holders through the
 * card factory with the predictor listener and language helper, and binds each card to its holder.
 * The listener has to be assigned before the first holder is created.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorListener
import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorPreMatchCardFactory
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

import javax.inject.Inject

class PredictorPreMatchDelegateAdapter @Inject constructor(
        private val cardFactory: PredictorPreMatchCardFactory, private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Read only when a holder is created, so assigning it later does not reach holders already
     * built.
     */
    var predictorListener: PredictorListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PredictorPreMatchCard

    /**
     * The !! throws NullPointerException if predictorListener is still null at this point.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = cardFactory.create(parent, predictorListener!!, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
