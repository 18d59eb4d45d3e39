/*
 * Builds the ad rows for a news list, one MPU row and one banner row, from remote config and the
 * stored ad-provider assignment. Each builder returns null while dataManager reports ads blocked.
 * Otherwise it reads the DFP and AdMob ids for its slot, lets AdsProvider.getProvider pick a
 * provider, and resolves the unit id through getMpuUnitId or getBannerUnitId. Both resolvers check
 * assignedAdProvider.all first, then assignedMpuBottomBanner, and use the provider's choice only
 * when neither is set.
 */
package com.evtedor.livescores.ads.news

import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsProvider

interface AdsListAdapter {
    /**
     * isAdBlocked gates both rows, and assignedAdProvider decides which unit id the resolvers
     * return.
     */
    val dataManager: DataManager
    val configHelper: ConfigHelper
    val favoriteCompetitionHelper: FavoriteCompetitionHelper
    val favoriteTeamHelper: FavoriteTeamHelper
    val bettingHelper: BettingHelper

    /**
     * Returns null when ads are blocked. Otherwise it returns a row built from config, betting
     * partner and favourites, all read fresh on each call.
     */
    fun adsMpuRow(): AdsMpuRow? {
        var adsMpuRow: AdsMpuRow? = null
        if (dataManager.isAdBlocked.not()) {
            //Mpu Unit Ids
            val googleDfpNewsMpuUnitId = configHelper.config.DfpNewsMpuUnitId
            val adMobNewsMpuUnitId = configHelper.config.AdmobNewsMpuUnitId
            val currentAdProvider = AdsProvider.getProvider(googleDfpNewsMpuUnitId, adMobNewsMpuUnitId)
            val contentUrl = configHelper.config.contentUrl
            // getMpuUnitId gets isInterstitial false, so the secondHomeMpuUnitId branch never
            // applies to this row.
            adsMpuRow = AdsMpuRow(
                currentAdProvider,
                "livescores_paper_news",
                getMpuUnitId(currentAdProvider, googleDfpNewsMpuUnitId, adMobNewsMpuUnitId, false),
                contentUrl,
                bettingHelper.currentBettingPartner.id,
                favoriteCompetitionHelper.competitionFavoritesIds,
                favoriteTeamHelper.teamFavoritesIds,
                false
            )
        }
        return adsMpuRow
    }

    /**
     * Follows the same flow as adsMpuRow but takes its unit id from getBannerUnitId, which accepts
     * null ids.
     */
    fun adsBannerRow(): AdsBannerRow? {
        var adsBannerRow: AdsBannerRow? = null
        if (dataManager.isAdBlocked.not()) {
            val googleDfpNewsBannerUnitId = configHelper.config.DfpNewsBannerUnitId
            val adaMobNewsBannerUnitId = configHelper.config.AdmobNewsBannerUnitId
            val currentAdProvider = AdsProvider.getProvider(googleDfpNewsBannerUnitId, adaMobNewsBannerUnitId)
            val contentUrl = configHelper.config.contentUrl
            adsBannerRow = AdsBannerRow(
                currentAdProvider,
                getBannerUnitId(currentAdProvider, googleDfpNewsBannerUnitId, adaMobNewsBannerUnitId),
                contentUrl,
                bettingHelper.currentBettingPartner.id,
                favoriteCompetitionHelper.competitionFavoritesIds,
                favoriteTeamHelper.teamFavoritesIds
            )
        }
        return adsBannerRow
    }

    /**
     * An assignment in assignedAdProvider.all wins when it is non-null and non-empty; only then is
     * assignedMpuBottomBanner consulted. An AppLovin assignment with a non-null
     * topBannerUnitId returns that id, and an empty topBannerUnitId is passed through as is.
     * AppLovin without a topBannerUnitId, or any other assignment, yields an empty string; no
     * assignment falls back to the provider's choice between the DFP and AdMob ids.
     */
    fun getBannerUnitId(bannerAdsProvider: AdsProvider, dfpAdUnit: String?, admobAdUnit: String?): String {
        // This empty string is returned whenever no AppLovin id applies.
        val adMobAdUnitId = ""
        // A null assignedAdProvider fails this test and the one in the else branch, so the
        // provider's choice is used.
        return if (dataManager.assignedAdProvider?.all != null && dataManager.assignedAdProvider?.all !="") {
            if (dataManager.assignedAdProvider?.all == AdProviderName.APPLOVIN.type) {
                if (configHelper.config.applovinUnitIds != null && configHelper.config.applovinUnitIds?.topBannerUnitId != null) {
                    configHelper.config.applovinUnitIds?.topBannerUnitId!!
                } else {
                    adMobAdUnitId
                }
            } else {
                // A non-AppLovin assignment gives an empty id here, while getMpuUnitId falls back
                // to the provider's choice.
                adMobAdUnitId
            }
        } else {
            if (dataManager.assignedAdProvider?.assignedMpuBottomBanner != null && dataManager.assignedAdProvider?.assignedMpuBottomBanner !="") {
                if (dataManager.assignedAdProvider?.assignedMpuBottomBanner == AdProviderName.APPLOVIN.type) {
                    if (configHelper.config.applovinUnitIds != null && configHelper.config.applovinUnitIds?.topBannerUnitId != null) {
                        configHelper.config.applovinUnitIds?.topBannerUnitId!!
                    } else {
                        adMobAdUnitId
                    }
                } else {
                    adMobAdUnitId
                }
            } else {
                // orEmpty turns a null DFP or AdMob id into the empty string before the provider
                // picks one.
                bannerAdsProvider.getAdUnitId(dfpAdUnit.orEmpty(), admobAdUnit.orEmpty())
            }
        }
    }

    /**
     * Uses the same precedence as getBannerUnitId, but a non-AppLovin assignment falls back to the
     * provider's choice, and AppLovin ids must be non-empty as well as non-null. Example: with all
     * set to the AppLovin type, isInterstitial false and homeMpuUnitId "h1", the result is "h1".
     * If homeMpuUnitId is "", the result is "".
     */
    private fun getMpuUnitId(bannerAdsProvider: AdsProvider, dfpAdUnit: String, admobAdUnit: String, isInterstitial: Boolean?): String {
        val adMobAdUnitId = ""
        return if (dataManager.assignedAdProvider?.all != null && dataManager.assignedAdProvider?.all !="" ) {
            if (dataManager.assignedAdProvider?.all == AdProviderName.APPLOVIN.type) {
                // isInterstitial must be exactly true, so null or false goes straight to
                // homeMpuUnitId. A null applovinUnitIds makes the ?. chain yield null, so the test
                // fails without throwing.
                if (isInterstitial == true && configHelper.config.applovinUnitIds?.secondHomeMpuUnitId != null && configHelper.config.applovinUnitIds?.secondHomeMpuUnitId !!.isNotEmpty()){
                    configHelper.config.applovinUnitIds?.secondHomeMpuUnitId!!
                }else if (configHelper.config.applovinUnitIds != null && configHelper.config.applovinUnitIds?.homeMpuUnitId != null && configHelper.config.applovinUnitIds?.homeMpuUnitId !!.isNotEmpty()) {
                    configHelper.config.applovinUnitIds?.homeMpuUnitId!!
                }else{
                    adMobAdUnitId
                }
            } else {
                bannerAdsProvider.getAdUnitId(dfpAdUnit, admobAdUnit)
            }
        } else {
            // Reached only when all is null or empty, and applies the AppLovin rules above to
            // assignedMpuBottomBanner.
            if (dataManager.assignedAdProvider?.assignedMpuBottomBanner != null && dataManager.assignedAdProvider?.assignedMpuBottomBanner != "") {
                if (dataManager.assignedAdProvider?.assignedMpuBottomBanner == AdProviderName.APPLOVIN.type) {
                    if (isInterstitial == true && configHelper.config.applovinUnitIds?.secondHomeMpuUnitId != null && configHelper.config.applovinUnitIds?.secondHomeMpuUnitId !!.isNotEmpty()){
                        configHelper.config.applovinUnitIds?.secondHomeMpuUnitId!!
                    }else if (configHelper.config.applovinUnitIds != null && configHelper.config.applovinUnitIds?.homeMpuUnitId != null && configHelper.config.applovinUnitIds?.homeMpuUnitId !!.isNotEmpty()) {
                        configHelper.config.applovinUnitIds?.homeMpuUnitId!!
                    }else{
                        adMobAdUnitId
                    }
                } else {
                    bannerAdsProvider.getAdUnitId(dfpAdUnit, admobAdUnit)
                }
            } else {
                bannerAdsProvider.getAdUnitId(dfpAdUnit, admobAdUnit)
            }
        }
    }

}
