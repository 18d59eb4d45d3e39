package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.iddaa.IddaaAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ChildFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.presentation.ui.base.RootFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component holding one Provider field per shared binding and a small subcomponent per fragment
 * type; each subcomponent draws all of its dependencies from these fields and from the UI module
 * when a fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<IddaaAnalyticsLoggerFacade> iddaaAnalyticsLoggerFacadeProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<CompetitionTabManager> providesWorldCupTabManagerProvider;

  private Provider<ActivityResultHandler> providesActivityResultHandler$app_mackolikProductionReleaseProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<RxBus> rxBusProvider;

  /**
   * The UI module instance is used directly, both as an argument to static factory helpers and by
   * calling its methods, rather than being wrapped in a Provider.
   */
  private final MackolikUIModule mackolikUIModule;


  /**
   * Non-static so the subcomponents it creates can reach the enclosing component's providers
   * through DaggerAppComponent.this; every factory and subcomponent keeps that component
   * reachable.
   */
  private final class RootFragmentSubcomponentFactory
      implements BuildersModule_BindRootFragment$app_mackolikProductionRelease$RootFragmentSubcomponent.Factory {

    @Override
    public BuildersModule_BindRootFragment$app_mackolikProductionRelease$RootFragmentSubcomponent create(RootFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built, so
      // injection never starts without a target.
      Preconditions.checkNotNull(fragment);
      return new RootFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RootFragmentSubcomponentImpl
      implements BuildersModule_BindRootFragment$app_mackolikProductionRelease$RootFragmentSubcomponent {
    /**
     * The fragment argument is not stored; every binding comes from the enclosing component, so
     * the subcomponent holds no per-fragment state and one instance could inject any RootFragment.
     */
    private RootFragmentSubcomponentImpl(RootFragment rootFragment) {

    }

    @Override
    public void inject(RootFragment rootFragment) {
      injectRootFragment(rootFragment);
    }

    /**
     * Returns the very instance it received, which is why inject can drop the result.
     */
    @CanIgnoreReturnValue
    private RootFragment injectRootFragment(RootFragment rootFragment) {
      // The fragment factory comes straight from a module method call on every injection, so
      // nothing at this level reuses it between fragments.
      RootFragment_MembersInjector.injectFragmentFactory(
          rootFragment,
          MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory
              .providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule));
      // Each get() happens at injection time, so every fragment receives whatever instance the
      // provider's scope yields at that moment.
      RootFragment_MembersInjector.injectCompetitionTabManager(
          rootFragment, DaggerAppComponent.this.providesWorldCupTabManagerProvider.get());
      RootFragment_MembersInjector.injectActivityResultHandler(
          rootFragment,
          DaggerAppComponent.this.providesActivityResultHandler$app_mackolikProductionReleaseProvider
              .get());
      RootFragment_MembersInjector.injectBaseMainNavigator(
          rootFragment, DaggerAppComponent.this.baseMainFragmentNavigator());
      // This value comes from calling the module itself rather than a provider, so it is evaluated
      // anew for each fragment injected.
      RootFragment_MembersInjector.injectEditionPickerAvailable(
          rootFragment,
          mackolikUIModule.provideEditionPickerFunctionality$app_mackolikProductionRelease());
      return rootFragment;
    }
  }

  private final class IddaaFragmentSubcomponentFactory
      implements BuildersModule_BindIddaaFragment$app_mackolikProductionRelease$IddaaFragmentSubcomponent.Factory {

    @Override
    public BuildersModule_BindIddaaFragment$app_mackolikProductionRelease$IddaaFragmentSubcomponent create(IddaaFragment fragment) {
      // Same null check as the other factories; the fragment is required even though the
      // subcomponent does not keep it.
      Preconditions.checkNotNull(fragment);
      return new IddaaFragmentSubcomponentImpl(fragment);
    }
  }

  private final class IddaaFragmentSubcomponentImpl
      implements BuildersModule_BindIddaaFragment$app_mackolikProductionRelease$IddaaFragmentSubcomponent {
    private IddaaFragmentSubcomponentImpl(IddaaFragment iddaaFragment) {

    }

    @Override
    public void inject(IddaaFragment iddaaFragment) {
      injectIddaaFragment(iddaaFragment);
    }

    @CanIgnoreReturnValue
    private IddaaFragment injectIddaaFragment(IddaaFragment iddaaFragment) {
      // Base-type members are injected before the IddaaFragment-specific ones below, matching
      // member injection where supertype fields are set first; a new base field belongs in this
      // block, not after the subclass calls.
      MvpFragment_MembersInjector.injectPresenter(iddaaFragment, DaggerAppComponent.this.iddaaPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          iddaaFragment,
          DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          iddaaFragment,
          DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          iddaaFragment,
          DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          iddaaFragment,
          DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          iddaaFragment, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      // The widget provider is built from the module on every injection, so fragments do not share
      // one through this call.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          iddaaFragment,
          CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory
              .provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          iddaaFragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          iddaaFragment,
          DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          iddaaFragment,
          DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The sport filter provider and the selector observable come from component methods called
      // on each injection, not from a stored provider field.
      IddaaFragment_MembersInjector.injectSportFilterProvider(iddaaFragment, DaggerAppComponent.this.sonuclarSportFilterProvider());
      IddaaFragment_MembersInjector.injectSelectorObservable(iddaaFragment, DaggerAppComponent.this.observableOfIddaaSelector());
      IddaaFragment_MembersInjector.injectScheduler(
          iddaaFragment, DaggerAppComponent.this.providesSchedulerProvider.get());
      return iddaaFragment;
    }
  }

  private final class MatchUserCommentsFragmentSubcomponentFactory
      implements BuildersModule_BindMatchUserCommentsFragment$app_mackolikProductionRelease$MatchUserCommentsFragmentSubcomponent.Factory {

    @Override
    public BuildersModule_BindMatchUserCommentsFragment$app_mackolikProductionRelease$MatchUserCommentsFragmentSubcomponent create(MatchUserCommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchUserCommentsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchUserCommentsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchUserCommentsFragment$app_mackolikProductionRelease$MatchUserCommentsFragmentSubcomponent {
    private MatchUserCommentsFragmentSubcomponentImpl(
        MatchUserCommentsFragment matchUserCommentsFragment) {

    }

    @Override
    public void inject(MatchUserCommentsFragment matchUserCommentsFragment) {
      injectMatchUserCommentsFragment(matchUserCommentsFragment);
    }

    @CanIgnoreReturnValue
    private MatchUserCommentsFragment injectMatchUserCommentsFragment(
        MatchUserCommentsFragment matchUserCommentsFragment) {
      // The presenter is obtained through a component method during injection, so each injected
      // fragment asks for its own presenter call.
      MvpFragment_MembersInjector.injectPresenter(
          matchUserCommentsFragment,DaggerAppComponent.this.matchUserCommentsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          matchUserCommentsFragment,
          DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          matchUserCommentsFragment,
          DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          matchUserCommentsFragment,
          DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          matchUserCommentsFragment,
          DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          matchUserCommentsFragment, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          matchUserCommentsFragment,
          CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory
              .provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          matchUserCommentsFragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          matchUserCommentsFragment,
          DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          matchUserCommentsFragment,
          DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Besides the base members, the comments fragment receives both the football and the
      // basketball content converters, each from its own provider.
      MatchUserCommentsFragment_MembersInjector.injectMatchAnalyticsLogger(matchUserCommentsFragment, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchUserCommentsFragment_MembersInjector.injectMatchContentConverter(
          matchUserCommentsFragment, DaggerAppComponent.this.matchContentConverterProvider.get());
      MatchUserCommentsFragment_MembersInjector.injectBasketContentConverter(
          matchUserCommentsFragment, DaggerAppComponent.this.basketMatchContentConverterProvider.get());
      return matchUserCommentsFragment;
    }
  }

  private final class BasketTeamSquadFragmentSubcomponentImpl
      implements BuildersModule_BindBasketTeamSquadFragment$app_mackolikProductionRelease$BasketTeamSquadFragmentSubcomponent {
    private BasketTeamSquadFragmentSubcomponentImpl(
        BasketTeamSquadFragment basketTeamSquadFragment) {

    }

    @Override
    public void inject(BasketTeamSquadFragment basketTeamSquadFragment) {
      injectBasketTeamSquadFragment(basketTeamSquadFragment);
    }
  }

  private final class IddaaBettingFragmentSubcomponentFactory
      implements BuildersModule_BindIddaaBettingFragment$app_mackolikProductionRelease$IddaaBettingFragmentSubcomponent.Factory {

    @Override
    public BuildersModule_BindIddaaBettingFragment$app_mackolikProductionRelease$IddaaBettingFragmentSubcomponent create(IddaaBettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IddaaBettingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class IddaaBettingFragmentSubcomponentImpl
      implements BuildersModule_BindIddaaBettingFragment$app_mackolikProductionRelease$IddaaBettingFragmentSubcomponent {
    private IddaaBettingFragmentSubcomponentImpl(IddaaBettingFragment iddaaBettingFragment) {

    }

    @Override
    public void inject(IddaaBettingFragment iddaaBettingFragment) {
      injectIddaaBettingFragment(iddaaBettingFragment);
    }

    @CanIgnoreReturnValue
    private IddaaBettingFragment injectIddaaBettingFragment(
        IddaaBettingFragment iddaaBettingFragment) {
      // IddaaBettingFragment takes its shared members through ChildFragment rather than
      // MvpFragment, so the base gives it no tooltip helper, no widget provider and no exception
      // logger; the logger arrives lazily further down.
      ChildFragment_MembersInjector.injectPresenter(
          iddaaBettingFragment, DaggerAppComponent.this.iddaaBettingPresenter());
      ChildFragment_MembersInjector.injectConfigHelper(
          iddaaBettingFragment,
          DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectDataManager(
          iddaaBettingFragment,
          DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectLocaleHelper(
          iddaaBettingFragment,
          DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectBettingHelper(
          iddaaBettingFragment,
          DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          iddaaBettingFragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      ChildFragment_MembersInjector.injectAnalyticsLogger(
          iddaaBettingFragment,
          DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      // The facade is handed over as a Lazy, so it is resolved only when the fragment first calls
      // get(); DoubleCheck then returns that same cached value on every later call, even across
      // threads.
      IddaaBettingFragment_MembersInjector.injectEventsAnalyticsLogger(
          iddaaBettingFragment, DoubleCheck.lazy(DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider));
      IddaaBettingFragment_MembersInjector.injectIddaaAnalyticsLogger(
          iddaaBettingFragment, DoubleCheck.lazy(DaggerAppComponent.this.iddaaAnalyticsLoggerFacadeProvider));
      IddaaBettingFragment_MembersInjector.injectAppConfigProvider(
          iddaaBettingFragment,
          DaggerAppComponent.this.providesAppConfigProvider$app_sonuclar_releaseProvider.get());
      // The base-class injectors used for the other fragments resolve this logger at once, but
      // here the fragment receives a Lazy that defers the provider call until first use.
      IddaaBettingFragment_MembersInjector.injectExceptionLogger(
          iddaaBettingFragment,
          DoubleCheck.lazy(DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider));
      IddaaBettingFragment_MembersInjector.injectAdjustSender(
          iddaaBettingFragment, DaggerAppComponent.this.provideAdjustProvider.get());
      // The betting navigator and the favourite odds preference manager come from component
      // methods rather than provider fields, so they are obtained afresh for each injection.
      IddaaBettingFragment_MembersInjector.injectBettingNavigator(
          iddaaBettingFragment, DaggerAppComponent.this.bettingPartnerNavigator());
      IddaaBettingFragment_MembersInjector.injectFavOddSharedPrefManager(
          iddaaBettingFragment, DaggerAppComponent.this.favOddSharedPrefManager());
      // The same provider also feeds this second, eagerly resolved field, so the fragment holds
      // the facade twice; whether both are one object depends on how that provider is scoped.
      IddaaBettingFragment_MembersInjector.injectEventLogger(
          iddaaBettingFragment, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      IddaaBettingFragment_MembersInjector.injectMatchesFetcher(
          iddaaBettingFragment,
          DaggerAppComponent.this.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      IddaaBettingFragment_MembersInjector.injectRxBus(iddaaBettingFragment, DaggerAppComponent.this.rxBusProvider.get());
      // Both matches fetcher fields are filled from one provider with separate get() calls, so
      // they share an instance only if that provider is scoped.
      IddaaBettingFragment_MembersInjector.injectMatchesSocketFetcher(
          iddaaBettingFragment,
          DaggerAppComponent.this.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      return iddaaBettingFragment;
    }
  }

  private final class IddaaBulletinFragmentSubcomponentFactory
      implements BuildersModule_BindBulletinFragment$app_mackolikProductionRelease$IddaaBulletinFragmentSubcomponent.Factory {

    @Override
    public BuildersModule_BindBulletinFragment$app_mackolikProductionRelease$IddaaBulletinFragmentSubcomponent create(IddaaBulletinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IddaaBulletinFragmentSubcomponentImpl(fragment);
    }
  }

  private final class IddaaBulletinFragmentSubcomponentImpl
      implements BuildersModule_BindBulletinFragment$app_mackolikProductionRelease$IddaaBulletinFragmentSubcomponent {
    private IddaaBulletinFragmentSubcomponentImpl(IddaaBulletinFragment iddaaBulletinFragment) {

    }

    @Override
    public void inject(IddaaBulletinFragment iddaaBulletinFragment) {
      injectIddaaBulletinFragment(iddaaBulletinFragment);
    }

    @CanIgnoreReturnValue
    private IddaaBulletinFragment injectIddaaBulletinFragment(
        IddaaBulletinFragment iddaaBulletinFragment) {
      // Same base-member block as IddaaFragment; the bulletin fragment differs only in its
      // presenter and in the subclass members below.
      MvpFragment_MembersInjector.injectPresenter(
          iddaaBulletinFragment, DaggerAppComponent.this.iddaaBulletinPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          iddaaBulletinFragment,
          DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          iddaaBulletinFragment,
          DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          iddaaBulletinFragment,
          DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          iddaaBulletinFragment,
          DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          iddaaBulletinFragment, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          iddaaBulletinFragment,
          CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory
              .provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          iddaaBulletinFragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          iddaaBulletinFragment,
          DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          iddaaBulletinFragment,
          DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // These three subclass members mirror IddaaFragment's, drawn from the same component methods
      // and scheduler provider.
      IddaaBulletinFragment_MembersInjector.injectSportFilterProvider(iddaaBulletinFragment, DaggerAppComponent.this.sonuclarSportFilterProvider());
      IddaaBulletinFragment_MembersInjector.injectSelectorObservable(iddaaBulletinFragment, DaggerAppComponent.this.observableOfIddaaSelector());
      IddaaBulletinFragment_MembersInjector.injectScheduler(
          iddaaBulletinFragment, DaggerAppComponent.this.providesSchedulerProvider.get());
      return iddaaBulletinFragment;
    }
  }
}
