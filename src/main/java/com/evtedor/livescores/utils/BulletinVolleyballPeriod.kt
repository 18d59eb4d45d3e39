/*
 * Gives each volleyball period an Int code from 0 to 9; each pending stage takes the code just
 * below the set it leads into.
 */
package com.evtedor.livescores.utils

object BulletinVolleyballPeriod {
    enum class Period(val value: Int) {
        UNKNOWN(0),
        FIRST_SET(1),
        SECOND_SET_PENDING(2),
        SECOND_SET(3),
        THIRD_SET_PENDING(4),
        THIRD_SET(5),
        FOURTH_SET_PENDING(6),
        FOURTH_SET(7),
        TIE_BREAK_PENDING(8),
        TIE_BREAK(9)
    }
}
