/*
 * Renders a ReportHeaderRow as a tappable banner image in a delegated list adapter. The delegate
 * claims positions holding that row type and binds them to RankingFilterVH. That holder loads the
 * image URL with Glide and, when a redirect URL is present, opens it as an ACTION_VIEW activity on
 * tap. The companion helper logs the call and starts the activity only for a non-null intent.
 */
package com.evtedor.livescores.presentation.ui.report.delegate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.report.row.ReportHeaderRow
import com.safedk.android.utils.Logger

@StabilityInferred(parameters = 1)

class ReportHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is ReportHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = RankingFilterVH(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val reportHeaderRow = items[position] as ReportHeaderRow
        (holder as RankingFilterVH).bind(reportHeaderRow)
    }


    private class RankingFilterVH(
            parent: ViewGroup
    ) : BaseViewHolder<ReportHeaderRow>(parent, R.layout.report_header_row) {

        private val ivHeaderImage = itemView.findViewById<AppCompatImageView>(R.id.iv_header_image)

        override fun bind(item: ReportHeaderRow) {
            // Holders are recycled, so the previous Glide request and click handler are cleared
            // first. Otherwise a row with no image or link would keep the last row's picture or
            // tap target.
            Glide.with(context).clear(ivHeaderImage)
            ivHeaderImage.setOnClickListener(null)
            // A null or empty image URL leaves the view cleared. The redirect is considered only
            // once an image is being loaded.
            item.headerImageUrl.takeIf { !it.isNullOrEmpty() }?.apply {
                Glide.with(context).load(item.headerImageUrl).into(ivHeaderImage)
                item.redirectUrl.takeIf { !it.isNullOrEmpty() }?.let {
                    ivHeaderImage.setOnClickListener {
                        // The non-null assertion relies on the emptiness check made when the
                        // listener was attached.
                        val url = item.redirectUrl!!
                        val appLink = if (!url.startsWith("http://") && !url.startsWith("https://"))
                            "https://$url"
                        else url

                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appLink))
                        safedk_ContextCompat_startActivity_f482d8446b01c5580049a261a99b538c(context, intent, null)
                    }
                }
            }

        }

        companion object {
            /**
             * Logs a debug line describing the call and returns without effect when intent is
             * null. Otherwise it passes context, intent and options on to
             * ContextCompat.startActivity.
             */
            @JvmStatic
            fun safedk_ContextCompat_startActivity_f482d8446b01c5580049a261a99b538c(context: Context, intent: Intent?, options: Bundle?) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/core/content/ContextCompat;->startActivity(Landroid/content/Context;Landroid/content/Intent;Landroid/os/Bundle;)V")
                if (intent == null) {
                    return
                }
                ContextCompat.startActivity(context, intent, options)
            }
        }

    }
}
