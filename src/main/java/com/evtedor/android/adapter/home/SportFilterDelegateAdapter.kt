/*
 * Delegate for sport filter rows that builds cards through an injected factory and binds the row
 * at that position to the card.
 */
package com.evtedor.android.adapter.home

import android.view.ViewGroup

import com.microsoft.clarity.com.perform.android.adapter.home.SportFilterCardFactory
import com.microsoft.clarity.com.perform.android.adapter.home.SportFilterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow

import javax.inject.Inject

class SportFilterDelegateAdapter @Inject constructor(
    private val sportFilterCardFactory: SportFilterCardFactory,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Read only when a holder is created, so set it before the list first shows a filter row;
     * holders created earlier keep whatever listener, possibly null, was current then.
     */
    var sportFilterClickListener: SportFilterClickListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is SportFilterRow
    override fun onCreateViewHolder(parent: ViewGroup) =
        sportFilterCardFactory.create(parent, sportFilterClickListener)

    /**
     * The unchecked cast relies on isForViewType routing only SportFilterRow positions to holders
     * made by this delegate.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
        (holder as BaseViewHolder<Any>).bind(items[position])
}
