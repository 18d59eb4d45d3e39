/*
 * Builds the top of the match detail screen as a two-row list: an `EmptyRow` followed by an
 * `AdsBannerRow`. The banner's settings are read from `ConfigHelper.config` on every call,
 * together with the assigned ad provider, the current betting partner and the favourite
 * competition and team ids. `getBannerUnitId` chooses the banner unit id from the same config.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider
import javax.inject.Inject

class MatchDetailTopBannerFactory @Inject constructor(
        private val configHelper: ConfigHelper,
        private val dataManager: DataManager,
        private val bettingHelper: BettingHelper,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper
) : DisplayableItemFactory {
    /**
     * This is an unchecked cast, so a model that is not a `PaperMatchDto` fails with a
     * `ClassCastException` before any rows are built.
     */
    override fun create(model: Any, languageHelper: LanguageHelper): MutableList<Any> = create(model as PaperMatchDto, languageHelper)

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): MutableList<Any> {
        val dfpMatchMpuUnitId = configHelper.config.DfpMatchMpuUnitId
        val admobMatchMpuUnitId = configHelper.config.AdmobMatchMpuUnitId
        val contentUrl = configHelper.config.contentUrl
        // `AdsProvider` derives this id from the DFP and AdMob unit ids, and the banner row
        // receives it as its first argument.
        val mpuAdProviderId = AdsProvider.getProvider(dfpMatchMpuUnitId, admobMatchMpuUnitId)

        val displayableList = mutableListOf<Any>()
        // The `EmptyRow` is added first, so every call returns exactly two rows in this order.
        displayableList.add(EmptyRow())
        displayableList.add(AdsBannerRow(mpuAdProviderId, getBannerUnitId(),
                contentUrl, bettingHelper.currentBettingPartner.id, footballFavoriteManagerHelper.competitionFavoritesIds, footballFavoriteManagerHelper.teamFavoritesIds))
        return displayableList
    }

    /**
     * The AppLovin detail top banner unit id is returned only when the assigned provider's `all`
     * value is non-null, non-empty and equal to the AppLovin type, and the AppLovin ids exist in
     * config. Every other case gives an empty string, including a null `detailTopBannerUnitId`.
     */
    private fun getBannerUnitId(): String = if (dataManager.assignedAdProvider?.all != null && dataManager.assignedAdProvider?.all != "" &&
            dataManager.assignedAdProvider.all == AdProviderName.APPLOVIN.type && configHelper.config?.applovinUnitIds != null) {
        configHelper.config?.applovinUnitIds?.detailTopBannerUnitId ?: ""
    } else ""
}
