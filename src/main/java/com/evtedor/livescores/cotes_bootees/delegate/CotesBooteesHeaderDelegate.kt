/*
 * Shows a CotesBooteesHeaderRow as an image that Glide loads from the row's URL. isForViewType
 * claims positions holding that row type, which get a holder inflated from the header layout. They
 * are bound by casting the holder and the row before calling bind.
 */
package com.evtedor.livescores.cotes_bootees.delegate

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.cotes_bootees.row.CotesBooteesHeaderRow
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CotesBooteesHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CotesBooteesHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LastUpdatedVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // These casts hold only because isForViewType matched this position to a header row. Any
        // other type would throw ClassCastException.
        with(holder as LastUpdatedVH) {
            val item = items[position] as CotesBooteesHeaderRow
            bind(item)
        }
    }

    private class LastUpdatedVH(parent: ViewGroup) : BaseViewHolder<CotesBooteesHeaderRow>(parent, R.layout.row_cotes_bootees_header) {

        private val ivHeaderLogo: AppCompatImageView = itemView.findViewById(R.id.iv_header_logo)

        override fun bind(item: CotesBooteesHeaderRow) {
            // A null or empty URL skips Glide entirely, so a recycled image view keeps the image
            // it showed last.
            if (!item.headerImageUrl.isNullOrEmpty())
                Glide.with(context).load(item.headerImageUrl).into(ivHeaderLogo)
        }
    }
}
