/*
 * Loads the device advertising id, stores it, and keeps the first non-empty id as a fallback so
 * that a later empty load leaves the stored id at the last good value. The Single emits the
 * freshly loaded id, which may be empty.
 */
package com.evtedor.livescores.preferences.advertising

import android.app.Activity

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger

import io.reactivex.Single

import javax.inject.Inject

class AndroidAdvertisingIdLoader @Inject constructor(private val advertisingInfoProvider: AdvertisingInfoProvider,
                                                     private val exceptionLogger: ExceptionLogger,
                                                     private val advertisingIdHelper: AdvertisingIdHelper) : AdvertisingIdLoader {
    override fun loadId(activity: Activity): Single<String> {
        return Single.create<String> {
            try {
                // A null info object and a null id both become an empty string.
                val androidAdvertisingId = advertisingInfoProvider.load(activity)?.id ?: ""
                advertisingIdHelper.saveId(androidAdvertisingId)


                // Fallback stores an id if it was not saved before.
                if (androidAdvertisingId.isNotEmpty() && (advertisingIdHelper.getFallBackId().isNullOrEmpty())) {
                    advertisingIdHelper.saveFallbackId(androidAdvertisingId)
                }

                // An empty ID was given: restore the fallback one.
                if (androidAdvertisingId.isEmpty() && !advertisingIdHelper.getFallBackId().isNullOrEmpty()) {
                    // This save replaces the empty id written above. For example, if an earlier
                    // load returned abc, then a failed load leaves abc stored while the Single
                    // still emits an empty string.
                    advertisingIdHelper.saveId(advertisingIdHelper.getFallBackId()!!)
                }

                it.onSuccess(androidAdvertisingId)
            } catch (t: Throwable) {
               exceptionLogger.logException(t)
            }
        }
    }
}
