/*
 * Shows one season of a player's career as a list row. The delegate claims PlayerCareerRow items
 * and binds them into a holder that fills in the team, the season or competition label and the
 * counts for cards, appearances, starts, goals and assists. It loads the team crest with Glide and
 * sends row clicks to PlayerMatchesClickListener with the season, team id and season id. The row
 * flagged as last gets a shadowed background and hides its divider. When playerCareerContent is
 * null, bind changes nothing, so a recycled holder keeps the previous row's text, click listener
 * and style.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PlayerMatchesClickListener
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

/**
 * A single click listener is shared by every holder this delegate creates.
 */
class PlayerCareerDelegate(private val playerMatchesClickListener: PlayerMatchesClickListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerCareerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return DomesticLeagueViewHolder(parent, playerMatchesClickListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast relies on the adapter pairing this holder only with rows that isForViewType
        // accepted.
        val vh = holder as DomesticLeagueViewHolder
        vh.bind(items[position] as PlayerCareerRow)
    }

    /**
     * The holder is a private nested class rather than an inner one, so it reaches only the
     * listener passed to it and not the delegate.
     */
    private class DomesticLeagueViewHolder(parent: ViewGroup,
                                           private val playerMatchesClickListener: PlayerMatchesClickListener) : BaseViewHolder<PlayerCareerRow>(parent, R.layout.player_career_row) {


        private val container: ConstraintLayout = itemView.findViewById(com.evtedor.livescores.R.id.player_career_container)
        private val crest: ImageView = itemView.findViewById(com.evtedor.livescores.R.id.player_career_team_crest)
        private val seasonCompetition: GoalTextView = itemView.findViewById(com.evtedor.livescores.R.id.player_career_season)
        private val teamName: GoalTextView = itemView.findViewById(com.evtedor.livescores.R.id.player_career_team)
        private val yellowCards: GoalTextView = itemView.findViewById(com.evtedor.livescores.R.id.player_career_yellow_card)
        private val redCards: GoalTextView = itemView.findViewById(com.evtedor.livescores.R.id.player_career_red_card)
        private val appearances: GoalTextView = itemView.findViewById(com.evtedor.livescores.R.id.player_career_appearances)
        private val firstEleven: GoalTextView = itemView.findViewById(com.evtedor.livescores.R.id.player_career_first_eleven)
        private val goals: GoalTextView = itemView.findViewById(com.evtedor.livescores.R.id.player_career_goal)
        private val assists: GoalTextView = itemView.findViewById(com.evtedor.livescores.R.id.player_career_assist)
        private val viewDivider: View = itemView.findViewById(com.evtedor.livescores.R.id.view_divider)

        override fun bind(item: PlayerCareerRow) {
            item.playerCareerContent?.also { content ->

                displayData(yellowCards, content.yellowCards)
                displayData(redCards, content.redCards)
                displayData(appearances, content.appearances)
                displayData(goals, content.goals)
                displayData(assists, content.assists)
                // The team name goes through the same helper, so a missing name also reads "0".
                displayData(teamName, content.teamContent.name)
                displayData(firstEleven, content.firstEleven)
                displaySeasonAndCompetition(content.season, content.competitionContent.name)

                // The crest URL comes from the team id, and the grey crest is shown both while the
                // image loads and if loading fails.
                GlideApp.with(crest.context)
                        .load(Utils.getCrestUrl(content.teamContent.id, crest.context))
                        .placeholder(ContextCompat.getDrawable(crest.context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(crest.context, com.evtedor.livescores.resources.R.drawable.crest_grey))
                        .into(crest)

                // The listener is set again on every bind, so a click reports this row's values
                // and not those of a row the holder showed before.
                itemView.setOnClickListener{
                    playerMatchesClickListener.onPlayerClick(content.season,content.teamContent.id,content.seasonId)
                }
                setLastItemStyle(item.isLastItem)

            }
        }

        private fun displayData(view: GoalTextView, value: String) {
            view.text = if (StringUtils.isNotNullOrEmpty(value)) value else "0"
        }

        private fun displaySeasonAndCompetition(season: String, competition: String) {
            // Branch choice: with both values or with only the season, the shortened season is
            // shown in the text colour; with only a competition, it is shown in dark grey; with
            // neither, the text is cleared. For example, ("2019/2020", "League") gives "19/20".
            if (season.isNotBlank() && competition.isNotBlank()) {
                SpannableStringBuilder(season).apply {
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorGoalGreyDark)),
                        season.length, season.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                // When both values are present, only the shortened season is shown.
                seasonCompetition.text = convertSeasonDateSimpleDate(season)
                seasonCompetition.setTextColor(ContextCompat.getColor(context, R.color.NewDesignColorText))
            } else if (season.isNotBlank()) {
                seasonCompetition.text = convertSeasonDateSimpleDate(season)
                seasonCompetition.setTextColor(ContextCompat.getColor(context, R.color.NewDesignColorText))
            } else if (competition.isNotBlank()) {
                seasonCompetition.text = competition
                seasonCompetition.setTextColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorGoalGreyDark))
            } else {
                // Clearing the text stops a recycled view from showing the previous row's label.
                seasonCompetition.text = ""
            }
        }

        // Shortens a "yyyy/yyyy" season to "yy/yy"; other values are returned unchanged
        fun convertSeasonDateSimpleDate(seasonValue: String): String {
            // Starts as the input, so a value with no match is returned as it is.
            var convertedSeason = seasonValue
            try {
                // find matches the first occurrence anywhere in the string, and the whole result
                // is rebuilt from it; for example, "Season 2019/2020 Cup" becomes "19/20", while
                // "2019/20" has no match.
                val dateRegexValue = Regex("(\\d{4})/(\\d{4})").find(seasonValue)
                dateRegexValue?.destructured?.let { (firstTeamDate, secondTeamDate) ->
                    val firstShortDate = firstTeamDate.substring(2)
                    val secondShortDate = secondTeamDate.substring(2)
                    convertedSeason = "$firstShortDate/$secondShortDate"
                }
            } catch (e: Exception) {
            }
            return convertedSeason
        }

        /**
         * Both branches set the background and the divider's visibility, so a recycled holder
         * never keeps the last-row style by mistake.
         */
        private fun setLastItemStyle(isLastItem: Boolean) {
            if (isLastItem) {
                itemView.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                viewDivider.gone()
            } else {
                itemView.setBackgroundResource(R.color.DesignColorBackgroundWhite)
                viewDivider.visible()
            }
        }
    }
}
