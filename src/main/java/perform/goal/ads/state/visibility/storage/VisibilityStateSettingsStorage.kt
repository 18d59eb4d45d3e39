/*
 * Persists ad visibility as its enum ordinal in its own private preferences file and defaults to
 * VISIBLE when nothing was saved. Writes use apply, so the in-memory value changes at once and the
 * disk write happens later.
 */
package perform.goal.ads.state.visibility.storage

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.VisibleForTesting

import perform.goal.ads.state.visibility.VisibilityAdsState

open class VisibilityStateSettingsStorage(val context: Context): AdsVisibilityStateSettingsStorage {

    companion object {
        protected const val PREFERENCES_NAME = "ADS_STATE_SETTINGS_STORAGE"
        /**
         * This key string is the same one the tag storage uses, but the different file name keeps
         * the two values apart.
         */
        private const val ADS_STATE_KEY = "ADS_STATE_KEY"
        private val DEFAULT_VISIBILITY_STATE = VisibilityAdsState.VISIBLE.ordinal
    }

    override fun fetchCurrentAdsState(): VisibilityAdsState {
        val adsStateOrdinal = getSharedPreferences().getInt(ADS_STATE_KEY, DEFAULT_VISIBILITY_STATE)
        return VisibilityAdsState.values()[adsStateOrdinal]
    }

    override fun saveAdsState(state: VisibilityAdsState) {
        getSharedPreferences().edit().putInt(ADS_STATE_KEY, state.ordinal).apply()
    }

    protected fun getSharedPreferences(): SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @VisibleForTesting
    internal fun clear() {
        // Wipes this file, so the next fetch returns VISIBLE again.
        getSharedPreferences().edit().clear().apply()
    }

}
