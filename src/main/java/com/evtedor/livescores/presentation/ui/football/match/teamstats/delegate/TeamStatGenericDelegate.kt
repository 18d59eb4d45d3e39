/*
 * Renders one team statistic row: a localized, uppercased category name between the home and away
 * values. Values flagged as highlighted get a highlight colour. The delegate claims
 * TeamStatGenericRow items, and its view holder reads everything from the row's
 * bothTeamStatContent, which may be null at any level. The row's last flag switches the holder
 * between two styles. The closing style has a shadow and a transparent background, and the regular
 * style has a divider and a white background.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

class TeamStatGenericDelegate(private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamStatGenericRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamStatGenericViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamStatGenericViewHolder).bind(items[position] as TeamStatGenericRow)
    }

    private inner class TeamStatGenericViewHolder(parent: ViewGroup,
                                                  private val languageHelper: LanguageHelper) : BaseViewHolder<TeamStatGenericRow>(parent, R.layout.team_stat_standard_row) {

        private val category: TextView = itemView.findViewById(R.id.team_stat_standard_row_category)
        private val homeValue: TextView = itemView.findViewById(R.id.team_stat_standard_row_home_value)
        private val awayValue: TextView = itemView.findViewById(R.id.team_stat_standard_row_away_value)
        /**
         * The root layout, whose background is switched by the last flag in bind.
         */
        private val background: ConstraintLayout = itemView.findViewById(R.id.team_stat_row)

        private val viewLastItemShadow:View = itemView.findViewById(R.id.view_last_item_shadow)
        private val lineDivider:View = itemView.findViewById(R.id.divider_bottom_line)


        /**
         * A null bothTeamStatContent leaves the category and both values empty and gives both
         * values the default text colour.
         */
        override fun bind(item: TeamStatGenericRow) {
            displayCategory(item.bothTeamStatContent?.teamStatType?.teamStatResourceKey)
            displayValue(homeValue, item.bothTeamStatContent?.homeTeamStatContent)
            displayValue(awayValue, item.bothTeamStatContent?.awayTeamStatContent)

            // Each branch sets the shadow, the divider and the background, because holders are
            // recycled and would otherwise keep a previous row's look.
            if (item.last){
                viewLastItemShadow.visible()
                lineDivider.gone()
                if (adapterPosition % 2 == 1) {
                    viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white);
                } else {
                    viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white);
                }
                background.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)

            }else{
                viewLastItemShadow.gone()
                lineDivider.visible()
                if (adapterPosition % 2 == 1) {
                    background.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                } else {
                    background.setBackgroundExt(R.color.DesignColorBackgroundWhite)
                }
            }
        }

        private fun displayCategory(key: String?) {
            // A null key yields null text, which clears the category. Otherwise the key's
            // localized string is uppercased, so a lookup returning Shots is shown as SHOTS.
            val str: String? = key?.run {
                languageHelper.getStrKey(key).uppercase()
            }
            category.text = str
        }

        private fun displayValue(textView: TextView, teamStatContent: TeamStatContent?) {
            textView.text = teamStatContent?.value
            // highlight is compared with true, so null and false both get the default colour. The
            // else branch also resets a highlight colour left by an earlier bind of this recycled
            // view.
            if (teamStatContent != null && teamStatContent.highlight == true) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorTopPlayersValue))
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            }
        }
    }
}
