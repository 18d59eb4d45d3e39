/*
 * Delegate for MPU ad rows that takes its reload, pause and resume handling from
 * AdsAdapterDelegate. Holders come from the injected factory together with the language helper,
 * and binding passes the row at that position straight through.
 */
package com.evtedor.android.adapter.ads

import android.view.ViewGroup

import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory
import com.evtedor.android.adapter.AdsAdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

import javax.inject.Inject

class MpuDelegateAdapter @Inject constructor(
    private val adsMpuViewHolderFactory: AdMpuViewHolderFactory,
    private val languageHelper: LanguageHelper
) : AdsAdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is AdsMpuRow
    override fun onCreateViewHolder(parent: ViewGroup) = adsMpuViewHolderFactory.create(parent, languageHelper)
    /**
     * The unchecked cast assumes the holder came from this delegate's factory, and so accepts an
     * AdsMpuRow.
     */
    override fun onBindAddViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
        (holder as BaseViewHolder<Any>).bind(items[position])

}
