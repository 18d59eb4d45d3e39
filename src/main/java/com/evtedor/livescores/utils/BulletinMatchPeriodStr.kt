/*
 * Same periods as BulletinMatchPeriod, with each value held as the decimal string of that enum's
 * number for the same-named constant.
 */
package com.evtedor.livescores.utils

object BulletinMatchPeriodStr {
    enum class Period private constructor(val value: String) {
        UNKNOWN("0"),
        FIRST_HALF("1"),
        HALF_TIME("2"),
        SECOND_HALF("3"),
        ET_PENDING("4"),
        ET_FIRST_HALF("5"),
        ET_HALF_TIME("6"),
        ET_SECOND_HALF("7"),
        PS_PENDING("8"),
        PS_PENALTY_SHOOTOUT("9"),
        POST_MATCH("10");

    }
}
