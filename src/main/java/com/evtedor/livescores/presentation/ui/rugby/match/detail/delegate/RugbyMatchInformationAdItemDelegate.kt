/*
 * Renders a MatchInformationAdItemRow, a row type from the football match-details package, as an
 * ad row with text, an optional logo and an optional text colour. After the usual claim, inflate
 * and cast steps, bind resets the logo and the text colour left by any earlier row. It then
 * applies this row's values and wires two click targets. Each target reports a
 * MatchInfoAdItemClickEvent ordinal together with its link to
 * RugbyMatchDetailListener.onMatchInfoAdItemClicked. Last-row or inner-row styling is applied at
 * the end.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate

import android.graphics.Color
import android.view.View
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
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

class RugbyMatchInformationAdItemDelegate(val listener: RugbyMatchDetailListener): AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Positions are claimed by the MatchInformationAdItemRow type, which makes the casts in
        // onBindViewHolder hold.
        return items[position] is MatchInformationAdItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchInformationAdItemViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val matchItemViewHolder = holder as MatchInformationAdItemViewHolder
        val matchInformationAdItemRow = items[position] as MatchInformationAdItemRow
        matchItemViewHolder.bind(matchInformationAdItemRow)
    }

    /**
     * The listener receives ordinals, not the enum itself: LOGO_CLICK is 0 and TEXT_CLICK is 1.
     * Reordering the constants changes the values sent.
     */
    enum class MatchInfoAdItemClickEvent {
        LOGO_CLICK, TEXT_CLICK
    }

    inner class MatchInformationAdItemViewHolder(parent: ViewGroup):
            BaseViewHolder<MatchInformationAdItemRow>(parent, R.layout.cardview_match_information_ad_item) {
        private val container = itemView.findViewById<ConstraintLayout>(R.id.match_information_ad_container)
        private val adRootContainer = itemView.findViewById<LinearLayout>(R.id.match_information_ad_root)
        private val ivAdLogo = itemView.findViewById<ImageView>(R.id.ic_match_info_ad_logo)
        private val tvAdText = itemView.findViewById<TextView>(R.id.match_information_ad_text)
        private val shadow = itemView.findViewById<View>(R.id.view_last_item_shadow)
        private val dividerLine = itemView.findViewById<View>(R.id.divider_bottom_line)
        /**
         * The colours are read once, at construction, before any bind changes them. They therefore
         * hold the layout's own colours, which bind restores on every reuse.
         */
        private val defaultTextColors = tvAdText.textColors
        override fun bind(item: MatchInformationAdItemRow) {
            tvAdText.text = item.text
            // Glide loads the logo only for a non-empty string; otherwise the image view is left
            // empty and the text keeps its default colour.
            GlideApp.with(context).clear(ivAdLogo)
            ivAdLogo.setImageDrawable(null)
            // The colour is reset before the optional parse below, so a colour set for an earlier
            // row does not carry over.
            tvAdText.setTextColor(defaultTextColors)
            if(item.logo?.isNotEmpty() == true) {
                GlideApp.with(context)
                        .load(item.logo)
                        .into(ivAdLogo)
            }

            // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on anything else; such a value keeps the default colour.
            if(item.textColor?.isNotEmpty() == true) {
                try {
                    tvAdText.setTextColor(Color.parseColor(item.textColor))
                } catch (e: IllegalArgumentException) {
                }
            }

            // A logo tap sends logoLink, and a tap on the root container sends textLink. Both
            // lambdas capture the item from this bind.
            ivAdLogo.setOnClickListener {
                listener?.onMatchInfoAdItemClicked(MatchInfoAdItemClickEvent.LOGO_CLICK.ordinal, item.logoLink)
            }

            adRootContainer.setOnClickListener {
                listener?.onMatchInfoAdItemClicked(MatchInfoAdItemClickEvent.TEXT_CLICK.ordinal, item.textLink)
            }

            // The last row shows the white shadow drawable and hides the divider. Other rows hide
            // the shadow, show the divider and use the white background.
            if (item.isLastItem) {
                shadow.visible()
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                dividerLine.gone()
                shadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)

            } else {
                shadow.gone()
                dividerLine.visible()
                container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }

    }
}
