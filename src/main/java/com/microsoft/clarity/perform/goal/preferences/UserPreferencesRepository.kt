/*
 * Loads the stored UserPreferences and returns them directly, not through an Observable.
 */
package com.microsoft.clarity.perform.goal.preferences

import perform.goal.preferences.UserPreferences

interface UserPreferencesRepository {
    fun load(): UserPreferences
}
