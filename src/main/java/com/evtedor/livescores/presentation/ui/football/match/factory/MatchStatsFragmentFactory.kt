/*
 * Decides whether the statistics tab appears and which of its four sub-sections are turned on.
 * create picks a gate by match status. Pre-match needs containsStatistics. Post-match accepts team
 * stats, top players, running distance or statistics. Any other status accepts all of these except
 * running distance. When the tab is kept, statsController fills the shared tabList and passes it
 * to MatchStatsFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent.Type
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment

import javax.inject.Inject

class MatchStatsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    /**
     * These are the sub-section flags: index 0 is team statistics, 1 is top players, 2 is running
     * distance and 3 is statistics. Each call to statsController rewrites all four entries and
     * returns this same array instance.
     */
    private val tabList = BooleanArray(4)
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        when {
            // Before kick-off, only containsStatistics can keep the tab, even if team stats or top
            // players exist.
            model.matchContent.matchStatus.isPreMatch -> {
                if (!model.containsStatistics())
                    return emptyList()
            }
            model.matchContent.matchStatus.isPostMatch -> {
                if (!hasTeamStatistics(model.statTeamContents as List<StatTeamContent>?) && !model.containsTopPlayers()
                    && !model.containsRunningDistance() && !model.containsStatistics()) {
                    return emptyList()
                }
            }
            else -> {
                if (!hasTeamStatistics(model.statTeamContents as List<StatTeamContent>?) && !model.containsTopPlayers()
                    && !model.containsStatistics()) {
                    return emptyList()
                }
            }
        }
        // The flags are computed again here, so hasTeamStatistics runs a second time for the same
        // model.
        return listOf(MatchStatsFragment.newInstance(null, statsController(model)))
    }

    /**
     * A null or empty list counts as no team statistics.
     */
    private fun hasTeamStatistics(statTeamContents: List<StatTeamContent>?): Boolean {
        if (statTeamContents.isNullOrEmpty()) {
            return false
        }

        // A possession entry with a zero value on either side means no real statistics yet
        fun hasStateChanged(): Boolean =
            statTeamContents.firstOrNull { it.type == Type.POSSESSION }?.run {
                // toInt truncates, so a value between 0 and 1 counts as zero.
                val homeValue = homeValue.toInt()
                val awayValue = awayValue.toInt()
                homeValue != 0 && awayValue != 0
            } ?: true


        return when {
            // A list whose size is anything but two goes straight to the possession test.
            statTeamContents.size != 2 -> hasStateChanged()
            // A two-entry list holding a yellow or red card gives false. For example, YELLOW_CARD
            // with POSSESSION hides the team stats, while the same pair plus a third entry is
            // judged on possession alone.
            statTeamContents.any { it.type == Type.YELLOW_CARD || it.type == Type.RED_CARD } -> false
            else -> hasStateChanged()
        }
    }

    private fun statsController(model: PaperMatchDto): BooleanArray {
        tabList[0] = hasTeamStatistics(model.statTeamContents as List<StatTeamContent>?)
        tabList[1] = model.containsTopPlayers()
        // Running distance is only offered after the match, which matches the post-match gate in
        // create.
        tabList[2] = when {
            model.matchContent.matchStatus.isPostMatch -> model.containsRunningDistance()
            else -> false
        }
        tabList[3] = model.containsStatistics()
        return tabList
    }
}
