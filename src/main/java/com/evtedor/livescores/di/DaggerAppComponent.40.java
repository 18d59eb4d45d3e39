package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.mylineup.MyTeamLineupAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSearchUseCase;
import com.evtedor.livescores.notification.NotificationStatusController;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupFragment;
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.mylineup.search.MyTeamLineupSearchFragment;
import com.evtedor.livescores.presentation.ui.football.mylineup.search.MyTeamLineupSearchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.mylineup.search.MyTeamLineupSearchPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogFragment;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavModule_ProvideSelectionManagerFactory;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTVFragment;
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTVFragment_MembersInjector;
import com.evtedor.match.navigation.FragmentBasketMatchNavigator;
import com.evtedor.match.navigation.FragmentMatchNavigator;
import com.evtedor.match.navigation.FragmentRugbyMatchNavigator;
import com.evtedor.match.navigation.FragmentTennisMatchNavigator;
import com.evtedor.match.navigation.FragmentVolleyMatchNavigator;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.android.ui.shared.DefaultImageLoader;

/**
 * Object graph for the app. Each fragment type gets its own subcomponent factory and
 * implementation, and those inner classes read the provider fields and modules below when they
 * inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are asked with get() on every injection. Whether two fragments share one
   * instance is decided by each provider's binding, not by the call sites here.
   */
  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<TvChannelsAnalyticsLoggerFacade> tvChannelsAnalyticsLoggerFacadeProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<FragmentMatchNavigator> fragmentMatchNavigatorProvider;

  private Provider<FragmentBasketMatchNavigator> fragmentBasketMatchNavigatorProvider;

  private Provider<FragmentVolleyMatchNavigator> fragmentVolleyMatchNavigatorProvider;

  private Provider<FragmentTennisMatchNavigator> fragmentTennisMatchNavigatorProvider;

  private Provider<FragmentRugbyMatchNavigator> fragmentRugbyMatchNavigatorProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<MyTeamLineupAnalyticsLoggerFacade> myTeamLineupAnalyticsLoggerFacadeProvider;

  private Provider<FavOddCache> favOddCacheProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  /**
   * Bindings without a provider field are built straight from these module instances, so they are
   * evaluated again on every injection.
   */
  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  private final AndroidModule androidModule;

  /**
   * Inner, not static, so the subcomponent it creates can reach the outer component's providers
   * and modules.
   */
  private final class SportsOnTVFragmentSubcomponentFactory
      implements
          BuildersModule_BindsportsOnTVFragment$app_mackolikProductionRelease.SportsOnTVFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindsportsOnTVFragment$app_mackolikProductionRelease.SportsOnTVFragmentSubcomponent create(
        SportsOnTVFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built for
      // null.
      Preconditions.checkNotNull(fragment);
      return new SportsOnTVFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state of its own. Every dependency comes from the enclosing component at the moment
   * inject is called.
   */
  private final class SportsOnTVFragmentSubcomponentImpl
      implements
          BuildersModule_BindsportsOnTVFragment$app_mackolikProductionRelease.SportsOnTVFragmentSubcomponent {
    /**
     * The fragment is only needed to select this subcomponent. The one that gets populated is the
     * one passed to inject.
     */
    private SportsOnTVFragmentSubcomponentImpl(SportsOnTVFragment fragment) {}

    @Override
    public void inject(SportsOnTVFragment fragment) {
      injectSportsOnTVFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject discards the result, which the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private SportsOnTVFragment injectSportsOnTVFragment(SportsOnTVFragment instance) {
      // presenter8() and bettingNavigatorImp() are called once per injection, so each fragment
      // instance receives whatever those methods return for that call.
      SportsOnTVFragment_MembersInjector.injectPresenter(instance, presenter8());
      SportsOnTVFragment_MembersInjector.injectSportFilterProvider(instance, sonuclarSportFilterProvider());
      SportsOnTVFragment_MembersInjector.injectMatchNavigator(instance, fragmentMatchNavigatorProvider.get());
      SportsOnTVFragment_MembersInjector.injectBasketMatchNavigator(instance, fragmentBasketMatchNavigatorProvider.get());
      SportsOnTVFragment_MembersInjector.injectTennisMatchNavigator(instance, fragmentTennisMatchNavigatorProvider.get());
      SportsOnTVFragment_MembersInjector.injectVolleyMatchNavigator(instance, fragmentVolleyMatchNavigatorProvider.get());
      SportsOnTVFragment_MembersInjector.injectRugbyMatchNavigator(instance, fragmentRugbyMatchNavigatorProvider.get());
      SportsOnTVFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      SportsOnTVFragment_MembersInjector.injectTvChannelsAnalyticsLogger(instance, tvChannelsAnalyticsLoggerFacadeProvider.get());
      SportsOnTVFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      SportsOnTVFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      SportsOnTVFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      // App variants are read from appModule on each injection rather than held in a field.
      SportsOnTVFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      // A new image loader is created for every fragment instance and is never shared.
      SportsOnTVFragment_MembersInjector.injectImageLoader(instance, new DefaultImageLoader());
      SportsOnTVFragment_MembersInjector.injectBettingNavigator(instance, bettingNavigatorImp());
      SportsOnTVFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class MyTeamLineupSearchFragmentSubcomponentFactory
      implements
          BuildersModule_BindMyTeamLineupSearchFragment$app_mackolikProductionRelease.MyTeamLineupSearchFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMyTeamLineupSearchFragment$app_mackolikProductionRelease.MyTeamLineupSearchFragmentSubcomponent create(
        MyTeamLineupSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyTeamLineupSearchFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the other subcomponents: the constructor argument is unused, and dependencies
   * are resolved on each inject call.
   */
  private final class MyTeamLineupSearchFragmentSubcomponentImpl
      implements
          BuildersModule_BindMyTeamLineupSearchFragment$app_mackolikProductionRelease.MyTeamLineupSearchFragmentSubcomponent {
    private MyTeamLineupSearchFragmentSubcomponentImpl(MyTeamLineupSearchFragment fragment) {}

    /**
     * Builds a new use case on every call, wrapping whatever myTeamLineupService() returns at that
     * moment.
     */
    private FetchMyTeamLineupSearchUseCase fetchMyTeamLineupSearchUseCase() {
      return new FetchMyTeamLineupSearchUseCase(myTeamLineupService());
    }

    @Override
    public void inject(MyTeamLineupSearchFragment fragment) {
      injectMyTeamLineupSearchFragment(fragment);
    }

    /**
     * The shared MvpFragment members are set first, then the ones declared on
     * MyTeamLineupSearchFragment. Keep the subclass steps after the base ones so the subclass
     * values are the last written.
     */
    @CanIgnoreReturnValue
    private MyTeamLineupSearchFragment injectMyTeamLineupSearchFragment(
        MyTeamLineupSearchFragment instance) {
      // A new presenter is constructed for each fragment instance, so presenters are never reused
      // across fragments.
      MvpFragment_MembersInjector.injectPresenter(
          instance, new MyTeamLineupSearchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // From here on the fields belong to the subclass. The back-behaviour provider and keyboard
      // manager are created per injection from mackolikUIModule and defaultKeyboardManager().
      MyTeamLineupSearchFragment_MembersInjector.injectBackBehaviourProvider(
          instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
      // A ConfigHelper is written twice: once into the MvpFragment field above and once into the
      // subclass field here, both from the same provider.
      MyTeamLineupSearchFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MyTeamLineupSearchFragment_MembersInjector.injectAppVariants(
          instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      MyTeamLineupSearchFragment_MembersInjector.injectKeyboardManager(
          instance, defaultKeyboardManager());
      MyTeamLineupSearchFragment_MembersInjector.injectMyTeamLineupAnalyticsLogger(
          instance, myTeamLineupAnalyticsLoggerFacadeProvider.get());
      MyTeamLineupSearchFragment_MembersInjector.injectFetchMyTeamLineupSearchUseCase(
          instance, fetchMyTeamLineupSearchUseCase());
      return instance;
    }
  }

  private final class MyTeamLineupFragmentSubcomponentFactory
      implements
          BuildersModule_BindMyTeamLineupFragment$app_mackolikProductionRelease.MyTeamLineupFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMyTeamLineupFragment$app_mackolikProductionRelease.MyTeamLineupFragmentSubcomponent create(
        MyTeamLineupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyTeamLineupFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Mirrors the search subcomponent but has no keyboard manager or search use case. Its presenter
   * comes from myTeamLineupPresenter().
   */
  private final class MyTeamLineupFragmentSubcomponentImpl
      implements
          BuildersModule_BindMyTeamLineupFragment$app_mackolikProductionRelease.MyTeamLineupFragmentSubcomponent {
    private MyTeamLineupFragmentSubcomponentImpl(MyTeamLineupFragment fragment) {}

    @Override
    public void inject(MyTeamLineupFragment fragment) {
      injectMyTeamLineupFragment(fragment);
    }

    /**
     * Base MvpFragment members are injected before the MyTeamLineupFragment members, matching the
     * order used for the search fragment.
     */
    @CanIgnoreReturnValue
    private MyTeamLineupFragment injectMyTeamLineupFragment(MyTeamLineupFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(
          instance, myTeamLineupPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Subclass-specific members start here. The ConfigHelper is again set on both the base field
      // and the subclass field.
      MyTeamLineupFragment_MembersInjector.injectBackBehaviourProvider(
          instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
      MyTeamLineupFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MyTeamLineupFragment_MembersInjector.injectAppVariants(
          instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      MyTeamLineupFragment_MembersInjector.injectMyTeamLineupAnalyticsLogger(
          instance, myTeamLineupAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class OddFavDialogFragmentSubcomponentFactory
      implements
          BuildersModule_BindOddFavFragmentDialog$app_mackolikProductionRelease.OddFavDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindOddFavFragmentDialog$app_mackolikProductionRelease.OddFavDialogFragmentSubcomponent create(
        OddFavDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OddFavDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a dialog fragment that can host child fragments, so it receives its own dispatching
   * injector as well as its dependencies.
   */
  private final class OddFavDialogFragmentSubcomponentImpl
      implements
          BuildersModule_BindOddFavFragmentDialog$app_mackolikProductionRelease.OddFavDialogFragmentSubcomponent {
    private OddFavDialogFragmentSubcomponentImpl(OddFavDialogFragment fragment) {}

    /**
     * A new controller is built for each injection. The package name comes from androidModule on
     * each call, and the other four arguments come from the outer providers.
     */
    private NotificationStatusController notificationStatusController() {
      return new NotificationStatusController(
          provideContext$app_mackolikProductionReleaseProvider.get(),
          favOddCacheProvider.get(),
          providesDataManager$app_mackolikProductionReleaseProvider.get(),
          AndroidModule_ProvidePackageName$app_mackolikProductionReleaseFactory.providePackageName$app_mackolikProductionRelease(androidModule),
          eventsAnalyticsLoggerFacadeProvider.get());
    }

    @Override
    public void inject(OddFavDialogFragment fragment) {
      injectOddFavDialogFragment(fragment);
    }

    /**
     * The child injector is set first, ahead of the presenter and controllers, in the order listed
     * in OddFavDialogFragment_MembersInjector calls below.
     */
    @CanIgnoreReturnValue
    private OddFavDialogFragment injectOddFavDialogFragment(OddFavDialogFragment instance) {
      // Lets child fragments of this dialog be injected through the same graph.
      OddFavDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      OddFavDialogFragment_MembersInjector.injectFavOddSelectionManager(
          instance, OddFavModule_ProvideSelectionManagerFactory.provideSelectionManager());
      OddFavDialogFragment_MembersInjector.injectOddFavDialogPresenter(
          instance, oddFavDialogPresenter());
      OddFavDialogFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      OddFavDialogFragment_MembersInjector.injectNotificationStatusController(
          instance, notificationStatusController());
      OddFavDialogFragment_MembersInjector.injectFavOddCache(
          instance, favOddCacheProvider.get());
      return instance;
    }
  }

  /**
   * Only the inject entry point is declared here. The constructor ignores its argument, as in the
   * other subcomponents.
   */
  private final class PurchaseProFragmentSubcomponentImpl
      implements
          BuildersModule_BindPurchaseProFragment$app_mackolikProductionRelease.PurchaseProFragmentSubcomponent {
    private PurchaseProFragmentSubcomponentImpl(PurchaseProFragment fragment) {}

    @Override
    public void inject(PurchaseProFragment fragment) {
      injectPurchaseProFragment(fragment);
    }
  }
}
