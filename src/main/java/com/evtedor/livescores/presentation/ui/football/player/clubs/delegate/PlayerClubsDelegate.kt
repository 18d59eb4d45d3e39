/*
 * Shows one row per club in a player's career. The delegate claims positions holding a
 * PlayerClubsRow, inflates the row layout in onCreateViewHolder and passes the cast item to bind.
 * bind sets the crest, the team name with an optional loan suffix, a season span, appearances,
 * goals and a click that passes the team to teamClickListener. It then switches the club name to
 * RTL text direction when the default locale is RTL. Unlike the coach rows, a closed season is
 * shown as two-digit years joined by a slash instead of through a localized template.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsRow
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class PlayerClubsDelegate(
    private val teamClickListener: TeamClickListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerClubsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerClubsVH(parent, teamClickListener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val vh = holder as PlayerClubsVH
        vh.bind(items[position] as PlayerClubsRow)
    }

    /**
     * The holder is typed to a nullable row, so bind has to handle a null item itself.
     */
    private class PlayerClubsVH internal constructor(
        root: ViewGroup,
        private val teamClickListener: TeamClickListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<PlayerClubsRow?>(root, R.layout.player_clubs_row) {

        private val crest: ImageView = itemView.findViewById(R.id.player_clubs_team_crest)
        private val club: GoalTextView = itemView.findViewById(R.id.player_clubs_team_name)
        private val tvSeason: GoalTextView = itemView.findViewById(R.id.player_clubs_year)
        private val appearances: GoalTextView = itemView.findViewById(R.id.player_clubs_appearances)
        private val goals: GoalTextView = itemView.findViewById(R.id.player_clubs_goals)

        override fun bind(item: PlayerClubsRow?) {

            // A null item, or one without playerTeamsContent, binds nothing and leaves the views
            // untouched.
            if (item?.playerTeamsContent != null) {

                item.playerTeamsContent.teamContent?.let { team ->
                    crest.displayTeamCrest(team.id)
                    var teamName: String? = team.name
                    // A loaned spell gets the localized "loan" string after " - ", so a team named
                    // "Ajax" reads "Ajax - " followed by that string.
                    teamName = if (item.playerTeamsContent.isLoaned) "$teamName - ${languageHelper.getStrKey(
                        "loan"
                    )}" else teamName
                    club.text = teamName
                }
                tvSeason.text = buildSeasonDate(
                    item.playerTeamsContent.startDate,
                    item.playerTeamsContent.endDate,
                    item.playerTeamsContent.isLoaned,
                    context
                )
                // Appearances and goals are shown exactly as stored, with no formatting.
                appearances.text = item.playerTeamsContent.appearances
                goals.text = item.playerTeamsContent.goals
                itemView.setOnClickListener {
                    teamClickListener.onTeamClick(item.playerTeamsContent.teamContent)
                }
                // This runs after every successful bind, so the text direction follows the default
                // locale at bind time.
                adjustUiForLanguage()
            }
        }

        private fun adjustUiForLanguage() {
            // The direction is only ever set to RTL and is never set back to another value in this
            // holder.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                club.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        /**
         * Both dates non-blank gives a fixed "%s/%s", so a spell from 2015 to 2018 shows "15/18".
         * Only a start date uses the localized "year_one_two" template with "present". A blank
         * start gives "". A whitespace-only value counts as blank.
         */
        private fun buildSeasonDate(
            startDate: String,
            endDate: String,
            isLoaned: Boolean,
            context: Context
        ): String {
            var seasonDate = ""
            if (startDate.isNotBlank() && endDate.isNotBlank()) {
                seasonDate = String.format("%s/%s", getYear(startDate), getYear(endDate))
            } else if (startDate.isNotBlank()) {
                seasonDate = String.format(
                    languageHelper.getStrKey("year_one_two"),
                    getYear(startDate), languageHelper.getStrKey("present")
                )
            }
            return seasonDate
        }

        private fun getYear(date: String): String {
            val sdf = DateTimeFormat.forPattern(
                context.getString(
                    com.evtedor.livescores.resources.R.string.yyyy_mm_dd
                )
            )
            // Joda "yy" prints the last two digits of the year, so 2003 becomes "03".
            val yearFormat = DateTimeFormat.forPattern("yy")
            // A failed parse is recorded to Crashlytics, printed and returned as "", so an
            // unparsable end date turns "15/18" into "15/".
            return try {
                val newDate = sdf.parseDateTime(date)
                yearFormat.print(newDate)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                ""
            }
        }
    }
}
