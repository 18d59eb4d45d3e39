/*
 * Renders a venue row inside a delegate-based list adapter. The delegate claims positions holding
 * a MatchStadiumInfoRow, creates a holder that inflates the stadium card, and casts on bind. The
 * holder fills in the venue name and icon. It shows a map button only when both coordinates exist
 * and forwards taps on that button to the listener. It also styles the row as last or middle, and
 * switches the title to right-to-left text for right-to-left default locales.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchStadiumInfoRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

class MatchStadiumInfoItemDelegate(
    private var matchSummaryListener: MatchSummaryListener?,
    private var languageHelper: LanguageHelper? = null
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchStadiumInfoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchStadiumInfoItemViewHolder {
        return MatchStadiumInfoItemViewHolder(parent)
    }

    /**
     * The two casts depend on the adapter calling this only for positions where isForViewType
     * returned true; any other row type would throw ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchStadiumInfoItemViewHolder).bind(items[position] as MatchStadiumInfoRow)
    }

    /**
     * Declared inner so the holder can read the delegate's matchSummaryListener and
     * languageHelper.
     */
    inner class MatchStadiumInfoItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<MatchStadiumInfoRow>(
            parent,
            R.layout.cardview_match_stadium_info_item
        ) {

        private val container = itemView.findViewById<ConstraintLayout>(
            R.id.match_detail_info_container
        )
        private val shadow = itemView.findViewById<View>(
            R.id.view_last_item_shadow
        )
        private val tvTitle = itemView.findViewById<GoalTextView>(
            R.id.match_detail_info_tv_item
        )
        private val ivIcon = itemView.findViewById<ImageView>(R.id.match_detail_info_iv_item)
        private val ivStadium = itemView.findViewById<ImageView>(R.id.match_detail_stadium_iv_item)
        private val dividerLine = itemView.findViewById<View>(
            R.id.divider_bottom_line
        )

        override fun bind(item: MatchStadiumInfoRow) {
            // Holders are recycled, so the icon background is cleared before the icon is set
            // again.
            ivIcon.background = null
            // A missing venue or venue name shows as an empty title rather than the text "null".
            tvTitle.text = item.venue?.name ?: ""
            ivIcon.setImageResource(R.drawable.ic_stadium)
            setCoordinateInfoVisibility(item)
            setClickListener(item)
            setLastItem(item)
            adjustUiForLanguage()
        }

        private fun setCoordinateInfoVisibility(item: MatchStadiumInfoRow) {
            // Both coordinates are required: a venue with a latitude but a null longitude hides
            // the button.
            ivStadium.visibility = if (item.venue?.longitude != null && item.venue?.latitude != null) View.VISIBLE else View.GONE
            // This stays null when no languageHelper was passed to the delegate.
            ivStadium.contentDescription = languageHelper?.getStrKey("match_detail_open_in_map_button_content_description")
        }

        private fun setClickListener(item: MatchStadiumInfoRow) {
            // Each bind replaces the listener, so the lambda always uses the row last bound here;
            // missing coordinates reach the callback as null strings.
            ivStadium.setOnClickListener {
                matchSummaryListener?.onStadiumNavigateClicked(
                    item.venue?.latitude?.toString(),
                    item.venue?.longitude?.toString()
                )
            }
        }

        private fun setLastItem(item: MatchStadiumInfoRow) {
            // The last row shows the bottom shadow on a transparent container and hides the
            // divider; other rows reverse all three.
            if (item.isLastItem) {
                shadow.visible()
                container.setBackgroundExt(
                    com.evtedor.livescores.resources.R.color.DesignColorTransparent
                )
                dividerLine.gone()
                shadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            } else {
                shadow.gone()
                dividerLine.visible()
                container.setBackgroundExt(
                    R.color.DesignColorBackgroundWhite
                )
            }
        }

        private fun adjustUiForLanguage() {
            // Only the right-to-left case sets textDirection; for other locales the value from the
            // layout is left in place.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                tvTitle.textDirection = View.TEXT_DIRECTION_RTL
            }
        }
    }
}
