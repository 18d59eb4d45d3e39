/*
 * Renders the head-to-head statistics header row, which shows both teams' crests and names in
 * theme colours. The adapter asks isForViewType whether a row is a StatisticBothTeamHeaderRow,
 * creates a BothTeamHeaderVH through onCreateViewHolder, and onBindViewHolder hands the row to
 * that holder's bind. The holder looks up its views once, when it is constructed. On each bind it
 * fills those views, applies right-to-left text direction for the default locale, and then applies
 * the two theme colours from LanguageHelper.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticBothTeamHeaderRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.displayTeamCrest
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class StatisticBothTeamHeaderDelegate(private val languageHelper: LanguageHelper): AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticBothTeamHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BothTeamHeaderVH(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts assume that isForViewType matched this position and that the holder came from
        // onCreateViewHolder. Any other pairing throws ClassCastException.
        val vh = holder as BothTeamHeaderVH
        val data = items[position] as StatisticBothTeamHeaderRow
        vh.bind(data)
    }

    private inner class BothTeamHeaderVH(parent: ViewGroup, private val languageHelper: LanguageHelper):
        BaseViewHolder<StatisticBothTeamHeaderRow>(
            parent, R.layout.statistic_both_team_header
        ) {

        private var ivHomeCrest: ImageView
        private var ivAwayCrest: ImageView
        private var tvHome: GoalTextView
        private var tvAway: GoalTextView
        private var tvHeader: ConstraintLayout

        init {
            ivHomeCrest = itemView.findViewById(R.id.statistic_both_team_header_iv_home_crest)
            ivAwayCrest = itemView.findViewById(R.id.statistic_both_team_header_iv_away_crest)
            tvHome = itemView.findViewById(R.id.statistic_both_team_header_home_name)
            tvAway = itemView.findViewById(R.id.statistic_both_team_header_away_name)
            tvHeader = itemView.findViewById(R.id.statistic_both_header)
        }

        override fun bind(item: StatisticBothTeamHeaderRow) {
            ivHomeCrest.displayTeamCrest(item.homeCrest)
            ivAwayCrest.displayTeamCrest(item.awayCrest)
            tvHome.text = item.homeName
            tvAway.text = item.awayName

            // This runs on every bind but only ever sets RTL. In a left-to-right locale the text
            // direction from the layout is left as it is.
            adjustUiForLanguage()

            // A null theme colour leaves the header background from the layout unchanged. The cast
            // throws if that layout background is not a GradientDrawable.
            languageHelper.getThemeColor1()
                ?.toInt()
                ?.let {
                    (tvHeader.background as GradientDrawable).setColor(it)
                }

            // When the second theme colour is present, it tints both team names the same way.
            languageHelper.getThemeColor2()
                ?.toInt()
                ?.let {
                    tvHome.setTextColor(it)
                    tvAway.setTextColor(it)
                }
        }

        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if(RTLUtils.isRTL(locale)) {
                tvHome.textDirection = View.TEXT_DIRECTION_RTL
                tvAway.textDirection = View.TEXT_DIRECTION_RTL
            }
        }
    }
}
