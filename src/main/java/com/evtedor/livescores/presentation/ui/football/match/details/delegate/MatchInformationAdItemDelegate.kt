/*
 * Renders advertisement rows in the match information list and reports taps on them. The adapter
 * selects this delegate through isForViewType, creates holders via onCreateViewHolder and binds
 * rows through onBindViewHolder. Each bind first resets the recycled holder's pending image load,
 * drawable and text colour. It then applies the row's text, optional logo, optional colour and
 * click handlers. Logo and container taps go to the optional listener as a click-event ordinal
 * plus the matching link; with no listener, taps do nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationAdItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp

import android.view.View

class MatchInformationAdItemDelegate() : AdapterDelegate<MutableList<DisplayableItem>>()  {

    /**
     * Listeners receive only the ordinal, LOGO_CLICK as 0 and TEXT_CLICK as 1, so reordering these
     * constants changes the values they get.
     */
    enum class MatchInfoAdItemClickEvent{
        LOGO_CLICK,
        TEXT_CLICK
    }

    /**
     * Stays null when the no-argument constructor is used; each use goes through ?., so clicks are
     * then ignored.
     */
    private var matchSummaryListener: MatchSummaryListener? = null

    constructor(matchSummaryListener: MatchSummaryListener?) : this() {
        this.matchSummaryListener = matchSummaryListener
    }

    override fun isForViewType(items: MutableList<DisplayableItem>,
                               position: Int)
            : Boolean {

        return items[position] is MatchInformationAdItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchInformationAdItemViewHolder {
        return MatchInformationAdItemViewHolder(parent)
    }

    override fun onBindViewHolder(items: MutableList<DisplayableItem>,
                                  position: Int,
                                  holder: BaseViewHolder<*>) {

        (holder as MatchInformationAdItemViewHolder).bind(items[position] as MatchInformationAdItemRow)
    }

    inner class MatchInformationAdItemViewHolder(
            parent: ViewGroup)
        : BaseViewHolder<MatchInformationAdItemRow>(
                parent,
                R.layout.cardview_match_information_ad_item) {

        private var container: ConstraintLayout = itemView.findViewById(R.id.match_information_ad_container)
        private var adRootContainer: LinearLayout = itemView.findViewById(R.id.match_information_ad_root)
        private var ivAdLogo: ImageView = itemView.findViewById(R.id.ic_match_info_ad_logo)
        private var tvAdText: TextView = itemView.findViewById(R.id.match_information_ad_text)
        private var dividerLine: View = itemView.findViewById(R.id.divider_bottom_line)
        /**
         * Captured when the holder is built, before any bind, so it holds the layout's own colours
         * and is used to undo a colour set for an earlier row.
         */
        private val defaultTextColors = tvAdText.textColors

        override fun bind(item: MatchInformationAdItemRow) {

             // Hide the divider on the last item
            if (item.isLastItem)
                dividerLine.gone()
            else
                dividerLine.visible()

            container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            tvAdText.text = item.text
            // Cancels any load still running for this ImageView and empties it, so a recycled
            // holder does not show the previous row's logo, even when the new row has none.
            GlideApp.with(context).clear(ivAdLogo)
            ivAdLogo.setImageDrawable(null)
            tvAdText.setTextColor(defaultTextColors)

            item.logo?.let {
                // A null or empty logo loads nothing, leaving the image empty.
                if  (!it.isEmpty()) {
                    GlideApp.with(context).load(item.logo).into(ivAdLogo)
                }
            }

            // The colour must be a string Color.parseColor accepts, such as "#RRGGBB". Otherwise
            // the default colour stays.
            item.textColor?.let {
                if (!item.textColor.isEmpty()){
                    // A malformed colour string makes parseColor throw IllegalArgumentException,
                    // which is caught so the rest of the bind still runs.
                    try {
                        tvAdText.setTextColor(Color.parseColor(item.textColor))
                    } catch (e: IllegalArgumentException) {
                    }
                }
            }

            // The logo reports logoLink while the root container reports textLink, each paired
            // with its own event ordinal.
            ivAdLogo.setOnClickListener {
                matchSummaryListener?.onMatchInfoAdItemClicked(MatchInfoAdItemClickEvent.LOGO_CLICK.ordinal, item.logoLink)
            }

            adRootContainer.setOnClickListener {
                matchSummaryListener?.onMatchInfoAdItemClicked(MatchInfoAdItemClickEvent.TEXT_CLICK.ordinal, item.textLink)
            }
        }
    }
}
