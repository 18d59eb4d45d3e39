/*
 * Lists the numeric team-type codes counted as international teams and those counted as clubs.
 */
package com.evtedor.livescores.domain.capabilities.football.match

class MatchTeamType {

    companion object {

        val INTERNATIONAL_TEAM_TYPE = listOf(21, 22,
                23)

        val CLUB_TEAM_TYPE = listOf(11, 12,
                13)

    }

}
