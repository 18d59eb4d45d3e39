/*
 * Supplies the adapter delegate for banner rows in a match standings list. It claims positions
 * holding a MatchStandingBannerRow and inflates the banner layout for them. It then loads the
 * row's ad image with Glide and reports taps on the image to MatchTablesListener along with the
 * row's url.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.delegate

import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchStandingBannerRow
import com.evtedor.livescores.utils.GlideApp

@StabilityInferred(parameters = 0)
class MatchStandingBannerDelegate(
    private val matchTablesListener: MatchTablesListener
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is MatchStandingBannerRow

    override fun onCreateViewHolder(parent: ViewGroup) = MatchStandingVH(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts assume this delegate binds only positions that isForViewType accepted, using
        // holders that it created itself.
        val vh = holder as MatchStandingVH
        vh.bind(items[position] as MatchStandingBannerRow)
    }

    /**
     * Declared inner so that the click handlers it sets can reach the delegate's
     * matchTablesListener.
     */
    inner class MatchStandingVH(parent: ViewGroup) : BaseViewHolder<MatchStandingBannerRow>(
        parent,
        R.layout.match_standing_banner_view
    ) {
        private val ivBanner: ImageView = itemView.findViewById(R.id.ivBanner)

        override fun bind(item: MatchStandingBannerRow) {
            GlideApp.with(context)
                .load(item.adImage)
                .into(ivBanner)
            // The click listener is replaced on every bind, so a recycled holder reports the
            // current row's url. When url is null, the tap does nothing.
            ivBanner.setOnClickListener {
                item.url?.let {
                    matchTablesListener.onBannerImageClicked(it)
                }
            }
        }
    }
}
