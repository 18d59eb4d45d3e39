/*
 * Builds the MPU ad rows for a football match summary. createAddCards first decides whether any ad
 * is shown, using the ad-block flag, the app variant and the real country. addMpuRow then reads
 * the unit ids from config and resolves the provider and the concrete unit id through
 * getMpuUnitId. It appends an EmptyRow followed by an AdsMpuRow. getCustomNetworkData supplies the
 * match, team and competition identifiers that travel with the ad row.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider
import javax.inject.Inject

class MpuAdsCardFactory @Inject constructor(
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val bettingHelper: BettingHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val appVariants: AppVariants,
    private val localeHelper: LocaleHelper
) : AdsCardFactory {

    /**
     * Returns either an empty list or exactly two items, an EmptyRow then an AdsMpuRow.
     */
    override fun createAddCards(matchContent: MatchContent): List<Any> {

        val list = ArrayList<Any>()

        if (!dataManager.isAdBlocked) {
            // This is an else-if chain, so when isMackolik holds only the "tr" test applies, even
            // if isMed is also true. Any other variant gets no ad; for example, isMed with
            // realCountry "tr" yields an empty list.
            if (appVariants.isMackolik) {
                if (localeHelper.realCountry == "tr") {
                    addMpuRow(matchContent, list)
                }
            } else if (appVariants.isMed) {
                if (localeHelper.realCountry == "fr") {
                    addMpuRow(matchContent, list)
                }
            }
        }
        return list
    }

    /**
     * Appends to the caller's list instead of returning one, so the two items land after anything
     * already in it.
     */
    private fun addMpuRow(matchContent: MatchContent, newDisplayableItems: ArrayList<Any>) {
        val dfpMpuUnitId = configHelper.config.DfpMatchMpuUnitId
        val admobMpuUnitId = configHelper.config.AdmobMatchMpuUnitId
        val contentUrl = configHelper.config.contentUrl
        // The provider resolved here is stored on the row and is also the fallback source of the
        // unit id inside getMpuUnitId.
        val provider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
        // isSecond is passed as true, so under AppLovin the second home MPU id is preferred and
        // the plain home MPU id is only a fallback.
        val realAdUnitId = getMpuUnitId(provider, dfpMpuUnitId, admobMpuUnitId, true)

        newDisplayableItems.add(EmptyRow())
        newDisplayableItems.add(
            AdsMpuRow(
                provider,
                "livescores_paper_summary",
                getCustomNetworkData(matchContent),
                realAdUnitId,
                contentUrl, bettingHelper.currentBettingPartner.id, matchContent,
                footballFavoriteManagerHelper.competitionFavoritesIds,
                footballFavoriteManagerHelper.teamFavoritesIds
            )
        )
    }

    /**
     * Both branches set the same match, team and competition UUIDs and the football sport type;
     * they differ only in the betting-app flags.
     */
    private fun getCustomNetworkData(matchContent: MatchContent): AdCustomNetworkData =
        if (appVariants.isMed) {
            AdCustomNetworkData().apply {
                uuid = matchContent.matchUuid
                homeTeamUuid = matchContent.homeUuid
                awayTeamUuid = matchContent.awayUuid
                competitionUuid = matchContent.competitionContent.uuid
                sportType = SportType.FOOTBALL.type
                // The isMed variant reports two separate betting-app flags instead of the single
                // hasBettingApp used by every other variant.
                hasBettingAppEnligne = dataManager.isHasBettingAppEnlingne
                hasBettingAppParinos = dataManager.isHasBettingAppParions
            }
        } else {
            AdCustomNetworkData().apply {
                uuid = matchContent.matchUuid
                homeTeamUuid = matchContent.homeUuid
                awayTeamUuid = matchContent.awayUuid
                competitionUuid = matchContent.competitionContent.uuid
                sportType = SportType.FOOTBALL.type
                hasBettingApp = dataManager.isHasBettingApp
            }
        }

    // The assigned ad provider ("all", else the MPU bottom banner one) picks AppLovin ids from config;
    // any other case uses the DFP/AdMob unit id.
    private fun getMpuUnitId(
        mpuAdsProvider: AdsProvider,
        dfpMpuUnitId: String?,
        admobMpuUnitId: String?,
        isSecond: Boolean?
    ): String? {
        // Starts as empty text, not null. When AppLovin is assigned but both AppLovin ids are null
        // or empty, no branch assigns it and "" is returned.
        var realAdUnitId: String? = ""

        // A non-empty `all` assignment overrides the bottom banner one; assignedMpuBottomBanner is
        // consulted only when `all` is null or empty.
        if (dataManager.assignedAdProvider?.all.isNullOrEmpty()) {
            if (!dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty()) {
                if (dataManager.assignedAdProvider?.assignedMpuBottomBanner
                    == AdProviderName.APPLOVIN.type
                ) {
                    // isSecond is nullable, and null and false both skip the second id. For
                    // example, with isSecond true, secondHomeMpuUnitId empty and homeMpuUnitId
                    // "x", the result is "x".
                    if (isSecond == true && !(configHelper.config.applovinUnitIds
                            ?.secondHomeMpuUnitId.isNullOrEmpty())
                    ) {
                        realAdUnitId = configHelper.config.applovinUnitIds
                            ?.secondHomeMpuUnitId
                    } else if (!(configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty())) {
                        realAdUnitId = configHelper.config.applovinUnitIds
                            ?.homeMpuUnitId
                    }
                } else {
                    realAdUnitId =
                        mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
                }
            } else {
                realAdUnitId =
                    mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
            }
        } else {
            // Here `all` is non-empty, so any value other than the AppLovin type falls through to
            // the DFP/AdMob id, whatever the bottom banner assignment says.
            if (dataManager.assignedAdProvider?.all == AdProviderName.APPLOVIN.type) {
                if (isSecond == true && !(configHelper.config.applovinUnitIds
                        ?.secondHomeMpuUnitId.isNullOrEmpty())
                ) {
                    realAdUnitId = configHelper.config.applovinUnitIds
                        ?.secondHomeMpuUnitId
                } else if (!(configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty())) {
                    realAdUnitId = configHelper.config.applovinUnitIds
                        ?.homeMpuUnitId
                }
            } else {
                realAdUnitId =
                    mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
            }
        }
        return realAdUnitId
    }
}
