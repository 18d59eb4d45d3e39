/*
 * Shows one rugby match-information row (date, TV, stadium, referee, attendance or TMO) in a
 * delegate-based list adapter. The delegate claims positions that hold a
 * RugbyMatchInformationItemRow, inflates cardview_match_information_item for them, and on bind
 * casts both holder and row before handing the row to the holder. bind works in four independent
 * steps: flag or generic icon, an optional weather block, the icon chosen by item type, and the
 * styling for the last row. Each step that hides a view has a branch that shows it again, so a
 * recycled holder does not carry the previous row's visibility forward.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.rugby.match.detail.row.RugbyMatchInformationItemRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class RugbyMatchInformationItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // The adapter uses this check to route creation and binding here, which is what lets
        // onBindViewHolder cast without checking.
        return items[position] is RugbyMatchInformationItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchInformationItemViewHolder {
        return MatchInformationItemViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts hold because isForViewType accepts only RugbyMatchInformationItemRow
        // positions and onCreateViewHolder builds only this holder type.
        val viewHolder = holder as MatchInformationItemViewHolder
        val row = items[position] as RugbyMatchInformationItemRow
        viewHolder.bind(row)
    }

    inner class MatchInformationItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<RugbyMatchInformationItemRow>(
            parent,
            R.layout.cardview_match_information_item
        ) {

        /**
         * Views are looked up once when the holder is built and reused on every bind.
         */
        private val container: ConstraintLayout =
            itemView.findViewById(R.id.match_detail_info_container)
        private val tvTitle: GoalTextView = itemView.findViewById(R.id.match_detail_info_tv_item)
        private val ivIcon: ImageView = itemView.findViewById(R.id.match_detail_info_iv_item)
        private val weatherTitle: GoalTextView =
            itemView.findViewById(R.id.match_detail_weather_tv_item)
        private val temperatureText: GoalTextView =
            itemView.findViewById(R.id.match_detail_weather_temperature)
        private val weatherIcon: ImageView =
            itemView.findViewById(R.id.match_detail_weather_iv_item)
        /**
         * The shadow appears only under the last row, and the divider appears only on the other
         * rows.
         */
        private val shadow: View = itemView.findViewById(R.id.view_last_item_shadow)
        private val ivFlag: ImageView = itemView.findViewById(R.id.match_detail_info_iv_flag)
        private val dividerLine: View = itemView.findViewById(R.id.divider_bottom_line)

        override fun bind(item: RugbyMatchInformationItemRow) {
            // A non-blank areaId shows the flag in place of the generic icon, and the check also
            // keeps the !! from seeing null. A value of only spaces counts as blank, so the
            // generic icon is shown for it.
            if (!item.areaId.isNullOrBlank()) {
                ivFlag.visible()
                ivIcon.gone()
                ivFlag.displayFlag(item.areaId!!)
            } else {
                ivFlag.gone()
                ivIcon.visible()
            }
            tvTitle.text = item.itemText

            // This check uses isNullOrEmpty, not isNullOrBlank, so a condition made only of spaces
            // still shows the weather block.
            if (!item.weatherCondition.isNullOrEmpty()) {
                weatherTitle.visible()
                temperatureText.visible()
                weatherIcon.visible()

                // -100 stands for a missing temperature
                when (item.temperature) {
                    // With null or -100, only the condition text is shown, for example "Rain" with
                    // the temperature view hidden.
                    null, -100 -> {
                        weatherTitle.text = item.weatherCondition
                        temperatureText.gone()
                    }

                    else -> {

                        // For example, 18 is shown as "18°C". The visible() call above is what
                        // brings the temperature back after a recycled row hid it.
                        weatherTitle.text = item.weatherCondition
                        temperatureText.text = "${item.temperature.toString()}°C"
                    }
                }


                // The icon URL is built from weatherConditionId as a string. The flag_default
                // drawable is used both while loading and when the load fails.
                GlideApp.with(context)
                    .load(
                        Utils.getWeatherIconUrl(
                            item.weatherConditionId.toString()
                        )
                    )
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.livescores.resources.R.drawable.flag_default
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.livescores.resources.R.drawable.flag_default
                        )
                    )
                    .into(weatherIcon)

            } else {
                // With no weather condition, all three weather views are hidden together.
                weatherTitle.gone()
                temperatureText.gone()
                weatherIcon.gone()
            }

            // The item type picks the generic icon even when the flag is showing and the icon is
            // hidden. Any other type keeps whatever image the holder had before.
            when (item.itemType) {
                MatchInfoItemType.MATCH_DATE -> ivIcon.setImageResource(R.drawable.ic_date)
                MatchInfoItemType.MATCH_TV -> ivIcon.setImageResource(R.drawable.ic_tv)
                MatchInfoItemType.MATCH_STADIUM -> ivIcon.setImageResource(R.drawable.ic_stadium)
                MatchInfoItemType.MATCH_REFEREE -> ivIcon.setImageResource(com.evtedor.goal.resources.R.drawable.ic_whistle)
                MatchInfoItemType.MATCH_ATTENDANCE -> ivIcon.setImageResource(R.drawable.ic_attendance)
                MatchInfoItemType.MATCH_REFEREE_TMO -> ivIcon.setImageResource(R.drawable.ic_tmo_rugby)
                else -> {}
            }

            // On the last row the container is transparent and shows the white shadow drawable
            // instead of a bottom divider.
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
