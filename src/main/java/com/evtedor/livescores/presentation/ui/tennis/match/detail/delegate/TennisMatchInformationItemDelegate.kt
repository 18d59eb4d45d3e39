/*
 * Renders one row of tennis match information in a list adapter. The delegate claims list
 * positions that hold a TennisMatchInformationItemRow and inflates cardview_match_information_item
 * for them. It then passes the row to the inner holder's bind. Bind chooses between a country flag
 * and a type-specific icon, fills the text, and styles the row differently when it is the last in
 * its group.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.tennis.match.detail.row.TennisMatchInformationItemRow
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class TennisMatchInformationItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only the type is checked here; the cast in onBindViewHolder depends on the adapter running
     * this check for the same position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is TennisMatchInformationItemRow

    override fun onCreateViewHolder(parent: ViewGroup) = MatchInformationItemViewHolder(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts hold only because isForViewType and onCreateViewHolder pair this row type
        // with this holder; any other pairing throws ClassCastException.
        val itemViewHolder = holder as MatchInformationItemViewHolder
        itemViewHolder.bind(items[position] as TennisMatchInformationItemRow)
    }

    /**
     * Views are looked up once at construction and reused on every bind, so bind sets each view's
     * state every time rather than relying on layout defaults.
     */
    inner class MatchInformationItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<TennisMatchInformationItemRow>(parent, R.layout.cardview_match_information_item) {

        private val container = itemView.findViewById<ConstraintLayout>(R.id.match_detail_info_container)
        private val tvTitle = itemView.findViewById<GoalTextView>(R.id.match_detail_info_tv_item)
        private val ivIcon = itemView.findViewById<ImageView>(R.id.match_detail_info_iv_item)
        private val shadow = itemView.findViewById<View>(R.id.view_last_item_shadow)
        private val ivFlagIcon = itemView.findViewById<ImageView>(R.id.match_detail_info_iv_flag)
        private val dividerLine = itemView.findViewById<View>(R.id.divider_bottom_line)

        override fun bind(item: TennisMatchInformationItemRow) {

            // A null or blank areaId takes the icon branch, including the row's default empty
            // string. Only a non-blank id shows the flag; for example, areaId "  " still shows the
            // icon.
            if (item.areaId?.isNotBlank() == true) {
                ivFlagIcon.visible()
                ivIcon.gone()
                // The !! cannot fail because the condition above already required a non-null
                // areaId.
                ivFlagIcon.displayFlag(item.areaId!!)
            } else {
                ivFlagIcon.gone()
                ivIcon.visible()
                // Clears any background left on the reused icon view.
                ivIcon.background = null
            }

            tvTitle.text = item.itemText
            when (item.itemType) {

                MatchInfoItemType.MATCH_DATE -> {
                    ivIcon.setImageResource(R.drawable.ic_date)
                }
                MatchInfoItemType.MATCH_TV -> {
                    ivIcon.setImageResource(R.drawable.ic_tv)
                }
                MatchInfoItemType.MATCH_STADIUM -> {
                    ivIcon.setImageResource(R.drawable.ic_stadium)
                }
                MatchInfoItemType.MATCH_REFEREE -> {
                    ivIcon.setImageResource(com.evtedor.goal.resources.R.drawable.ic_whistle)
                }
                MatchInfoItemType.MATCH_ATTENDANCE -> {
                    ivIcon.setImageResource(R.drawable.ic_attendance)
                }
                MatchInfoItemType.MATCH_PRIZE -> {
                    ivIcon.setImageResource(R.drawable.ic_tennis_prize)
                }
                MatchInfoItemType.MATCH_NUMBER_OF_SETS -> {
                    ivIcon.setImageResource(R.drawable.ic_tennis_set_ball_black)
                }
                else -> {
                    // Nothing to do here
                }
            }

            // Each branch sets the shadow, divider and container background, so a reused holder
            // keeps no styling from its previous row. The last row gets a visible white shadow, a
            // transparent container and no divider; other rows get a white container and a
            // divider.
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
