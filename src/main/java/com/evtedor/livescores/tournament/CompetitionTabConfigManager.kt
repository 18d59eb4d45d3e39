/*
 * Decides the competition tab from configuration: the tab is enabled only when the configured
 * navigation competition identifier is non-empty, and a null identifier is read as an empty
 * string.
 */
package com.evtedor.livescores.tournament

import com.microsoft.clarity.com.perform.livescores.tournament.CompetitionTabManager
import com.evtedor.livescores.preferences.config.ConfigHelper

/**
 * Config based tab manager
 */
class CompetitionTabConfigManager(
    private val configHelper: ConfigHelper
) : CompetitionTabManager {
    override fun isTabEnabled(): Boolean {
        return getCompetitionId().isNotEmpty()
    }

    override fun getCompetitionId(): String {
        return configHelper.config.navigationCompetitionIdentifier  ?: ""
    }
}
