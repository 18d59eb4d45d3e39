/*
 * Injected singleton that keeps AppLovin ad unit ids for overlay, home banner, two home MPU and
 * match banner placements.
 */
package com.evtedor.livescores.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class `AppLovinAdUnit$Default` @Inject constructor() {
    private val ApplovinOverlayUnitId = ""
    private val ApplovinHomeFixedBannerUnitId = ""
    private val ApplovinHomeMpuUnitId = ""
    private val ApplovinSecondHomeMpuUnitId = ""
    private val ApplovinMatchBannerUnitId = ""
}
