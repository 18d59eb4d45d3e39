/*
 * Supplies fixed user preferences rather than stored ones: every load builds a new UserPreferences
 * set to the Turkey edition.
 */
package com.evtedor.livescores.infrastructure

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesRepository
import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.UserPreferences

class SonuclarPreferencesRepository : UserPreferencesRepository {

    override fun load(): UserPreferences = UserPreferences(
            edition = Edition.TURKEY
            )
}
