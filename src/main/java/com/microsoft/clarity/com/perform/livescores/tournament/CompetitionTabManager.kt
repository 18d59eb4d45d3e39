/*
 * Reports whether the tab is enabled and which competition id it uses.
 */
package com.microsoft.clarity.com.perform.livescores.tournament

interface CompetitionTabManager {
    fun isTabEnabled(): Boolean
    fun getCompetitionId(): String
}
