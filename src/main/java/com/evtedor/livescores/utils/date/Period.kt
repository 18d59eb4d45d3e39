/*
 * Holds a span as days, hours, minutes, weeks and years, each defaulting to zero.
 */
package com.evtedor.livescores.utils.date

data class Period(val days: Int = 0
                  , val hours: Int = 0
                  , val minutes: Int = 0
                  , val weeks: Int = 0
                  , val years: Int = 0)
