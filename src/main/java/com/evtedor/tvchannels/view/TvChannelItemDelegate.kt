/*
 * Plugs TvChannelItemRow entries into a delegate-based list adapter. It claims positions holding
 * that row type, builds a TvChannelItemViewHolder from the listener, variants, image loader and
 * language helper, and then binds the row at that position to it.
 */
package com.evtedor.tvchannels.view

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import perform.goal.android.ui.shared.ImageLoader

class TvChannelItemDelegate(
    private var tvChannelClickListener: OnTvChannelListener,
    private val appVariants: AppVariants,
    private val imageLoader: ImageLoader,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The adapter asks each delegate this for every position. Returning true routes that
     * position's creation and binding here.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TvChannelItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TvChannelItemViewHolder(parent, tvChannelClickListener, appVariants, imageLoader, languageHelper)
    }

    /**
     * The unchecked cast works only because the adapter hands this delegate holders it created,
     * for positions isForViewType accepted.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

}
