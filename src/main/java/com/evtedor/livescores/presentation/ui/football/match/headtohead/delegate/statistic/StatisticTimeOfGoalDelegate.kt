/*
 * Renders one time-of-goals row, for list positions that hold a StatisticTimeOfGoalRow. The row
 * shows a minute range, the goals scored and conceded in it, and their sum. bind turns the
 * nullable counts into Int, formats them and the range through the locale helpers, and then styles
 * the row as the last row or a middle row. Both helpers read Locale.getDefault() on each call. In
 * a right-to-left locale they format digits with the Arabic NumberFormat; in any other locale they
 * return the plain text.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import perform.goal.android.ui.main.GoalTextView
import java.text.NumberFormat
import java.util.Locale

@StabilityInferred(parameters = 1)
class StatisticTimeOfGoalDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticTimeOfGoalRow
    }
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TimeOfGoalViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        with(holder as TimeOfGoalViewHolder) {
            bind(items[position] as StatisticTimeOfGoalRow)
        }
    }

    private inner class TimeOfGoalViewHolder(
        parent: ViewGroup
    ) : BaseViewHolder<StatisticTimeOfGoalRow>(parent, R.layout.statistic_time_of_goals) {
        private val minutes: GoalTextView = itemView.findViewById(R.id.statistic_time_of_goals_min)
        private val scored: GoalTextView = itemView.findViewById(R.id.statistic_time_of_goals_scored)
        private val conceded: GoalTextView = itemView.findViewById(R.id.statistic_time_of_goals_conceded)
        private val total: GoalTextView = itemView.findViewById(R.id.statistic_time_of_goals_total)
        private val viewLastItemShadow: View = itemView.findViewById(com.evtedor.livescores.R.id.view_last_item_shadow)
        private val background: ConstraintLayout = itemView.findViewById(R.id.time_goals_row_background)
        private val viewLastItem: View = itemView.findViewById(R.id.view_last)
        private val lineDivider: View = itemView.findViewById(com.evtedor.livescores.R.id.divider_bottom_line)
        override fun bind(item: StatisticTimeOfGoalRow) {
            // A null time is treated as "" before any locale formatting.
            minutes.text = getCorrectTimeForLanguage(item.time ?: "")
            // A null count shows as 0, so scored null gives "0".
            scored.text= getCorrectNumberForLanguage(item.scored?.toInt()?:0)
            conceded.text= getCorrectNumberForLanguage(item.conceded?.toInt()?:0)
            // The total is scored plus conceded, so 3 and 2 give 5. A null scored makes the total
            // 0 whatever conceded holds.
            total.text= getCorrectNumberForLanguage(item.scored?.toInt()?.plus(item.conceded?.toInt()!!)?:0)

            // viewLastItem is hidden in both branches. Each branch also sets the shadow, the
            // divider and the background, so a recycled holder keeps none of the earlier row's
            // look.
            if (item.last){
                viewLastItemShadow.visible()
                viewLastItem.gone()
                lineDivider.gone()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                background.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            } else {
                viewLastItemShadow.gone()
                viewLastItem.gone()
                lineDivider.visible()
                background.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }
        /**
         * Any right-to-left default locale uses the "ar" NumberFormat, not the user's own locale.
         * Other locales use toString with no grouping, so 1500 stays "1500".
         */
        private fun getCorrectNumberForLanguage(number : Int) : String{
            val locale = Locale.getDefault()
            if(RTLUtils.isRTL(locale)) {
                val format = NumberFormat.getInstance(Locale("ar"))
                return format.format(number)
            }
            else{
                return number.toString()
            }
        }

        /**
         * The text is read as two integers joined by "-", such as "15-30". In RTL each side is
         * formatted by the "ar" NumberFormat and joined again with "-", and only the first two
         * parts are kept. Other locales return the text unchanged.
         */
        private fun getCorrectTimeForLanguage(date : String) : String{
            val locale = Locale.getDefault()
            if(RTLUtils.isRTL(locale)) {
                val split = date.split("-")
                val format = NumberFormat.getInstance(Locale("ar"))
                return format.format(split[0].toInt())+"-"+format.format(split[1].toInt())
            }
            else{
                return date
            }
        }
    }
}
