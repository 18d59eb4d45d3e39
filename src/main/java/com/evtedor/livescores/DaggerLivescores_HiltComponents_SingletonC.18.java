package com.evtedor.livescores;
import android.content.Context;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.data.repository.football.FootballTeamService;
import com.evtedor.livescores.data.repository.shared.Formula1StandingsService;
import com.evtedor.livescores.data.repository.shared.InnovationService;
import com.evtedor.livescores.data.repository.shared.InnovationService_Factory;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.di.CommonUIModule_ProvideBulletinPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideIddaaPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideInnovationListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideOddFavDialogPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideStandingsListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTablesAreaPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTablesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTeamMatchesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTeamPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTeamSquadPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTeamTablePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTeamTopPlayersPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.IddaaNavigationEventsModule;
import com.evtedor.livescores.di.IddaaNavigationEventsModule_ProvideObservableEventFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.TablesNavigationEventsModule;
import com.evtedor.livescores.di.TablesNavigationEventsModule_ProvideObservableEventFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamMatchesHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSociosHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamSquadHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTablesHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory;
import com.evtedor.livescores.di.team.TeamPageCommonModule_ProvideTeamTransferHandlerFactory;
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory;
import com.evtedor.livescores.domain.interactors.FetchFormula1StandingsUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbySearchLeagueUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigator.rating.DefaultRatingNavigator;
import com.evtedor.livescores.news_app.feature_editorial.di.EditorialEventsModule;
import com.evtedor.livescores.news_app.feature_editorial.di.EditorialEventsModule_ProvideObservableFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter;
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamPresenter;
import com.evtedor.livescores.presentation.ui.football.team.TeamSociosFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTransferFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersPresenter;
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListPresenter;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinPresenter;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavModule_ProvideSelectedFavMarketOddMapperFactory;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateFormatter;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

/**
 * Holds the singleton-level component. Each helper below builds its object on every call, so two
 * calls give two separate presenters, use cases or services. Only values fetched through a
 * Provider field can be shared, and how they are shared is up to that provider.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    private final MackolikUIModule mackolikUIModule;

    private final TeamPageCommonModule teamPageCommonModule;

    private final EditorialEventsModule editorialEventsModule;

    private final TablesNavigationEventsModule tablesNavigationEventsModule;

    private final IddaaNavigationEventsModule iddaaNavigationEventsModule;

    /**
     * The Provider fields are raw and non-final. Every get() result is cast at the point of use,
     * so a binding of the wrong type surfaces as a ClassCastException only when that method runs.
     */
    private Provider providePublisherProvider3;

    private Provider provideAppScheduler$app_mackolikProductionReleaseProvider;

    private Provider provideApplicationManager$app_mackolikProductionReleaseProvider;

    private Provider provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider footballFavoriteManagerHelperProvider;

    private Provider sonuclarSportFilterProvider;

    private Provider provideLanguageHelperProvider;

    private Provider provideContext$app_mackolikProductionReleaseProvider;

    private Provider providePublisherProvider4;

    private Provider providesAppConfigProvider$livescores_base_releaseProvider;

    private Provider provideFootballTeamApi$app_mackolikProductionReleaseProvider;

    private Provider providesDateFormatterProvider;

    private Provider provideGigyaManager$app_mackolikProductionReleaseProvider;

    private Provider providesTooltipHelperProvider;

    private Provider provideSocketMatchesObservableProvider;

    private Provider rxBusProvider;

    private Provider teamMatchesFragmentFactoryProvider;

    private Provider teamSquadFragmentFactoryProvider;

    private Provider teamTablesFragmentFactoryProvider;

    private Provider teamSociosFragmentFactoryProvider;

    private Provider teamTopPlayersFragmentFactoryProvider;

    private Provider teamTransferFragmentFactoryProvider;

    private Provider provideFavOddSharedPrefManagerProvider;

    private Provider favOddCacheProvider;

    private Provider providePublisherProvider5;

    private Provider provideObsalioHelper$app_mackolikProductionReleaseProvider;

    private Provider provideFormula1StandingsApi$app_mackolikProductionReleaseProvider;

    private Provider provideInnovationApi$app_mackolikProductionReleaseProvider;

    private Provider fetchInnovationUseCaseProvider;

    private Provider providesDataManager$app_mackolikProductionReleaseProvider;

    /**
     * The rugby search use case is rebuilt on every call and is passed straight into
     * tablesPresenter.
     */
    private FetchRugbySearchLeagueUseCase fetchRugbySearchLeagueUseCase(
        ) {
      return new FetchRugbySearchLeagueUseCase(rugbySearchService());
    }

    private TablesPresenter tablesPresenter() {
      // Arguments must stay in the order the module's provide method declares them. Several are
      // Object-typed casts, so a swap between two same-shaped parameters would still compile. A
      // new AndroidSchedulerProvider is built per presenter here, while teamPresenter takes its
      // scheduler from provideAppScheduler instead. Each search-league and tables use case is also
      // rebuilt for every presenter.
      return CommonUIModule_ProvideTablesPresenter$app_mackolikProductionReleaseFactory.provideTablesPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), fetchFootballTablesUseCase(), fetchBasketTablesUseCase(), fetchVolleyballTablesUseCase(), fetchRugbyTablesUseCase(), fetchPopularsUseCase(), fetchFootballSearchLeagueUseCase(), fetchBasketSearchLeagueUseCase(), fetchVolleyballSearchLeagueUseCase(), fetchRugbySearchLeagueUseCase(), (SportFilterProvider) sonuclarSportFilterProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get(), (Context) provideContext$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The tables selector stream is built from the Subject held by providePublisherProvider4. Each
     * selector stream here reads its own publisher provider, so publishers are not interchangeable
     * between them.
     */
    private Observable observableOfTablesSelector() {
      return TablesNavigationEventsModule_ProvideObservableEventFactory.provideObservableEvent(tablesNavigationEventsModule, (Subject) providePublisherProvider4.get());
    }

    /**
     * The by-area tables and explore use cases below are rebuilt on every call and are used only
     * for tablesAreaPresenter.
     */
    private FetchFootballTablesByAreaUseCase fetchFootballTablesByAreaUseCase(
        ) {
      return new FetchFootballTablesByAreaUseCase(footballTablesService());
    }

    private FetchBasketTablesByAreaUseCase fetchBasketTablesByAreaUseCase(
        ) {
      return new FetchBasketTablesByAreaUseCase(basketTablesService());
    }

    private FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase(
        ) {
      return new FetchExploreCompetitionsUseCase(footballExploreService());
    }

    private FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase(
        ) {
      return new FetchBasketExploreCompetitionsUseCase(basketExploreService());
    }

    /**
     * The app config provider is passed before DataManager here, unlike tablesPresenter, which has
     * no config provider. The order must follow this module method's own signature.
     */
    private TablesAreaPresenter tablesAreaPresenter() {
      return CommonUIModule_ProvideTablesAreaPresenter$app_mackolikProductionReleaseFactory.provideTablesAreaPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(), (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), fetchFootballTablesByAreaUseCase(), fetchBasketTablesByAreaUseCase(), fetchExploreCompetitionsUseCase(), fetchBasketExploreCompetitionsUseCase());
    }

    /**
     * A new TeamPageFactory with a new TeamConverter is created on each call. Every
     * FootballTeamService therefore gets its own factory.
     */
    private TeamPageFactory teamPageFactory() {
      return new TeamPageFactory(new TeamConverter(), footballMatchConverter(), defaultImplementation3(), (DateFormatter) providesDateFormatterProvider.get());
    }

    /**
     * The team API comes from its provider, while the page factory is rebuilt here. The service
     * depends on both being present at construction.
     */
    private FootballTeamService footballTeamService() {
      return new FootballTeamService((FootballTeamApi) provideFootballTeamApi$app_mackolikProductionReleaseProvider.get(), teamPageFactory());
    }

    /**
     * Each use case wraps a freshly built FootballTeamService, so no state is shared through this
     * chain between team presenters.
     */
    private FetchFootballTeamUseCase fetchFootballTeamUseCase() {
      return new FetchFootballTeamUseCase(footballTeamService());
    }

    /**
     * The socket matches stream is passed as a raw Observable. Its element type is not checked
     * here, so the presenter's expectations are not enforced by this call.
     */
    private TeamPresenter teamPresenter() {
      return CommonUIModule_ProvideTeamPresenter$app_mackolikProductionReleaseFactory.provideTeamPresenter$app_mackolikProductionRelease(mackolikUIModule, (SchedulerProvider) provideAppScheduler$app_mackolikProductionReleaseProvider.get(), (ApplicationManager) provideApplicationManager$app_mackolikProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), fetchFootballTeamUseCase(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (TooltipHelper) providesTooltipHelperProvider.get(), (Observable) provideSocketMatchesObservableProvider.get(), footballMatchMerger());
    }

    /**
     * The module adapts the concrete matches fragment factory into the shared FragmentFactory
     * type. The five methods below do the same for the other team tabs, each through its own
     * module method and provider.
     */
    private FragmentFactory teamMatchesFragmentFactoryOfPaperTeamDto(
        ) {
      return TeamPageCommonModule_ProvideTeamMatchesHandlerFactory.provideTeamMatchesHandler(teamPageCommonModule, (TeamMatchesFragmentFactory) teamMatchesFragmentFactoryProvider.get());
    }

    private FragmentFactory teamSquadFragmentFactoryOfPaperTeamDto(
        ) {
      return TeamPageCommonModule_ProvideTeamSquadHandlerFactory.provideTeamSquadHandler(teamPageCommonModule, (TeamSquadFragmentFactory) teamSquadFragmentFactoryProvider.get());
    }

    private FragmentFactory teamTablesFragmentFactoryOfPaperTeamDto(
        ) {
      return TeamPageCommonModule_ProvideTeamTablesHandlerFactory.provideTeamTablesHandler(teamPageCommonModule, (TeamTablesFragmentFactory) teamTablesFragmentFactoryProvider.get());
    }

    private FragmentFactory teamSociosFragmentFactoryOfPaperTeamDto(
        ) {
      return TeamPageCommonModule_ProvideTeamSociosHandlerFactory.provideTeamSociosHandler(teamPageCommonModule, (TeamSociosFragmentFactory) teamSociosFragmentFactoryProvider.get());
    }

    private FragmentFactory teamTopPlayersFragmentFactoryOfPaperTeamDto(
        ) {
      return TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory.provideTeamTopPlayersHandler(teamPageCommonModule, (TeamTopPlayersFragmentFactory) teamTopPlayersFragmentFactoryProvider.get());
    }

    private FragmentFactory teamTransferFragmentFactoryOfPaperTeamDto(
        ) {
      return TeamPageCommonModule_ProvideTeamTransferHandlerFactory.provideTeamTransferHandler(teamPageCommonModule, (TeamTransferFragmentFactory) teamTransferFragmentFactoryProvider.get());
    }

    /**
     * Context, converter, favourites, RxBus, config and language are passed in the order the
     * module method declares them.
     */
    private TeamMatchesPresenter teamMatchesPresenter() {
      return CommonUIModule_ProvideTeamMatchesPresenter$app_mackolikProductionReleaseFactory.provideTeamMatchesPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), footballMatchConverter(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), (RxBus) rxBusProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private TeamSquadPresenter teamSquadPresenter() {
      return CommonUIModule_ProvideTeamSquadPresenter$app_mackolikProductionReleaseFactory.provideTeamSquadPresenter$app_mackolikProductionRelease(mackolikUIModule, (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The scheduler and the TableWeekConverter default implementation are created new per call.
     * The other dependencies come from providers.
     */
    private TeamTablePresenter teamTablePresenter() {
      return CommonUIModule_ProvideTeamTablePresenter$app_mackolikProductionReleaseFactory.provideTeamTablePresenter$app_mackolikProductionRelease(mackolikUIModule, (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), new AndroidSchedulerProvider(), (GigyaHelper) provideGigyaManager$app_mackolikProductionReleaseProvider.get(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), (AppConfigProvider) providesAppConfigProvider$livescores_base_releaseProvider.get(), fetchFootballMatchWeekStandingsUseCase(), new TableWeekConverter.DefaultImplementation(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * Only the language helper is injected, besides the module instance itself.
     */
    private TeamTopPlayersPresenter teamTopPlayersPresenter() {
      return CommonUIModule_ProvideTeamTopPlayersPresenter$app_mackolikProductionReleaseFactory.provideTeamTopPlayersPresenter$app_mackolikProductionRelease(mackolikUIModule, (LanguageHelper) provideLanguageHelperProvider.get());
    }

    private Formula1StandingsService formula1StandingsService() {
      // DoubleCheck.lazy defers creating the Formula 1 standings API until the service first calls
      // get() on the Lazy. From then on that Lazy returns the same value. Each call here wraps the
      // provider in a new Lazy, so two services keep separate caches.
      return new Formula1StandingsService(DoubleCheck.lazy(provideFormula1StandingsApi$app_mackolikProductionReleaseProvider));
    }

    /**
     * Each use case gets its own service, so each one also gets its own Lazy around the standings
     * API.
     */
    private FetchFormula1StandingsUseCase fetchFormula1StandingsUseCase() {
      return new FetchFormula1StandingsUseCase(formula1StandingsService());
    }

    /**
     * The standings presenter receives a fresh scheduler provider and a fresh use case on every
     * call.
     */
    private StandingsListPresenter standingsListPresenter() {
      return CommonUIModule_ProvideStandingsListPresenter$app_mackolikProductionReleaseFactory.provideStandingsListPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), fetchFormula1StandingsUseCase());
    }

    /**
     * The navigator is built per call around the ApplicationManager from its provider.
     */
    private DefaultRatingNavigator defaultRatingNavigator() {
      return new DefaultRatingNavigator((ApplicationManager) provideApplicationManager$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The bulletin and Iddaa presenters take the same two dependencies from the same providers.
     * They differ only in the module method that builds them.
     */
    private IddaaBulletinPresenter iddaaBulletinPresenter() {
      return CommonUIModule_ProvideBulletinPresenter$app_mackolikProductionReleaseFactory.provideBulletinPresenter$app_mackolikProductionRelease(mackolikUIModule, (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (SportFilterProvider) sonuclarSportFilterProvider.get());
    }

    /**
     * The Iddaa selector stream is built from the Subject held by providePublisherProvider5, not
     * the one used by the tables or editorial streams.
     */
    private Observable observableOfIddaaSelector() {
      return IddaaNavigationEventsModule_ProvideObservableEventFactory.provideObservableEvent(iddaaNavigationEventsModule, (Subject) providePublisherProvider5.get());
    }

    private IddaaPresenter iddaaPresenter() {
      return CommonUIModule_ProvideIddaaPresenter$app_mackolikProductionReleaseFactory.provideIddaaPresenter$app_mackolikProductionRelease(mackolikUIModule, (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (SportFilterProvider) sonuclarSportFilterProvider.get());
    }

    /**
     * The selected-market mapper is obtained from a static module factory on each call. The
     * shared-preferences manager, Obsalio helper and odd cache come from providers.
     */
    private OddFavDialogPresenter oddFavDialogPresenter() {
      return CommonUIModule_ProvideOddFavDialogPresenter$app_mackolikProductionReleaseFactory.provideOddFavDialogPresenter$app_mackolikProductionRelease(mackolikUIModule, OddFavModule_ProvideSelectedFavMarketOddMapperFactory.provideSelectedFavMarketOddMapper(), (FavOddSharedPrefManager) provideFavOddSharedPrefManagerProvider.get(), (ObsalioManager) provideObsalioHelper$app_mackolikProductionReleaseProvider.get(), (FavOddCache) favOddCacheProvider.get());
    }

    private InnovationService innovationService() {
      // The service is constructed first and then member-injected. The constructor runs before
      // injection, so it must not rely on any injected member. Like the Formula 1 service, the API
      // is wrapped in a fresh Lazy and only created when first needed.
      return injectInnovationService(InnovationService_Factory.newInstance(DoubleCheck.lazy(provideInnovationApi$app_mackolikProductionReleaseProvider)));
    }

    private InnovationListPresenter innovationListPresenter() {
      // The innovation use case comes from fetchInnovationUseCaseProvider rather than being built
      // inline, as the Formula 1 use case is. Its lifetime therefore depends on that provider, not
      // on this method.
      return CommonUIModule_ProvideInnovationListPresenter$app_mackolikProductionReleaseFactory.provideInnovationListPresenter$app_mackolikProductionRelease(mackolikUIModule, (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get(), (FetchInnovationUseCase) fetchInnovationUseCaseProvider.get(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), (LanguageHelper) provideLanguageHelperProvider.get());
    }

    /**
     * The editorial top-tab stream is built from the Subject held by providePublisherProvider3.
     */
    private Observable observableOfEditorialTopTab() {
      return EditorialEventsModule_ProvideObservableFactory.provideObservable(editorialEventsModule, (Subject) providePublisherProvider3.get());
    }
  }
}
