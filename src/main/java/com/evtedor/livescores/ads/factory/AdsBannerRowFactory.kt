package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow

/**
 * Creates the banner AdRows for a given ad type.
 */
interface AdsBannerRowFactory {

    fun createBanner(type: AdType): AdsBannerRow

    /**
     * Fixed banners use per-screen units. createBanner only separates NEWS from the rest.
     */
    fun createFixedBanner(type: AdType): AdsBannerRow
}
