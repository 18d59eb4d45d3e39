/*
 * Shows ReportImageRow items of a report list as a banner image. The delegate claims rows of that
 * type and builds a holder from player_report_image_row. On bind, Glide loads the row's
 * imageBanner into that holder's banner view.
 */
package com.evtedor.livescores.presentation.ui.football.player.report.delegate

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.report.row.ReportImageRow
import com.evtedor.livescores.utils.GlideApp

class PlayerReportImageDelegate: AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ReportImageRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerProfileViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>,
                                  position: Int, holder: BaseViewHolder<*>) {
        // The cast holds because this delegate only binds holders it created for rows it claimed.
        holder as PlayerProfileViewHolder
        holder.bind(items[position] as ReportImageRow)
    }

    inner class PlayerProfileViewHolder(parent: ViewGroup) : BaseViewHolder<ReportImageRow>(
        parent,
        R.layout.player_report_image_row
    ) {

        private var ivBanner: AppCompatImageView = itemView.findViewById(R.id.iv_banner)

        override fun bind(item: ReportImageRow) {

            // Glide is tied to the holder's context, and into() on a reused view drops its earlier
            // request, so recycled rows do not keep a stale banner.
            GlideApp.with(context)
                    .load(item.imageBanner)
                    .into(ivBanner)
        }
    }
}
