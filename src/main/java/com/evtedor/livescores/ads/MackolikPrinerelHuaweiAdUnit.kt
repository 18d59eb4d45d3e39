package com.evtedor.livescores.ads

import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.utils.PrinerelAdUnit

import javax.inject.Singleton

@Singleton
class MackolikPrinerelHuaweiAdUnit(prineRelConfig: PrineRelConfig) : PrinerelAdUnit {
    /**
     * Hardcoded fallbacks: init tries to replace them with remote-config values, then copies them
     * into the matching vals.
     */
    private var homeMpuUnitId = "fdd1320f-125b-4a06-8071-d768085334a4"
    private var secondHomeMpuUnitId = "c34ffaca-778a-48b9-a2d4-8b687fb2aebc"
    private var matchMpuUnitId = "836884f7-9153-4db6-9363-61c1dcc53601"
    private var matchMpuSecondUnitId = "95a1bafb-d3ce-47ad-85bf-8a22b8fa3473"
    private var matchDetailMpuUnitId = "d476d0b1-e81f-45c3-8041-684666c548ec"
    private var newsMpuUnitId = "a2ba4dd9-39fe-4351-ac17-4727c8d86dc3"
    override val PrinerelOverlayUnitId = "ec195fca-5ca3-4a9f-8fd0-49244fd76a25"
    override val PrinerelHomeFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val PrinerelHomeMpuUnitId: String
    override val PrinerelSecondHomeMpuUnitId: String
    override val PrinerelHomeBannerUnitId = ""
    override val PrinerelNewsBannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
    override val PrinerelNewsMpuUnitId: String
    override val PrinerelMatchBannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
    override val PrinerelMatchMpuUnitId: String
    override val PrinerelMatchMpuSecondUnitId: String
    override val PrinerelMatchDetailMpuUnitId: String
    override val PrinerelTablesBannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
    override val PrinerelMatchTabFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val PrinerelOtherFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val PrinerelOtherMpuUnitId: String
    override val PrinerelHomeExtraMpuUnitId: String
    override val PrinerelMatchExtraBannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
    override val PrinerelBettingBannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
    override val PrinerelBettingFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val PrinerelTablesFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val PrinerelOtherBannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
    override val PrinerelNewsFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val PrinerelSettingsFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val PrinerelSearchBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val PrinerelSearchFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val PrinerelAtmosphereMpuUnitId: String

    companion object {
        private const val BannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
        private const val FixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
        private const val OverlayUnitId = "ec195fca-5ca3-4a9f-8fd0-49244fd76a25"
        private const val HomeBannerUnitId = ""
        private const val HomeExtraMpuUnitId = ""
    }

    /**
     * Keep this above init. Initializers and init blocks run in textual order, so below init it
     * would still be unset when PrinerelAtmosphereMpuUnitId is assigned.
     */
    private var atmosphereMpuUnitId = "8ffff99f-5f50-429e-b949-6ca03d264853"

    init {
        // Lookups run in sequence. If one throws, ids read before it keep their remote values and
        // the rest keep their defaults.
        try {
            homeMpuUnitId = prineRelConfig.mainMPUZoneId()
            secondHomeMpuUnitId = prineRelConfig.mainMPU2ZoneId()
            matchMpuUnitId = prineRelConfig.detailMPUZoneId()
            matchMpuSecondUnitId = prineRelConfig.detailMPU2ZoneId()
            matchDetailMpuUnitId = prineRelConfig.matchDetailMPUZoneId()
            newsMpuUnitId = prineRelConfig.newsMPUZoneId()
            atmosphereMpuUnitId = prineRelConfig.atmosphereZoneId()
        } catch (e: Exception) {
        }
        // Assigned after the try so every val gets a value even when remote config fails.
        PrinerelHomeMpuUnitId = homeMpuUnitId
        PrinerelSecondHomeMpuUnitId = secondHomeMpuUnitId
        PrinerelNewsMpuUnitId = newsMpuUnitId
        PrinerelMatchMpuUnitId = matchMpuUnitId
        PrinerelMatchMpuSecondUnitId = matchMpuSecondUnitId
        PrinerelMatchDetailMpuUnitId = matchDetailMpuUnitId
        // Reuses the match MPU id, so it must follow the PrinerelMatchMpuUnitId assignment.
        PrinerelOtherMpuUnitId = PrinerelMatchMpuUnitId
        // Reuses the home MPU id, so it needs PrinerelHomeMpuUnitId set above.
        PrinerelHomeExtraMpuUnitId = PrinerelHomeMpuUnitId
        PrinerelAtmosphereMpuUnitId = atmosphereMpuUnitId
    }
}
