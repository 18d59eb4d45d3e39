/*
 * Contract for fetching Play services advertising info, null when it is unavailable.
 */
package com.evtedor.livescores.preferences.advertising

import android.app.Activity

import com.google.android.gms.ads.identifier.AdvertisingIdClient

interface AdvertisingInfoProvider {
    fun load(activity: Activity): AdvertisingIdClient.Info?
}
