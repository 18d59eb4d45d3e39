package com.evtedor.livescores.utils

/**
 * Tells whether a socket event date ("yyyy-MM-dd HH:mm:ss", UTC) is recent enough to be shown as
 * live news.
 */
interface DateHelper {
    fun isInFiveSeconds(date: String?): Boolean
    fun isInThreeMinutes(date: String?): Boolean
}
