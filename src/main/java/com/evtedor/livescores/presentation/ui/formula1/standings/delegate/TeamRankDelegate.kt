/*
 * Adapter delegate for one row of the constructor standings: position, movement since the previous
 * ranking, team name, wins, points and logo. bind first sets the row background and divider
 * depending on whether this is the last row. It then picks one of two name views by checking
 * whether the language code given to the constructor equals "ar". Each field is filled only when
 * its value is non-null. Ranking movement is drawn by setRankPositionForIndicator, which the inner
 * holder can call because it is an inner class.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.formula1.standings.row.TeamRankingRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class TeamRankDelegate(
    private val selectedLanguage: String
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamRankingRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamRankVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TeamRankVH).bind(items[position] as TeamRankingRow)
    }

    /**
     * Declared inner so that bind can read selectedLanguage and call setRankPositionForIndicator
     * on the delegate.
     */
    inner class TeamRankVH(parent: ViewGroup) :
        BaseViewHolder<TeamRankingRow>(parent, R.layout.team_standing_rank_row) {
        private val lRow = itemView.findViewById<LinearLayout>(R.id.rank_header_container)
        private val rank = itemView.findViewById<GoalTextView>(R.id.rank_position)
        private val rankUpDownIndicator = itemView.findViewById<GoalTextView>(R.id.rank_up_down_indicator)
        private val teamName = itemView.findViewById<GoalTextView>(R.id.row_team_name)
        private val teamNameAr = itemView.findViewById<GoalTextView>(R.id.row_team_name_ar)
        private val teamWinShortValue = itemView.findViewById<GoalTextView>(R.id.team_win_value)
        private val teamPoint = itemView.findViewById<GoalTextView>(R.id.team_row_point)
        private val teamLogo = itemView.findViewById<ImageView>(R.id.team_flag)
        private val rankUpArrow = itemView.findViewById<ImageView>(R.id.rank_up_arrow)
        private val rankDownArrow = itemView.findViewById<ImageView>(R.id.rank_down_arrow)
        private val rowDivider = itemView.findViewById<View>(R.id.row_divider)

        override fun bind(item: TeamRankingRow) {
            // Each branch sets both the background and the divider visibility, so a recycled
            // holder never keeps the last-row shadow or a hidden divider.
            if (item.isLast) {
                lRow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                rowDivider.gone()
            } else {
                lRow.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignColorBackgroundWhite
                    )
                )
                rowDivider.visible()
            }

            // Both name views get the same text below; only their visibility depends on the
            // language. RTL direction is decided separately, from the device locale, in
            // adjustUiForLanguage.
            if (selectedLanguage == "ar") {
                teamNameAr.visible()
                teamName.gone()
            } else {
                teamNameAr.gone()
                teamName.visible()
            }
            // The rank text must be set before setRankPositionForIndicator runs, because on an
            // unchanged rank that method appends " =" to whatever the view already shows.
            item.teamData.ranking?.let {
                rank.text = it.toString()
            }
            // The movement indicator needs both ranking and prevRanking; without either it is
            // hidden.
            val currentRanking = item.teamData.ranking
            val previousRanking = item.teamData.prevRanking
            if (currentRanking != null && previousRanking != null) {
                setRankPositionForIndicator(
                    context,
                    currentRanking,
                    previousRanking,
                    rankUpDownIndicator,
                    rankUpArrow,
                    rankDownArrow,
                    rank
                )
            } else {
                // When either ranking is missing, the badge and both arrows are hidden, so stale
                // movement from a recycled row is not shown.
                rankUpDownIndicator.gone()
                rankUpArrow.gone()
                rankDownArrow.gone()
            }

            item.teamData.team?.let {
                teamName.text = item.teamData.team
                teamNameAr.text = item.teamData.team
            }
            item.teamData.won?.let {
                teamWinShortValue.text = item.teamData.won.toString()
            }
            item.teamData.points?.let {
                teamPoint.text = item.teamData.points
            }

            // The logo URL is the base path with teamId appended. The same placeholder appears
            // while the image loads and when the load fails.
            item.teamData.teamId?.let {
                GlideApp.with(context)
                    .load("https://cdn.example/teams/" + item.teamData.teamId)
                    .placeholder(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.goal.resources.R.drawable.team_logo_placeholder
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            context,
                            com.evtedor.goal.resources.R.drawable.team_logo_placeholder
                        )
                    )
                    .into(teamLogo)
            }

            adjustUiForLanguage()
        }

        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            // This only ever switches teamName to RTL. In a non-RTL locale, the existing text
            // direction is left as it is.
            if (RTLUtils.isRTL(locale)) {
                teamName.textDirection = View.TEXT_DIRECTION_RTL
            }
        }
    }

    /**
     * A lower number means a better position. Current 3 and previous 5 give a green badge showing
     * "2" with the up arrow. Current 6 and previous 4 give a red badge showing "2" with the down
     * arrow. Equal values such as 4 and 4 change the rank text to "4 =" and hide the badge and
     * both arrows.
     */
    private fun setRankPositionForIndicator(
        context: Context,
        currentRank: Int,
        preRank: Int,
        textViewIndicator: GoalTextView,
        arrowUpView: ImageView,
        arrowDownView: ImageView,
        rankText: GoalTextView
    ) {
        if (currentRank != preRank) {
            textViewIndicator.visible()
            if (currentRank < preRank) {
                textViewIndicator.text = "" + (preRank - currentRank)
                textViewIndicator.background =
                    context.getDrawable(R.drawable.circular_green_rank_bg)
                arrowUpView.visible()
                arrowDownView.gone()
            } else {
                textViewIndicator.text = "" + (currentRank - preRank)
                textViewIndicator.background = context.getDrawable(R.drawable.circular_red_rank_bg)
                arrowUpView.gone()
                arrowDownView.visible()
            }
        } else {
            // This appends to the current text rather than rebuilding it, so it depends on bind
            // having just written the rank number into this view.
            rankText.text=rankText.text.toString()+" ="
            textViewIndicator.gone()
            arrowUpView.gone()
            arrowDownView.gone()

        }
    }

}
