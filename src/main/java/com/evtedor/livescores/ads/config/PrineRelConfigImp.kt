/*
 * Reads ad settings from the PrineRel SDK's remote config singleton. It fetches the instance anew
 * on every call rather than caching values, so each call reflects whatever that singleton holds at
 * the time. The two flags default to enabled, and the zone-id getters pass null as the default.
 */
package com.evtedor.livescores.ads.config

import prinerel.sdk.base.PrineRelRemoteConfig

class PrineRelConfigImp : PrineRelConfig {
    /**
     * When the key is absent the default true applies, so a missing entry reads as enabled.
     */
    override fun mpu1Enabled(): Boolean {
        return PrineRelRemoteConfig.getInstance().getBoolean(KEY_MPU1_ENABLED, true)
    }

    override fun mpu2Enabled(): Boolean {
        return PrineRelRemoteConfig.getInstance().getBoolean(KEY_MPU2_ENABLED, true)
    }

    /**
     * The null default supplies no fallback id here; MackolikPrinerelHuaweiAdUnit keeps its
     * hardcoded ids when a lookup fails.
     */
    override fun mainMPUZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_HOME_MPU_UNIT_ID, null)
    }

    /**
     * Like mainMPUZoneId, each zone-id getter differs only in its key; a new slot needs a key
     * constant below and a matching getter.
     */
    override fun mainMPU2ZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_SECOND_HOME_MPU_UNIT_ID, null)
    }

    override fun detailMPUZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_MATCH_MPU_UNIT_ID, null)
    }

    override fun detailMPU2ZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_MATCH_MPU_SECOND_UNIT_ID, null)
    }

    override fun matchDetailMPUZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_MATCH_DETAIL_MPU_ZONE_ID, null)
    }

    override fun newsMPUZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_NEWS_MPU_UNIT_ID, null)
    }

    override fun atmosphereZoneId(): String {
        return PrineRelRemoteConfig.getInstance().getString(KEY_ATMOSPHERE_MPU_UNIT_ID, null)
    }

    companion object {
        /**
         * The string values are the remote-config entry names; renaming one makes its getter read
         * a different entry.
         */
        const val KEY_MPU1_ENABLED = "mpu1Enabled"
        const val KEY_MPU2_ENABLED = "mpu2Enabled"

        //mpu zoneIds
        const val KEY_HOME_MPU_UNIT_ID = "mainMPUZoneId"
        const val KEY_SECOND_HOME_MPU_UNIT_ID = "mainMPU2ZoneId"
        const val KEY_MATCH_MPU_UNIT_ID = "detailMPUZoneId"
        const val KEY_MATCH_MPU_SECOND_UNIT_ID = "detailMPU2ZoneId"
        const val KEY_MATCH_DETAIL_MPU_ZONE_ID = "matchDetailMPUZoneId"
        const val KEY_NEWS_MPU_UNIT_ID = "newsMPUZoneId"
        const val KEY_ATMOSPHERE_MPU_UNIT_ID = "atmosphereZoneId"
    }
}
