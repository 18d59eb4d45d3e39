/*
 * Calls the Kotlin top-level function homeTimeOfGoalByType with a match whose season stats hold
 * only a conceded 0-15 stat. The test reads the first row it builds. A missing scored stat must
 * show as "0", and the home value must be used for the conceded column.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTimeOfGoalRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The head-to-head statistics' time-of-goals rows: each band shows the goals scored and conceded in
 * it, read from the season stats of the band's two types.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticSubTabTest {

    @Test
    public void aBandWithOnlyConcededGoalsShowsThemBesideNoScoredGoals() {
        List<BothTeamStatContent> stats = new ArrayList<>();
        // Only the conceded type is present, with home "3" and away "1"; the scored type is absent
        // on purpose.
        stats.add(new BothTeamStatContent(TeamStatType.TIME_OF_GOALS_CONCEDED_0_15,
                new TeamStatContent(TeamStatType.TIME_OF_GOALS_CONCEDED_0_15, TeamDescription.HOME, "3", 0, PlayerContent.NO_PLAYER, false),
                new TeamStatContent(TeamStatType.TIME_OF_GOALS_CONCEDED_0_15, TeamDescription.AWAY, "1", 0, PlayerContent.NO_PLAYER, false)));
        // The match carries only team season stats, built with an empty second list.
        PaperMatchDto match = new PaperMatchDto.Builder()
                .setTeamsStatsContent(new SeasonTeamStatContent(stats, new ArrayList<>()))
                .build();

        // The scored and conceded types are passed separately, and the first row is cast to the
        // time-of-goal row.
        StatisticTimeOfGoalRow row = (StatisticTimeOfGoalRow) StatisticSubTabKt.homeTimeOfGoalByType(match,
                TeamStatType.TIME_OF_GOALS_SCORED_0_15, TeamStatType.TIME_OF_GOALS_CONCEDED_0_15, false, false).get(0);

        assertEquals("0-15", row.getTime());
        // The scored column has no stat to read, so it is expected to fall back to "0".
        assertEquals("0", row.getScored());
        // The expected value is "3", the home value, not the away value "1".
        assertEquals("3", row.getConceded());
    }
}
