package com.evtedor.livescores.utils

/**
 * The time from now to a match's start, split into days, hours, minutes and seconds, with the
 * whole difference in milliseconds and whether the start falls on today's date.
 */
data class DateDifference(
    val days: Long,
    val hours: Long,
    val minutes: Long,
    val seconds: Long,
    val difference: Long,
    val isToday: Boolean
)
