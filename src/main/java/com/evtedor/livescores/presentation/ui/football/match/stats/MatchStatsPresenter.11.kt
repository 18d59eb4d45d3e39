package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import com.evtedor.goal.resources.R
import com.evtedor.livescores.data.entities.football.match.shotmap.Shot
import com.evtedor.livescores.data.entities.football.match.shotmap.ShotMap
import com.evtedor.livescores.data.entities.football.match.shotmap.ShotMapTeam
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent.Type
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.DrawableIcon

/**
 * Suppresses lint's warning about ignored return values for the whole class.
 */
@SuppressLint("CheckResult")
class MatchStatsPresenter(
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<MatchStatsContract.View>() {
    /**
     * Must be assigned before any stats lookup; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paperMatchDto: PaperMatchDto
    private var calculatedStartRangeList = ""
    private var calculatedEndRangeList = ""

    /**
     * Returns appropriate icon drawable for a match event
     */
    private fun getEventIconDrawable(context: Context, type: EventContent.Type) = when (type) {
        // The !! throws if the drawable resource cannot be resolved. The same applies to every
        // branch.
        EventContent.Type.GOAL -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(context, if (languageHelper.isDarkModeEnable()) R.drawable.icn_match_ball_dark_mode else
                    R.drawable.icn_match_ball)!!,
                width = 12f,
                height = 12f
            )
        }
        EventContent.Type.OWN_GOAL -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(context, if (languageHelper.isDarkModeEnable()) R.drawable.icn_match_own_goal_dark_mode else
                    R.drawable.icn_match_own_goal)!!,
                width = 12f,
                height = 12f
            )
        }

        // Penalty icons are 12x16, taller than the 12x12 goal icons.
        EventContent.Type.PENALTY_GOAL -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(context, if (languageHelper.isDarkModeEnable()) R.drawable.icn_match_penalty_goal_dark else
                    R.drawable.icn_match_penalty_goal)!!,
                width = 12f,
                height = 16f
            )
        }

        // This icon and the card icons have no dark-mode variant.
        EventContent.Type.PENALTY_MISSED -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(context, R.drawable.icn_match_penalty_missed)!!,
                width = 12f,
                height = 16f
            )
        }

        EventContent.Type.SECOND_YELLOW_CARD -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(context, R.drawable.icn_match_red_yellow_card)!!,
                width = 14.5f,
                height = 12f
            )
        }

        EventContent.Type.RED_CARD -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(context, R.drawable.icn_match_red_card)!!,
                width = 14.5f,
                height = 12f
            )
        }
        // Plain yellow cards get an icon but are not picked by isRelevantEvent.
        EventContent.Type.YELLOW_CARD -> {
            DrawableIcon(
                drawable = ContextCompat.getDrawable(
                    context,
                    R.drawable.icn_match_yellow_card
                )!!,
                width = 14.5f,
                height = 12f
            )
        }
        else -> {

            // Transparent placeholder for any other event type
            DrawableIcon(
                drawable = ContextCompat.getDrawable(
                    context,
                    com.evtedor.livescores.resources.R.drawable.transparent_bg
                )!!,
                width = 14.5f,
                height = 12f
            )
        }
    }

    /**
     * Filter for important events (goals, cards and penalties)
     */
    private fun isRelevantEvent(event: EventContent) =
        when (event.type) {
            // YELLOW_CARD is left out here even though it has its own icon, so plain yellows are
            // filtered away.
            EventContent.Type.GOAL, EventContent.Type.OWN_GOAL,
            EventContent.Type.PENALTY_GOAL,
            EventContent.Type.PENALTY_MISSED,
            EventContent.Type.SECOND_YELLOW_CARD,
            EventContent.Type.RED_CARD -> true
            else -> false
        }


    /**
     * HALF_TIME already counts as the first half being over. Any status not listed returns false.
     */
    private fun isFirsHalfOver(matchStatus: MatchStatus): Boolean {
        return when (matchStatus) {
            MatchStatus.SECOND_HALF,
            MatchStatus.HALF_TIME,
            MatchStatus.EXTRA_TIME_PENDING,
            MatchStatus.EXTRA_TIME_HALF_TIME,
            MatchStatus.EXTRA_TIME_SECOND_HALF,
            MatchStatus.PENALTY_SHOOTOUT_PENDING,
            MatchStatus.PENALTY_SHOOTOUT -> true
            else -> false
        }
    }


    /**
     * Reads state from the passed presenter, not from this instance.
     */
    private fun getListForPeriod(
        presenter: MatchStatsPresenter,
        type: MatchStatsTabType,
        teamType: Type
    ): Pair<List<Number>?, List<Number>?> {
        val statTeamObj = presenter.paperMatchDto.statTeamByMinutes

        var teamAList: List<Number>?
        var teamBList: List<Number>?

        when (type) {
            MatchStatsTabType.FIRST_HALF -> {
                // Stat lookup key: RCSTB is stored as "touches_in_opp_box", every other type as
                // its lowercase enum name. Only the first matching entry is used, and "h" feeds
                // team A while "a" feeds team B. A missing period or key gives null.
                teamAList = statTeamObj?.fh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.h
                teamBList = statTeamObj?.fh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.a
            }
            MatchStatsTabType.SECOND_HALF -> {
                teamAList = statTeamObj?.sh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.h
                teamBList = statTeamObj?.sh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.a
            }
            MatchStatsTabType.FIRST_EXTRA_TIME -> {
                teamAList = statTeamObj?.efh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.h
                teamBList = statTeamObj?.efh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.a
            }
            MatchStatsTabType.SECOND_EXTRA_TIME -> {
                teamAList = statTeamObj?.esh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.h
                teamBList = statTeamObj?.esh?.firstOrNull { obj -> obj.type == (if (teamType == Type.RCSTB) "touches_in_opp_box" else teamType.name.lowercase()) }?.a
            }
            else -> {
                // Tabs other than the four periods, "all" included, get no per-minute lists here.
                teamAList = null
                teamBList = null
            }
        }
        // Either side can be null on its own when only one of "h" and "a" is present.
        return Pair(teamAList, teamBList)
    }

    private fun getStartRangeListForPeriod(
        presenter: MatchStatsPresenter,
        teamType: Type
    ): Pair<List<Number>?, List<Number>?> {
        val statTeamObj = presenter.paperMatchDto.statTeamByMinutes
        val startInterval = presenter.calculatedStartRangeList

        // Throws if statTeamByMinutes is null, so callers must check it first. The range string is
        // whatever was last stored, starting from "".
        return getStatsListByStartRange(startInterval, teamType, statTeamObj!!)
    }

    private fun getEndRangeListForPeriod(
        presenter: MatchStatsPresenter,
        teamType: Type
    ): Pair<List<Number>?, List<Number>?> {
        val statTeamObj = presenter.paperMatchDto.statTeamByMinutes
        val endInterval = presenter.calculatedEndRangeList

        return getStatsListByEndRange(presenter, endInterval, teamType, statTeamObj!!)
    }


    private fun getFilteredShots(
        shotsMap: ShotMap,
        selectedTab: String,
        sliderStartIntPosition: Int,
        sliderEndIntPosition: Int
    ): Pair<List<Shot>, List<Shot>> {
        var teamAList: List<Shot> = emptyList()
        var teamBList: List<Shot> = emptyList()

        // Get team A shots if available
        if (shotsMap.teamA != null) {
            teamAList = getShotsForType(
                shotsMap.teamA,
                selectedTab,
                sliderStartIntPosition,
                sliderEndIntPosition
            )
        }
        if (shotsMap.teamB != null) {
            teamBList = getShotsForType(
                shotsMap.teamB,
                selectedTab,
                sliderStartIntPosition,
                sliderEndIntPosition
            )
        }
        return Pair(teamAList, teamBList)
    }

    private fun getShotsForType(
        aTeam: ShotMapTeam,
        selectedTab: String,
        sliderStartIntPosition: Int,
        sliderEndIntPosition: Int
    ): List<Shot> {

        // Tab keys are the same lowercase period codes used in the stats object. An unknown key
        // gives an empty list, never null.
        return when (selectedTab) {
            "fh" -> filterShots(
                aTeam.fhShotList ?: emptyList(),
                sliderStartIntPosition,
                sliderEndIntPosition
            )
            "sh" -> filterShots(
                aTeam.shShotList ?: emptyList(),
                sliderStartIntPosition,
                sliderEndIntPosition
            )
            "efh" -> filterShots(
                aTeam.etFhShotList ?: emptyList(),
                sliderStartIntPosition,
                sliderEndIntPosition
            )
            "esh" -> filterShots(
                aTeam.etShShotList ?: emptyList(),
                sliderStartIntPosition,
                sliderEndIntPosition
            )
            "all" -> {
                // Combine all available lists
                val allShots = mutableListOf<Shot>()
                // Concatenated in the order first half, second half, extra-time first half,
                // extra-time second half before the slider filter runs.
                allShots.addAll(aTeam.fhShotList ?: emptyList())
                allShots.addAll(aTeam.shShotList ?: emptyList())
                allShots.addAll(aTeam.etFhShotList ?: emptyList())
                allShots.addAll(aTeam.etShShotList ?: emptyList())
                filterShots(allShots, sliderStartIntPosition, sliderEndIntPosition)
            }
            else -> emptyList()
        }
    }
}
