/*
 * Declares a single analytics hook for entering the bulletin betting page.
 */
package com.evtedor.framework.analytics.iddaa

interface IddaaAnalyticsLogger {
    fun enterBulletinBettingPage()
}
