/*
 * Renders one head-to-head statistic as a single row: the home value, the localised statistic name
 * and the away value. The last row of the block is styled differently. The delegate matches
 * StatisticGenericComparingRow items, creates a GenericComparingViewHolder and forwards each row
 * to its bind. bind fills the three texts from the row's nested bothTeamStatContent. It then calls
 * setLastItemColor, which switches the shadow, the divider and the background between the last-row
 * look and the ordinary look.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.audio.player_manager.orFalse
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticGenericComparingRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class StatisticGenericComparingDelegate(private val languageHelper: LanguageHelper): AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticGenericComparingRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return GenericComparingViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts assume that isForViewType matched this position and that the holder came from
        // onCreateViewHolder. Any other pairing throws ClassCastException.
        val vh = holder as GenericComparingViewHolder
        val data = items[position] as StatisticGenericComparingRow
        vh.bind(data)
    }

    private inner class GenericComparingViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper):
        BaseViewHolder<StatisticGenericComparingRow>(
            parent, R.layout.statistic_generic_comparing_row
        ) {

        private var homeValue: GoalTextView
        private var type: GoalTextView
        private var awayValue: GoalTextView
        private var background: ConstraintLayout
        private var viewLastItemShadow: View
        private var lineDivider: View

        init {
            homeValue = itemView.findViewById(R.id.statistic_generic_comparing_home_value)
            type = itemView.findViewById(R.id.statistic_generic_comparing_type)
            awayValue = itemView.findViewById(R.id.statistic_generic_comparing_away_value)
            background = itemView.findViewById(R.id.stat_compare_row)
            viewLastItemShadow = itemView.findViewById(R.id.view_last_item_shadow)
            lineDivider = itemView.findViewById(R.id.divider_bottom_line)
        }

        override fun bind(item: StatisticGenericComparingRow) {
            // Every step of the chain is null-safe, so a missing content, type or resource key
            // leaves the label text null. Otherwise the resource key is translated through
            // LanguageHelper.getStrKey.
            type.text = item.bothTeamStatContent?.teamStatType?.teamStatResourceKey?.let { languageHelper.getStrKey(it) }
            // The home and away values are shown as given, with no formatting or comparison done
            // here.
            homeValue.text = item.bothTeamStatContent?.homeTeamStatContent?.value
            awayValue.text = item.bothTeamStatContent?.awayTeamStatContent?.value

            // orFalse turns the nullable isLastItem flag into the plain Boolean that
            // setLastItemColor takes.
            setLastItemColor((item.isLastItem).orFalse())
        }

        /**
         * Both branches set the shadow, the divider and the background. Holders are recycled, so a
         * holder last bound as the final row must be fully reset when it is reused for an ordinary
         * row.
         */
        private fun setLastItemColor(isLastItem: Boolean){
            // The last row hides its divider, shows the white shadow drawable below it and makes
            // its own background transparent.
            if(isLastItem){
                viewLastItemShadow.visible()
                lineDivider.gone()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                background.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            }else{
                // An ordinary row hides the shadow, shows the bottom divider and paints an opaque
                // white background.
                viewLastItemShadow.gone()
                lineDivider.visible()
                background.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackgroundWhite))
            }
        }
    }
}
