package com.evtedor.livescores;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionTableFragment;
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;

public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * This is the fragment-level component. Whatever it pulls through singletonCImpl follows the
   * singleton component's scoping, not the lifetime of any one fragment.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * This is the parent component reference. Every provider and factory method below is reached
     * through it, except rugbyCompetitionTableAdapterFactory() and smoothScrollHelper(), which
     * belong to this fragment component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills the members of an already-constructed fragment and returns that same object, with no
     * copy made. The PaperFragment base members are assigned first, then
     * RugbyCompetitionTableFragment's own. Add a new binding to the block of the class that
     * declares the field.
     */
    private RugbyCompetitionTableFragment injectRugbyCompetitionTableFragment2(
        RugbyCompetitionTableFragment instance) {
      // The presenter is obtained by a method call on the singleton component, not from a stored
      // provider field, so it is requested again on every injection.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.rugbyCompetitionTablePresenter());
      // Each Provider.get() result is cast to the field's type. A binding of any other type fails
      // with a ClassCastException here, when the fragment is injected, not at compile time.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      // The adapter factory is built by this fragment component rather than the singleton one.
      RugbyCompetitionTableFragment_MembersInjector.injectRugbyAdapterFactory(instance, rugbyCompetitionTableAdapterFactory());
      RugbyCompetitionTableFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, (PerformanceAnalyticsLogger) singletonCImpl.provideDetailPerformanceAnalyticsLoggerProvider.get());
      RugbyCompetitionTableFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, (CompetitionAnalyticsLogger) singletonCImpl.competitionAnalyticsLoggerFacadeProvider.get());
      RugbyCompetitionTableFragment_MembersInjector.injectCompetitionObsalioEventLogger(instance, (CompetitionNetmeraEventLogger) singletonCImpl.competitionObsalioEventLoggerFacadeProvider.get());
      RugbyCompetitionTableFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // All three rugby fragments here share the rugby match content converter, the table fragment
      // included. The cast names Converter by its full package because that type is not imported.
      RugbyCompetitionTableFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.rugbyMatchContentConverterProvider.get());
      RugbyCompetitionTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      // Returning the argument lets the caller use the injected fragment directly.
      return instance;
    }

    /**
     * Uses the same two-stage pattern with MvpFragment as the base. The base block here also sets
     * TooltipHelper, the base widget provider and DarkModeManager, which the PaperFragment
     * fragments do not receive.
     */
    private RugbyMatchFragment injectRugbyMatchFragment2(RugbyMatchFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.rugbyMatchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      // The base widget provider and the fragment factory come from calling the module's factory
      // method on each injection, passing mackolikUIModule. No provider held by the singleton
      // component is involved.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      // This fragment factory is built from the same mackolikUIModule instance as the base widget
      // provider above.
      RugbyMatchFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      RugbyMatchFragment_MembersInjector.injectAppConfigProvider(instance, (AppConfigProvider) singletonCImpl.providesAppConfigProvider$livescores_base_releaseProvider.get());
      RugbyMatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      RugbyMatchFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      RugbyMatchFragment_MembersInjector.injectRugbyMatchFavoriteHandler(instance, (RugbyMatchFavoriteHandler) singletonCImpl.provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      RugbyMatchFragment_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) singletonCImpl.provideAppScheduler$app_mackolikProductionReleaseProvider.get());
      // The pager adapter factory, merger, geo-restriction manager and view-type display are all
      // method calls on the singleton component. Each one is requested again per injection, like
      // the presenter.
      RugbyMatchFragment_MembersInjector.injectPagerAdapterFactory(instance, singletonCImpl.pagerAdapterFactory());
      RugbyMatchFragment_MembersInjector.injectMatchesSocketFetcher(instance, (MatchesFetcher) singletonCImpl.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      RugbyMatchFragment_MembersInjector.injectMerger(instance, singletonCImpl.rugbyMatchMerger());
      RugbyMatchFragment_MembersInjector.injectRxBus(instance, (RxBus) singletonCImpl.rxBusProvider.get());
      RugbyMatchFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      RugbyMatchFragment_MembersInjector.injectViewTypeDisplay(instance, singletonCImpl.viewTypeDisplay());
      RugbyMatchFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, (PerformanceAnalyticsLogger) singletonCImpl.provideDetailPerformanceAnalyticsLoggerProvider.get());
      RugbyMatchFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      // LocaleHelper is assigned again, this time to the field RugbyMatchFragment declares. It
      // comes from the same provider as the MvpFragment assignment above. Whether both fields end
      // up with one object depends on that provider's scope.
      RugbyMatchFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      RugbyMatchFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      RugbyMatchFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      return instance;
    }

    /**
     * The betting fragment receives the same ten PaperFragment members as the other paper
     * fragments, then its own, including the socket service and RxBus.
     */
    private RugbyMatchBettingFragment injectRugbyMatchBettingFragment2(
        RugbyMatchBettingFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.rugbyMatchBettingPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      // BettingHelper likewise reaches both the PaperFragment field and this fragment's own field
      // from a single provider. Change both lines together if the binding changes.
      RugbyMatchBettingFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      RugbyMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchBettingFragment_MembersInjector.injectMatchObsalioLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      RugbyMatchBettingFragment_MembersInjector.injectFavOddSharedPrefManager(instance, (FavOddSharedPrefManager) singletonCImpl.provideFavOddSharedPrefManagerProvider.get());
      RugbyMatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.rugbyMatchContentConverterProvider.get());
      RugbyMatchBettingFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      // The smooth-scroll helper comes from this fragment component, not the singleton one.
      RugbyMatchBettingFragment_MembersInjector.injectSmoothScrollHelper(instance, smoothScrollHelper());
      RugbyMatchBettingFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      RugbyMatchBettingFragment_MembersInjector.injectSocketService(instance, (SocketService) singletonCImpl.providesSocketManager$app_mackolikProductionReleaseProvider.get());
      RugbyMatchBettingFragment_MembersInjector.injectRxBus(instance, (RxBus) singletonCImpl.rxBusProvider.get());
      // A new FavOddDialogCreator is constructed on every injection, so no two betting fragments
      // ever share one.
      RugbyMatchBettingFragment_MembersInjector.injectFavOddDialogCreator(instance, new FavOddDialogCreator());
      return instance;
    }

    /**
     * Of the fragments injected here, only the commentaries fragment receives AppVariants. Its
     * other members repeat the match logger, match event logger and converter bindings of the
     * betting fragment.
     */
    private RugbyMatchCommentariesFragment injectRugbyMatchCommentariesFragment2(
        RugbyMatchCommentariesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.rugbyMatchCommentariesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      RugbyMatchCommentariesFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchCommentariesFragment_MembersInjector.injectMatchObsalioLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      RugbyMatchCommentariesFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.rugbyMatchContentConverterProvider.get());
      RugbyMatchCommentariesFragment_MembersInjector.injectAppVariants(instance, (AppVariants) singletonCImpl.providesAppVariantsProvider.get());
      RugbyMatchCommentariesFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
