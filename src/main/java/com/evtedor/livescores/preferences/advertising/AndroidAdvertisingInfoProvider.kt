/*
 * Wraps the Play services advertising-id lookup so that any Exception it throws yields null, which
 * the loader then turns into an empty id.
 */
package com.evtedor.livescores.preferences.advertising

import android.app.Activity

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import javax.inject.Inject

class AndroidAdvertisingInfoProvider @Inject constructor() : AdvertisingInfoProvider {
    override fun load(activity: Activity): AdvertisingIdClient.Info? {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(activity)
        } catch (e: Exception) {
            null
        }
    }
}
