/*
 * Supplies a MatchPresenter on request by holding one provider per dependency and, on each get(),
 * pulling a value from every provider and handing all of them to the CommonUIModule instance's
 * presenter method. The constructor only stores the module and the twenty-two providers, so
 * nothing is resolved until get() runs. The static method makes the module call and checks the
 * result, so a caller that already holds every dependency can skip the providers. A null return
 * from the module method becomes an exception instead of reaching the caller.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.football.FetchAiQuestionAnswerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchPredictionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPlayerOfTheMatchSurveyUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because it implements Factory, the injection graph calls get() whenever a MatchPresenter is
 * needed. Whether each call yields a new presenter depends on the module method and on how each
 * provider is scoped, not on this class.
 */
public final class CommonUIModule_ProvideMatchPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchPresenter> {
    /**
     * The module whose instance method builds the presenter; it is kept because that method is not
     * static and needs a receiver.
     */
    private final CommonUIModule module;

    private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private final Provider<FetchFootballMatchUseCase> fetchFootballMatchUseCaseProvider;

    private final Provider<FetchFootballMatchBettingUseCase> fetchFootballMatchBettingUseCaseProvider;

    private final Provider<FetchFootballMatchBettingUseCaseV2> fetchFootballMatchBettingUseCaseV2Provider;

    private final Provider<FetchMatchVideosUseCase> fetchMatchVideosUseCaseProvider;

    private final Provider<FetchDaznStatusUseCase> fetchDaznStatusUseCaseProvider;

    private final Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

    private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

    private final Provider<LocaleHelper> localeHelperProvider;

    private final Provider<BettingHelper> bettingHelperProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    private final Provider<CachedEventsUseCase> cachedEventsUseCaseProvider;

    /**
     * Typed as a plain Converter; the object it supplies is passed on as the module's
     * bettingOddsEventConverter argument.
     */
    private final Provider<Converter> bettingOddsEventConverterProvider;
    private final Provider<MuteMatchHandler> muteMatchHandlerProvider;
    private final Provider<FetchPlayerOfTheMatchSurveyUseCase> fetchPlayerOfTheMatchSurveyUseCaseProvider;
    private final Provider<FetchFootballMatchPredictionUseCase> fetchFootballMatchPredictionUseCaseProvider;
    private final Provider<FetchAiQuestionAnswerUseCase> fetchAiQuestionAnswerUseCaseProvider;

    /**
     * Only stores references; no provider's get() is called here, so creating the factory builds
     * none of the dependencies. Each of the twenty-two provider types is distinct, including the
     * two betting use cases, so passing two providers in swapped positions would fail to compile
     * rather than cross-wire the presenter.
     */
    public CommonUIModule_ProvideMatchPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<AppConfigProvider> appConfigProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballMatchUseCase> fetchFootballMatchUseCaseProvider, Provider<FetchFootballMatchBettingUseCase> fetchFootballMatchBettingUseCaseProvider, Provider<FetchFootballMatchBettingUseCaseV2> fetchFootballMatchBettingUseCaseV2Provider, Provider<FetchMatchVideosUseCase> fetchMatchVideosUseCaseProvider, Provider<FetchDaznStatusUseCase> fetchDaznStatusUseCaseProvider, Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider, Provider<LanguageHelper> languageHelperProvider, Provider<CachedEventsUseCase> cachedEventsUseCaseProvider, Provider<Converter> bettingOddsEventConverterProvider, Provider<MuteMatchHandler> muteMatchHandlerProvider , Provider<FetchPlayerOfTheMatchSurveyUseCase> fetchPlayerOfTheMatchSurveyUseCaseProvider, Provider<FetchFootballMatchPredictionUseCase> fetchFootballMatchPredictionUseCaseProvider, Provider<FetchAiQuestionAnswerUseCase> fetchAiQuestionAnswerUseCaseProvider) {
        this.module = module;
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.appConfigProvider = appConfigProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.fetchFootballMatchUseCaseProvider = fetchFootballMatchUseCaseProvider;
        this.fetchFootballMatchBettingUseCaseProvider = fetchFootballMatchBettingUseCaseProvider;
        this.fetchFootballMatchBettingUseCaseV2Provider = fetchFootballMatchBettingUseCaseV2Provider;
        this.fetchMatchVideosUseCaseProvider = fetchMatchVideosUseCaseProvider;
        this.fetchDaznStatusUseCaseProvider = fetchDaznStatusUseCaseProvider;
        this.fetchFootballCompetitionUseCaseProvider = fetchFootballCompetitionUseCaseProvider;
        this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.bettingHelperProvider = bettingHelperProvider;
        this.configHelperProvider = configHelperProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.cachedEventsUseCaseProvider = cachedEventsUseCaseProvider;
        this.bettingOddsEventConverterProvider = bettingOddsEventConverterProvider;
        this.muteMatchHandlerProvider = muteMatchHandlerProvider;
        this.fetchPlayerOfTheMatchSurveyUseCaseProvider = fetchPlayerOfTheMatchSurveyUseCaseProvider;
        this.fetchFootballMatchPredictionUseCaseProvider = fetchFootballMatchPredictionUseCaseProvider;
        this.fetchAiQuestionAnswerUseCaseProvider = fetchAiQuestionAnswerUseCaseProvider;
    }

    @Override
    public MatchPresenter get() {
        // Java evaluates arguments left to right, so each provider's get() runs once per call, in
        // the listed order, before the module method is entered. If any provider throws, the
        // module is never called and no presenter is returned. For example, a failure in the
        // locale helper's provider means the later providers, from bettingHelperProvider onward,
        // are never asked.
        return provideMatchPresenter$app_mackolikProductionRelease(module, androidSchedulerProvider.get(), appConfigProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballMatchUseCaseProvider.get(), fetchFootballMatchBettingUseCaseProvider.get(), fetchFootballMatchBettingUseCaseV2Provider.get(), fetchMatchVideosUseCaseProvider.get(), fetchDaznStatusUseCaseProvider.get(), fetchFootballCompetitionUseCaseProvider.get(), geoRestrictedFeaturesManagerProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), configHelperProvider.get(), analyticsLoggerProvider.get(),performanceAnalyticsLoggerProvider.get(), languageHelperProvider.get(), cachedEventsUseCaseProvider.get(), bettingOddsEventConverterProvider.get(),muteMatchHandlerProvider.get(), fetchPlayerOfTheMatchSurveyUseCaseProvider.get(), fetchFootballMatchPredictionUseCaseProvider.get(), fetchAiQuestionAnswerUseCaseProvider.get());
    }

    /**
     * Static so the presenter can be built from ready values without a factory instance. Each
     * argument is forwarded to the module method in the same order it arrives here.
     */
    public static MatchPresenter provideMatchPresenter$app_mackolikProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, AppConfigProvider appConfigProvider, FootballFavoriteManagerHelper footballFavoriteManagerHelper, FetchFootballMatchUseCase fetchFootballMatchUseCase, FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase, FetchFootballMatchBettingUseCaseV2 fetchFootballMatchBettingUseCaseV2, FetchMatchVideosUseCase fetchMatchVideosUseCase, FetchDaznStatusUseCase fetchDaznStatusUseCase, FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LocaleHelper localeHelper, BettingHelper bettingHelper, ConfigHelper configHelper, AnalyticsLogger analyticsLogger, PerformanceAnalyticsLogger performanceAnalyticsLogger, LanguageHelper languageHelper, CachedEventsUseCase cachedEventsUseCase, Converter bettingOddsEventConverter, MuteMatchHandler muteMatchHandler, FetchPlayerOfTheMatchSurveyUseCase fetchPlayerOfTheMatchSurveyUseCase, FetchFootballMatchPredictionUseCase fetchFootballMatchPredictionUseCase,FetchAiQuestionAnswerUseCase fetchAiQuestionAnswerUseCase) {
        // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
        // throws a NullPointerException when it is null. A caller therefore never receives a null
        // MatchPresenter from this factory.
        return Preconditions.checkNotNullFromProvides(instance.provideMatchPresenter$app_mackolikProductionRelease(androidSchedulerProvider, appConfigProvider, footballFavoriteManagerHelper, fetchFootballMatchUseCase, fetchFootballMatchBettingUseCase, fetchFootballMatchBettingUseCaseV2, fetchMatchVideosUseCase, fetchDaznStatusUseCase, fetchFootballCompetitionUseCase, geoRestrictedFeaturesManager, localeHelper, bettingHelper, configHelper, analyticsLogger, performanceAnalyticsLogger, languageHelper, cachedEventsUseCase, bettingOddsEventConverter, muteMatchHandler,fetchPlayerOfTheMatchSurveyUseCase, fetchFootballMatchPredictionUseCase,  fetchAiQuestionAnswerUseCase));
    }
}
