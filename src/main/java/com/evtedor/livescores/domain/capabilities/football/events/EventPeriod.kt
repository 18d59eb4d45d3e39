/*
 * Holds the period labels of a football match as string constants for normal time, extra time,
 * penalties and pending states, so other code can compare a period against a named label instead
 * of a literal.
 */
package com.evtedor.livescores.domain.capabilities.football.events

object EventPeriod {

    //Normal time states
    const val MATCH_PERIOD_FIRST_HALF = "First Half"
    const val MATCH_PERIOD_HALF_TIME = "Half Time"
    const val MATCH_PERIOD_SECOND_HALF = "Second Half"

    //Extra time states
    const val MATCH_PERIOD_ET_FIRST_HALF = "ET First Half"
    const val MATCH_PERIOD_ET_HALF_TIME = "ET Half Time"
    const val MATCH_PERIOD_ET_SECOND_HALF = "ET Second Half"

    //Penalties
    const val MATCH_PERIOD_PENALTY_SHOOTOUT = "Penalty Shootout"

    //Pending states
    const val MATCH_PERIOD_ET_PENDING = "ET Pending"

    const val MATCH_PERIOD_PS_PENDING = "PS Pending"

    //Unknown state
    const val MATCH_PERIOD_UNKNOWN = ""
}
