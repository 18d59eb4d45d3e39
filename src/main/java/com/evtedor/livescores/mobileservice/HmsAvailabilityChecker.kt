/*
 * Reports whether Huawei Mobile Services are usable on this device, in the same way as the Google
 * checker.
 */
package com.evtedor.livescores.mobileservice

import android.content.Context
import com.huawei.hms.api.HuaweiApiAvailability
import com.microsoft.clarity.com.perform.framework.mobile.service.AvailabilityChecker

class HmsAvailabilityChecker(private val context: Context) : AvailabilityChecker {

    /**
     * Every status other than SUCCESS yields false.
     */
    override fun check(): Boolean =
        HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) ==
            com.huawei.hms.api.ConnectionResult.SUCCESS
}
