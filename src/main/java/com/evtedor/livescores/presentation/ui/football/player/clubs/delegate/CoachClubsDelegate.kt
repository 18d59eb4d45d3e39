/*
 * Shows one row per club in a coach's career. The adapter asks isForViewType which positions hold
 * a CoachClubsRow, onCreateViewHolder inflates the row layout, and onBindViewHolder casts the
 * holder and item and hands the item to bind. bind fills in the crest, the team name with an
 * optional loan suffix, a localized year span and the role label. It also wires a click that
 * passes the team on, and styles the final row differently. All visible text comes from
 * languageHelper keys or from dates reformatted through Joda-Time patterns read from string
 * resources.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsRow
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

/**
 * Both collaborators are passed unchanged to each holder it creates, so every row shares the same
 * click listener and language source.
 */
class CoachClubsDelegate(
    private val teamClickListener: TeamClickListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CoachClubsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CoachCareerViewHolder(parent, teamClickListener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // This cast holds only because the adapter pairs this delegate's holders with positions it
        // claimed; any other holder type would throw ClassCastException.
        val coachCareerViewHolder = holder as CoachCareerViewHolder
        coachCareerViewHolder.bind(items[position] as CoachClubsRow)
    }

    private class CoachCareerViewHolder internal constructor(
        parent: ViewGroup,
        private val teamClickListener: TeamClickListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<CoachClubsRow>(parent, R.layout.paper_coach_clubs_row) {

        private val container: ConstraintLayout = itemView.findViewById(R.id.coach_clubs_container)
        private val crest: ImageView = itemView.findViewById(R.id.coach_clubs_team_crest)
        private val club: GoalTextView = itemView.findViewById(R.id.coach_clubs_team_name)
        private val tvSeason: GoalTextView = itemView.findViewById(R.id.coach_clubs_year)
        private val position: GoalTextView = itemView.findViewById(R.id.coach_clubs_position)
        private val lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)

        override fun bind(item: CoachClubsRow) {
            // Only rows that have playerTeamsContent are bound; for a null one, no view is
            // touched, including the divider and background.
            item.playerTeamsContent?.let {
                val teamContent: TeamContent? = it.teamContent
                // With no teamContent the crest and name are left as they were, but the season,
                // role, click and styling below are still set.
                teamContent?.let { title ->
                    crest.displayTeamCrest(title.id)
                    var teamName: String? = title.name
                    // A loaned team gets a suffix, so a team named "Ajax" is shown as "Ajax - "
                    // followed by the localized "loan" string.
                    teamName = if (it.isLoaned) "$teamName - ${languageHelper.getStrKey(
                        "loan"
                    )}" else teamName
                    club.text = teamName
                }
                tvSeason.text = buildSeasonDate(it.startDate, it.endDate, context)
                position.text = setRole(it.role)
                // The listener receives teamContent as it is, which may be null when the row has
                // no team.
                itemView.setOnClickListener { _ ->
                    teamClickListener.onTeamClick(it.teamContent)
                }
                // Both branches set the divider and the background, so a recycled holder is fully
                // restyled whether or not it becomes the last row.
                if (item.isLastItem) {
                    lineDivider.gone()
                    container.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                } else {
                    lineDivider.visible()
                    container.setBackgroundResource(R.color.DesignColorBackgroundWhite)
                }
            }
        }

        /**
         * If both dates are present, the "year_one_two" template gets the start year and then the
         * end year. If only the start is present, the end slot gets the localized "present"
         * string. A missing start gives an empty string even when an end date exists.
         */
        private fun buildSeasonDate(startDate: String?, endDate: String?, context: Context): String {
            var seasonDate = ""
            if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
                seasonDate = String.format(
                    languageHelper.getStrKey("year_one_two"),
                    getYear(startDate), getYear(endDate)
                )
            } else if (!startDate.isNullOrEmpty()) {
                seasonDate = String.format(
                    languageHelper.getStrKey("year_one_two"),
                    getYear(startDate), languageHelper.getStrKey("present")
                )
            }
            return seasonDate
        }

        /**
         * The date is parsed with the pattern from the yyyy_mm_dd resource and printed with the
         * pattern from the yyyy resource. Both formatters are rebuilt on every call.
         */
        private fun getYear(date: String): String {
            val sdf = DateTimeFormat.forPattern(
                context.getString(
                    com.evtedor.livescores.resources.R.string.yyyy_mm_dd
                )
            )
            val yearFormat = DateTimeFormat.forPattern(
                context.getString(
                    com.evtedor.livescores.resources.R.string.yyyy
                )
            )
            // Any parse failure is reported to Crashlytics and yields "", so a bad date becomes an
            // empty year inside the template rather than stopping the bind.
            return try {
                val newDate = sdf.parseDateTime(date)
                yearFormat.print(newDate)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                ""
            }
        }

        // Maps the raw role value to its localized label; unknown roles show nothing.
        private fun setRole(role: String): String {
            // Matching is exact and case-sensitive, so for example "Coach" or "head coach"
            // produces an empty label.
            return if (role == "coach") {
                languageHelper.getStrKey("manager")
            } else if (role == "assistant coach") {
                languageHelper.getStrKey("assistant_manager")
            } else {
                ""
            }
        }
    }
}
