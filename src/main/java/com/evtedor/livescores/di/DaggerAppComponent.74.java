package com.evtedor.livescores.di;

import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.bottombar.TabLayoutRemoteConfigFacade;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.InnovationService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.singleton.MatchesFetcher;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import java.util.List;

import javax.inject.Provider;

/**
 * Root component: one Provider per binding, read by the inner subcomponents. Every Provider field
 * must be set before any inject call, or the first get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance handed to the static factory methods for bindings that have no Provider field.
   * Each such call builds its value again, so nothing from it is shared between fragments.
   */
  private final MackolikUIModule mackolikUIModule;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<List<FragmentFactory<PaperCompetitionDto>>> provideFragmentHandlersProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<SharedAdContainer> provideSharedAdContainer$app_mackolikProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<Observable<RootFragmentChild>> provideNavigationTabChangeObservableProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

  private Provider<TabLayoutRemoteConfigFacade> tabLayoutRemoteConfigFacadeProvider;

  private Provider<DefaultKeyboardManager> defaultKeyboardManagerProvider;

  private Provider<TabOrderProvider<RootFragmentChild>> providesTabOrderProvider$app_mackolikProductionReleaseProvider;

  private Provider<ActivityResultHandler> providesActivityResultHandler$app_mackolikProductionReleaseProvider;

  private Provider<BottomNavigationAnalyticsLogger> bindsBottomNavigationAnalyticsLogger$framework_analytics_releaseProvider;

  /**
   * Inner and non-static so the subcomponents read the outer component's Provider fields directly.
   */
  private final class ExploreAreaListFragmentSubcomponentFactory implements BuildersModule_BindExploreAreaListFragment$app_mackolikProductionRelease.ExploreAreaListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreAreaListFragment$app_mackolikProductionRelease.ExploreAreaListFragmentSubcomponent create(
        ExploreAreaListFragment exploreAreaListFragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(exploreAreaListFragment);
      // A new subcomponent per create call; it carries no state of its own.
      return new ExploreAreaListFragmentSubcomponentImpl(exploreAreaListFragment);
    }
  }

  private final class ExploreAreaListFragmentSubcomponentImpl implements BuildersModule_BindExploreAreaListFragment$app_mackolikProductionRelease.ExploreAreaListFragmentSubcomponent {
    /**
     * The fragment argument is not stored, so the subcomponent never keeps the fragment reachable.
     */
    private ExploreAreaListFragmentSubcomponentImpl(ExploreAreaListFragment fragment) {
    }

    /**
     * Returns the same instance it was given. inject discards it, so only the field writes matter.
     */
    @CanIgnoreReturnValue
    private ExploreAreaListFragment injectExploreAreaListFragment(
        ExploreAreaListFragment instance) {
      // Superclass MvpFragment fields are set first, then ExploreAreaListFragment's own. A field
      // added to MvpFragment must be added to every fragment injector that calls
      // MvpFragment_MembersInjector.
      MvpFragment_MembersInjector.injectPresenter(instance, presenter2());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // Called directly on the module, so each injection gets the result of a fresh call rather
      // than a Provider-held value.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      ExploreAreaListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(ExploreAreaListFragment exploreAreaListFragment) {
      // Fields are written into the passed fragment in place. Calling inject again overwrites them
      // with fresh get() results.
      injectExploreAreaListFragment(exploreAreaListFragment);
    }
  }

  private final class CompetitionFragmentSubcomponentFactory implements BuildersModule_BindCompetitionFragment$app_mackolikProductionRelease.CompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionFragment$app_mackolikProductionRelease.CompetitionFragmentSubcomponent create(
        CompetitionFragment competitionFragment) {
      Preconditions.checkNotNull(competitionFragment);
      return new CompetitionFragmentSubcomponentImpl(competitionFragment);
    }
  }

  private final class CompetitionFragmentSubcomponentImpl implements BuildersModule_BindCompetitionFragment$app_mackolikProductionRelease.CompetitionFragmentSubcomponent {
    private CompetitionFragmentSubcomponentImpl(CompetitionFragment fragment) {
    }

    @CanIgnoreReturnValue
    private CompetitionFragment injectCompetitionFragment(CompetitionFragment instance) {
      // The presenter comes from a method call made once per injection, not from a Provider field.
      MvpFragment_MembersInjector.injectPresenter(instance, competitionPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The exception logger goes into two fields: MvpFragment's and CompetitionFragment's own.
      // Both come from the same Provider but through two separate get() calls.
      CompetitionFragment_MembersInjector.injectMExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Whatever list the provider returns is what the fragment iterates over. Entries named in
      // the ignored set below are meant to be excluded from it.
      CompetitionFragment_MembersInjector.injectFragmentFactories(instance, provideFragmentHandlersProvider.get());
      // An empty immutable set: nothing is excluded, and the fragment cannot add to it. Adding an
      // entry here, for example of(X), removes X without touching the provided list.
      CompetitionFragment_MembersInjector.injectIgnoredFactories(instance, ImmutableSet.of());
      // Built by a call per injection, so two CompetitionFragments never share a pager adapter
      // factory through this path.
      CompetitionFragment_MembersInjector.injectPagerAdapterFactory(instance, pagerAdapterFactory());
      CompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(mackolikUIModule));
      CompetitionFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      CompetitionFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      CompetitionFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
      return instance;
    }

    @Override
    public void inject(CompetitionFragment competitionFragment) {
      injectCompetitionFragment(competitionFragment);
    }
  }

  private final class BaseMainFragmentSubcomponentFactory implements BuildersModule_BindBaseMainFragment$app_mackolikProductionRelease.BaseMainFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBaseMainFragment$app_mackolikProductionRelease.BaseMainFragmentSubcomponent create(
        BaseMainFragment baseMainFragment) {
      Preconditions.checkNotNull(baseMainFragment);
      return new BaseMainFragmentSubcomponentImpl(baseMainFragment);
    }
  }

  /**
   * Same field set as DefaultMainFragmentSubcomponentImpl minus the four DefaultMainFragment
   * fields. Changes to BaseMainFragment's fields must be made in both places.
   */
  private final class BaseMainFragmentSubcomponentImpl implements BuildersModule_BindBaseMainFragment$app_mackolikProductionRelease.BaseMainFragmentSubcomponent {
    private BaseMainFragmentSubcomponentImpl(BaseMainFragment fragment) {
    }

    @CanIgnoreReturnValue
    private BaseMainFragment injectBaseMainFragment(BaseMainFragment instance) {
      BaseMainFragment_MembersInjector.injectSharedAdContainer(instance, provideSharedAdContainer$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      // The Observable is fetched once at injection. Later changes to the provider's output do not
      // reach a fragment already injected.
      BaseMainFragment_MembersInjector.injectBottomNavigationTabChangeEvent(instance, provideNavigationTabChangeObservableProvider.get());
      // Comes from a method call per injection, not a Provider field.
      BaseMainFragment_MembersInjector.injectSelectorObservable(instance, observableOfBaseMainSelector());
      BaseMainFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule));
      BaseMainFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      // Wrapped in a Lazy, so the provider is not called during injection. The first get() on the
      // Lazy calls it, and later get() calls on that Lazy return the same object. Any failure
      // building the helper therefore shows up at first use, not here.
      BaseMainFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider));
      BaseMainFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      BaseMainFragment_MembersInjector.injectScheduler(instance, providesSchedulerProvider.get());
      // Comes from a method call per injection, not a Provider field.
      BaseMainFragment_MembersInjector.injectMenuEvent(instance, morePageAnalyticsLoggerFacade());
      // Lazy for the same reason as the favourites helper: no provider call until the fragment
      // first reads it.
      BaseMainFragment_MembersInjector.injectTabLayoutRemoteConfig(instance, DoubleCheck.lazy(tabLayoutRemoteConfigFacadeProvider));
      return instance;
    }

    @Override
    public void inject(BaseMainFragment baseMainFragment) {
      injectBaseMainFragment(baseMainFragment);
    }
  }

  private final class DefaultMainFragmentSubcomponentFactory implements BuildersModule_BindDefaultMainFragment$app_mackolikProductionRelease.DefaultMainFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDefaultMainFragment$app_mackolikProductionRelease.DefaultMainFragmentSubcomponent create(
        DefaultMainFragment defaultMainFragment) {
      Preconditions.checkNotNull(defaultMainFragment);
      return new DefaultMainFragmentSubcomponentImpl(defaultMainFragment);
    }
  }

  private final class DefaultMainFragmentSubcomponentImpl implements BuildersModule_BindDefaultMainFragment$app_mackolikProductionRelease.DefaultMainFragmentSubcomponent {
    private DefaultMainFragmentSubcomponentImpl(DefaultMainFragment fragment) {
    }

    @CanIgnoreReturnValue
    private DefaultMainFragment injectDefaultMainFragment(DefaultMainFragment instance) {
      // DefaultMainFragment is passed to BaseMainFragment's injector, so the base fields are set
      // first with exactly the same sources as in BaseMainFragmentSubcomponentImpl. Only then come
      // the subclass fields.
      BaseMainFragment_MembersInjector.injectSharedAdContainer(instance, provideSharedAdContainer$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectBottomNavigationTabChangeEvent(instance, provideNavigationTabChangeObservableProvider.get());
      BaseMainFragment_MembersInjector.injectSelectorObservable(instance, observableOfBaseMainSelector());
      BaseMainFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule));
      BaseMainFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider));
      BaseMainFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      BaseMainFragment_MembersInjector.injectScheduler(instance, providesSchedulerProvider.get());
      BaseMainFragment_MembersInjector.injectMenuEvent(instance, morePageAnalyticsLoggerFacade());
      BaseMainFragment_MembersInjector.injectTabLayoutRemoteConfig(instance, DoubleCheck.lazy(tabLayoutRemoteConfigFacadeProvider));
      // Each of these Lazy wrappers is made per injection. Two fragments each hold their own Lazy,
      // and each calls the provider on its own first get().
      DefaultMainFragment_MembersInjector.injectKeyboardManager(instance, DoubleCheck.lazy(defaultKeyboardManagerProvider));
      DefaultMainFragment_MembersInjector.injectTabOrderProvider(instance, DoubleCheck.lazy(providesTabOrderProvider$app_mackolikProductionReleaseProvider));
      // Unlike its neighbours this one is resolved eagerly, so the provider runs during injection.
      DefaultMainFragment_MembersInjector.injectActivityResultHandler(instance, providesActivityResultHandler$app_mackolikProductionReleaseProvider.get());
      // The Lazy is over a binding from the analytics framework. It is not resolved until the
      // fragment logs a bottom navigation event.
      DefaultMainFragment_MembersInjector.injectBottomNavigationLogger(instance, DoubleCheck.lazy(bindsBottomNavigationAnalyticsLogger$framework_analytics_releaseProvider));
      return instance;
    }

    @Override
    public void inject(DefaultMainFragment defaultMainFragment) {
      injectDefaultMainFragment(defaultMainFragment);
    }
  }

  /**
   * Provider fields here belong to this subcomponent instance and are separate from the root
   * component's fields.
   */
  private final class SettingsWebviewActivitySubcomponentImpl implements BuildersModule_BindSettingsWebviewActivity$app_mackolikProductionRelease.SettingsWebviewActivitySubcomponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<TokenService> tokenServiceProvider;
  }
}
