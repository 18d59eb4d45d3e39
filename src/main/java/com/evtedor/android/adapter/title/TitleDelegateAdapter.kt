/*
 * Lets a delegate-based list adapter show title rows, building their holders with a click listener
 * and binding each title row to its holder. The listener must be set before holders are created,
 * since the factory receives whatever listener is held at creation time.
 */
package com.evtedor.android.adapter.title

import android.view.ViewGroup
import com.microsoft.clarity.com.perform.android.adapter.title.TitleViewHolderFactory
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class TitleDelegateAdapter @Inject constructor(
    private val titleViewHolderFactory: TitleViewHolderFactory,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Stays null until set, and holders created while it is null get no listener. Changing it
     * later does not reach holders that were already built.
     */
    private var adapterClickListener: AdapterClickListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        titleViewHolderFactory.create(parent, adapterClickListener)

    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    fun setAdapterClickListener(adapterClickListener: AdapterClickListener?) {
        this.adapterClickListener = adapterClickListener
    }
}
