/*
 * Supplies the Prinerel ad zone id for each screen placement. Banner, fixed-banner and overlay ids
 * are fixed constants, while the MPU ids start as defaults that the init block tries to replace
 * with values from PrineRelConfig. The overriding properties then copy these values once at
 * construction, so they reflect whatever the config supplied at that moment.
 */
package com.evtedor.livescores.ads

import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.utils.PrinerelAdUnit

import javax.inject.Singleton

@Singleton
class MackolikPrinerelAdUnit constructor(prineRelConfig: PrineRelConfig) : PrinerelAdUnit {

    companion object {
        private const val OverlayUnitId = "PRINEREL_OVERLAY_ZONE_ID"

        private const val FixedBannerUnitId = "PRINEREL_FIXED_BANNER_ZONE_ID"
        /**
         * Placements using these ids get an empty string, not null.
         */
        private const val HomeBannerUnitId = ""
        private const val BannerUnitId = "PRINEREL_BANNER_ZONE_ID"
        private const val HomeExtraMpuUnitId = ""
    }

    /**
     * Default zone ids, kept whenever the matching config call is not reached or throws.
     */
    private var homeMpuUnitId = "PRINEREL_HOME_MPU_ZONE_ID"
    private var secondHomeMpuUnitId = "PRINEREL_SECOND_HOME_MPU_ZONE_ID"
    private var matchMpuUnitId = "PRINEREL_MATCH_MPU_ZONE_ID"
    private var matchMpuSecondUnitId = "PRINEREL_MATCH_MPU_SECOND_ZONE_ID"
    private var matchDetailMpuUnitId = "PRINEREL_MATCH_DETAIL_MPU_ZONE_ID"
    private var newsMpuUnitId = "PRINEREL_NEWS_MPU_ZONE_ID"
    private var atmosphereMpuUnitId = "PRINEREL_ATMOSPHERE_MPU_ZONE_ID"

    init {
        // keeps the default zone ids if the remote config can't provide them
        try {
            // If one call throws, the ids assigned before it keep their config values and the
            // later ones keep their defaults.
            homeMpuUnitId = prineRelConfig.mainMPUZoneId()
            secondHomeMpuUnitId = prineRelConfig.mainMPU2ZoneId()
            matchMpuUnitId = prineRelConfig.detailMPUZoneId()
            matchMpuSecondUnitId = prineRelConfig.detailMPU2ZoneId()
            matchDetailMpuUnitId = prineRelConfig.matchDetailMPUZoneId()
            newsMpuUnitId = prineRelConfig.newsMPUZoneId()
            atmosphereMpuUnitId = prineRelConfig.atmosphereZoneId()
        } catch (e: Exception) {
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these must stay
     * below the init block; moved above it, the MPU properties would capture the defaults.
     */
    override val prinerelOverlayUnitId: String = OverlayUnitId
    override val prinerelHomeFixedBannerUnitId: String = FixedBannerUnitId
    override val prinerelHomeBannerUnitId: String? = HomeBannerUnitId
        get() = field
    /**
     * Holds a copy taken at construction; the getter returns that field, not the current value of
     * homeMpuUnitId.
     */
    override val prinerelHomeMpuUnitId: String? = homeMpuUnitId
        get() = field
    override val prinerelHomeExtraMpuUnitId: String? = HomeExtraMpuUnitId
        get() = field
    override val prinerelSecondHomeMpuUnitId: String? = secondHomeMpuUnitId
        get() = field
    override val prinerelNewsBannerUnitId: String? = BannerUnitId
        get() = field
    override val prinerelNewsMpuUnitId: String? = newsMpuUnitId
        get() = field
    override val prinerelMatchBannerUnitId: String? = BannerUnitId
        get() = field
    override val prinerelMatchMpuUnitId: String? = matchMpuUnitId
        get() = field
    override val prinerelMatchMpuSecondUnitId: String? = matchMpuSecondUnitId
        get() = field
    override val prinerelMatchDetailMpuUnitId: String? = matchDetailMpuUnitId
        get() = field
    override val prinerelMatchExtraBannerUnitId: String? = BannerUnitId
        get() = field
    override val prinerelTablesBannerUnitId: String? = BannerUnitId
        get() = field
    override val prinerelMatchTabFixedBannerUnitId: String? = FixedBannerUnitId
        get() = field
    override val prinerelBettingFixedBannerUnitId: String? = FixedBannerUnitId
        get() = field
    override val prinerelBettingBannerUnitId: String? = BannerUnitId
        get() = field
    override val prinerelOtherFixedBannerUnitId: String? = FixedBannerUnitId
        get() = field
    override val prinerelTablesFixedBannerUnitId: String? = FixedBannerUnitId
        get() = field
    override val prinerelOtherBannerUnitId: String? = BannerUnitId
        get() = field
    override val prinerelNewsFixedBannerUnitId: String? = FixedBannerUnitId
        get() = field
    override val prinerelSettingsFixedBannerUnitId: String? = FixedBannerUnitId
        get() = field
    /**
     * The generic MPU placement reuses the match MPU zone id.
     */
    override val prinerelOtherMpuUnitId: String? = matchMpuUnitId
        get() = field
    /**
     * Both search placements use the fixed-banner zone id.
     */
    override val prinerelSearchBannerUnitId: String? = FixedBannerUnitId
        get() = field
    override val prinerelSearchFixedBannerUnitId: String? = FixedBannerUnitId
        get() = field
    override val prinerelAtmosphereMpuUnitId: String? = atmosphereMpuUnitId
        get() = field
}
