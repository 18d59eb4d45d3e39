/*
 * Lists tennis match states as enum constants, each carrying a text label in value; the set stages
 * run from FIRST_SET to FIFTH_SET.
 */
package com.evtedor.livescores.utils

object BulletinTennis {
    enum class Status(val value: String) {
        FINISHED("Finished"),
        NOT_STARTED("Not Started"),
        CANCELLED("Cancelled"),
        PLAYED("Played"),
        IN_PLAY("In Play"),
        FIXTURE("Fixture"),
        WALKOVER("Walkover"),
        RETIRED("Retired"),
        SUSPENDED("Suspended"),
        PLAYING("Playing"),
        POSTPONED("Postponed"),
        FIRST_SET("First Set"),
        SECOND_SET("Second Set"),
        THIRD_SET("Third Set"),
        FOURTH_SET("Fourth Set"),
        FIFTH_SET("Fifth Set")
    }
}
