/*
 * Builds a Prinerel SDK configuration for an activity and key, marking the app as a Huawei app
 * when the mobile service provider reports Huawei services.
 */
package com.evtedor.livescores.ads

import prinerel.sdk.base.PrineRelConfiguration

import android.app.Activity

import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider

class PrineRelConfigurationProvider(private val mobileServiceProvider: MobileServiceProvider) : PrinerelConfigProvider<PrineRelConfiguration> {

    fun get(activity: Activity, prinerelKey: String): PrineRelConfiguration {
        val prinerelBuilder = PrineRelConfiguration.Builder(activity, prinerelKey)
        // Any other service type leaves the builder at its default setup.
        if (mobileServiceProvider.provideAvailableService() == MobileServiceType.HUAWEI_SERVICES) {
            prinerelBuilder.setAsHuaweiApp()
        }
        return prinerelBuilder.build()
    }
}
