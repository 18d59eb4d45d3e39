package com.evtedor.livescores.utils.date

import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.PeriodType

/**
 * Splits the time from the given date until now into years, weeks, days, hours and minutes with
 * Joda-Time, each unit holding only what the larger ones leave.
 */
class JodaPeriodProvider @Inject constructor() : PeriodProvider {

    override fun createPeriod(date: Date): Period {
        val period = org.joda.time.Period(DateTime(date), DateTime.now(), PeriodType.yearWeekDayTime())
        return Period(days = period.days, hours = period.hours, minutes = period.minutes,
                weeks = period.weeks, years = period.years)
    }
}
