/*
 * Chooses the advertising ID source that matches the mobile services found on the device.
 */
package com.evtedor.livescores.ads.adsid

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class AdsIdProviderFactory @Inject constructor(
    private val defaultMobileServiceProvider: MobileServiceProvider,
) {

    /**
     * The service provider is asked on every call, and a new instance is returned. Null means
     * neither Google nor Huawei services are available, so callers must handle having no ID
     * source.
     */
    fun get(): AdsIdProvider? {
        return when (defaultMobileServiceProvider.provideAvailableService()) {
            MobileServiceType.GOOGLE_SERVICES -> GmsAdsIdProvider()
            MobileServiceType.HUAWEI_SERVICES -> HmsAdsIdProvider()
            else -> null
        }
    }

}
