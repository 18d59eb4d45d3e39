/*
 * Factory methods for the mobile service objects. The two availability checkers feed a
 * DefaultMobileServiceProvider, and that provider also backs the service-type value and the
 * PrineRel configuration provider.
 */
package com.evtedor.livescores.mobileservice

import android.content.Context
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider
import com.evtedor.livescores.ads.PrineRelConfigurationProvider
import com.microsoft.clarity.com.perform.framework.mobile.service.AvailabilityChecker
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import prinerel.sdk.base.PrineRelConfiguration

class MobileServiceModule {

    /**
     * Argument order matters: the first checker is treated as the Google check and wins over the
     * second.
     */
    fun provideMobileServiceTypeProvider(
            gmsChecker: AvailabilityChecker,
            hmsChecker: AvailabilityChecker): MobileServiceProvider =
            DefaultMobileServiceProvider(gmsChecker, hmsChecker)

    /**
     * Each call runs both availability checks again rather than reusing an earlier answer.
     */
    fun provideMobileServiceType(provider: MobileServiceProvider): MobileServiceType =
            provider.provideAvailableService()

    fun provideGmsAvailabilityChecker(context: Context): AvailabilityChecker =
            GmsAvailabilityChecker(context)

    fun provideHmsAvailabilityChecker(context: Context): AvailabilityChecker =
            HmsAvailabilityChecker(context)

    fun providePrineRelConfigurationProvider(
            mobileServiceProvider: MobileServiceProvider): PrinerelConfigProvider<PrineRelConfiguration> =
            PrineRelConfigurationProvider(mobileServiceProvider)
}
