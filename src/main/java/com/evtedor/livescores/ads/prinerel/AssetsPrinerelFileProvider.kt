/*
 * Picks the asset file names that hold ad keys, based on the mobile services available, and
 * queries the service provider on every call. Only the names are returned; reading the files is
 * left to callers.
 */
package com.evtedor.livescores.ads.prinerel

import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType

class AssetsPrinerelFileProvider(
    private val mobileServiceProvider: MobileServiceProvider,
) : PrinerelFileProvider {

    override fun getFileName(): String {
        // Huawei services get their own key file. Google services, and the case where no service
        // is detected, both use the default name.
        return when (mobileServiceProvider.provideAvailableService()) {
            MobileServiceType.HUAWEI_SERVICES -> FILE_PATH_HUAWEI
            else -> FILE_PATH
        }
    }

    // Every mobile service uses the same Iron Source key file
    override fun getIronSourceFileName(): String {
        return when (mobileServiceProvider.provideAvailableService()) {
            MobileServiceType.GOOGLE_SERVICES -> IRON_SOURCE_FILE_PATH
            MobileServiceType.HUAWEI_SERVICES -> IRON_SOURCE_FILE_PATH
            else -> IRON_SOURCE_FILE_PATH
        }
    }

    companion object {
        private const val FILE_PATH = "prinerel_key.txt"
        private const val FILE_PATH_HUAWEI = "prinerel_key_huawei.txt"
        private const val IRON_SOURCE_FILE_PATH = "iron_source_key.txt"
    }
}
