/*
 * Persists the ad tag mode as its enum ordinal in a private shared-preferences file and reads it
 * back, with NONE as the fallback whenever nothing usable is stored.
 */
package perform.goal.ads.state.tag.storage

import android.content.Context

import androidx.annotation.VisibleForTesting

import perform.goal.ads.state.tag.TagsState

class TagsSettingsStorage(val context: Context) : AdTagsSettingsStorage {

    companion object {
        private const val PREFERENCES_NAME = "ADS_SETTINGS_STORAGE"
        private const val ADS_STATE_KEY = "ADS_STATE_KEY"
    }

    override fun getCurrentAdState(): TagsState {
        val stateOrdinal = getSharedPreferences().getInt(ADS_STATE_KEY, TagsState.NONE.ordinal)
        // A stored ordinal outside the constants' range, for example 5 when there are three
        // constants, throws on indexing and is mapped to NONE.
        return try {
            TagsState.values()[stateOrdinal]
        } catch (e : Throwable) {
            TagsState.NONE
        }
    }

    override fun saveAdState(state: TagsState) {
        getSharedPreferences().edit().putInt(ADS_STATE_KEY, state.ordinal).apply()
    }

    @VisibleForTesting
    internal fun clearAdState() {
        // Removes every key in this file, so the next read returns NONE.
        getSharedPreferences().edit().clear().apply()
    }

    private fun getSharedPreferences() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

}
