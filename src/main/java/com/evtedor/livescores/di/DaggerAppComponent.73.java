package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.data.api.volleyball.VolleyballExploreApi;
import com.evtedor.livescores.data.repository.volleyball.VolleyballExploreService;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment_MembersInjector;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.matches.converter.resources.MatchesListRowResources;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// This file is an excerpt of the generated DaggerAppComponent class. It covers the subcomponent
// implementations for the explore screens (search list, home, competition list and area list),
// wiring their members and use cases from the component's providers.
// Members used here but declared elsewhere in the class:
//   private FootballExploreService footballExploreService()
//   private BasketExploreService basketExploreService()
//   private ExploreContract$Presenter presenter3()
//   private ExploreSearchPresenter exploreSearchPresenter()
//   private ExploreAreaListFragment injectExploreAreaListFragment(ExploreAreaListFragment fragment)
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-wide providers read by the explore subcomponents. Whether get() returns a shared or
   * a new instance depends on how each binding is scoped.
   */
  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<AdjustSender> provideAdjustProvider;
  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;
  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;
  private Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_mackolikProductionReleaseProvider;
  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_mackolikProductionReleaseProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;
  private Provider<MatchesListRowResources> provideMatchesListRowResourcesProvider;
  private Provider<MobileServiceProvider> provideMobileServiceTypeProvider;
  private Provider<VolleyballExploreApi> provideVolleyballExploreApi$app_mackolikProductionReleaseProvider;
  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
  private Provider<TooltipHelper> providesTooltipHelperProvider;
  private Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;
  /**
   * Passed to the CommonUIModule factory methods below to build the base widget and back-behaviour
   * providers on each injection.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * Keeps no fields. Every helper below builds a new object on each call, so each inject call gets
   * its own adapter factory and title adapter rather than sharing them across fragments.
   */
  private final class ExploreSearchListFragmentSubcomponentImpl implements BuildersModule_BindExploreSearchListFragment$app_mackolikProductionRelease.ExploreSearchListFragmentSubcomponent {
    private ExploreSearchListFragmentSubcomponentImpl(ExploreSearchListFragment fragment) {

    }

    /**
     * Reached only through exploreSearchAdapterFactory, so there is one TitleDelegateAdapter per
     * injected fragment.
     */
    private TitleDelegateAdapter titleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    /**
     * Argument order follows the ExploreSearchAdapterFactory constructor: locale helper, title
     * adapter, then row resources.
     */
    private ExploreSearchAdapterFactory exploreSearchAdapterFactory() {
      return new ExploreSearchAdapterFactory(provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), titleDelegateAdapter(), provideMatchesListRowResourcesProvider.get());
    }

    @Override
    public void inject(ExploreSearchListFragment exploreSearchListFragment) {
      injectExploreSearchListFragment(exploreSearchListFragment);
    }

    /**
     * Returns the same instance it was given; inject discards it.
     */
    @CanIgnoreReturnValue
    private ExploreSearchListFragment injectExploreSearchListFragment(ExploreSearchListFragment instance) {
      // Members of the MvpFragment base are set first and ExploreSearchListFragment's own members
      // after. The presenter comes from a component-level method, not from this subcomponent.
      MvpFragment_MembersInjector.injectPresenter(instance, exploreSearchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The base widget provider is read straight from the module method on every injection rather
      // than through a Provider field, so sharing it is up to MackolikUIModule.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      ExploreSearchListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      ExploreSearchListFragment_MembersInjector.injectAdapterFactory(instance, exploreSearchAdapterFactory());
      ExploreSearchListFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and construction as the ExploreFragment factory. The fragment is checked but
   * not stored.
   */
  private final class ExploreSearchListFragmentSubcomponentFactory implements BuildersModule_BindExploreSearchListFragment$app_mackolikProductionRelease.ExploreSearchListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreSearchListFragment$app_mackolikProductionRelease.ExploreSearchListFragmentSubcomponent create(
        ExploreSearchListFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists, so
      // inject is never reached with null through this factory.
      Preconditions.checkNotNull(instance);
      return new ExploreSearchListFragmentSubcomponentImpl(instance);
    }
  }

  private final class ExploreFragmentSubcomponentImpl implements BuildersModule_BindExploreFragment$app_mackolikProductionRelease.ExploreFragmentSubcomponent {
    private ExploreFragmentSubcomponentImpl(ExploreFragment fragment) {

    }

    /**
     * The drop-down use cases wrap services obtained from the enclosing component. A new use case
     * is made per call.
     */
    private FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase() {
      return new FetchExploreSearchDropDownUseCase(footballExploreService());
    }

    private FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase() {
      return new FetchBasketExploreSearchDropDownUseCase(basketExploreService());
    }

    /**
     * The football and basketball services come from component-level methods. The volleyball
     * service is instead built here, so each injected ExploreFragment gets its own service over
     * the shared API provider.
     */
    private VolleyballExploreService volleyballExploreService() {
      return new VolleyballExploreService(provideVolleyballExploreApi$app_mackolikProductionReleaseProvider.get());
    }

    private FetchVolleyballExploreUseCase fetchVolleyballExploreUseCase() {
      return new FetchVolleyballExploreUseCase(volleyballExploreService());
    }

    @Override
    public void inject(ExploreFragment exploreFragment) {
      injectExploreFragment(exploreFragment);
    }

    @CanIgnoreReturnValue
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      // Uses the component-level presenter3(); the other base members match the other explore
      // screens.
      MvpFragment_MembersInjector.injectPresenter(instance, presenter3());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Specific to ExploreFragment. This comes from the module method per injection, like the
      // base widget provider.
      ExploreFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
      ExploreFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      ExploreFragment_MembersInjector.injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerFacadeProvider.get());
      // ExploreAdapterFactory takes no dependencies, so it is constructed inline, and each
      // injected ExploreFragment gets its own instance.
      ExploreFragment_MembersInjector.injectAdapterFactory(instance, new ExploreAdapterFactory());
      // This sets the locale helper field declared on ExploreFragment itself, separate from the
      // one set on the MvpFragment base above. Both come from the same provider, so they hold the
      // same object only if that binding returns a shared instance.
      ExploreFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      ExploreFragment_MembersInjector.injectFetchExploreSearchDropDownUseCase(instance, fetchExploreSearchDropDownUseCase());
      ExploreFragment_MembersInjector.injectFetchBasketExploreSearchDropDownUseCase(instance, fetchBasketExploreSearchDropDownUseCase());
      // The volleyball use case is built here, with its own service, for each injection.
      ExploreFragment_MembersInjector.injectFetchVolleyballExploreUseCase(instance, fetchVolleyballExploreUseCase());
      ExploreFragment_MembersInjector.injectFavoriteTeamHelper(instance, provideFavoriteTeam$app_mackolikProductionReleaseProvider.get());
      ExploreFragment_MembersInjector.injectFavoriteCompetitionHelper(instance, provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get());
      ExploreFragment_MembersInjector.injectBasketCompetitionFavoriteHandler(instance, provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      ExploreFragment_MembersInjector.injectBasketTeamFavoriteHandler(instance, provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      ExploreFragment_MembersInjector.injectVolleyballFavoriteManagerHelper(instance, volleyballFavoriteManagerHelperProvider.get());
      ExploreFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      ExploreFragment_MembersInjector.injectDefaultMobileServiceProvider(instance, provideMobileServiceTypeProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null ExploreFragment with a NullPointerException before building the subcomponent.
   */
  private final class ExploreFragmentSubcomponentFactory implements BuildersModule_BindExploreFragment$app_mackolikProductionRelease.ExploreFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreFragment$app_mackolikProductionRelease.ExploreFragmentSubcomponent create(
        ExploreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExploreFragmentSubcomponentImpl(instance);
    }
  }

  private final class ExploreCompetitionListFragmentSubcomponentImpl implements BuildersModule_BindExploreCompetitionListFragment$app_mackolikProductionRelease.ExploreCompetitionListFragmentSubcomponent {
    private ExploreCompetitionListFragmentSubcomponentImpl(ExploreCompetitionListFragment fragment) {

    }

    /**
     * Both competition use cases are made fresh for each presenter. The football one is built
     * before the basketball one because of argument evaluation order.
     */
    private FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase() {
      return new FetchExploreCompetitionsUseCase(footballExploreService());
    }

    private FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase() {
      return new FetchBasketExploreCompetitionsUseCase(basketExploreService());
    }

    private ExploreCompetitionPresenter exploreCompetitionPresenter() {
      // A new AndroidSchedulerProvider is made for every presenter. The argument order must match
      // the ExploreCompetitionPresenter constructor: scheduler, locale, the two favourite helpers,
      // then the football and basketball use cases.
      return new ExploreCompetitionPresenter(new AndroidSchedulerProvider(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(), fetchExploreCompetitionsUseCase(), fetchBasketExploreCompetitionsUseCase());
    }

    @Override
    public void inject(ExploreCompetitionListFragment exploreCompetitionListFragment) {
      injectExploreCompetitionListFragment(exploreCompetitionListFragment);
    }

    @CanIgnoreReturnValue
    private ExploreCompetitionListFragment injectExploreCompetitionListFragment(
        ExploreCompetitionListFragment instance) {
      // Each ExploreCompetitionListFragment gets a new presenter built by
      // exploreCompetitionPresenter().
      MvpFragment_MembersInjector.injectPresenter(instance, exploreCompetitionPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerFacadeProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent, like the other explore factories.
   */
  private final class ExploreCompetitionListFragmentSubcomponentFactory implements BuildersModule_BindExploreCompetitionListFragment$app_mackolikProductionRelease.ExploreCompetitionListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreCompetitionListFragment$app_mackolikProductionRelease.ExploreCompetitionListFragmentSubcomponent create(
        ExploreCompetitionListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExploreCompetitionListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Keeps no state and defines no local bindings.
   */
  private final class ExploreAreaListFragmentSubcomponentImpl implements BuildersModule_BindExploreAreaListFragment$app_mackolikProductionRelease.ExploreAreaListFragmentSubcomponent {
    private ExploreAreaListFragmentSubcomponentImpl(ExploreAreaListFragment fragment) {

    }

    @Override
    public void inject(ExploreAreaListFragment exploreAreaListFragment) {
      // This screen adds no bindings of its own. Injection goes to the component-level method of
      // the same name.
      injectExploreAreaListFragment(exploreAreaListFragment);
    }
  }
}
