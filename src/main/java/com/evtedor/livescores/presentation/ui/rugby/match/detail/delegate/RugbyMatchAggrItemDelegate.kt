/*
 * Renders a RugbyMatchAggrItemRow as a tappable card row that shows the first-leg result in a list
 * of mixed rows. The adapter first calls isForViewType to claim the position, then
 * onCreateViewHolder to inflate the row, then onBindViewHolder, which casts and hands the row to
 * the holder's bind. bind writes the label and the score text, sends taps to
 * RugbyMatchDetailListener.onAggrClicked, and switches between last-row and inner-row styling.
 * Last, it turns the arrow to match the text direction of the device locale.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.rugby.match.RugbyAggr
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailListener
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyMatchAggrItemRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class RugbyMatchAggrItemDelegate(
    private val listener:RugbyMatchDetailListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * A position is claimed only when its row is a RugbyMatchAggrItemRow, and the casts in
     * onBindViewHolder depend on that.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyMatchAggrItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchInformationItemViewHolder(parent, listener,languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts hold only when this position passed isForViewType and the holder came from
        // this delegate's onCreateViewHolder.
        val matchItemViewHolder = holder as MatchInformationItemViewHolder
        val rugbyMatchAggregate = items[position] as RugbyMatchAggrItemRow
        matchItemViewHolder.bind(rugbyMatchAggregate)
    }

    /**
     * Views are looked up once, when the holder is created. Because a holder is reused for other
     * rows, bind sets every view state it touches in both branches.
     */
    inner class MatchInformationItemViewHolder(parent: ViewGroup,
                                         private val listener: RugbyMatchDetailListener,
                                         private val languageHelper: LanguageHelper):
            BaseViewHolder<RugbyMatchAggrItemRow>(parent, R.layout.cardview_match_description_info_item) {

        private val container = itemView.findViewById<ConstraintLayout>(R.id.match_description_info_item_container)
        private val tvDescription = itemView.findViewById<GoalTextView>(R.id.gtv_match_description_info_description)
        private val tvTitle = itemView.findViewById<GoalTextView>(R.id.gtv_match_description_info_title)
        private val shadow = itemView.findViewById<View>(R.id.view_last_item_shadow)
        private val arrow = itemView.findViewById<ImageView>(R.id.iv_arrow_next_double)
        private val lineDivider = itemView.findViewById<View>(R.id.divider_bottom_line)


        override fun bind(item: RugbyMatchAggrItemRow) {
            // The container is first made white, and the last-row branch below then turns it
            // transparent.
            container.setBackgroundExt(com.evtedor.goal.resources.R.color.white)
            // The label is the string that languageHelper returns for the "first_leg" key,
            // followed by a colon.
            tvTitle.text = languageHelper.getStrKey("first_leg")+":"
            tvDescription.text = generateAggrText(item.aggr)
            // A null aggregate sends an empty id to onAggrClicked. The lambda captures this item,
            // so a reused holder reports the row it was most recently bound to.
            container.setOnClickListener { listener.onAggrClicked(item.aggr?.id ?: "") }

            // The last row shows the white shadow drawable instead of the bottom divider. Other
            // rows hide the shadow and show the divider.
            if (item.isLastItem) {
                shadow.visible()
                lineDivider.gone()
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                shadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
            } else {
                shadow.gone()
                lineDivider.visible()
                container.setBackgroundExt(com.evtedor.goal.resources.R.color.white)
            }
            adjustUiForLanguage()
        }

        /**
         * Direction comes from Locale.getDefault(), not from languageHelper. Rotation is set in
         * both branches so that a reused holder never keeps a 180-degree turn from an earlier
         * bind.
         */
        private fun adjustUiForLanguage() {
            val locale: Locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                arrow.rotation = 180f
            } else {
                arrow.rotation = 0f;
            }
        }

        /**
         * Builds "teamA score - score teamB". For example, names A and B with scores 12 and 7 give
         * "A 12 - 7 B". If either score is missing, the result is "A  -  B" with doubled spaces,
         * and a null aggregate gives "  -  ".
         */
        private fun generateAggrText(aggr: RugbyAggr?): String {
            val teamAName = aggr?.teamAName ?: ""
            val teamBName = aggr?.teamBName ?: ""

            // -1 marks a missing score
            val ftsA = aggr?.ftsA ?: -1
            val ftsB = aggr?.ftsB ?: -1

            // A score is shown only when both sides have one. A single missing side hides both
            // numbers.
            return teamAName + " " + (if (ftsA != -1 && ftsB != -1) ("$ftsA - $ftsB") else " - ") + " " + teamBName
        }
    }
}
