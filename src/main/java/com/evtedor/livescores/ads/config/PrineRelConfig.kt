package com.evtedor.livescores.ads.config

/**
 * The MPU switches and zone ids that the ad network's remote config gives.
 */
interface PrineRelConfig {
    fun mpu1Enabled(): Boolean

    fun mpu2Enabled(): Boolean

    fun mainMPUZoneId(): String

    fun mainMPU2ZoneId(): String

    fun detailMPUZoneId(): String

    fun detailMPU2ZoneId(): String

    fun matchDetailMPUZoneId(): String

    fun newsMPUZoneId(): String

    fun atmosphereZoneId(): String
}
