/*
 * Keeps the current advertising id and a first-seen fallback copy as two strings in the injected
 * SharedPreferences, and every save uses apply(), so disk writes happen asynchronously.
 */
package com.evtedor.livescores.preferences.advertising

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidAdvertisingId @Inject constructor(private val sharedPreferences: SharedPreferences) : AdvertisingIdHelper {

    companion object {
        private const val ANDROID_ADVERTISING_ID = "ANDROID_ADVERTISING_ID"
        private const val ANDROID_FALLBACK_ADVERTISING_ID = "ANDROID_FALLBACK_ADVERTISING_ID"
    }

    /**
     * An absent key yields an empty string, so callers never receive null here.
     */
    override fun getId(): String {
        return sharedPreferences.getString(ANDROID_ADVERTISING_ID, "") ?: ""
    }

    override fun saveId(advertisingId: String) {
        sharedPreferences.edit().putString(ANDROID_ADVERTISING_ID, advertisingId).apply()
    }

    /**
     * An unset key also yields an empty string, and the loader treats null and empty alike through
     * isNullOrEmpty.
     */
    override fun getFallBackId(): String? {
        return sharedPreferences.getString(ANDROID_FALLBACK_ADVERTISING_ID, "")
    }

    override fun saveFallbackId(fallbackAdvertisingId: String) {
        sharedPreferences.edit().putString(ANDROID_FALLBACK_ADVERTISING_ID, fallbackAdvertisingId).apply()
    }
}
