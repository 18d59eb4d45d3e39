package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLogger;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Some provider values are cast to the types the setters expect, and one provider is passed as a
 * raw Provider to the lazy wrapper. Both would otherwise raise unchecked or raw-type warnings.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The component keeps these shared providers. Every fragment subcomponent reads them through the
  // outer instance rather than holding its own copies.
  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;
  private Provider<HeatMapCacheImageContainer> provideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;
  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;
  private Provider<Scheduler> providesSchedulerProvider;
  private Provider<TooltipHelper> providesTooltipHelperProvider;
  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;
  private Provider<TablesAnalyticsLoggerFacade> tablesAnalyticsLoggerFacadeProvider;

  // The modules are kept so that per-injection values, such as widget providers and app variants,
  // can be computed by calling module methods directly.
  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  // This is an inner class, so it reaches the component's providers through
  // DaggerAppComponent.this. A static nested class would lose that access.
  private final class TablesFragmentSubcomponentImpl implements BuildersModule_BindTablesFragment$app_mackolikProductionRelease.TablesFragmentSubcomponent {

    /**
     * The fragment argument is ignored. The subcomponent holds no state, so the same instance
     * could inject any TablesFragment handed to inject().
     */
    private TablesFragmentSubcomponentImpl(TablesFragment fragment) {
    }

    @Override
    public void inject(TablesFragment fragment) {
      // The injected instance is returned only for chaining, and callers may drop it.
      injectTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TablesFragment injectTablesFragment(TablesFragment instance) {
      // Members declared on the base fragment are set first, then those declared on
      // TablesFragment. Each call writes one field on the instance.
      MvpFragment_MembersInjector.injectPresenter(instance, tablesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (com.evtedor.livescores.analytics.AnalyticsLogger) DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) DaggerAppComponent.this.providesTooltipHelperProvider.get());
      // The module method runs on every injection. No provider field caches its result, so each
      // fragment gets whatever the module returns for that call.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      TablesFragment_MembersInjector.injectSportFilterProvider(instance, sonuclarSportFilterProvider());
      TablesFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      // The logger facade is wrapped lazily, so it is not obtained from its provider until the
      // fragment first calls get(). Later calls on the same Lazy return that first value.
      // Replacing this with a direct get() would create or fetch the facade during injection, even
      // if the fragment never logs.
      TablesFragment_MembersInjector.injectTablesAnalyticsLogger(instance, DoubleCheck.lazy((Provider) DaggerAppComponent.this.tablesAnalyticsLoggerFacadeProvider));
      TablesFragment_MembersInjector.injectSelectorObservable(instance, observableOfTablesSelector());
      TablesFragment_MembersInjector.injectScheduler(instance, (Scheduler) DaggerAppComponent.this.providesSchedulerProvider.get());
      TablesFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, (GeoRestrictedFeaturesManager) DaggerAppComponent.this.providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  // Creates one subcomponent per call. No factory-level cache exists, so two calls for the same
  // fragment give two subcomponents.
  private final class TablesFragmentSubcomponentFactory implements BuildersModule_BindTablesFragment$app_mackolikProductionRelease.TablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTablesFragment$app_mackolikProductionRelease.TablesFragmentSubcomponent create(TablesFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists. It
        // does not fail later inside inject().
        Preconditions.checkNotNull(instance);
        return new TablesFragmentSubcomponentImpl(instance);
    }
  }

  // This is the same pattern as the tables subcomponent. The adapter objects are built fresh per
  // injection, while the loggers and helpers come from the shared providers.
  private final class TablesAreaFragmentSubcomponentImpl
    implements BuildersModule_BindTablesAreaFragment$app_mackolikProductionRelease.TablesAreaFragmentSubcomponent {

    private TablesAreaFragmentSubcomponentImpl(TablesAreaFragment fragment) {
    }

    @Override
    public void inject(TablesAreaFragment fragment) {
      injectTablesAreaFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TablesAreaFragment injectTablesAreaFragment(TablesAreaFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, tablesAreaPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (com.evtedor.livescores.analytics.AnalyticsLogger) DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      TablesAreaFragment_MembersInjector.injectAdapterFactory(instance, tablesAreaAdapterFactory());
      // This fragment takes the tables logger eagerly, unlike TablesFragment, which wraps the same
      // provider in a Lazy. The cast only holds while the facade implements TablesAnalyticsLogger.
      TablesAreaFragment_MembersInjector.injectTablesAnalyticsLogger(instance, (TablesAnalyticsLogger) DaggerAppComponent.this.tablesAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * Builds a new delegate adapter on each call. Only the view holder factory inside it comes
     * from the shared provider.
     */
    private TableGroupDelegateAdapter tableGroupDelegateAdapter() {
      return new TableGroupDelegateAdapter((TableGroupViewHolderFactory) DaggerAppComponent.this.bindsTableGroupViewHolderFactoryProvider.get());
    }

    /**
     * Each injected TablesAreaFragment gets its own adapter factory wrapping a new delegate
     * adapter. Two fragments never share an adapter through this path.
     */
    private TablesAreaAdapterFactory tablesAreaAdapterFactory() {
      return new TablesAreaAdapterFactory(tableGroupDelegateAdapter());
    }
  }



  private final class TablesAreaFragmentSubcomponentFactory implements BuildersModule_BindTablesAreaFragment$app_mackolikProductionRelease.TablesAreaFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTablesAreaFragment$app_mackolikProductionRelease.TablesAreaFragmentSubcomponent create(TablesAreaFragment instance) {
      // A null fragment is rejected here with NullPointerException, before construction.
      Preconditions.checkNotNull(instance);
      return new TablesAreaFragmentSubcomponentImpl(instance);
    }
  }

  // The base fragment members are injected first, and the player analytics logger last.
  private final class PlayerMatchesFragmentSubcomponentImpl implements BuildersModule_BindPlayerMatchesFragment$app_mackolikProductionRelease.PlayerMatchesFragmentSubcomponent {

    private PlayerMatchesFragmentSubcomponentImpl(PlayerMatchesFragment instance) {
    }

    @Override
    public void inject(PlayerMatchesFragment fragment) {
      injectPlayerMatchesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerMatchesFragment injectPlayerMatchesFragment(PlayerMatchesFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, playerMatchesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (com.evtedor.livescores.analytics.AnalyticsLogger) DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The cast relies on the facade implementing PlayerAnalyticsLogger.
      PlayerMatchesFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, (PlayerAnalyticsLogger) DaggerAppComponent.this.playerAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class PlayerMatchesFragmentSubcomponentFactory implements BuildersModule_BindPlayerMatchesFragment$app_mackolikProductionRelease.PlayerMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPlayerMatchesFragment$app_mackolikProductionRelease.PlayerMatchesFragmentSubcomponent create(PlayerMatchesFragment instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PlayerMatchesFragmentSubcomponentImpl(instance);
    }
  }

  // This path injects through the paper fragment's member setters instead of the MvpFragment ones.
  private final class PlayerDetailStatsFragmentSubcomponentImpl implements BuildersModule_BindPlayerDetailStatsFragment$app_mackolikProductionRelease.PlayerDetailStatsFragmentSubcomponent {

    private PlayerDetailStatsFragmentSubcomponentImpl(PlayerDetailStatsFragment instance) {
    }

    @Override
    public void inject(PlayerDetailStatsFragment fragment) {
      injectPlayerDetailStatsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PlayerDetailStatsFragment injectPlayerDetailStatsFragment(PlayerDetailStatsFragment instance) {
      // The paper-based fragment path does not set a tooltip helper or a base widget provider,
      // unlike the MvpFragment path. It does set a navigation action that the MvpFragment path
      // lacks.
      PaperFragment_MembersInjector.injectPresenter(instance, playerDetailStatsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (com.evtedor.livescores.analytics.AnalyticsLogger) DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // The same facade-to-interface cast rule applies to both analytics loggers set here.
      PlayerDetailStatsFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      PlayerDetailStatsFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, (PlayerAnalyticsLogger) DaggerAppComponent.this.playerAnalyticsLoggerFacadeProvider.get());
      PlayerDetailStatsFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      // The variants value is read from the module on each injection rather than through a stored
      // provider.
      PlayerDetailStatsFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(DaggerAppComponent.this.appModule));
      PlayerDetailStatsFragment_MembersInjector.injectTeamNavigator(instance, teamFragmentNavigator());
      PlayerDetailStatsFragment_MembersInjector.injectHeatMapCacheImageContainer(instance, (HeatMapCacheImageContainer) DaggerAppComponent.this.provideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class PlayerDetailStatsFragmentSubcomponentFactory implements BuildersModule_BindPlayerDetailStatsFragment$app_mackolikProductionRelease.PlayerDetailStatsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPlayerDetailStatsFragment$app_mackolikProductionRelease.PlayerDetailStatsFragmentSubcomponent create(PlayerDetailStatsFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PlayerDetailStatsFragmentSubcomponentImpl(instance);
    }
  }

  private final class VolleyballPlayerFragmentSubcomponentImpl implements BuildersModule_BindVolleyballPlayerFragment$app_mackolikProductionRelease.VolleyballPlayerFragmentSubcomponent {

    /**
     * The constructor ignores its argument, and the subcomponent holds no per-fragment state.
     */
    private VolleyballPlayerFragmentSubcomponentImpl(VolleyballPlayerFragment fragment) {
    }

    @Override
    public void inject(VolleyballPlayerFragment fragment) {
      injectVolleyballPlayerFragment(fragment);
    }
  }


}
