package com.evtedor.livescores;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

// Generated Dagger component. FragmentCImpl injects basketball fragments by wiring their
// presenters, loggers, helpers and adapter factories from the singleton component.
public final class DaggerLivescores_HiltComponents_SingletonC {
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Parent component every binding below is read from. These methods dereference it on each
     * call, so it must be set before any fragment is injected.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills a BasketMatchStatsFragment and returns the same instance, so callers can inject and
     * use it in one expression.
     */
    private BasketMatchStatsFragment injectBasketMatchStatsFragment2(
        BasketMatchStatsFragment instance) {
      // Base-class members go first and subclass members after, the order javax.inject requires.
      // Keep new PaperFragment fields in this leading block.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketMatchStatsPresenter());
      // Providers hand back untyped values, so each get() is cast to the field type. A binding
      // bound to the wrong type fails here with ClassCastException at injection time, not at
      // compile time.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Resolved through a singletonCImpl method rather than a provider field. Whether that
      // returns a shared or a new object is decided there.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      // From here on come the stats-specific members: two match loggers, a content converter and
      // LanguageHelper, with no adapter factory.
      BasketMatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchStatsFragment_MembersInjector.injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      BasketMatchStatsFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.basketMatchContentConverterProvider.get());
      BasketMatchStatsFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Same base block as the stats fragment but with the common table presenter. It adds an
     * adapter factory and has no LanguageHelper.
     */
    private BasketMatchTablesFragment injectBasketMatchTablesFragment2(
        BasketMatchTablesFragment instance) {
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
      BasketMatchTablesFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      // The injector method name differs from the stats fragment's, but the value comes from the
      // same matchObsalioEventLoggerFacadeProvider.
      BasketMatchTablesFragment_MembersInjector.injectMatchObsalioLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      BasketMatchTablesFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.basketMatchContentConverterProvider.get());
      // The adapter factory comes from this fragment component, not from singletonCImpl.
      BasketMatchTablesFragment_MembersInjector.injectAdapterFactory(instance, basketCommonTableAdapterFactory());
      return instance;
    }

    /**
     * This fragment derives from MvpFragment, not PaperFragment. Its base set differs: it adds
     * TooltipHelper, BaseWidgetProvider and DarkModeManager and has no DAZN navigation action or
     * MatchDetailHelper.
     */
    private BasketPlayerFragment injectBasketPlayerFragment2(BasketPlayerFragment instance) {
      // MvpFragment members are injected before BasketPlayerFragment members, following the same
      // supertype-first rule.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketPlayerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      // The module factory method is called directly with mackolikUIModule on every injection,
      // with no provider in between. Any reuse of the widget provider must happen inside that
      // module method. The title-case headers provider and fragment factory below work the same
      // way.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      BasketPlayerFragment_MembersInjector.injectApplicationManager(instance, (ApplicationManager) singletonCImpl.provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      // Cast to the content Provider type the fragment field declares.
      BasketPlayerFragment_MembersInjector.injectBasketPlayerFactories(instance, (com.microsoft.clarity.perform.goal.content.Provider) singletonCImpl.basketPlayerFactoriesProvider.get());
      BasketPlayerFragment_MembersInjector.injectPagerAdapterFactory(instance, singletonCImpl.pagerAdapterFactory());
      BasketPlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      BasketPlayerFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      BasketPlayerFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      BasketPlayerFragment_MembersInjector.injectTeamNavigator(instance, singletonCImpl.teamFragmentNavigator());
      BasketPlayerFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      BasketPlayerFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      BasketPlayerFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // Titles map built by singletonCImpl, keyed by class. The fragment gets whatever that method
      // returns on this call.
      BasketPlayerFragment_MembersInjector.injectTitlesMap(instance, singletonCImpl.mapOfClassOfAndString());
      return instance;
    }

    /**
     * PaperFragment base block, then player loggers, an adapter factory from this component, the
     * team navigator, LanguageHelper and the analytics mediator.
     */
    private BasketCareerPlayerFragment injectBasketCareerPlayerFragment2(
        BasketCareerPlayerFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketCareerPlayerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      // Player screens use the player logger facades, where the match screens above use the match
      // ones.
      BasketCareerPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, (PlayerAnalyticsLogger) singletonCImpl.playerAnalyticsLoggerFacadeProvider.get());
      BasketCareerPlayerFragment_MembersInjector.injectPlayerObsalioEventLogger(instance, (PlayerNetmeraEventLogger) singletonCImpl.playerObsalioEventLoggerFacadeProvider.get());
      BasketCareerPlayerFragment_MembersInjector.injectAdapterFactory(instance, basketCareerPlayerAdapterFactory());
      BasketCareerPlayerFragment_MembersInjector.injectTeamNavigator(instance, singletonCImpl.teamFragmentNavigator());
      BasketCareerPlayerFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BasketCareerPlayerFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      return instance;
    }

    /**
     * Like the career fragment, but without AnalyticsLoggersMediator.
     */
    private BasketClubPlayerFragment injectBasketClubPlayerFragment2(
        BasketClubPlayerFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketClubPlayerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketClubPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, (PlayerAnalyticsLogger) singletonCImpl.playerAnalyticsLoggerFacadeProvider.get());
      BasketClubPlayerFragment_MembersInjector.injectPlayerObsalioEventLogger(instance, (PlayerNetmeraEventLogger) singletonCImpl.playerObsalioEventLoggerFacadeProvider.get());
      // Constructed inline, so every injected club fragment gets its own adapter factory instance
      // and none is shared across fragments.
      BasketClubPlayerFragment_MembersInjector.injectAdapterFactory(instance, new BasketClubPlayerAdapterFactory());
      BasketClubPlayerFragment_MembersInjector.injectTeamNavigator(instance, singletonCImpl.teamFragmentNavigator());
      BasketClubPlayerFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * The only fragment here that also takes a competition navigator. It is not given
     * LanguageHelper.
     */
    private BasketDomesticPlayerFragment injectBasketDomesticPlayerFragment2(
        BasketDomesticPlayerFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketDomesticPlayerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketDomesticPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, (PlayerAnalyticsLogger) singletonCImpl.playerAnalyticsLoggerFacadeProvider.get());
      BasketDomesticPlayerFragment_MembersInjector.injectPlayerObsalioEventLogger(instance, (PlayerNetmeraEventLogger) singletonCImpl.playerObsalioEventLoggerFacadeProvider.get());
      // Adapter factory supplied by this fragment component.
      BasketDomesticPlayerFragment_MembersInjector.injectAdapterFactory(instance, basketDomesticPlayerAdapterFactory());
      BasketDomesticPlayerFragment_MembersInjector.injectTeamNavigator(instance, singletonCImpl.teamFragmentNavigator());
      // Navigators come from singletonCImpl methods, called once per injection.
      BasketDomesticPlayerFragment_MembersInjector.injectCompetitionNavigator(instance, singletonCImpl.competitionFragmentNavigator());
      return instance;
    }

  }
}
