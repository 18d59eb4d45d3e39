package com.evtedor.livescores.domain.capabilities.football.match

/**
 * IMPROPER is the fallback for any null or unrecognised type string.
 */
enum class MatchRefereeType {
    //Main referee
    MAIN,
    //Assistant
    LINEMAN_1,
    //Assistant
    LINEMAN_2,
    //Fourth official
    FOURTH_OFFICIAL,
    //Video Assistant Referee
    VAR,
    //Additional Video Assistant Referee
    AVAR,
    //Unspecified referee type
    IMPROPER
}
