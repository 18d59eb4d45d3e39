/*
 * Tests whether a period string exactly matches either overtime label, case-sensitively.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match

object BasketMatchPeriodType {

    const val OVERTIME = "Overtime"
    const val OVERTIME_PENDING = "Overtime pending"

    fun isOvertimePeriod(period: String) = period == OVERTIME || period == OVERTIME_PENDING
}
