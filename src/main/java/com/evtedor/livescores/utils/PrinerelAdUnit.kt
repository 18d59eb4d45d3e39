/*
 * Declares one ad zone id per slot of the app, which each implementation supplies.
 */
package com.evtedor.livescores.utils

/**
 * The zone ids of the ad network for each banner, MPU and overlay slot of the app.
 */
interface PrinerelAdUnit {
    /**
     * The overlay and home fixed banner ids are non-null, so every implementation must supply
     * both.
     */
    val prinerelOverlayUnitId: String
    val prinerelHomeFixedBannerUnitId: String
    /**
     * This and the remaining slot ids are nullable, so callers have to deal with a slot that has
     * no id.
     */
    val prinerelHomeBannerUnitId: String?
    val prinerelHomeMpuUnitId: String?
    val prinerelHomeExtraMpuUnitId: String?
    val prinerelSecondHomeMpuUnitId: String?
    val prinerelNewsBannerUnitId: String?
    val prinerelNewsMpuUnitId: String?
    val prinerelMatchBannerUnitId: String?
    val prinerelMatchMpuUnitId: String?
    val prinerelMatchMpuSecondUnitId: String?
    val prinerelMatchDetailMpuUnitId: String?
    val prinerelMatchExtraBannerUnitId: String?
    val prinerelTablesBannerUnitId: String?
    val prinerelMatchTabFixedBannerUnitId: String?
    val prinerelBettingFixedBannerUnitId: String?
    val prinerelBettingBannerUnitId: String?
    val prinerelOtherFixedBannerUnitId: String?
    val prinerelTablesFixedBannerUnitId: String?
    val prinerelOtherBannerUnitId: String?
    val prinerelNewsFixedBannerUnitId: String?
    val prinerelSettingsFixedBannerUnitId: String?
    val prinerelOtherMpuUnitId: String?
    val prinerelSearchBannerUnitId: String?
    val prinerelSearchFixedBannerUnitId: String?
    val prinerelAtmosphereMpuUnitId: String?
}
