/*
 * Logs a tap on each bottom navigation destination, one argument-free method per destination.
 */
package com.microsoft.clarity.com.perform.framework.analytics.nav

interface BottomNavigationAnalyticsLogger {
    fun sendMatchesNavigation()
    fun sendCompetitionNavigation()
    fun sendDAZNNavigation()
    fun sendSearchNavigation()
    fun sendNewsNavigation()
    fun sendSettingsNavigation()
}
