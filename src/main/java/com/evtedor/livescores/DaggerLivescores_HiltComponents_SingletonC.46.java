package com.evtedor.livescores;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.newsearch.SearchFragment;
import com.evtedor.livescores.presentation.ui.explore.newsearch.SearchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.MatchDetailPlayerDialog;
import com.evtedor.livescores.presentation.ui.football.MatchDetailPlayerDialog_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment_MembersInjector;

/**
 * Holds the Hilt component implementations for the Livescores application; the nested class here
 * is the fragment-level component.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Fragment component. It keeps no application-wide state of its own. Every shared dependency is
   * read through singletonCImpl, so all fragments built from the same SingletonCImpl receive those
   * bindings from the same providers.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Parent component. Every inject method dereferences it, so it must be set before any of them
     * runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Sets every injectable field of an ExploreCompetitionListFragment and returns the same
     * instance. MvpFragment base fields are assigned first, then this class's own fields; every
     * Mvp fragment method here follows that sequence.
     */
    private ExploreCompetitionListFragment injectExploreCompetitionListFragment2(
        ExploreCompetitionListFragment instance) {
      // The presenter is built by this fragment component. ExploreFragment,
      // ExploreSearchListFragment and AreaPickerFragment take theirs from singletonCImpl instead.
      MvpFragment_MembersInjector.injectPresenter(instance, exploreCompetitionPresenter());
      // Each cast narrows the provider's result to the field type. A ClassCastException on one of
      // these lines means the binding behind that provider yields a different type.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      // The base widget provider comes from calling the module factory with mackolikUIModule on
      // every injection, not from a stored provider field.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, (ExploreAnalyticsLogger) singletonCImpl.exploreAnalyticsLoggerFacadeProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // Returning the argument lets the caller keep using the now-injected fragment directly.
      return instance;
    }

    /**
     * ExploreFragment has the largest member set here: the MvpFragment base fields plus explore
     * loggers, search use cases, favourite helpers for football, basket and volleyball, and screen
     * utilities.
     */
    private ExploreFragment injectExploreFragment2(ExploreFragment instance) {
      // Unlike ExploreCompetitionListFragment, the presenter here comes from
      // singletonCImpl.presenter2().
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.presenter2());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      // The back behaviour provider is built from mackolikUIModule on each call, the same way as
      // the base widget provider.
      ExploreFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      ExploreFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      ExploreFragment_MembersInjector.injectExploreAnalyticsLogger(instance, (ExploreAnalyticsLogger) singletonCImpl.exploreAnalyticsLoggerFacadeProvider.get());
      ExploreFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      // A new ExploreAdapterFactory is constructed for each injection, so no two ExploreFragment
      // instances share one.
      ExploreFragment_MembersInjector.injectAdapterFactory(instance, new ExploreAdapterFactory());
      // LocaleHelper is assigned twice to this fragment: once as the MvpFragment field above and
      // once as the ExploreFragment field, both from the same provider. Changing that binding
      // affects both fields.
      ExploreFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      // These three use cases come from methods on this fragment component rather than from
      // singletonCImpl.
      ExploreFragment_MembersInjector.injectFetchExploreSearchDropDownUseCase(instance, fetchExploreSearchDropDownUseCase());
      ExploreFragment_MembersInjector.injectFetchBasketExploreSearchDropDownUseCase(instance, fetchBasketExploreSearchDropDownUseCase());
      ExploreFragment_MembersInjector.injectFetchVolleyballExploreUseCase(instance, fetchVolleyballExploreUseCase());
      ExploreFragment_MembersInjector.injectFavoriteTeamHelper(instance, (FavoriteTeamHelper) singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get());
      ExploreFragment_MembersInjector.injectFavoriteCompetitionHelper(instance, (FavoriteCompetitionHelper) singletonCImpl.provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get());
      ExploreFragment_MembersInjector.injectBasketCompetitionFavoriteHandler(instance, (BasketCompetitionFavoriteHandler) singletonCImpl.provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      ExploreFragment_MembersInjector.injectBasketTeamFavoriteHandler(instance, (BasketTeamFavoriteHandler) singletonCImpl.provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      ExploreFragment_MembersInjector.injectVolleyballFavoriteManagerHelper(instance, (VolleyballFavoriteManagerHelper) singletonCImpl.volleyballFavoriteManagerHelperProvider.get());
      ExploreFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      // The member is named defaultMobileServiceProvider, while the binding is read from
      // provideMobileServiceTypeProvider. SearchFragment uses the same provider.
      ExploreFragment_MembersInjector.injectDefaultMobileServiceProvider(instance, (MobileServiceProvider) singletonCImpl.provideMobileServiceTypeProvider.get());
      ExploreFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // The screen utilities come from singletonCImpl.defaultImplementation2() on each injection.
      ExploreFragment_MembersInjector.injectScreenUtils(instance, singletonCImpl.defaultImplementation2());
      return instance;
    }

    /**
     * SearchFragment does not go through MvpFragment_MembersInjector. It gets no presenter and
     * none of the base helpers; only these four fields are set.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      SearchFragment_MembersInjector.injectDefaultMobileServiceProvider(instance, (MobileServiceProvider) singletonCImpl.provideMobileServiceTypeProvider.get());
      SearchFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      SearchFragment_MembersInjector.injectExploreAnalyticsLogger(instance, (ExploreAnalyticsLogger) singletonCImpl.exploreAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * This uses the same base-field sequence as the other Mvp fragments. Of the explore-specific
     * loggers it receives only the events and Obsalio loggers, not an ExploreAnalyticsLogger.
     */
    private ExploreSearchListFragment injectExploreSearchListFragment2(
        ExploreSearchListFragment instance) {
      // The presenter comes from singletonCImpl, not from this fragment component.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.exploreSearchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      ExploreSearchListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      ExploreSearchListFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      // The adapter factory comes from this component's exploreSearchAdapterFactory(), whereas
      // ExploreFragment constructs its factory inline.
      ExploreSearchListFragment_MembersInjector.injectAdapterFactory(instance, exploreSearchAdapterFactory());
      ExploreSearchListFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      ExploreSearchListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private ExploreTeamListFragment injectExploreTeamListFragment2(
        ExploreTeamListFragment instance) {
      // The presenter is built by this fragment component, as for ExploreCompetitionListFragment.
      MvpFragment_MembersInjector.injectPresenter(instance, exploreTeamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      ExploreTeamListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      ExploreTeamListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, (ExploreAnalyticsLogger) singletonCImpl.exploreAnalyticsLoggerFacadeProvider.get());
      ExploreTeamListFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      ExploreTeamListFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      ExploreTeamListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * The dialog receives only a LanguageHelper; nothing from the MvpFragment base set is
     * injected.
     */
    private MatchDetailPlayerDialog injectMatchDetailPlayerDialog2(
        MatchDetailPlayerDialog instance) {
      MatchDetailPlayerDialog_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * The area picker follows the Mvp base sequence but takes match-oriented loggers in place of
     * the explore and Obsalio ones.
     */
    private AreaPickerFragment injectAreaPickerFragment2(AreaPickerFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.areaPickerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      AreaPickerFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      // The match analytics and match Obsalio loggers come from their own facade providers,
      // separate from the NetmeraEventLogger and ExploreAnalyticsLogger that the explore fragments
      // receive.
      AreaPickerFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      AreaPickerFragment_MembersInjector.injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      AreaPickerFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

  }
}
