/*
 * Shows an exclusive-ad image row in a list built from adapter delegates, and opens the ad's link
 * when the row is tapped. isForViewType claims the positions holding an ExclusiveAdsSquadRow.
 * onCreateViewHolder builds a holder that shares the delegate's analytics logger, and
 * onBindViewHolder passes the row to that holder. On bind, the holder loads the image with Glide
 * and wires a click that logs first and then launches a view intent.
 */
package com.evtedor.livescores.presentation.ui.football.match.exclusiveads.delegate

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup

import com.microsoft.clarity.com.perform.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.ExclusiveAdsSquadRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.exclusiveads.row.ExclusiveAdsSquadRow
import com.evtedor.livescores.utils.GlideApp

class ExclusiveAdsSquadDelegate(private val logger: ExclusiveAdsAnalyticsLogger) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ExclusiveAdsSquadRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ExclusiveAdsSquadViewHolder(parent, logger)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int,
        holder: BaseViewHolder<*>
    ) {
       (holder as ExclusiveAdsSquadViewHolder).bind(items[position] as ExclusiveAdsSquadRow)
    }

    private class ExclusiveAdsSquadViewHolder(
        parent: ViewGroup,
        private val logger: ExclusiveAdsAnalyticsLogger
    ) :
        BaseViewHolder<ExclusiveAdsSquadRow>(
            parent,
            R.layout.exclusive_ads_squad_row
        ) {

        private val binding: ExclusiveAdsSquadRowBinding =
            ExclusiveAdsSquadRowBinding.bind(itemView)

        override fun bind(item: ExclusiveAdsSquadRow) {
            loadExclusiveAdsImage(item.imageUrl)

            // Each bind replaces the previous listener, so a recycled view always acts on the item
            // it currently shows.
            binding.root.setOnClickListener {

                // Logging happens before the launch, so the click is recorded even when no app can
                // open the link.
                logger.clickExclusiveAdsSquad(item.matchLocalName,item.competitionLocalName)
                try {
                    // Exceptions from parsing the URL or starting the activity, such as no app
                    // handling the intent, are caught here and leave the screen unchanged.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.clickUrl)))
                } catch (e: Exception) {
                    // failures to open the link are ignored
                }
            }
        }

        private fun loadExclusiveAdsImage(imageUrl: String?) {
            GlideApp.with(context).load(imageUrl).into(binding.ivExclusiveAdsSquad)
        }
    }
}
