/*
 * Builds the AdsMpuRow for an AdType. The type selects a DFP and AdMob unit pair from the Config,
 * and AdContext turns that pair into a provider and unit id. The row also carries the content URL,
 * the betting partner id, and the favourite competition and team ids read at call time.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdContext
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.ads.factory.data.AdUnit
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import javax.inject.Inject

class PreferencesAdsMpuRowFactory @Inject constructor(
    configHelper: ConfigHelper,
    private val bettingHelper: BettingHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper
) : AdsMpuRowFactory {

    /**
     * The config is captured once at construction, so this factory does not see later config
     * updates.
     */
    private val config: Config = configHelper.getConfig()

    override fun createMpu(type: AdType): AdsMpuRow {
        val adUnit = provideAdUnit(type = type)
        val context = AdContext(adUnit)
        val contentUrl = config.contentUrl
        // The fixed string and the trailing true are passed unchanged for every type.
        return AdsMpuRow(
            context.provider,
            "livescores_paper_summary",
            context.unitId,
            contentUrl,
            bettingHelper.getCurrentBettingPartner().id,
            footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
            footballFavoriteManagerHelper.getTeamFavoritesIds(),
            true
        )
    }

    /**
     * HOME, MATCH, NEWS and HOME_EXTRA have their own MPU pair; any other type, for example
     * MATCH_TAB, uses the Other pair.
     */
    private fun provideAdUnit(type: AdType): AdUnit =
        when (type) {
            AdType.HOME -> AdUnit(config.DfpHomeMpuUnitId, config.AdmobHomeMpuUnitId)
            AdType.MATCH -> AdUnit(config.DfpMatchMpuUnitId, config.AdmobMatchMpuUnitId)
            AdType.NEWS -> AdUnit(config.DfpNewsMpuUnitId, config.AdmobNewsMpuUnitId)
            AdType.HOME_EXTRA -> AdUnit(
                config.DfpHomeExtraMpuUnitId,
                config.AdmobHomeExtraMpuUnitId
            )
            else -> AdUnit(config.DfpOtherMpuUnitId, config.AdmobOtherMpuUnitId)
        }
}
