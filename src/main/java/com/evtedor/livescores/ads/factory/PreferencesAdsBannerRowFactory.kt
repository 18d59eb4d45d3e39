/*
 * Builds AdsBannerRow instances for a screen's AdType. It picks a DFP and AdMob unit-id pair from
 * the app Config, wraps the pair in an AdContext, and adds the content URL, betting partner id and
 * favourite ids. createFixedBanner and createBanner differ only in which mapping picks the pair,
 * and both end in getBanner.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdContext
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.ads.factory.data.AdUnit
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import javax.inject.Inject

class PreferencesAdsBannerRowFactory @Inject constructor(
    configHelper: ConfigHelper,
    private val bettingHelper: BettingHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper
    ) : AdsBannerRowFactory {

    /**
     * The config is read once at construction, so this factory does not see config changes made
     * after it is created.
     */
    private val config: Config = configHelper.getConfig()

    override fun createFixedBanner(type: AdType): AdsBannerRow {
        return this.getBanner(provideFixedAdUnit(type))
    }

    override fun createBanner(type: AdType): AdsBannerRow {
        return this.getBanner( provideAdUnit(type))
    }

    /**
     * Seven types have their own fixed-banner pair; any other type, such as AdType.MATCH, falls to
     * the Other pair.
     */
    private fun provideFixedAdUnit(type: AdType) :  AdUnit =
        when(type) {

            AdType.HOME -> AdUnit(config.DfpHomeFixedBannerUnitId, config.AdmobHomeFixedBannerUnitId)
            AdType.MATCH_TAB -> AdUnit(config.DfpMatchTabFixedBannerUnitId, config.AdmobMatchTabFixedBannerUnitId)
            AdType.BETTING -> AdUnit(config.DfpBettingFixedBannerUnitId, config.AdmobBettingFixedBannerUnitId)
            AdType.NEWS -> AdUnit(config.DfpNewsFixedBannerUnitId, config.AdmobNewsFixedBannerUnitId)
            AdType.TABLES -> AdUnit(config.DfpTablesFixedBannerUnitId, config.AdmobTablesFixedBannerUnitId)
            AdType.SEARCH -> AdUnit(config.DfpSearchFixedBannerUnitId, config.AdmobSearchFixedBannerUnitId)
            AdType.SETTINGS -> AdUnit(config.DfpSettingsFixedBannerUnitId, config.AdmobSettingsFixedBannerUnitId)
            else -> AdUnit(config.DfpOtherFixedBannerUnitId, config.AdmobOtherFixedBannerUnitId)
        }


    /**
     * Only NEWS has its own non-fixed pair; HOME, for example, gets DfpOtherBannerUnitId and
     * AdmobOtherBannerUnitId.
     */
    private fun provideAdUnit(type: AdType) : AdUnit =
        when(type) {
            AdType.NEWS -> AdUnit(config.DfpNewsBannerUnitId, config.AdmobNewsBannerUnitId)
            else -> AdUnit(config.DfpOtherBannerUnitId, config.AdmobOtherBannerUnitId)
        }

    private fun getBanner(adUnit: AdUnit): AdsBannerRow {

        val contentUrl = config.contentUrl

        // The AdContext supplies the provider and unitId that the row uses, taken from the DFP and
        // AdMob pair.
        val context = AdContext(adUnit)
        // The betting partner and favourite ids are read on each call, so every new row reflects
        // their state when it is created.
        return AdsBannerRow(
            context.provider, context.unitId, contentUrl,
            bettingHelper.getCurrentBettingPartner().id,
            footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
            footballFavoriteManagerHelper.getTeamFavoritesIds()
        )
    }
}
