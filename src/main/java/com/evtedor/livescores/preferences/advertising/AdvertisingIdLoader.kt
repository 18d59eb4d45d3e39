/*
 * Contract for loading an advertising id for an activity asynchronously.
 */
package com.evtedor.livescores.preferences.advertising

import android.app.Activity

import io.reactivex.Single

interface AdvertisingIdLoader {
    fun loadId(activity: Activity): Single<String>
}
