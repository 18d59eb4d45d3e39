/*
 * Reports whether Google Play services are usable on this device, as the Google-side availability
 * check.
 */
package com.evtedor.livescores.mobileservice

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.microsoft.clarity.com.perform.framework.mobile.service.AvailabilityChecker

class GmsAvailabilityChecker(private val context: Context) : AvailabilityChecker {

    /**
     * Every status other than SUCCESS yields false.
     */
    override fun check(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
            ConnectionResult.SUCCESS
}
