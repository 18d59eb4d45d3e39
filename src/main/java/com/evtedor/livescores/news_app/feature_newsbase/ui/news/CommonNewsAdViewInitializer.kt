/*
 * Loads the MPU ad on a news screen, or hides its container when ads are blocked. initializeMpu
 * builds an AdsMpuRow through adsMpuRow and hands it to the ad view's loadMpu. adsMpuRow reads the
 * DFP and AdMob unit ids from config, picks a provider from them, and adds custom network data,
 * the betting partner id and the user's favourite competitions and teams. getMpuUnitId picks the
 * unit id: an assigned provider from DataManager wins over the provider derived from config. The
 * reload flag returned by each loadMpu call is kept and passed into the next call.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news

import android.view.View
import android.widget.ImageView

import com.microsoft.clarity.com.perform.livescores.ui.news.NewsAdViewInitializer
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.dfp.AdView
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsProvider

class CommonNewsAdViewInitializer(
        private val configHelper: ConfigHelper,
        private val dataManager: DataManager,
        private val bettingHelper: BettingHelper,
        private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
        private val favoriteTeamHelper: FavoriteTeamHelper,
        private val appVariants: AppVariants
) : NewsAdViewInitializer {

    /**
     * Starts true, so the first loadMpu call on this instance gets true. After that it holds
     * whatever loadMpu returned last.
     */
    private var reload = true

    override fun initializeMpu(adView: AdView, placeholder: ImageView,
                               container: View, page: String?, articleId: String?) {
        if (!dataManager.isAdBlocked) {
            reload = adView.loadMpu(placeholder, adsMpuRow(page, articleId), reload)
        } else {
            // When ads are blocked, no load is attempted and reload is left as it was.
            container.visibility = View.GONE
        }
    }

    private fun adsMpuRow(page: String?, articleId: String?): AdsMpuRow? {
        val dfpUnitId: String?
        val admobUnitId: String?
        val mpuAdsProvider: AdsProvider
        val contentUrl: String?
        val adsMpuRow: AdsMpuRow?
        dfpUnitId = configHelper.config.DfpNewsMpuUnitId
        admobUnitId = configHelper.config.AdmobNewsMpuUnitId
        // The provider is derived from the pair of config unit ids, and the same pair is passed on
        // to getMpuUnitId.
        mpuAdsProvider = AdsProvider.getProvider(dfpUnitId, admobUnitId)
        contentUrl = configHelper.config.contentUrl
        // Re-reads the blocked flag and yields null when ads are blocked. Both trailing boolean
        // arguments here are fixed to false.
        adsMpuRow = if (!dataManager.isAdBlocked) AdsMpuRow(
                mpuAdsProvider, page,
                getCustomNetworkData(articleId), getMpuUnitId(mpuAdsProvider, dfpUnitId, admobUnitId, false), contentUrl,
                bettingHelper.currentBettingPartner.id,
                favoriteCompetitionHelper.competitionFavoritesIds, favoriteTeamHelper.teamFavoritesIds,
                false) else {
            null
        }
        return adsMpuRow
    }

    private fun getCustomNetworkData(articleId: String?): AdCustomNetworkData {
        val data: AdCustomNetworkData

        // The isMed variant sends two separate betting-app flags. Every other variant sends the
        // single hasBettingApp flag. Both set uuid to the article id, which may be null.
        if (appVariants.isMed) {
            data = AdCustomNetworkData().apply {
                uuid = articleId
                hasBettingAppEnligne = dataManager.isHasBettingAppEnlingne
                hasBettingAppParinos = dataManager.isHasBettingAppParions
            }
        } else {
            data = AdCustomNetworkData().apply {
                uuid = articleId
                hasBettingApp = dataManager.isHasBettingApp
            }
        }
        return data
    }

    /**
     * Precedence works like this. If no "all" provider is assigned, the MPU bottom banner
     * assignment decides. An APPLOVIN banner uses the AppLovin news unit id, and anything else
     * falls back to the config provider's id. If "all" is assigned, APPLOVIN again uses the
     * AppLovin id and anything else uses the provider's id. For example, with all null, banner
     * APPLOVIN and newsUnitId null, the result is "".
     */
    private fun getMpuUnitId(mpuAdsProvider: AdsProvider, dfpMpuUnitId: String?,
                      admobMpuUnitId: String?, isSecond: Boolean?): String {
        // if config value is not empty, get config value. This will make the app not crash incase there is an error
        return if (dataManager.getAssignedAdProvider()?.all.isNullOrEmpty()) {
            if ( dataManager.getAssignedAdProvider()?.assignedMpuBottomBanner.isNullOrEmpty() ){
                 mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
            }else{

                if(dataManager.getAssignedAdProvider().assignedMpuBottomBanner == AdProviderName.APPLOVIN.type){
                    if (configHelper.config?.applovinUnitIds?.newsUnitId.isNullOrEmpty()) {
                        ""
                    } else {
                        // This value is non-empty here because the check above found it not null
                        // or empty.
                        configHelper.config?.applovinUnitIds?.newsUnitId!!
                    }
                }else{
                    mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
                }

            }
        } else {
            if(dataManager.getAssignedAdProvider()?.all == AdProviderName.APPLOVIN.type){
                   if (configHelper.config.applovinUnitIds?.newsUnitId.isNullOrEmpty()) {
                       ""
                   } else {
                       configHelper.config.applovinUnitIds.newsUnitId!!
                   }
            }else{
                mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId)
            }

        }
    }


}
