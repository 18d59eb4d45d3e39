/*
 * Builds the rows for a football match's cast section from a PaperMatchDto. create has three
 * outcomes. If the match has a video URL, it returns a highlight video row and ad cards. If radio
 * for the match is playing or the match is not yet post-match, it returns a match-cast card
 * between two EmptyRows. Otherwise it returns nothing. For the cast card it picks the stats or
 * plain csb URL by app config and extends it through buildMatchcastUrl. It also resolves a VAST
 * tag by taking the cms_channels parameter from that URL and matching it against configured
 * channels.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard
import com.evtedor.livescores.radiostream.AudioController
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.ScreenUtils

import javax.inject.Inject

class CommonMatchCastCardFactory @Inject constructor(
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val appConfigProvider: AppConfigProvider,
    private val resources: Resources,
    private val context: Context,
    private val screenUtils: ScreenUtils,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val adsCardFactory: AdsCardFactory
) : DisplayableItemFactory {

    /**
     * Returns empty when ads are blocked or IsCSBAdEnabled is not exactly "1". Otherwise channelId
     * is read as a comma-separated list, and the first videoChannelVastConfig entry, in config
     * order, whose channelId is in that list wins. With no match it falls back to the global
     * videoVastTag, or empty if null. Example: "a,b" with entries for "b" then "a" returns the
     * vastUrl of "b".
     */
    private fun getVideoVastTag(channelId: String): String {
        if (dataManager.isAdBlocked().not()
            && configHelper.config.IsCSBAdEnabled.isNullOrEmpty().not()
            && configHelper.config.IsCSBAdEnabled == "1"){
            // If a channel id exists, try to match it
            if (channelId.isNotEmpty()) {
                val loadedPatterns = channelId.split(",".toRegex())
                configHelper.config?.let { config ->
                    config.videoChannelVastConfig?.let { videoChannelVastConfig ->
                        videoChannelVastConfig.forEach { channel ->
                            if (loadedPatterns.toCollection(ArrayList()).contains(channel.channelId)) {
                                return channel.vastUrl.toString()
                            }
                        }
                    }
                }
                // If no channel matched, fall back to the default vast tag
                return configHelper.config?.videoVastTag ?: ""
            } else {
                // If not channel id, then return old vast tag
                return configHelper.config?.videoVastTag ?: ""
            }
        } else {
            return ""
        }
    }

    /**
     * Casts the untyped data to PaperMatchDto, so any other type throws ClassCastException.
     */
    override fun create(data: Any, languageHelper: LanguageHelper): List<*>? = create(data as PaperMatchDto, languageHelper)

    fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<DisplayableItem> {
        val csb = model.csb
        val matchContent = model.matchContent
        // Radio playback for this match keeps the cast card showing after the match ends; a
        // missing AudioController counts as not playing.
        val isRadioPlaying = AudioController.self()?.checkPlayerPlaying(matchContent.matchId) ?: false


        // A highlight video takes priority, so no cast card is built regardless of status or
        // radio.
        if (matchContent.videoUrl.isNullOrBlank().not()) {
            val displayableItemList = mutableListOf<DisplayableItem>()

            val videoUrl: String = NewUtils.buildVideoUrl(
                matchContent.videoUrl,
                context.packageName,
                SportType.FOOTBALL.type,
                matchContent.matchUuid,
                matchContent.competitionContent.uuid
            )

            displayableItemList.add(
                MatchHighlightVideoItemRow(videoUrl, matchContent.videoTitle ?: "")
            )
            // The ad cards sit between the video row and a trailing EmptyRow.
            displayableItemList.addAll(adsCardFactory.createAddCards(matchContent) as List<DisplayableItem>)
            displayableItemList.add(
                EmptyRow()
            )
            return displayableItemList

        } else if (isRadioPlaying || !matchContent.matchStatus.isPostMatch) {

            // Stays null unless ads are not blocked, a csbSponsor exists and its languages include
            // the selected language code. Then it takes the dark or light image for the current
            // mode, with an empty string mapped to null.
            var csbImageUrl: String? = null
            if ((dataManager.isAdBlocked().not() && configHelper.config.csbSponsor != null) &&
                configHelper.config.csbSponsor.languages != null &&
                configHelper.config.csbSponsor.languages?.contains(languageHelper.getSelectedLanguageCode().orEmpty()) == true) {
                if(languageHelper.isDarkModeEnable()){
                    csbImageUrl = if ((configHelper.config.csbSponsor
                            .bgImageDark == null || configHelper.config.csbSponsor.bgImageDark.isNullOrEmpty()))
                        null
                    else
                        configHelper.config.csbSponsor.bgImageDark
                } else{
                    csbImageUrl = if ((configHelper.config.csbSponsor
                            .bgImage == null || configHelper.config.csbSponsor.bgImage.isNullOrEmpty()))
                        null
                    else
                        configHelper.config.csbSponsor.bgImage
                }
            }
            // With no csb nothing is shown. Otherwise the stats URL and ratio are used when
            // isMatchcastWithStatsEnabled, else the plain ones, and an empty URL of the chosen
            // kind yields an empty list without trying the other kind.
            return if (csb != null) {
                if (appConfigProvider.isMatchcastWithStatsEnabled) {
                    if (csb.urlWithStats.isNullOrEmpty()) {
                        return emptyList()
                    }
                    listOf(
                        EmptyRow(),
                        MatchCastCard(
                            csb.ratioWithStats,
                            buildMatchcastUrl(csb.urlWithStats),
                            configHelper.config.DfpCsbVideoUnitId,
                            matchContent,
                            configHelper.config.csbLogo,
                            dataManager.isTestAdsEnabled(),
                            geoRestrictedFeaturesManager.isBettingEnabled(),
                            configHelper.config.AudioAd,
                            getVideoVastTag(getChannelId(csb.urlWithStats)),
                            csbImageUrl
                        ),
                        EmptyRow()
                    )
                } else {
                    if (csb.url.isNullOrEmpty()) {
                        return emptyList()
                    }
                    listOf(
                        EmptyRow(),
                        MatchCastCard(
                            csb.ratio,
                            buildMatchcastUrl(csb.url),
                            configHelper.config.DfpCsbVideoUnitId,
                            matchContent,
                            configHelper.config.csbLogo,
                            dataManager.isTestAdsEnabled(),
                            geoRestrictedFeaturesManager.isBettingEnabled(),
                            configHelper.config.AudioAd,
                            getVideoVastTag(getChannelId(csb.url)),
                            csbImageUrl
                        ),
                        EmptyRow()
                    )
                }
            } else {
                emptyList()
            }
        }
        // Reached when there is no video, no radio playback for the match and the match is
        // post-match.
        return emptyList()
    }

    /**
     * Joins with '&', so url must already carry a query string. Width is the screen width minus
     * the list margin on both sides, converted to dp. Example: a 1080px screen with a 16px margin
     * gives 1048px before conversion.
     */
    private fun buildMatchcastUrl(url: String): String {
        val margin = resources.getDimension(R.dimen.recyclerview_margin).toInt()
        val width = screenUtils.getScreenWidth() - margin * 2
        return "$url&width=${screenUtils.convertPixelsToDp(width.toFloat())}&application=${context.packageName}&migration_status=perform"
    }
    /**
     * Example: "...?cms_channels=a,b" gives "a,b". A URL without cms_channels gives empty, which
     * makes getVideoVastTag use the default tag.
     */
    private fun getChannelId(channelId: String): String{
        val uri = Uri.parse(channelId)
        return if (channelId.contains("cms_channels")) {
            uri.getQueryParameter("cms_channels").toString()
        } else{
            ""
        }

    }

    companion object
}
