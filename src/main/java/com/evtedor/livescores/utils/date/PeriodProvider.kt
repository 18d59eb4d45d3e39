package com.evtedor.livescores.utils.date

import java.util.Date

/**
 * Gives the time elapsed from a moment until now, split into units.
 */
interface PeriodProvider {
    fun createPeriod(date: Date): Period
}
