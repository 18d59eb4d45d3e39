/*
 * Binds one player stat row in a team stats list: the player's name, picture, stat value and a
 * rank label. The row's isCard flag switches the layout between two looks. When it is false, the
 * row shows a localized rank and a bottom shadow. When it is true, the rank is hidden and a side
 * shadow is used. Each bind stores the row and its player, so a later tap on the item forwards
 * them to whichever optional listeners were supplied.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsTopGoalscorersRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import perform.goal.android.ui.main.GoalTextView

/**
 * Both listeners default to null. A click with neither listener set does nothing. languageHelper
 * supplies the localized rank labels.
 */
class MatchTeamsStatsTopGoalscorersDelegate (val summaryListener: MatchSummaryListener? = null,
                                             val matchTeamStatListener: MatchTeamStatListener? = null,
                                             private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchTeamsStatsTopGoalscorersRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchTeamsStatsTopGoalscorersViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int,
                                  holder: BaseViewHolder<*>) {
        (holder as MatchTeamsStatsTopGoalscorersViewHolder).bind(items[position] as MatchTeamsStatsTopGoalscorersRow)
    }

    /**
     * The holder registers itself as the item view's click listener once, in init, so the listener
     * survives rebinds. Each click acts on whatever row was bound last.
     */
    private inner class MatchTeamsStatsTopGoalscorersViewHolder(viewGroup: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<MatchTeamsStatsTopGoalscorersRow>(viewGroup, R.layout.match_teams_stats_top_goalscorers_row), View.OnClickListener{
        /**
         * Stays null until the first bind, and onClick ignores clicks until then.
         */
        private var topGoalscorersRow: MatchTeamsStatsTopGoalscorersRow? = null
        private val topGoalscorersLayout: ConstraintLayout = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_layout)
        private val topGoalscorersPosition: TextView = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_position)
        private val topGoalscorersPicture: ImageView = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_picture)
        private val topGoalscorersInitial: GoalTextView = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_initial)
        private val topGoalscorersName: GoalTextView = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_name)
        private val topGoalscorersValue: GoalTextView = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_value)

        /**
         * Starts as NO_PLAYER, but bind overwrites it with the row's player. That value is null
         * when teamStatContent or its playerContent is null, and onClick then reports only the
         * row.
         */
        private var playerContent: PlayerContent? = PlayerContent.NO_PLAYER

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: MatchTeamsStatsTopGoalscorersRow) {
            topGoalscorersRow = item
            playerContent = item.teamStatContent?.playerContent

            displayPlayerPosition(item.isCard, item.position)
            topGoalscorersName.text = item.teamStatContent?.playerContent?.name
            displayValue(item.teamStatContent)
            setBackground(item.isCard)

            topGoalscorersInitial.text = LineupsPlayerDelegate.getFirstLetters(item.teamStatContent?.playerContent?.name)

            // The no_player drawable is used both as the placeholder while loading and as the
            // fallback on error. The result is circle-cropped. Glide's into() replaces any earlier
            // request on the same ImageView, so a recycled holder shows the new player's image,
            // not the old one.
            with(GlideApp.with(context)) {
                load(Utils.getPlayerPicUrl(item.teamStatContent?.playerContent?.id.toString(), context))
                        .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.no_player))
                        .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.no_player))
                        .apply(RequestOptions.circleCropTransform())
                        .into(topGoalscorersPicture)
            }
        }

        /**
         * Only positions 1 to 3 get rank labels. Any other value, such as 0 or 4, gets the "empty"
         * key's text. Card rows use GONE, so the label takes no space at all.
         */
        private fun displayPlayerPosition(is_card: Boolean, position: Int) {
            if (!is_card) {
                topGoalscorersPosition.visibility = View.VISIBLE
                when (position) {
                    1 -> topGoalscorersPosition.text = languageHelper.getStrKey("first_position")
                    2 -> topGoalscorersPosition.text = languageHelper.getStrKey("second_position")
                    3 -> topGoalscorersPosition.text = languageHelper.getStrKey("third_position")
                    else -> topGoalscorersPosition.text = languageHelper.getStrKey("empty")
                }
            }
            else {
                topGoalscorersPosition.visibility = View.GONE
            }
        }

        /**
         * Both branches set the text color explicitly, so a recycled holder never keeps the
         * highlight color of a previously bound row. A null highlight or null content counts as
         * not highlighted.
         */
        private fun displayValue(teamStatContent: TeamStatContent?) {
            topGoalscorersValue.text = teamStatContent?.value
            if (teamStatContent?.highlight == true) {
                topGoalscorersValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorTopPlayersValue))
            }
            else {
                topGoalscorersValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            }
        }

        /**
         * Card rows get shadow_side and all other rows get shadow_side_bottom. Setting the
         * background on every bind keeps recycled holders consistent.
         */
        private fun setBackground(is_card: Boolean) {
            if (is_card) {
                topGoalscorersLayout.setBackgroundDrawableExt(com.evtedor.livescores.resources.R.drawable.shadow_side)
            }
            else {
                topGoalscorersLayout.setBackgroundDrawableExt(com.evtedor.livescores.resources.R.drawable.shadow_side_bottom)
            }
        }

        /**
         * The row listener fires first, then the player listener if a player is present. For
         * example, a row with null teamStatContent reaches only summaryListener.
         */
        override fun onClick(view: View?) {
            topGoalscorersRow?.let { row ->
                summaryListener?.onItemClicked(row)
                playerContent?.let { player ->
                    matchTeamStatListener?.onPlayerClicked(player)
                }
            }
        }
    }
}
