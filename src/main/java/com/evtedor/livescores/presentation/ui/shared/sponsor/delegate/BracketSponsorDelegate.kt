/*
 * Adapter delegate that claims each SponsorRow in a list of DisplayableItem and shows it as one
 * clickable sponsor image in the bracket header layout. The adapter checks each position with
 * isForViewType, creates a SponsorHeaderVH, then onBindViewHolder casts the holder and row and
 * calls bind. bind loads the image URL through Glide and passes both the redirect link and the
 * web-view URL to the listener on click.
 */
package com.evtedor.livescores.presentation.ui.shared.sponsor.delegate

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.evtedor.livescores.presentation.ui.shared.sponsor.BracketSponsorListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.sponsor.row.SponsorRow
import com.evtedor.livescores.utils.GlideApp

class BracketSponsorDelegate(private val competitionListener: BracketSponsorListener) : AdapterDelegate<List<DisplayableItem>>() {


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return  items[position] is SponsorRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SponsorHeaderVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts rely on the adapter pairing this delegate only with its own holders and with
        // positions that isForViewType accepted; any other pairing throws ClassCastException.
        val sponsorVH = holder as SponsorHeaderVH
        val row = items[position] as SponsorRow
        sponsorVH.bind(row)
    }


    inner class SponsorHeaderVH(parent: ViewGroup) :
        BaseViewHolder<SponsorRow>(parent, R.layout.competition_sponsor_bracket_header_view) {
        private val sponsorView = itemView.findViewById<ImageView>(R.id.iv_sponsor_view)


        override fun bind(item: SponsorRow) {
            setSponsorImage(context, item.sponsorImageURL, sponsorView)
            // The click listener is replaced on every bind, so a recycled holder reports the links
            // of the row it now shows.
            sponsorView.setOnClickListener { v ->
                competitionListener.onSponsorImageClicked(item.sponsorRedirectLink,
                    item.sponsorWebViewURL)
            }
        }

        private fun setSponsorImage(context: Context, url: String, sponsorImageView: ImageView) {
            GlideApp.with(context)
                .load(url)
                .into(sponsorImageView)
        }
    }
}
