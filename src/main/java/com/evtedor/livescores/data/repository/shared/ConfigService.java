/*
 * Turns remote configuration responses into the app's own config objects. ConfigService implements
 * ConfigRepository by passing each request to a ConfigApi and adding a map stage to the Observable
 * it returns. The full app config becomes a Config, built field by field through Config.Builder.
 * The lighter pre-config becomes a PreConfig holding location-service settings and supported
 * languages. Threading and errors are whatever ConfigApi's Observable provides, since only a map
 * stage is added; missing payloads are replaced by fixed defaults instead of null, and the full
 * config also reads an AI bot remote flag each time a response is mapped.
 */
package com.evtedor.livescores.data.repository.shared;

import com.microsoft.clarity.com.perform.config.aibot.AiBotEnableRemoteConfig;
import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.ConfigRepository;
import dagger.Lazy;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.entities.shared.DataPreConfig;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Keeps no copy of any mapped result: each call starts from a fresh ConfigApi request, so a caller
 * that needs the config again must subscribe again or store the value itself.
 */
public class ConfigService implements ConfigRepository {

    Lazy appOpenOverlayConfig;
    /**
     * Raw Lazy whose value is fetched inside getAppConfig's mapper and cast to
     * AiBotEnableRemoteConfig. This class never assigns it, so it must be set from outside before
     * a non-empty response is mapped. Its value must also be an AiBotEnableRemoteConfig, since a
     * failed cast or a missing value inside map reaches the subscriber as onError.
     */
    protected Lazy aiBotEnableRemoteConfig;

    /**
     * Resolved once in the constructor, so every request made by this instance goes through the
     * same ConfigApi object.
     */
    private ConfigApi configApi;


    /**
     * Dagger supplies the Lazy, but get() is called straight away. The ConfigApi is therefore
     * created when this service is built rather than at the first request, and the deferral that
     * Lazy offers ends here.
     */
    @Inject
    public ConfigService(Lazy<ConfigApi> configApi) {
        this.configApi = configApi.get();
    }


    /**
     * Passes geoCountry, platform and build to ConfigApi unchanged, with no checks on them here,
     * and maps each response wrapper the API emits to exactly one Config.
     */
    @Override
    public Observable getAppConfig(String geoCountry, String platform, String build) {
        // RxJava runs this mapper on whatever thread the upstream emits on, so the builder work
        // and the remote-flag lookup below happen on that thread too. It runs once per emitted
        // response.
        return configApi.getAppConfig(geoCountry, platform, build).map(config -> {

            // RxJava 2 does not allow a mapper to return null, so a missing wrapper or payload
            // maps to the shared EMPTY_CONFIG constant instead. This early return skips the AI bot
            // check below, so a response whose data is null yields EMPTY_CONFIG even when
            // aiBotEnabled() would return true.
            if (config == null || config.data == null) {
                return Config.EMPTY_CONFIG;
            }
            // Copies the payload into the builder one setter at a time, with no checks or defaults
            // here, so a null field in the response is passed on to its setter as null. Most
            // setters take the field with the matching name, but several are renamed on the way:
            // socialUrls goes to setUrls, appLogoConfig to setLogoSplashBg, videoChannelVastKey to
            // setVideoChannelVast, AIApiUrl to setAIServiceLink and aiQuestionLimitUser to
            // setAiQuestionLimit. When adding or tracing a field, search for both names.
            Config.Builder configBuilder = new Config.Builder()
                    .setAdmobApplicationId(config.data.AdmobApplicationId)
                    .setAdmobInterstitialUnitId(config.data.AdmobInterstitialUnitId)
                    .setAdmobInterstitialTimeout(config.data.AdmobInterstitialTimeout)
                    .setAdmobOverlayUnitId(config.data.AdmobOverlayUnitId)
                    .setAdmobOverlayFrequency(config.data.AdmobOverlayFrequency)
                    .setOverlayFrequencyNew(config.data.OverlayFrequencyNew)
                    .setAdmobHomeFixedBannerUnitId(config.data.AdmobHomeFixedBannerUnitId)
                    .setAdmobHomeBannerUnitId(config.data.AdmobHomeBannerUnitId)
                    .setAdmobHomeMpuUnitId(config.data.AdmobHomeMpuUnitId)
                    .setAdmobNewsBannerUnitId(config.data.AdmobNewsBannerUnitId)
                    .setAdmobNewsMpuUnitId(config.data.AdmobNewsMpuUnitId)
                    .setAdmobMatchBannerUnitId(config.data.AdmobMatchBannerUnitId)
                    .setAdmobMatchMpuUnitId(config.data.AdmobMatchMpuUnitId)
                    .setAdmobOtherMpuUnitId(config.data.AdmobOtherMpuUnitId)
                    .setAdmobBettingBannerUnitId(config.data.AdmobBettingBannerUnitId)
                    .setAdmobTablesBannerUnitId(config.data.AdmobTablesBannerUnitId)
                    .setAdmobMatchTabFixedBannerUnitId(config.data.AdmobMatchTabFixedBannerUnitId)
                    .setAdmobOtherFixedBannerUnitId(config.data.AdmobOtherFixedBannerUnitId)
                    .setDfpInterstitialUnitId(config.data.DfpInterstitialUnitId)
                    .setDfpOverlayUnitId(config.data.DfpOverlayUnitId)
                    .setDfpOverlayFrequency(config.data.DfpOverlayFrequency)
                    .setDfpHomeBannerUnitId(config.data.DfpHomeBannerUnitId)
                    .setDfpHomeMpuUnitId(config.data.DfpHomeMpuUnitId)
                    .setDfpHomeFixedBannerUnitId(config.data.DfpHomeFixedBannerUnitId)
                    .setDfpMatchBannerUnitId(config.data.DfpMatchBannerUnitId)
                    .setDfpMatchMpuUnitId(config.data.DfpMatchMpuUnitId)
                    .setDfpHomeExtraMpuUnitId(config.data.DfpHomeExtraMpuUnitId)
                    .setDfpMatchExtraBannerUnitId(config.data.DfpMatchExtraBannerUnitId)
                    .setDfpBettingFixedBannerUnitId(config.data.DfpBettingFixedBannerUnitId)
                    .setDfpTablesFixedBannerUnitId(config.data.DfpTablesFixedBannerUnitId)
                    .setDfpOtherBannerUnitId(config.data.DfpOtherBannerUnitId)
                    .setDfpNewsFixedBannerUnitId(config.data.DfpNewsFixedBannerUnitId)
                    .setDfpSettingsFixedBannerUnitId(config.data.DfpSettingsFixedBannerUnitId)
                    .setDfpSearchBannerUnitId(config.data.DfpSearchBannerUnitId)
                    .setDfpSearchFixedBannerUnitId(config.data.DfpSearchFixedBannerUnitId)
                    .setAdmobHomeExtraMpuUnitId(config.data.AdmobHomeExtraMpuUnitId)
                    .setAdmobMatchExtraBannerUnitId(config.data.AdmobMatchExtraBannerUnitId)
                    .setAdmobBettingFixedBannerUnitId(config.data.AdmobBettingFixedBannerUnitId)
                    .setAdmobTablesFixedBannerUnitId(config.data.AdmobTablesFixedBannerUnitId)
                    .setAdmobOtherBannerUnitId(config.data.AdmobOtherBannerUnitId)
                    .setAdmobNewsFixedBannerUnitId(config.data.AdmobNewsFixedBannerUnitId)
                    .setAdmobSettingsFixedBannerUnitId(config.data.AdmobSettingsFixedBannerUnitId)
                    .setAdmobSearchBannerUnitId(config.data.AdmobSearchBannerUnitId)
                    .setAdmobSearchFixedBannerUnitId(config.data.AdmobSearchFixedBannerUnitId)
                    .setDfpNewsBannerUnitId(config.data.DfpNewsBannerUnitId)
                    .setDfpNewsMpuUnitId(config.data.DfpNewsMpuUnitId)
                    .setDfpMatchFixedBannerUnitId(config.data.DfpMatchFixedBannerUnitId)
                    .setDfpEditorialLatestNewsUnitId(config.data.DfpEditorialLatestNewsUnitId)
                    .setDfpEditorialLatestNewsScrollUnitId(config.data.DfpEditorialLatestNewsScrollUnitId)
                    .setDfpEditorialGalleriesUnitId(config.data.DfpEditorialGalleriesUnitId)
                    .setDfpEditorialGalleriesScrollUnitId(config.data.DfpEditorialGalleriesScrollUnitId)
                    .setDfpEditorialVideosUnitId(config.data.DfpEditorialVideosUnitId)
                    .setDfpEditorialVideosScrollUnitId(config.data.DfpEditorialVideosScrollUnitId)
                    .setDfpEditorialArticleUnitId(config.data.DfpEditorialArticleUnitId)
                    .setDfpEditorialArticleScrollUnitId(config.data.DfpEditorialArticleScrollUnitId)
                    .setDfpOtherMpuUnitId(config.data.DfpOtherMpuUnitId)
                    .setDfpInterstitialTimeout(config.data.DfpInterstitialTimeout)
                    .setDfpTableFixedBannerUnitId(config.data.DfpTableFixedBannerUnitId)
                    .setDfpMatchTabFixedBannerUnitId(config.data.DfpMatchTabFixedBannerUnitId)
                    .setDfpOtherFixedBannerUnitId(config.data.DfpOtherFixedBannerUnitId)
                    .setDfpTablesBannerUnitId(config.data.DfpTablesBannerUnitId)
                    .setPrinerelMatchMpuUnitId(config.data.PrinerelMatchMpuUnitId)
                    .setPrinerelMatchMpuSecondUnitId(config.data.PrinerelMatchMpuSecondUnitId)
                    .setDfpBettingBannerUnitId(config.data.DfpBettingBannerUnitId)
                    .setBettingClickableLastVersion(config.data.bettingClickableLastVersion)
                    .setBettingCompatibleCountries(config.data.bettingCompatibleCountries)
                    .setBettingCompatibleLanguages(config.data.bettingCompatibleLanguages)
                    .setDfpCsbVideoUnitId(config.data.DfpCsbVideoUnitId)
                    .setSocketBannedCountries(config.data.socketBannedCountries)
                    .setRatingSurvey(config.data.ratingSurvey)
                    .setRatingSurveyLinks(config.data.ratingSurveyLinks)
                    .setIsSocketSync(config.data.socketSync)
                    .setBettingPartners(config.data.bettingPartners)
                    .setBettingPartnerDuration(config.data.bettingPartnerDuration)
                    .setMpuVisibilityPriority(config.data.mpuVisibilityPriority)
                    .setMpuVisibilityRatioPercentage(config.data.mpuVisibilityRatioPercentage)
                    .setCompatibleLanguages(config.data.CompatibleLanguages)
                    .setCompatibleCountries(config.data.CompatibleCountries)
                    .setDefaultLanguage(config.data.DefaultLanguage)
                    .setDefaultCountry(config.data.DefaultCountry)
                    .setDAZNCompatibleCountries(config.data.DAZNCompatibleCountries)
                    .setVideoCompatibleCountries(config.data.VideoCompatibleCountries)
                    .setDAZNDynamicLink(config.data.DAZNDynamicLink)
                    .setDfpFullscreenVideoUnitId(config.data.DfpFullscreenVideoUnitId)
                    .setContentUrl(config.data.contentUrl)
                    .setNavigationCompetitionIdentifier(config.data.navigationCompetitionIdentifier)
                    .setBlockingFeatures(config.data.blockingFeatures)
                    .setDfpEplayerVideoUnitId(config.data.DfpEplayerVideoUnitId)
                    .setDfpWscVideoUnitId(config.data.DfpWscVideoUnitId)
                    .setDfpInstantInterstitialUnitId(config.data.DfpInstantInterstitialUnitId)
                    .setInterstitialConfig(config.data.interstitialConfig)
                    .setTvChannelsCompatibleCountries(config.data.tvChannelsCompatibleCountries)
                    .setWhatsNewEnabledLanguages(config.data.whatsNewEnabledLanguages)
                    .setMinimumVersionCode(config.data.minimumVersionCode)
                    .setSoftUpdateVersionCode(config.data.softUpdateVersionCode)
                    .setSurveyOtherConfig(config.data.surveyOther)
                    .setCsbLogo(config.data.csbLogo)
                    .setPredictionBottomButton(config.data.predictionBottomButton)
                    .setPredictionBottomLogo(config.data.predictionBottomLogo)
                    .setPredictionBottomLogoDark(config.data.predictionBottomLogoDark)
                    .setMomentumBonusLogo(config.data.momentumBonusLogo)
                    .setMomentumBonusButton(config.data.momentumBonusButton)
                    .setPredictionItemLogo(config.data.predictionItemLogo)
                    .setLeftMenuBettingLogo(config.data.leftMenuBettingLogo)
                    .setLeftMenuBettingLogoDark(config.data.leftMenuBettingLogoDark)
                    .setBettingMenuText(config.data.bettingMenuText)
                    .setLeftMenuSoccerBettingLogo(config.data.leftMenuSoccerBettingLogo)
                    .setSoccerBettingMenuText(config.data.soccerBettingMenuText)
                    .setLeftMenuBasketBettingLogo(config.data.leftMenuBasketBettingLogo)
                    .setBasketBettingMenuText(config.data.basketBettingMenuText)
                    .setLeftMenuTennisBettingLogo(config.data.leftMenuTennisBettingLogo)
                    .setTennisBettingMenuText(config.data.tennisBettingMenuText)
                    .setBettingPartnerAdImgUrl(config.data.bettingPartnerAdImgUrl)
                    .setTransfersNavigate(config.data.isTransfersNavigate)
                    .setLocationService(config.data.LocationService)
                    .setLocationServiceCountryPropName(config.data.LocationServiceCountryPropName)
                    .setSociosEnabled(config.data.isSociosEnabled)
                    .setSociosMenuText(config.data.sociosMenuText)
                    .setTransfersNavigate(config.data.isTransfersNavigate)
                    .setCompetitionBasedOddPush(config.data.competitionBasedOddPush)
                    .setEnableAllOddPush(config.data.enableAllOddPush)
                    .setOddPushCompetitionList(config.data.oddPushCompetitionList)
                    .setOddPushIntroImageUrl(config.data.oddPushIntroImageUrl)
                    .setNewsSliderAd(config.data.newsSliderAd)
                    .setCommentariesMpuPlaces(config.data.commentariesMpuPlaces)
                    .setForumMpuPlaces(config.data.forumMpuPlaces)
                    .setIconsAndButtons(config.data.iconsAndButtons)
                    .setCompetitionHeader(config.data.competitionHeader)
                    .setBasketballCompetitionHeader(config.data.basketballCompetitionHeader)
                    .setSponsorHeaders(config.data.sponsorHeaders)
                    .setBettingOddStyle(config.data.bettingOddStyle)
                    .setUrls(config.data.socialUrls)
                    .setAudioAd(config.data.AudioAd)
                    .setProProductConfig(config.data.proProductConfig)
                    .setVideoChannelVast(config.data.videoChannelVastKey)
                    .setVideoVastTag(config.data.videoVastTag)
                    .setIsCSBAdEnabled(config.data.isCSBAdEnabled)
                    .setForumPodcastImg(config.data.forumPodcastImg)
                    .setMatchPodcastImg(config.data.matchPodcastImg)
                    .setMatchPodcastVast(config.data.matchPodcastVast)
                    .setForumPodcastVast(config.data.forumPodcastVast)
                    .setMatchMostPlayedBetting(config.data.matchMostPlayedBetting)
                    .setLeftMenuCompetitionOrder(config.data.leftMenuCompetitionOrder)
                    .setLegionnaires(config.data.legionnaires)
                    .setLeftMenuCotesBootees(config.data.leftMenuCotesBootees)
                    .setFilterFireConfig(config.data.filterFireConfig)
                    .setFireFilterEnable(config.data.fireFilterEnable)
                    .setUefaRankingEnable(config.data.uefaRankingEnable)
                    .setFormulaLeftMenuEnable(config.data.formulaLeftMenuEnable)
                    .setFormulaHomeEnable(config.data.formulaHomeEnable)
                    .setCampaignsEnable(config.data.campaignsEnable)
                    .setWhatsAppEnable(config.data.whatsAppEnable)
                    .setHomePageHippisme(config.data.homePageHippisme)
                    .setBettingMaxAppVersion(config.data.BettingMaxAppVersion)
                    .setLeftMenuVolleyballBettingLogo(config.data.leftMenuVolleyballBettingLogo)
                    .setVolleyballBettingMenuText(config.data.volleyballBettingMenuText)
                    .setAdFreePopUp(config.data.adFreePopUp)
                    .setMinuteBetWidget(config.data.minuteBetWidget)
                    .setNextGoalWidgetUrl(config.data.nextGoalWidgetUrl)
                    .setParierText(config.data.parierText)
                    .setTransferAgenda(config.data.transferAgenda)
                    .setIsNesineEnable(config.data.isNesineEnable)
                    .setSponsorZones(config.data.sponsorZones)
                    .setNewSurveyLogo(config.data.newSurveyLogo)
                    .setAdProvider(config.data.adProvider)
                    .setApplovinUnitIds(config.data.applovinUnitIds)
                    .setBettingMaxAppVersion(config.data.BettingMaxAppVersion)
                    .setMaxSponsorZones(config.data.maxSponsorZones)
                    .setMaxInstantInterstitialUnitId(config.data.maxInstantInterstitialUnitId)
                    .setStatisticNotifications(config.data.statisticNotifications)
                    .setStatsRatePartner(config.data.statsRatePartner)
                    .setMultiLangImageSource(config.data.multilangImageSource)
                    .setSpecialDay(config.data.specialDay)
                    .setVpnControl(config.data.vpnControl)
                    .setGamesLeftMenu(config.data.gamesLeftMenu)
                    .setGamesLink(config.data.gamesLink)
                    .setUserUpdate(config.data.userUpdate)
                    .setUserUpdateInterval(config.data.userUpdateInterval)
                    .setNewsEnableLanguages(config.data.newsEnableLanguages)
                    .setPlayerOfTheMatchSurveyConfig(config.data.playerOfTheMatchSurveyConfig)
                    .setMomentumSponsor(config.data.momentumSponsor)
                    .setProCampaignCountries(config.data.proCampaignCountries)
                    .setCompetitionSponsoredTabs(config.data.competitionSponsoredTabs)
                    .setTeamSponsoredTabs(config.data.teamSponsoredTabs)
                    .setGamesLinkV2(config.data.gamesLinkV2)
                    .setGamesLinkV3(config.data.gamesLinkV3)
                    .setRedBarSponsor(config.data.redBarSponsor)
                    .setLogoSplashBg(config.data.appLogoConfig)
                    .setProEnabledCountries(config.data.proEnabledCountries)
                    .setDarkDialogLanguages(config.data.darkDialogLanguages)
                    .setGoalAnimCompetitions(config.data.goalAnimCompetitions)
                    .setClarityEnabledLanguages(config.data.clarityEnabledLanguages)
                    .setBettingLiveFactsURL(config.data.bettingLiveFactsURL)
                    .setMatchDetailOddsWidgetUrl(config.data.matchDetailOddsWidgetUrl)
                    .setGamesLeftMenuMed(config.data.gamesLeftMenuMed)
                    .setAIenableComps(config.data.AIenabledComps)
                    .setAIenabledUsers(config.data.AIenabledUsers)
                    .setAISegment(config.data.AISegment)
                    .setAiQuestionLimit(config.data.aiQuestionLimitUser)
                    .setAiAiDisplayBannerImages(config.data.aiNewImage)
                    .setAIServiceLink(config.data.AIApiUrl)
                    .setH2HImage(config.data.h2hImage)
                    .setMultiSportTypeFavorite(config.data.multiSportTypeFavorite)
                    .setUserProfile(config.data.userProfile)
                    .setBettingAutomatedFactsURL(config.data.bettingAutomatedFactsURL)
                    .setMatchDetailBracket(config.data.matchDetailBracketConfig)
                    .setThemeEnable(config.data.themeEnable)
                    .setPuanmatikLeftMenu(config.data.puanmatikLeftMenu)
                    .setMatchStandingsBanner(config.data.matchStandingsBanner)
                    .setCSBSponsor(config.data.csbSponsor)
                    .setLandscapeGames(config.data.landscapeGames)
                    .setInterstitialViewOption(config.data.interstitialViewOption)
                    .setProCampaignUser(config.data.proCampaignUser)
                    .setPlayerComparisonEnable(config.data.playerComparison);

            // Queried on every mapped response instead of once at construction, so this class
            // caches nothing about the flag. The step can only switch the setting on. When
            // aiBotEnabled() returns false, setAiBotRemoteConfig is never called and the builder
            // keeps its own default for that setting.
            if (((AiBotEnableRemoteConfig) aiBotEnableRemoteConfig.get()).aiBotEnabled()) {
                configBuilder = configBuilder.setAiBotRemoteConfig(true);
            }

            // Built only after the conditional step, so the AI bot setting is part of the returned
            // Config. Calling build() before the flag check would leave the flag out of the
            // emitted object.
            return configBuilder.build();
        });
    }


    /**
     * Follows the same pattern as getAppConfig for the pre-config endpoint, taking only geoCountry
     * and platform. The stream is a raw Observable, so the compiler does not check its item type,
     * and subscribers receive PreConfig instances typed as Object.
     */
    @Override
    public Observable getAppPreConfig(String geoCountry, String platform) {
        // Declares Object as the Function's output type to match the raw Observable. Each apply
        // call handles one ResponseWrapper of DataPreConfig and returns one PreConfig.
        return configApi.getAppPreConfig(geoCountry, platform).map(new Function<ResponseWrapper<DataPreConfig>, Object>() {

            @Override
            public Object apply(ResponseWrapper<DataPreConfig> response) {
                // Uses the same null guard as getAppConfig, but builds a new PreConfig on each
                // miss instead of returning a shared constant. The location service and its
                // country property name become empty strings, and the supported languages become
                // null. A consumer reading the language list must therefore handle null, and must
                // treat an empty location service as "none configured".
                if (response == null || response.data == null) {
                    return new PreConfig("", "", null);
                }
                // Passes the three getters in the order the constructor takes them: location
                // service, then country property name, then supported languages. The first two are
                // both strings, as the fallback above shows, so swapping them would still compile
                // but would silently exchange the two values.
                return new PreConfig(response.data.getLocationService(), response.data.getLocationServiceCountryPropName(), response.data.getSupportedLanguages());
            }

        });
    }

}
