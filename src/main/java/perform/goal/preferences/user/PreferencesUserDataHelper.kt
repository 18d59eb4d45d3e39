/*
 * Stores two live-button flags as booleans in the injected SharedPreferences and exposes them as
 * read/write properties. Getters return false until a value has been set. Setters write through
 * apply, so the in-memory value updates at once and the disk write happens later. The key strings
 * are persisted, so changing either one resets its flag for existing installs.
 */
package perform.goal.preferences.user

import android.content.SharedPreferences

import com.evtedor.livescores.preferences.user.UserDataHelper

class PreferencesUserDataHelper(
        private val sharedPreferences: SharedPreferences) : UserDataHelper {

    override var isOpenCompetitionLiveButton: Boolean
        get() = hasProperty(CAPABILITY_COMPETITION_LIVE_BUTTON)
        set(value) {
            setProperty(CAPABILITY_COMPETITION_LIVE_BUTTON, value)
        }

    override var isOpenMatchLiveButton: Boolean
        get() = hasProperty(CAPABILITY_MATCH_LIVE_BUTTON)
        set(value) {
            setProperty(CAPABILITY_MATCH_LIVE_BUTTON, value)
        }

    companion object {
        private const val CAPABILITY_COMPETITION_LIVE_BUTTON = "CompetitionLiveButton"
        private const val CAPABILITY_MATCH_LIVE_BUTTON = "MatchLiveButton"
    }

    private fun setProperty(property: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(property, value).apply()
    }

    private fun hasProperty(property: String): Boolean {
        if (sharedPreferences.contains(property))
            return sharedPreferences.getBoolean(property, false)
        return false
    }

}
