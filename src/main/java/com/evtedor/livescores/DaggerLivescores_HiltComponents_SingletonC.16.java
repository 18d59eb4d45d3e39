package com.evtedor.livescores;
import android.content.Context;
import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.di.CommonUIModule_ProvideMatchBettingPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideMatchCommentariesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideMatchDetailsPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideMatchHeadToHeadPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideMatchLineupPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideMatchPredictionPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideMatchStatsPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidePaperMatchSummaryConverterFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTeamStatsProviderFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesMatchBettingOtherPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter;
import com.evtedor.livescores.domain.interactors.football.FetchPollUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherMapper;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherPresenter;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionPresenter;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.BettingCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.MpuAdsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.bettingfacts.CommonBettingLiveFactsFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailTopBannerFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.SonuclarMatchDetailsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.momentum.CommonMomentumItemFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.playerOfTheMatchSurvey.CommonPlayerOfTheMatchSurveyFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.podcast.CommonPodcastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.CommonPredictorCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.SonuclarPredictorCardsFactory;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.match.SonuclarMatchSummaryCardOrderProvider;
import com.evtedor.livescores.utils.DateFormatter;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the singleton-level Dagger component for the app. Object graphs for match screens are
 * assembled here by hand-wired factory calls rather than by reflection.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
    /**
     * Every builder method below reads the Provider fields and the module. All of them must be
     * assigned before any of these methods runs, or the first get() throws NullPointerException.
     */
    private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
        /**
         * This module instance is the receiver for every CommonUIModule_* factory call below. One
         * instance is shared, so any state it holds is seen by all presenters it produces.
         */
        private final MackolikUIModule mackolikUIModule;

        /**
         * The Provider fields are raw types, so get() returns Object. Each use casts to the
         * expected type. A binding of the wrong type would therefore fail only at the call, with
         * ClassCastException, not at compile time.
         */
        private Provider provideContext$app_mackolikProductionReleaseProvider;

        private Provider provideResources$app_mackolikProductionReleaseProvider;

        private Provider providesDataManager$app_mackolikProductionReleaseProvider;

        private Provider emptyAnalyticsLoggerProvider;

        private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

        private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;

        private Provider provideBettingHelper$app_mackolikProductionReleaseProvider;

        private Provider provideFavOddSharedPrefManagerProvider;

        private Provider provideLanguageHelperProvider;

        private Provider appPreferencesHelperProvider;

        private Provider footballFavoriteManagerHelperProvider;

        private Provider providesDateFormatterProvider;

        private Provider configManagerProvider;

        private Provider providesAppConfigProvider$livescores_base_releaseProvider;

        private Provider androidAdvertisingIdProvider;

        private Provider provideGigyaManager$app_mackolikProductionReleaseProvider;

        private Provider eventsAnalyticsLoggerFacadeProvider;

        private Provider provideListMpuItemManager$app_mackolikProductionReleaseProvider;

        private Provider providesAppVariantsProvider;

        /**
         * Builds a new presenter on every call. DeeplinkBettingMarketFinder is created inline, so
         * no two presenters share one. Arguments are positional and must follow the factory
         * method's parameter order.
         */
        private MatchSimpleBettingPartnerPresenter matchSimpleBettingPartnerPresenter(
              ) {
            return CommonUIModule_ProvideMatchBettingPresenter$app_mackolikProductionReleaseFactory.provideMatchBettingPresenter$app_mackolikProductionRelease(mackolikUIModule, (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (AnalyticsLogger) emptyAnalyticsLoggerProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), new DeeplinkBettingMarketFinder(), fetchFavOddIdentifiersUseCase(), (FavOddSharedPrefManager) provideFavOddSharedPrefManagerProvider.get(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get(), cachedEventsUseCase(), oddsSocketConverterV2());
        }

        /**
         * The mapper is built fresh here and handed to the presenter, together with the same
         * BettingHelper and DataManager bindings the mapper also receives.
         */
        private MatchBettingOtherPresenter matchBettingOtherPresenter() {
            return CommonUIModule_ProvidesMatchBettingOtherPresenter$app_mackolikProductionReleaseFactory.providesMatchBettingOtherPresenter$app_mackolikProductionRelease(mackolikUIModule, matchBettingOtherMapper(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get());
        }

        private MatchBettingOtherMapper matchBettingOtherMapper() {
            return new MatchBettingOtherMapper((ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get());
        }

        private MatchCommentariesPresenter matchCommentariesPresenter() {
            return CommonUIModule_ProvideMatchCommentariesPresenter$app_mackolikProductionReleaseFactory.provideMatchCommentariesPresenter$app_mackolikProductionRelease(mackolikUIModule, (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ListMpuItemManager) provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * matchDetailsHelper() is also used by sonuclarMatchDetailsCardFactory(). Each caller gets
         * its own result from that method.
         */
        private MatchDetailsPresenter matchDetailsPresenter() {
            return CommonUIModule_ProvideMatchDetailsPresenter$app_mackolikProductionReleaseFactory.provideMatchDetailsPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), matchDetailsHelper(), (LanguageHelper) provideLanguageHelperProvider.get());
        }

        /**
         * AppVariants and the geo-restriction manager are passed here as well as to the summary
         * card factories. Changing those bindings changes both head-to-head and summary behaviour.
         */
        private MatchHeadToHeadPresenter matchHeadToHeadPresenter() {
            return CommonUIModule_ProvideMatchHeadToHeadPresenter$app_mackolikProductionReleaseFactory.provideMatchHeadToHeadPresenter$app_mackolikProductionRelease(mackolikUIModule, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get(), (GigyaHelper) provideGigyaManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (ListMpuItemManager) provideListMpuItemManager$app_mackolikProductionReleaseProvider.get(), (AppVariants) providesAppVariantsProvider.get(), geoRestrictedFeaturesManager(), (LanguageHelper) provideLanguageHelperProvider.get());
        }

        private MatchLineupPresenter matchLineupPresenter() {
            return CommonUIModule_ProvideMatchLineupPresenter$app_mackolikProductionReleaseFactory.provideMatchLineupPresenter$app_mackolikProductionRelease(mackolikUIModule, (DateFormatter) providesDateFormatterProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigManager) configManagerProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
        }

        private MatchPredictionPresenter matchPredictionPresenter() {
            return CommonUIModule_ProvideMatchPredictionPresenter$app_mackolikProductionReleaseFactory.provideMatchPredictionPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (ListMpuItemManager) provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
        }

        private MatchStatsPresenter matchStatsPresenter() {
            // The team stats provider comes straight from the module on each call rather than
            // through a held Provider field, so it follows the module method's own lifetime.
            return CommonUIModule_ProvideMatchStatsPresenter$app_mackolikProductionReleaseFactory.provideMatchStatsPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), CommonUIModule_ProvideTeamStatsProviderFactory.provideTeamStatsProvider(mackolikUIModule), (EventsAnalyticsLogger) eventsAnalyticsLoggerFacadeProvider.get(), (ListMpuItemManager) provideListMpuItemManager$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
        }

        /**
         * Both this use case and fetchPollUseCase() call predictorService() independently. Whether
         * they end up with the same service depends on how that method is bound.
         */
        private FetchPredictorUseCase fetchPredictorUseCase() {
            return new FetchPredictorUseCase(predictorService(), (AndroidAdvertisingId) androidAdvertisingIdProvider.get(), userPreferencesRepository());
        }

        private FetchPollUseCase fetchPollUseCase() {
            return new FetchPollUseCase(predictorService(), (AndroidAdvertisingId) androidAdvertisingIdProvider.get());
        }

        /**
         * This is built fresh on each call. The momentum, match cast, key events and match details
         * factories each receive their own MpuAdsCardFactory, not a shared one.
         */
        private MpuAdsCardFactory mpuAdsCardFactory() {
            return new MpuAdsCardFactory((ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), (AppVariants) providesAppVariantsProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * geoRestrictedFeaturesManager() is called again in several sibling factories. Each
         * factory holds whatever that method returns per call.
         */
        private CommonMomentumItemFactory commonMomentumItemFactory() {
            return new CommonMomentumItemFactory((Context) provideContext$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager(), mpuAdsCardFactory(), (LanguageHelper) provideLanguageHelperProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
        }

        private CommonMatchCastCardFactory commonMatchCastCardFactory() {
            return new CommonMatchCastCardFactory((ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(), (Resources) provideResources$app_mackolikProductionReleaseProvider.get(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), defaultImplementation2(), geoRestrictedFeaturesManager(), mpuAdsCardFactory());
        }

        private CommonKeyEventsCardFactory commonKeyEventsCardFactory() {
            return new CommonKeyEventsCardFactory(mpuAdsCardFactory());
        }

        /**
         * This is only reached through commonPredictorCardFactory(), which wraps it. Each
         * predictor card factory gets its own instance.
         */
        private SonuclarPredictorCardsFactory sonuclarPredictorCardsFactory() {
            return new SonuclarPredictorCardsFactory((GigyaHelper) provideGigyaManager$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager());
        }

        private CommonPredictorCardFactory commonPredictorCardFactory() {
            return new CommonPredictorCardFactory((AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(), sonuclarPredictorCardsFactory(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
        }

        private BettingCardFactory bettingCardFactory() {
            return new BettingCardFactory((BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get());
        }

        private CommonPodcastCardFactory commonPodcastCardFactory() {
            return new CommonPodcastCardFactory((ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get());
        }

        private CommonPlayerOfTheMatchSurveyFactory commonPlayerOfTheMatchSurveyFactory() {
            return new CommonPlayerOfTheMatchSurveyFactory((ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
        }

        private CommonBettingLiveFactsFactory commonBettingLiveFactsFactory() {
            return new CommonBettingLiveFactsFactory((ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager());
        }

        private MatchDetailTopBannerFactory matchDetailTopBannerFactory() {
            return new MatchDetailTopBannerFactory((ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
        }

        private SonuclarMatchDetailsCardFactory sonuclarMatchDetailsCardFactory() {
            return new SonuclarMatchDetailsCardFactory(mpuAdsCardFactory(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), matchDetailsHelper(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
        }

        /**
         * Every call builds a new map with new factory instances. Nothing is cached between calls.
         */
        private Map mapOfSummaryCardTypeAndDisplayableItemFactoryOfPaperMatchDto(
              ) {
            // Guava's ImmutableMap keeps insertion order and throws IllegalArgumentException at
            // build() on a repeated key. Adding a card type twice breaks the whole summary
            // converter. The expected size of 11 matches the eleven put calls; keep the two in
            // step when adding entries. BETTING and BETTING_PREDICTOR_MARKET each call
            // bettingCardFactory() separately, so they map to two distinct instances, not one
            // shared object.
            return ImmutableMap.builderWithExpectedSize(11).put(SummaryCardType.MOMENTUM, commonMomentumItemFactory()).put(SummaryCardType.MATCHCAST, commonMatchCastCardFactory()).put(SummaryCardType.KEY_EVENTS, commonKeyEventsCardFactory()).put(SummaryCardType.PREDICTOR, commonPredictorCardFactory()).put(SummaryCardType.BETTING, bettingCardFactory()).put(SummaryCardType.BETTING_PREDICTOR_MARKET, bettingCardFactory()).put(SummaryCardType.PODCAST, commonPodcastCardFactory()).put(SummaryCardType.PLAYER_OF_THE_MATCH_SURVEY, commonPlayerOfTheMatchSurveyFactory()).put(SummaryCardType.BETTING_LIVE_FACTS, commonBettingLiveFactsFactory()).put(SummaryCardType.DETAIL_TOP_BANNER, matchDetailTopBannerFactory()).put(SummaryCardType.MATCH_DETAILS, sonuclarMatchDetailsCardFactory()).build();
        }

        /**
         * The card order provider is constructed inline for each converter. Card order is decided
         * here, not by the map's insertion order.
         */
        private PaperMatchSummaryConverter paperMatchSummaryConverter() {
            return new PaperMatchSummaryConverter(new SonuclarMatchSummaryCardOrderProvider(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (AppPreferencesHelper) appPreferencesHelperProvider.get(), geoRestrictedFeaturesManager(), mapOfSummaryCardTypeAndDisplayableItemFactoryOfPaperMatchDto(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (AppVariants) providesAppVariantsProvider.get());
        }

        /**
         * The module method receives the converter built just above and returns it as the generic
         * Converter type that consumers of PaperMatchDto summaries depend on.
         */
        private com.microsoft.clarity.com.perform.components.content.Converter converterOfPaperMatchDtoAndListOfDisplayableItem(
              ) {
            return CommonUIModule_ProvidePaperMatchSummaryConverterFactory.providePaperMatchSummaryConverter(mackolikUIModule, paperMatchSummaryConverter());
        }

        /**
         * Resolving a transformer pulls in the full chain: two use cases, the converter, the card
         * map and all eleven card factories, each newly built. Calling this repeatedly repeats all
         * of that work.
         */
        private DefaultMatchSummaryTransformer defaultMatchSummaryTransformer() {
            return new DefaultMatchSummaryTransformer(fetchPredictorUseCase(), fetchPollUseCase(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager(), converterOfPaperMatchDtoAndListOfDisplayableItem(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
        }
    }
}
