/*
 * Renders a match information row, such as date, TV, stadium, referee or attendance, as an
 * icon-and-text card in the volleyball match detail list. The adapter routes
 * VolleyballMatchInformationItemRow positions here through isForViewType. onCreateViewHolder
 * inflates the card, and onBindViewHolder casts the row and holder and then binds them. When the
 * row carries an area id, a flag image takes the place of the type icon. The last row of a group
 * swaps its divider for a shadow on a transparent background.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.row.VolleyballMatchInformationItemRow
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class VolleyballMatchInformationItemDelegate :
    AdapterDelegate<List<DisplayableItem>>() {


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyballMatchInformationItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchInformationItemViewHolder {
        return MatchInformationItemViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // These casts throw if the holder or row came from another delegate, so they rely on
        // isForViewType having matched this position.
        val matchInformationItemViewHolder = holder as MatchInformationItemViewHolder
        val item = items[position] as VolleyballMatchInformationItemRow
        matchInformationItemViewHolder.bind(item)
    }

    inner class MatchInformationItemViewHolder(parent: ViewGroup)
        : BaseViewHolder<VolleyballMatchInformationItemRow>(parent, R.layout.cardview_match_information_item) {
        private val container: ConstraintLayout = itemView.findViewById(R.id.match_detail_info_container)
        private val tvTitle: GoalTextView = itemView.findViewById(R.id.match_detail_info_tv_item)
        private val ivIcon: ImageView = itemView.findViewById(R.id.match_detail_info_iv_item)
        private val shadow: View = itemView.findViewById(R.id.view_last_item_shadow)
        private val ivFlag: ImageView = itemView.findViewById(R.id.match_detail_info_iv_flag)
        private val dividerLine: View = itemView.findViewById(R.id.divider_bottom_line)

        @SuppressLint("SetTextI18n")
        override fun bind(item: VolleyballMatchInformationItemRow) {
            val areaId = item.areaId
            // A null or blank areaId hides the flag and shows the type icon. Any other value hides
            // the icon and shows the flag that displayFlag loads for that id.
            if (areaId != null && areaId.isNotBlank()) {
                ivFlag.visible()
                ivIcon.gone()
                ivFlag.displayFlag(areaId)
            } else {
                ivFlag.gone()
                ivIcon.visible()
            }

            tvTitle.setText(item.itemText)
            // The icon image is set even when a flag hides the icon, so showing the icon again
            // later needs no further call.
            setTypeIconName(item.itemType)

            // Both branches reset the shadow, divider and background, so a recycled holder keeps
            // none of its previous row's styling.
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

        /**
         * Maps the row type to its drawable, and the referee whistle comes from a separate
         * resources R class. Any other type reaches the empty else branch, which leaves the icon's
         * current image unchanged.
         */
        private fun setTypeIconName(itemType: MatchInfoItemType) {
            when (itemType) {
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
                else -> {}
            }
        }
    }
}
