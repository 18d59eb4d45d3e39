/*
 * Supplies the ad placement ids for every screen slot that the PrinerelAdUnit interface asks for.
 * Most slots get fixed literal ids. The seven MPU slots start from hardcoded fallback ids held in
 * private vars. The init block tries to replace those with values read from PrineRelConfig, then
 * copies them into the read-only overrides. The copy happens once at construction, so later config
 * changes are not seen by an existing instance.
 */
package com.evtedor.livescores.ads

import com.evtedor.livescores.ads.config.PrineRelConfig
import com.evtedor.livescores.utils.PrinerelAdUnit

import javax.inject.Singleton

@Singleton
class MackolikPrinerelHuaweiAdUnit(prineRelConfig: PrineRelConfig) : PrinerelAdUnit {
    /**
     * Fallback ids; each is overwritten in init only if its config lookup returns without
     * throwing.
     */
    private var homeMpuUnitId = "fdd1320f-125b-4a06-8071-d768085334a4"
    private var secondHomeMpuUnitId = "c34ffaca-778a-48b9-a2d4-8b687fb2aebc"
    private var matchMpuUnitId = "836884f7-9153-4db6-9363-61c1dcc53601"
    private var matchMpuSecondUnitId = "95a1bafb-d3ce-47ad-85bf-8a22b8fa3473"
    private var matchDetailMpuUnitId = "d476d0b1-e81f-45c3-8041-684666c548ec"
    private var newsMpuUnitId = "a2ba4dd9-39fe-4351-ac17-4727c8d86dc3"
    /**
     * Literal overrides never consult PrineRelConfig, so changing one of these ids needs a code
     * change.
     */
    override val prinerelOverlayUnitId = "ec195fca-5ca3-4a9f-8fd0-49244fd76a25"
    override val prinerelHomeFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    /**
     * Overrides declared without an initializer must be assigned exactly once in init, otherwise
     * the class does not compile.
     */
    override val prinerelHomeMpuUnitId: String
    override val prinerelSecondHomeMpuUnitId: String
    override val prinerelHomeBannerUnitId = ""
    override val prinerelNewsBannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
    override val prinerelNewsMpuUnitId: String
    override val prinerelMatchBannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
    override val prinerelMatchMpuUnitId: String
    override val prinerelMatchMpuSecondUnitId: String
    override val prinerelMatchDetailMpuUnitId: String
    override val prinerelTablesBannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
    override val prinerelMatchTabFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val prinerelOtherFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val prinerelOtherMpuUnitId: String
    override val prinerelHomeExtraMpuUnitId: String
    override val prinerelMatchExtraBannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
    override val prinerelBettingBannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
    override val prinerelBettingFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val prinerelTablesFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val prinerelOtherBannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
    override val prinerelNewsFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val prinerelSettingsFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val prinerelSearchBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val prinerelSearchFixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
    override val prinerelAtmosphereMpuUnitId: String

    companion object {
        private const val BannerUnitId = "fb80637e-0db1-4638-b3e8-fe6a72185f36"
        private const val FixedBannerUnitId = "cdd8cfae-8a94-4e74-afe0-d5e27eb6ffa7"
        private const val OverlayUnitId = "ec195fca-5ca3-4a9f-8fd0-49244fd76a25"
        private const val HomeBannerUnitId = ""
        private const val HomeExtraMpuUnitId = ""
    }

    /**
     * Keep this above init. Initializers and init blocks run in textual order, so below init it
     * would still be unset when prinerelAtmosphereMpuUnitId is assigned.
     */
    private var atmosphereMpuUnitId = "8ffff99f-5f50-429e-b949-6ca03d264853"

    /**
     * Runs after the property initializers above it, so the fallback values are already in place
     * when the config calls start.
     */
    init {
        // The lookups run in sequence and share one catch. A failure keeps every id already
        // fetched and leaves the rest on their fallbacks. For example, if detailMPUZoneId throws,
        // the two home MPU ids come from config, while the match, match-second, match-detail, news
        // and atmosphere ids keep their literals.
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
        // These copies run after the try whether or not it failed, so every MPU override ends up
        // with either a config value or its fallback.
        prinerelHomeMpuUnitId = homeMpuUnitId
        prinerelSecondHomeMpuUnitId = secondHomeMpuUnitId
        prinerelNewsMpuUnitId = newsMpuUnitId
        prinerelMatchMpuUnitId = matchMpuUnitId
        prinerelMatchMpuSecondUnitId = matchMpuSecondUnitId
        prinerelMatchDetailMpuUnitId = matchDetailMpuUnitId
        // Reuses the match MPU id, so it must follow the prinerelMatchMpuUnitId assignment.
        prinerelOtherMpuUnitId = prinerelMatchMpuUnitId
        // Reuses the home MPU id, so it needs prinerelHomeMpuUnitId set above.
        prinerelHomeExtraMpuUnitId = prinerelHomeMpuUnitId
        prinerelAtmosphereMpuUnitId = atmosphereMpuUnitId
    }
}
