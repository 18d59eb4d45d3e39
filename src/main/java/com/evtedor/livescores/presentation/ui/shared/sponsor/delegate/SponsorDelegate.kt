/*
 * Adapter delegate that renders each SponsorRow as a clickable sponsor image in the standard
 * sponsor header layout. The adapter selects it per position through isForViewType, builds a
 * SponsorHeaderVH, and onBindViewHolder casts the holder and row before calling bind. bind loads
 * the image URL with Glide into the holder's ImageView. A click passes only the redirect link to
 * the listener, and the row's web-view URL is not used here.
 */
package com.evtedor.livescores.presentation.ui.shared.sponsor.delegate

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.sponsor.row.SponsorRow
import com.evtedor.livescores.utils.GlideApp

class SponsorDelegate(private val competitionListener: SponsorListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SponsorRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SponsorHeaderVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // These casts assume this delegate's holder is bound only to positions where isForViewType
        // returned true; otherwise they throw.
        val sponsorVH = holder as SponsorHeaderVH
        val row = items[position] as SponsorRow
        sponsorVH.bind(row)
    }


    inner class SponsorHeaderVH(parent: ViewGroup) : BaseViewHolder<SponsorRow>(parent, R.layout.competition_sponsor_header_view) {
        private val sponsorView = itemView.findViewById<ImageView>(R.id.iv_sponsor_view)


        override fun bind(item: SponsorRow) {
            setSponsorImage(context, item.sponsorImageURL, sponsorView)

            // The listener is set anew on each bind, so a reused holder never keeps the previous
            // row's link.
            sponsorView.setOnClickListener { v ->
                competitionListener.onSponsorImageClicked(item.sponsorRedirectLink)
            }
        }


        private fun setSponsorImage(context: Context, url: String, sponsorImageView: ImageView) {
            GlideApp.with(context)
                    .load(url)
                    .into(sponsorImageView)
        }
    }
}
