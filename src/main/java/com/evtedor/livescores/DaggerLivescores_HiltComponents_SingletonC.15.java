package com.evtedor.livescores;
import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.api.football.FootballWeeklyStandingApi;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.api.survey.PlayerOfTheMatchSurveyApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballExploreApi;
import com.evtedor.livescores.data.repository.football.DaznService;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.data.repository.football.FootballMatchWeekStandingsService;
import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.data.repository.survey.PlayerOfTheMatchSurveyService;
import com.evtedor.livescores.data.repository.volleyball.VolleyballExploreService;
import com.evtedor.livescores.di.CommonUIModule_ProvideAreaPickerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideCompetitionFormTablesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideCompetitionMatchesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideCompetitionPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideCompetitionStatisticPresenterFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideCompetitionTablesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideCompetitionTransferPresenterFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideCompetitionVideosPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideExploreSearchPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchPageFactory;
import com.evtedor.livescores.domain.factory.football.match.LineupInjurySuspensionsMapper;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCaseV2;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchPredictionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPlayerOfTheMatchSurveyUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketModule_ProvideBracketMapperFactory;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketModule_ProvideFlagUrlCreatorFactory;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.TournamentBracketMapper;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupViewHolderFactory;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.DateFormatter;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Holds the singleton-level dependency graph. Each factory method below builds a fresh object on
 * every call, so two callers of the same method never share an instance unless it comes from a
 * Provider field.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

    /**
     * The Provider fields are raw and non-final. Each must be assigned before any method here
     * runs, or its get() throws NullPointerException. Because they are raw, every get() result is
     * cast at the call site, so a binding of the wrong type compiles but fails with
     * ClassCastException only when that method is first used.
     */
    private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
        /**
         * Whether repeated get() calls on these Providers return one shared instance or a new one
         * is decided by each binding's scope, not by the calls here.
         */
        private Provider bindsTableGroupViewHolderFactoryProvider;

        private Provider emptyAnalyticsLoggerProvider;

        private Provider favoritePlayerManagerHelperProvider;

        private Provider footballAndBasketballProvider;

        private Provider footballFavoriteManagerHelperProvider;

        private Provider provideApplicationManager$app_mackolikProductionReleaseProvider;

        private Provider provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;

        private Provider provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

        private Provider provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;

        private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;

        private Provider provideContext$app_mackolikProductionReleaseProvider;

        private Provider provideDaznApi$app_mackolikProductionReleaseProvider;

        private Provider provideFootballCompetitionApi$app_mackolikProductionReleaseProvider;

        private Provider provideFootballMatchApi$app_mackolikProductionReleaseProvider;

        private Provider provideFootballWeeklyStandingApi$app_mackolikProductionReleaseProvider;

        private Provider provideGigyaManager$app_mackolikProductionReleaseProvider;

        private Provider provideLanguageHelperProvider;

        private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

        private Provider provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

        private Provider providePlayerOfTheMatchSurveyApi$app_mackolikProductionReleaseProvider;

        private Provider provideResources$app_mackolikProductionReleaseProvider;

        private Provider provideSocketMatchesObservableProvider;

        private Provider provideVideoApi$app_mackolikProductionReleaseProvider;

        private Provider provideVolleyballExploreApi$app_mackolikProductionReleaseProvider;

        private Provider providesAppConfigProvider$livescores_base_releaseProvider;

        private Provider providesAppVariantsProvider;

        private Provider providesDataManager$app_mackolikProductionReleaseProvider;

        private Provider providesDateFormatterProvider;

        private Provider providesTooltipHelperProvider;

        private Provider sonuclarSportFilterProvider;

        private Provider volleyballFavoriteManagerHelperProvider;

        /**
         * Module instance passed as the first argument to the module's static provide methods.
         * Those methods run against this object, so it must be non-null before any presenter is
         * built.
         */
        private final MackolikUIModule mackolikUIModule;

        /**
         * Builds a new use case, and a new service inside it, on every call.
         */
        private FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase() {
            return new FetchExploreSearchDropDownUseCase(footballExploreService());
        }

        private FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase() {
            return new FetchBasketExploreSearchDropDownUseCase(basketExploreService());
        }

        /**
         * A new service is made per call, wrapping whatever API instance the Provider hands back.
         */
        private VolleyballExploreService volleyballExploreService() {
            return new VolleyballExploreService((VolleyballExploreApi) this.provideVolleyballExploreApi$app_mackolikProductionReleaseProvider.get());
        }

        private FetchVolleyballExploreUseCase fetchVolleyballExploreUseCase() {
            return new FetchVolleyballExploreUseCase(volleyballExploreService());
        }

        /**
         * Arguments must follow the exact parameter order of the module's provide method. Several
         * are raw casts, so swapping two of the same erased type would compile silently. Java
         * evaluates arguments left to right, so the Providers and use-case builders run in the
         * order listed. Each use-case builder here creates its own service chain, so this
         * presenter shares no services with other presenters.
         */
        private ExploreSearchPresenter exploreSearchPresenter() {
            return CommonUIModule_ProvideExploreSearchPresenter$app_mackolikProductionReleaseFactory.provideExploreSearchPresenter$app_mackolikProductionRelease(this.mackolikUIModule, new AndroidSchedulerProvider(), (LocaleHelper) this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) this.footballFavoriteManagerHelperProvider.get(), (VolleyballFavoriteManagerHelper) this.volleyballFavoriteManagerHelperProvider.get(), (BasketTeamFavoriteHandler) this.provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (BasketCompetitionFavoriteHandler) this.provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(), (FavoritePlayerManagerHelper) this.favoritePlayerManagerHelperProvider.get(), (BasketMatchFavoriteHandler) this.provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), fetchMultisportExploreSearchUseCase(), fetchExploreSearchDropDownUseCase(), fetchBasketExploreSearchUseCase(), fetchBasketExploreSearchDropDownUseCase(), fetchVolleyballExploreUseCase(), (SupportedSportsProvider) this.footballAndBasketballProvider.get(), geoRestrictedFeaturesManager(), (LanguageHelper) this.provideLanguageHelperProvider.get());
        }

        private AreaPickerPresenter areaPickerPresenter() {
            // The sport filter comes from the Provider named sonuclarSportFilterProvider. Its
            // binding decides which sports the area picker sees.
            return CommonUIModule_ProvideAreaPickerPresenter$app_mackolikProductionReleaseFactory.provideAreaPickerPresenter$app_mackolikProductionRelease(this.mackolikUIModule, (MatchesFetcher) this.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get(), (DataManager) this.providesDataManager$app_mackolikProductionReleaseProvider.get(), (SportFilterProvider) this.sonuclarSportFilterProvider.get());
        }

        /**
         * Builds a new rankings converter around a new tables converter on each call.
         * competitionPageFactory() and footballMatchPageFactory() therefore never share one.
         */
        private TableRankingsConverter.DefaultImplementation defaultImplementation3() {
            return new TableRankingsConverter.DefaultImplementation(new TablesConverter.DefaultImplementation());
        }

        private CompetitionPageFactory competitionPageFactory() {
            // Constructor argument order is fixed by the factory's signature. PlayerConverter is
            // created fresh here and is not shared with the one in footballMatchPageFactory().
            return new CompetitionPageFactory(footballMatchConverter(), defaultImplementation3(), new PlayerConverter(), (DateFormatter) this.providesDateFormatterProvider.get());
        }

        /**
         * The page factory is built anew for each service, so parsing state, if any, is never
         * shared across services.
         */
        private FootballCompetitionService footballCompetitionService() {
            return new FootballCompetitionService((FootballCompetitionApi) this.provideFootballCompetitionApi$app_mackolikProductionReleaseProvider.get(), competitionPageFactory());
        }

        private FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase() {
            return new FetchFootballCompetitionUseCase(footballCompetitionService());
        }

        /**
         * Called from both fetchCompetitionVideosUseCase() and fetchMatchVideosUseCase(). Each
         * call yields a separate VideoService over the same API binding.
         */
        private VideoService videoService() {
            return new VideoService((VideoApi) this.provideVideoApi$app_mackolikProductionReleaseProvider.get(), eventConverter());
        }

        private FetchCompetitionVideosUseCase fetchCompetitionVideosUseCase() {
            return new FetchCompetitionVideosUseCase(videoService());
        }

        /**
         * Gets a new AndroidSchedulerProvider per presenter. The socket matches stream is cast
         * from a raw Provider to a raw Observable, so its element type is not checked here. The
         * analytics logger comes from the binding named emptyAnalyticsLoggerProvider, which is
         * also used by the matches and videos presenters.
         */
        private CompetitionPresenter competitionPresenter() {
            return CommonUIModule_ProvideCompetitionPresenter$app_mackolikProductionReleaseFactory.provideCompetitionPresenter$app_mackolikProductionRelease(this.mackolikUIModule, new AndroidSchedulerProvider(), (ApplicationManager) this.provideApplicationManager$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) this.footballFavoriteManagerHelperProvider.get(), fetchFootballCompetitionUseCase(), fetchCompetitionVideosUseCase(), (LocaleHelper) this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) this.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (TooltipHelper) this.providesTooltipHelperProvider.get(), (AnalyticsLogger) this.emptyAnalyticsLoggerProvider.get(), (Observable) this.provideSocketMatchesObservableProvider.get(), footballMatchMerger());
        }

        private CompetitionStatisticsFragmentFactory competitionStatisticsFragmentFactory() {
            // The statistics fragment factory depends only on the app config binding. The config
            // must be available before any competition screen asks for it.
            return new CompetitionStatisticsFragmentFactory((AppConfigProvider) this.providesAppConfigProvider$livescores_base_releaseProvider.get());
        }

        /**
         * Per its name, this creator maps an Integer to a String. The raw Function1 hides that, so
         * callers must pass and expect those types themselves.
         */
        private Function1 function1OfIntegerAndString() {
            return CompetitionBracketModule_ProvideFlagUrlCreatorFactory.provideFlagUrlCreator((Context) this.provideContext$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Per its name, this creator takes a String and a Boolean and returns a String. As with
         * the one-argument creator, the raw type leaves argument types unchecked at compile time.
         */
        private Function2 function2OfStringAndBooleanAndString() {
            return CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory.provideBasketFlagUrlCreator((Context) this.provideContext$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Both flag creators are built from the same Context binding and handed to the mapper in
         * the order the module method expects: first the one-argument creator, then the
         * two-argument one.
         */
        private TournamentBracketMapper tournamentBracketMapper() {
            return CompetitionBracketModule_ProvideBracketMapperFactory.provideBracketMapper(function1OfIntegerAndString(), function2OfStringAndBooleanAndString());
        }

        private CompetitionFormTablesPresenter competitionFormTablesPresenter() {
            return CommonUIModule_ProvideCompetitionFormTablesPresenter$app_mackolikProductionReleaseFactory.provideCompetitionFormTablesPresenter$app_mackolikProductionRelease(this.mackolikUIModule, (Context) this.provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) this.provideLanguageHelperProvider.get(), (ConfigHelper) this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
        }

        private TableGroupDelegateAdapter tableGroupDelegateAdapter() {
            // The adapter receives the ViewHolder factory through the binding named
            // bindsTableGroupViewHolderFactoryProvider. Changing that binding changes how every
            // table group row is built.
            return new TableGroupDelegateAdapter((TableGroupViewHolderFactory) this.bindsTableGroupViewHolderFactoryProvider.get());
        }

        private CompetitionMatchesPresenter competitionMatchesPresenter() {
            return CommonUIModule_ProvideCompetitionMatchesPresenter$app_mackolikProductionReleaseFactory.provideCompetitionMatchesPresenter$app_mackolikProductionRelease(this.mackolikUIModule, (AnalyticsLogger) this.emptyAnalyticsLoggerProvider.get(), (FootballFavoriteManagerHelper) this.footballFavoriteManagerHelperProvider.get(), (Context) this.provideContext$app_mackolikProductionReleaseProvider.get(), (AppConfigProvider) this.providesAppConfigProvider$livescores_base_releaseProvider.get(), (LanguageHelper) this.provideLanguageHelperProvider.get(), (ConfigHelper) this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
        }

        private NoDataInfoCardRowFactory noDataInfoCardRowFactory() {
            // Both Context and Resources come from separate bindings. They are expected to
            // describe the same configuration, or card text and layout may disagree.
            return CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory.provideNoDataInfoCardRowFactory(this.mackolikUIModule, (Context) this.provideContext$app_mackolikProductionReleaseProvider.get(), (Resources) this.provideResources$app_mackolikProductionReleaseProvider.get());
        }

        private CompetitionStatisticPresenter competitionStatisticPresenter() {
            // A new no-data row factory is made for each statistic presenter.
            return CommonUIModule_ProvideCompetitionStatisticPresenterFactory.provideCompetitionStatisticPresenter(this.mackolikUIModule, noDataInfoCardRowFactory(), (LanguageHelper) this.provideLanguageHelperProvider.get());
        }

        private FootballMatchWeekStandingsService footballMatchWeekStandingsService() {
            return new FootballMatchWeekStandingsService((FootballWeeklyStandingApi) this.provideFootballWeeklyStandingApi$app_mackolikProductionReleaseProvider.get());
        }

        private FetchFootballMatchWeekStandingsUseCase fetchFootballMatchWeekStandingsUseCase() {
            return new FetchFootballMatchWeekStandingsUseCase(footballMatchWeekStandingsService());
        }

        private CompetitionTablesPresenter competitionTablesPresenter() {
            // The argument list mixes Providers with fresh objects. The scheduler provider and
            // week converter are new per presenter, and the week standings use case builds its own
            // service. The order must match the module method's parameters.
            return CommonUIModule_ProvideCompetitionTablesPresenter$app_mackolikProductionReleaseFactory.provideCompetitionTablesPresenter$app_mackolikProductionRelease(this.mackolikUIModule, (LocaleHelper) this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), new AndroidSchedulerProvider(), (GigyaHelper) this.provideGigyaManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) this.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (AppConfigProvider) this.providesAppConfigProvider$livescores_base_releaseProvider.get(), (Context) this.provideContext$app_mackolikProductionReleaseProvider.get(), fetchFootballMatchWeekStandingsUseCase(), new TableWeekConverter.DefaultImplementation(), (LanguageHelper) this.provideLanguageHelperProvider.get());
        }

        private CompetitionTransferPresenter competitionTransferPresenter() {
            return CommonUIModule_ProvideCompetitionTransferPresenterFactory.provideCompetitionTransferPresenter(this.mackolikUIModule, (ConfigHelper) this.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) this.provideLanguageHelperProvider.get());
        }

        private CompetitionVideosPresenter competitionVideosPresenter() {
            // The concrete presenter is built first and then passed through the module. Callers
            // therefore receive whatever the module returns for the contract type, which may
            // differ from this object.
            return new CompetitionVideosPresenter((AnalyticsLogger) this.emptyAnalyticsLoggerProvider.get());
        }

        private CompetitionVideosContract.Presenter presenter3() {
            // Returns the contract type, so callers do not depend on the concrete presenter class.
            return CommonUIModule_ProvideCompetitionVideosPresenter$app_mackolikProductionReleaseFactory.provideCompetitionVideosPresenter$app_mackolikProductionRelease(this.mackolikUIModule, competitionVideosPresenter());
        }

        private TeamsStatsConverter teamsStatsConverter() {
            // Gets its own PlayerConverter, separate from the one passed directly to the match
            // page factory.
            return new TeamsStatsConverter(new PlayerConverter());
        }

        private FootballMatchPageFactory footballMatchPageFactory() {
            // Seven constructor arguments in a fixed order. The app variants object comes from a
            // raw Provider and is cast here. Each call rebuilds the whole converter set, including
            // a new lineup mapper.
            return new FootballMatchPageFactory(footballMatchConverter(), defaultImplementation3(), new PlayerConverter(), teamsStatsConverter(), new LineupInjurySuspensionsMapper(), eventConverter(), (AppVariants) this.providesAppVariantsProvider.get());
        }

        private FootballMatchService footballMatchService() {
            return new FootballMatchService((FootballMatchApi) this.provideFootballMatchApi$app_mackolikProductionReleaseProvider.get(), footballMatchPageFactory());
        }

        private FetchFootballMatchUseCase fetchFootballMatchUseCase() {
            return new FetchFootballMatchUseCase(footballMatchService());
        }

        private FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase() {
            // Both betting use cases call footballBettingService() separately, so each holds its
            // own service instance.
            return new FetchFootballMatchBettingUseCase(footballBettingService());
        }

        private FetchFootballMatchBettingUseCaseV2 fetchFootballMatchBettingUseCaseV2() {
            return new FetchFootballMatchBettingUseCaseV2(footballBettingService());
        }

        private FetchMatchVideosUseCase fetchMatchVideosUseCase() {
            // Shares only the VideoService type with the competition videos use case, not the
            // instance.
            return new FetchMatchVideosUseCase(videoService());
        }

        private DaznService daznService() {
            return new DaznService((DaznApi) this.provideDaznApi$app_mackolikProductionReleaseProvider.get());
        }

        private FetchDaznStatusUseCase fetchDaznStatusUseCase() {
            return new FetchDaznStatusUseCase(daznService());
        }

        private PlayerOfTheMatchSurveyService playerOfTheMatchSurveyService() {
            return new PlayerOfTheMatchSurveyService((PlayerOfTheMatchSurveyApi) this.providePlayerOfTheMatchSurveyApi$app_mackolikProductionReleaseProvider.get());
        }

        private FetchPlayerOfTheMatchSurveyUseCase fetchPlayerOfTheMatchSurveyUseCase() {
            // Besides the survey service, the use case takes LanguageHelper. Survey requests can
            // then depend on the current language, read when the use case is built.
            return new FetchPlayerOfTheMatchSurveyUseCase(playerOfTheMatchSurveyService(), (LanguageHelper) this.provideLanguageHelperProvider.get());
        }

        private FetchFootballMatchPredictionUseCase fetchFootballMatchPredictionUseCase() {
            // Receives the Context binding directly along with its own prediction service.
            return new FetchFootballMatchPredictionUseCase((Context) this.provideContext$app_mackolikProductionReleaseProvider.get(), matchPredictionService());
        }
    }
}
