package com.evtedor.livescores.domain.capabilities.football.stats

/**
 * The team stat sections each filter of the team stats page shows, in screen order: the general
 * ones, the goal ones, the results ones, and all of them.
 */
class TeamStatProvider {

    val generalStats: List<TeamStatCategory> = listOf(
        TeamStatCategory.GENERAL_MATCH_AVERAGE,
        TeamStatCategory.GENERAL_GAME_SINCE,
        TeamStatCategory.PLAYER_APPEARANCES
    )

    val goalStats: List<TeamStatCategory> = listOf(
        TeamStatCategory.GOAL_AVERAGE_GOALS,
        TeamStatCategory.GOAL_PER_GAME,
        TeamStatCategory.GOAL_TOP_SCORERS,
        TeamStatCategory.TIME_OF_GOALS,
        TeamStatCategory.GOAL_SEQUENCES
    )

    val resultsStats: List<TeamStatCategory> = listOf(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
        TeamStatCategory.WIN_AVERAGE,
        TeamStatCategory.LOSE_AVERAGE
    )

    val allStats: List<TeamStatCategory> = generalStats + goalStats + resultsStats
}
