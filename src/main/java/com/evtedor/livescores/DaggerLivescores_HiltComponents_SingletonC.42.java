package com.evtedor.livescores;
import android.content.SharedPreferences;
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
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
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateFormatter;

public final class DaggerLivescores_HiltComponents_SingletonC {

  // Fragment-level injection helpers that push singleton-scoped dependencies into basketball fragments.
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Parent component that every dependency lookup below goes through, except the few helpers
     * built by this class itself.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills a BasketCompetitionMatchesFragment that already exists and returns that same object.
     * Base-class (PaperFragment) members are set first and fragment-specific members after, so
     * anything the subclass injector sets lands on top of the base fields.
     */
    private BasketCompetitionMatchesFragment injectBasketCompetitionMatchesFragment2(BasketCompetitionMatchesFragment instance) {
      // The presenter comes from a method call rather than a stored provider, so it is requested
      // again on every injection of this fragment.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketCompetitionMatchesPresenter());
      // Provider lookups return an untyped value, so each cast must match the parameter type of
      // the injector method. A mismatch here fails only at run time with a ClassCastException.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      // From here on, only members declared by BasketCompetitionMatchesFragment are set. Adding a
      // logger to the base class means adding it to the PaperFragment block of every fragment that
      // uses that injector.
      BasketCompetitionMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionMatchesFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      BasketCompetitionMatchesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, (CompetitionAnalyticsLogger) singletonCImpl.competitionAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionMatchesFragment_MembersInjector.injectCompetitionObsalioEventLogger(instance, (CompetitionNetmeraEventLogger) singletonCImpl.competitionObsalioEventLoggerFacadeProvider.get());
      BasketCompetitionMatchesFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      BasketCompetitionMatchesFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Same base-first order as the matches fragment. The tables fragment additionally needs
     * adapter, date, favourite, socket and bus dependencies.
     */
    private BasketCompetitionTablesFragment injectBasketCompetitionTablesFragment2(BasketCompetitionTablesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketCommonTablePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketCompetitionTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, (CompetitionAnalyticsLogger) singletonCImpl.competitionAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionTablesFragment_MembersInjector.injectCompetitionObsalioEventLogger(instance, (CompetitionNetmeraEventLogger) singletonCImpl.competitionObsalioEventLoggerFacadeProvider.get());
      // The adapter factory is built by this fragment-level class, not taken from the singleton
      // parent. It is therefore not shared with fragments injected through another FragmentCImpl.
      BasketCompetitionTablesFragment_MembersInjector.injectAdapterFactory(instance, basketCommonTableAdapterFactory());
      BasketCompetitionTablesFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) singletonCImpl.providesDateFormatterProvider.get());
      BasketCompetitionTablesFragment_MembersInjector.injectBasketMatchFavoriteHandler(instance, (BasketMatchFavoriteHandler) singletonCImpl.provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      // This field takes the concrete MatchesSocketFetcher from matchesSocketFetcherProvider.
      // BasketMatchFragment instead gets a MatchesFetcher from a different provider, so the two
      // fragments are not wired to the same source.
      BasketCompetitionTablesFragment_MembersInjector.injectMatchesSocketFetcher(instance, (MatchesSocketFetcher) singletonCImpl.matchesSocketFetcherProvider.get());
      BasketCompetitionTablesFragment_MembersInjector.injectRxBus(instance, (RxBus) singletonCImpl.rxBusProvider.get());
      BasketCompetitionTablesFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * BasketMatchFragment extends MvpFragment, not PaperFragment, so its base block differs. It
     * adds TooltipHelper, BaseWidgetProvider and DarkModeManager and has no Dazn navigation
     * action. Its base fields are still set before its own.
     */
    private BasketMatchFragment injectBasketMatchFragment2(BasketMatchFragment instance) {
      // As with the other presenters, a new call is made per injection instead of reusing a stored
      // value.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketMatchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      // The module method is called directly with mackolikUIModule instead of through a provider,
      // so it runs on every injection of this fragment.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      // The fragment factory is also taken straight from the module on each injection. Nothing
      // here caches it.
      BasketMatchFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      BasketMatchFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      BasketMatchFragment_MembersInjector.injectAppConfigProvider(instance, (AppConfigProvider) singletonCImpl.providesAppConfigProvider$livescores_base_releaseProvider.get());
      BasketMatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      BasketMatchFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      BasketMatchFragment_MembersInjector.injectBasketMatchFavoriteHandler(instance, (BasketMatchFavoriteHandler) singletonCImpl.provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectMuteMatchHandler(instance, (MuteMatchHandler) singletonCImpl.provideMuteMatchManager$app_mackolikProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectBasketTeamFavoriteManager(instance, (BasketTeamFavoriteManager) singletonCImpl.basketTeamFavoriteManagerProvider.get());
      BasketMatchFragment_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) singletonCImpl.provideAppScheduler$app_mackolikProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectPagerAdapterFactory(instance, singletonCImpl.pagerAdapterFactory());
      // The parameter is typed MatchesFetcher, and the value comes from
      // provideMatchesSocketFetcher, not from matchesSocketFetcherProvider. Replacing one provider
      // with the other changes the declared type, so the cast on this line would have to change
      // too.
      BasketMatchFragment_MembersInjector.injectMatchesSocketFetcher(instance, (MatchesFetcher) singletonCImpl.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectMerger(instance, singletonCImpl.basketMatchMerger());
      BasketMatchFragment_MembersInjector.injectRxBus(instance, (RxBus) singletonCImpl.rxBusProvider.get());
      BasketMatchFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      BasketMatchFragment_MembersInjector.injectViewTypeDisplay(instance, singletonCImpl.viewTypeDisplay());
      BasketMatchFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, (PerformanceAnalyticsLogger) singletonCImpl.provideDetailPerformanceAnalyticsLoggerProvider.get());
      BasketMatchFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      BasketMatchFragment_MembersInjector.injectToolbarBettingManager(instance, (CustomToolbarBettingManager) singletonCImpl.customToolbarBettingManagerProvider.get());
      BasketMatchFragment_MembersInjector.injectMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      BasketMatchFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BasketMatchFragment_MembersInjector.injectSocketService(instance, (SocketService) singletonCImpl.providesSocketManager$app_mackolikProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectBasketTeamFavoriteHandler(instance, (BasketTeamFavoriteHandler) singletonCImpl.provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      return instance;
    }

    /**
     * Base PaperFragment members come first, then the betting-specific ones.
     */
    private BasketMatchBettingFragment injectBasketMatchBettingFragment2(BasketMatchBettingFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketMatchBettingPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      // BettingHelper is set twice from the same provider: once into the PaperFragment field and
      // once into the fragment's own field. Both assignments are kept so that each class's field
      // is filled.
      BasketMatchBettingFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectMatchObsalioLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectFavOddSharedPrefManager(instance, (FavOddSharedPrefManager) singletonCImpl.provideFavOddSharedPrefManagerProvider.get());
      // The cast is to the fully qualified Converter type because that is the type the injector
      // method takes.
      BasketMatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.basketMatchContentConverterProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      // smoothScrollHelper() belongs to this fragment-level class, so its lifetime follows this
      // class rather than the singleton parent.
      BasketMatchBettingFragment_MembersInjector.injectSmoothScrollHelper(instance, smoothScrollHelper());
      BasketMatchBettingFragment_MembersInjector.injectEventLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectKeyboardManager(instance, (KeyboardManager) singletonCImpl.defaultKeyboardManagerProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectSocketService(instance, (SocketService) singletonCImpl.providesSocketManager$app_mackolikProductionReleaseProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectRxBus(instance, (RxBus) singletonCImpl.rxBusProvider.get());
      // Every injected BasketMatchBettingFragment receives its own new FavOddDialogCreator. The
      // dialog creator is never shared between fragments.
      BasketMatchBettingFragment_MembersInjector.injectFavOddDialogCreator(instance, new FavOddDialogCreator());
      BasketMatchBettingFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

  }
}
