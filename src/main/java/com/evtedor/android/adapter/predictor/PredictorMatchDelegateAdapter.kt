/*
 * Claims list positions holding a PredictorMatchCard, builds their view holders through the card
 * factory with the language helper, and binds each card to its holder.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup

import com.microsoft.clarity.com.perform.android.adapter.predictor.PredictorMatchCardFactory
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard

import javax.inject.Inject

class PredictorMatchDelegateAdapter @Inject constructor(
        private val cardFactory: PredictorMatchCardFactory, private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * PredictorMatchNoDrawDelegateAdapter checks the same row type, so this test alone does not
     * choose between the two delegates.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PredictorMatchCard

    /**
     * Every holder this delegate creates receives the same language helper instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = cardFactory.create(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
