/*
 * Loads user preferences from JSON stored under the user_preferences key. When nothing is stored,
 * it builds preferences from the locale mapper's edition instead.
 */
package perform.goal.android.infrastructure

import android.content.SharedPreferences

import com.microsoft.clarity.perform.goal.editions.locale.LocaleMapper

import perform.goal.preferences.UserPreferences

class LocaleDefaultPreferencesRepository(
    private val sharedPreferences: SharedPreferences,
    private val localeMapper: LocaleMapper
) : AndroidPreferencesRepository(

    sharedPreferences
) {

    override fun load(): UserPreferences {
        val serializedPreferences = sharedPreferences.getString("user_preferences", null)
        return if (serializedPreferences != null) {
            // The stored JSON is parsed into PreferencesDTO, which turns its edition code into an
            // Edition. A null result also falls back to the locale edition.
            val loadUserPreferences = gson.fromJson(
                serializedPreferences,
                PreferencesDTO::class.java
            ).toUserPreferences()
            return loadUserPreferences ?: UserPreferences(localeMapper.getEdition())
        } else {
            UserPreferences(localeMapper.getEdition())
        }
    }
}
