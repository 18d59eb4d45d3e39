package com.evtedor.livescores;

import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideRefereeProfilePresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.referee.profile.RefereeProfileFragment;
import com.evtedor.livescores.presentation.ui.football.referee.profile.RefereeProfileFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment_MembersInjector;
import dagger.internal.DoubleCheck;

public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Every binding it cannot build itself is read from the parent
   * singletonCImpl, so adding a new dependency to one of these fragments also needs a matching
   * provider on the parent.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Parent component that owns the app-wide providers. This field must be set before any inject
     * method runs, or every line below fails with a NullPointerException.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills a RefereeProfileFragment. PaperFragment members go in first and subclass members
     * after, so by the time the subclass setters run, the base fields are already set. The same
     * instance is returned so the caller can chain.
     */
    private RefereeProfileFragment injectRefereeProfileFragment2(
        RefereeProfileFragment instance) {
      // The presenter comes straight from a module method on each call. Nothing here caches it, so
      // two fragments may each receive their own presenter.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideRefereeProfilePresenter$app_mackolikProductionReleaseFactory.provideRefereeProfilePresenter$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // This value comes from a parent method rather than a provider field. It is rebuilt through
      // that method on each injection.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      // The adapter factory is built by this fragment component, not the singleton one, so it is
      // not shared with other fragment components.
      RefereeProfileFragment_MembersInjector.injectRefereeProfileAdapterFactory(instance, refereeProfileAdapterFactory());
      RefereeProfileFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, singletonCImpl.analyticsLoggersMediatorProvider.get());
      RefereeProfileFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      return instance;
    }

    /**
     * Fills a TablesFragment. MvpFragment base members are set first, then the TablesFragment
     * members.
     */
    private TablesFragment injectTablesFragment2(TablesFragment instance) {
      // The presenter is obtained through a parent method on each injection, not read from a
      // provider field.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.tablesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      TablesFragment_MembersInjector.injectSportFilterProvider(instance, singletonCImpl.sonuclarSportFilterProvider.get());
      TablesFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      // Unlike TablesAreaFragment, this fragment receives a Lazy wrapper. The facade is only
      // resolved on the first get(), and that same Lazy returns the same object on every later
      // get(). Swapping this for a direct get() would resolve the facade while injection is still
      // running.
      TablesFragment_MembersInjector.injectTablesAnalyticsLogger(instance, DoubleCheck.lazy(singletonCImpl.tablesAnalyticsLoggerFacadeProvider));
      TablesFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      // A fresh selector observable is requested on each injection. The fragment does not share
      // one stream instance through this line.
      TablesFragment_MembersInjector.injectSelectorObservable(instance, singletonCImpl.observableOfTablesSelector());
      TablesFragment_MembersInjector.injectScheduler(instance, singletonCImpl.providesSchedulerProvider.get());
      TablesFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      TablesFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      // The fragment factory comes from a module method called on every injection, with no caching
      // at this level.
      TablesFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      TablesFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Fills a TablesAreaFragment. It has the same MvpFragment base sequence as TablesFragment,
     * followed by its own three members.
     */
    private TablesAreaFragment injectTablesAreaFragment2(TablesAreaFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.tablesAreaPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      TablesAreaFragment_MembersInjector.injectAdapterFactory(instance, tablesAreaAdapterFactory());
      // This is resolved eagerly during injection, whereas TablesFragment takes the same provider
      // lazily.
      TablesAreaFragment_MembersInjector.injectTablesAnalyticsLogger(instance, singletonCImpl.tablesAnalyticsLoggerFacadeProvider.get());
      TablesAreaFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Fills a TeamFragment. The base MvpFragment members are set first, then the team-specific
     * ones.
     */
    private TeamFragment injectTeamFragment2(TeamFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.teamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      // The fragment handlers are read from the provider field with the "2" suffix. The suffix
      // tells it apart from another binding on the parent, so renaming or merging the two would
      // change which handlers the fragment gets.
      TeamFragment_MembersInjector.injectFragmentFactories(instance, singletonCImpl.provideFragmentHandlersProvider2.get());
      TeamFragment_MembersInjector.injectPagerAdapterFactory(instance, singletonCImpl.pagerAdapterFactory());
      TeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TeamFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      // Each injection calls the module method again for a new header provider lookup.
      TeamFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      TeamFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      // geoRestrictedFeaturesManager() is a parent method called on each injection. TablesFragment
      // goes through the same method.
      TeamFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      TeamFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, singletonCImpl.analyticsLoggersMediatorProvider.get());
      TeamFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      TeamFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      TeamFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Fills a TeamMatchesFragment. The PaperFragment base members are set first, in the same order
     * as for RefereeProfileFragment.
     */
    private TeamMatchesFragment injectTeamMatchesFragment2(TeamMatchesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.teamMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      TeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TeamMatchesFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      // Team-specific analytics and Obsalio loggers are injected alongside the general events and
      // Obsalio loggers above. The fragment holds all four.
      TeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(instance, singletonCImpl.teamAnalyticsLoggerFacadeProvider.get());
      TeamMatchesFragment_MembersInjector.injectTeamObsalioEventLogger(instance, singletonCImpl.teamObsalioEventLoggerFacadeProvider.get());
      // The adapter factory is built by this fragment component, not the singleton one.
      TeamMatchesFragment_MembersInjector.injectAdapterFactory(instance, teamMatchesAdapterFactory());
      TeamMatchesFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      // The favorite match helper also comes from this fragment component. It is separate from the
      // FootballFavoriteManagerHelper that the base injects from the parent.
      TeamMatchesFragment_MembersInjector.injectFavoriteMatchHelper(instance, favoriteMatchManagerHelper());
      TeamMatchesFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
