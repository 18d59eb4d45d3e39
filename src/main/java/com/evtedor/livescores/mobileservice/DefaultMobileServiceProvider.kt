/*
 * Chooses the device's mobile service platform from two injected availability checkers and maps
 * their answers to a MobileServiceType.
 */
package com.evtedor.livescores.mobileservice

import com.microsoft.clarity.com.perform.framework.mobile.service.AvailabilityChecker
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider
import com.microsoft.clarity.com.perform.livescores.mobileservice.DEFAULT_MOBILE_SERVICE
import com.evtedor.framework.mobile.service.MobileServiceType

class DefaultMobileServiceProvider(
        private val gmsChecker: AvailabilityChecker,
        private val hmsChecker: AvailabilityChecker
) : MobileServiceProvider {

    override fun provideAvailableService(): MobileServiceType {
        // Both checks run on every call, even when the first one succeeds.
        val gms = gmsChecker.check()
        val hms = hmsChecker.check()

        // If both checks pass, Google services win; if neither passes, the shared default is
        // returned.
        return when {
            gms -> MobileServiceType.GOOGLE_SERVICES
            hms -> MobileServiceType.HUAWEI_SERVICES
            else -> DEFAULT_MOBILE_SERVICE
        }
    }
}
