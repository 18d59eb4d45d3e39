/*
 * Renders each BasketMatchInformationItemRow in a mixed DisplayableItem list as one
 * match-information line. isForViewType claims those positions, onCreateViewHolder inflates
 * cardview_match_information_item, and onBindViewHolder casts the holder and row and hands them to
 * bind. bind shows either a country flag, when the row has a non-blank areaId, or an icon chosen
 * by itemType. It then sets the text and styles the row as the last one in its group or a middle
 * one.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.BasketMatchInformationItemRow
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

@Suppress("DEPRECATION")
@StabilityInferred(parameters = 1)
class BasketMatchInformationItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The adapter asks each delegate per position, and only positions holding a
     * BasketMatchInformationItemRow match here; this is what lets onBindViewHolder cast without
     * checking.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is BasketMatchInformationItemRow

    override fun onCreateViewHolder(parent: ViewGroup): MatchInformationItemViewHolder {
        return MatchInformationItemViewHolder(parent)
    }

    /**
     * Both casts rely on the adapter binding only positions that passed isForViewType, and only
     * holders made by onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchInformationItemViewHolder).bind(items[position] as BasketMatchInformationItemRow)
    }

    inner class MatchInformationItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<BasketMatchInformationItemRow>(parent, R.layout.cardview_match_information_item) {

        /**
         * Views are looked up once when the holder is created, so bind only changes their state; a
         * recycled holder keeps whatever the previous bind set.
         */
        private val container: ConstraintLayout = itemView.findViewById(R.id.match_detail_info_container)
        private val tvTitle: GoalTextView = itemView.findViewById(R.id.match_detail_info_tv_item)
        private val ivIcon: ImageView = itemView.findViewById(R.id.match_detail_info_iv_item)
        private val shadow: View = itemView.findViewById(R.id.view_last_item_shadow)
        private val ivFlagIcon: ImageView = itemView.findViewById(R.id.match_detail_info_iv_flag)
        private val dividerLine: View = itemView.findViewById(R.id.divider_bottom_line)

        override fun bind(item: BasketMatchInformationItemRow) {
            item?.apply {
                // A null, empty or blank areaId all take the icon branch; for example areaId "  "
                // gives isNotBlank false, so the flag is hidden and the icon shown.
                if (areaId?.isNotBlank() == true) {
                    ivFlagIcon.visible()
                    ivIcon.gone()
                    ivFlagIcon.displayFlag(areaId)
                } else {
                    ivFlagIcon.gone()
                    ivIcon.visible()
                    ivIcon.background = null
                }
                tvTitle.text = itemText
                // The image is chosen by itemType even when the flag branch has hidden the icon
                // view; the referee icon comes from a separate resources module's R class.
                when (itemType) {
                    MatchInfoItemType.MATCH_DATE -> ivIcon.setImageResource(R.drawable.ic_date)
                    MatchInfoItemType.MATCH_TV -> ivIcon.setImageResource(R.drawable.ic_tv)
                    MatchInfoItemType.MATCH_STADIUM -> ivIcon.setImageResource(R.drawable.ic_stadium)
                    MatchInfoItemType.MATCH_REFEREE -> ivIcon.setImageResource(com.evtedor.goal.resources.R.drawable.ic_whistle)
                    MatchInfoItemType.MATCH_ATTENDANCE -> ivIcon.setImageResource(R.drawable.ic_attendance)
                    else -> {}
                }

                // Both branches set the shadow, the divider and the container background, so a
                // recycled holder does not carry last-row styling into a middle row or the
                // reverse; the last row swaps its divider for a shadow on a transparent container,
                // while middle rows keep a divider on white.
                if (item.isLastItem) {
                    shadow.visible()
                    dividerLine.gone()
                    container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
                    shadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                } else {
                    shadow.gone()
                    dividerLine.visible()
                    container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                }
            }
        }
    }

}
