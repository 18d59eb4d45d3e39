package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills the fields of the basketball player screens and the video screen. Each
 * fragment type has a factory that rejects a null fragment and an impl whose inject copies values
 * from the shared providers into the fragment. The two module fields are final and are read
 * directly on each injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  /**
   * These provider fields are not final, and every inject path calls get() on them. They must
   * therefore be assigned before any subcomponent injects, or that call fails with a
   * NullPointerException. get() is called again for each injection, and whether it hands back a
   * shared instance depends on how the provider was built.
   */
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<BasketPlayerFactoriesProvider> basketPlayerFactoriesProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;

  private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;

  /**
   * Factory for the BasketPlayerFragment subcomponent. It is a non-static inner class, so the impl
   * it creates can reach the enclosing component's providers and modules.
   */
  private final class BasketPlayerFragmentSubcomponentFactory
      implements BuildersModule_BindBasketPlayerFragment$app_mackolikProductionRelease
          .BasketPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketPlayerFragment$app_mackolikProductionRelease
            .BasketPlayerFragmentSubcomponent create(BasketPlayerFragment fragment) {
      // This is the only null check on this path. The impl constructor discards its argument, so
      // without this check a null fragment would be accepted silently here.
      Preconditions.checkNotNull(fragment);
      return new BasketPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindBasketPlayerFragment$app_mackolikProductionRelease
          .BasketPlayerFragmentSubcomponent {
    /**
     * The fragment given to create is not kept. Only the instance passed to inject gets populated,
     * and nothing ties it to the one passed to create.
     */
    private BasketPlayerFragmentSubcomponentImpl(BasketPlayerFragment fragment) {}

    @Override
    public void inject(BasketPlayerFragment fragment) {
      injectBasketPlayerFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject ignores the result.
     */
    @CanIgnoreReturnValue
    private BasketPlayerFragment injectBasketPlayerFragment(BasketPlayerFragment instance) {
      // The MvpFragment base members are set first, then BasketPlayerFragment's own.
      // basketPlayerPresenter() is called once per injection, so each fragment gets the presenter
      // from that call.
      MvpFragment_MembersInjector.injectPresenter(instance, basketPlayerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The module method is called on every injection rather than cached in a field, so each
      // fragment receives whatever it returns at that moment.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory
              .provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      BasketPlayerFragment_MembersInjector.injectApplicationManager(
          instance, provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BasketPlayerFragment_MembersInjector.injectBasketPlayerFactories(
          instance, basketPlayerFactoriesProvider.get());
      // Built through the enclosing helper on each injection rather than taken from a provider
      // field.
      BasketPlayerFragment_MembersInjector.injectPagerAdapterFactory(
          instance, pagerAdapterFactory());
      BasketPlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(
          instance,
          CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory
              .providesTitleCaseHeadersProvider$app_mackolikProductionRelease(mackolikUIModule));
      BasketPlayerFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      BasketPlayerFragment_MembersInjector.injectAnalyticsLoggersMediator(
          instance, analyticsLoggersMediatorProvider.get());
      BasketPlayerFragment_MembersInjector.injectTeamNavigator(instance, teamFragmentNavigator());
      // The titles map is produced by a helper call per injection, not held in a field.
      BasketPlayerFragment_MembersInjector.injectTitlesMap(instance, mapOfClassOfAndString());
      return instance;
    }
  }

  private final class BasketDomesticPlayerFragmentSubcomponentFactory
      implements BuildersModule_BindBasketDomesticPlayerFragment$app_mackolikProductionRelease
          .BasketDomesticPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketDomesticPlayerFragment$app_mackolikProductionRelease
            .BasketDomesticPlayerFragmentSubcomponent create(BasketDomesticPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketDomesticPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketDomesticPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindBasketDomesticPlayerFragment$app_mackolikProductionRelease
          .BasketDomesticPlayerFragmentSubcomponent {
    private BasketDomesticPlayerFragmentSubcomponentImpl(BasketDomesticPlayerFragment fragment) {}

    /**
     * Each call builds a new adapter. Only the view holder factory inside it comes from a shared
     * provider.
     */
    private PlayerTitleDelegateAdapter playerTitleDelegateAdapter() {
      return new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get());
    }

    /**
     * This creates a new adapter chain per call, so two injected domestic fragments never share an
     * adapter factory.
     */
    private BasketDomesticPlayerAdapterFactory basketDomesticPlayerAdapterFactory() {
      return new BasketDomesticPlayerAdapterFactory(playerTitleDelegateAdapter());
    }

    @Override
    public void inject(BasketDomesticPlayerFragment fragment) {
      injectBasketDomesticPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketDomesticPlayerFragment injectBasketDomesticPlayerFragment(
        BasketDomesticPlayerFragment instance) {
      // Fragments based on PaperFragment receive the DAZN navigation action. Unlike the
      // MvpFragment path, they get no tooltip helper and no base widget provider.
      PaperFragment_MembersInjector.injectPresenter(instance, basketDomesticPlayerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Built by a helper call for this injection. The club and career paths below make the same
      // call separately.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      // Named in full because this injector class is not imported in this file, unlike the other
      // fragments' injectors.
      com.evtedor.livescores.presentation.ui.basketball.player.domestic
              .BasketDomesticPlayerFragment_MembersInjector
          .injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      com.evtedor.livescores.presentation.ui.basketball.player.domestic
              .BasketDomesticPlayerFragment_MembersInjector
          .injectAdapterFactory(instance, basketDomesticPlayerAdapterFactory());
      com.evtedor.livescores.presentation.ui.basketball.player.domestic
              .BasketDomesticPlayerFragment_MembersInjector
          .injectTeamNavigator(instance, teamFragmentNavigator());
      com.evtedor.livescores.presentation.ui.basketball.player.domestic
              .BasketDomesticPlayerFragment_MembersInjector
          .injectCompetitionNavigator(instance, competitionFragmentNavigator());
      return instance;
    }
  }

  private final class BasketClubPlayerFragmentSubcomponentFactory
      implements BuildersModule_BindBasketClubPlayerFragment$app_mackolikProductionRelease
          .BasketClubPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketClubPlayerFragment$app_mackolikProductionRelease
            .BasketClubPlayerFragmentSubcomponent create(BasketClubPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketClubPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketClubPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindBasketClubPlayerFragment$app_mackolikProductionRelease
          .BasketClubPlayerFragmentSubcomponent {
    private BasketClubPlayerFragmentSubcomponentImpl(BasketClubPlayerFragment fragment) {}

    @Override
    public void inject(BasketClubPlayerFragment fragment) {
      injectBasketClubPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketClubPlayerFragment injectBasketClubPlayerFragment(
        BasketClubPlayerFragment instance) {
      // Same base PaperFragment members and order as the domestic path. Only the adapter factory
      // and the absence of a competition navigator differ.
      PaperFragment_MembersInjector.injectPresenter(instance, basketClubPlayerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      BasketClubPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, playerAnalyticsLoggerFacadeProvider.get());
      // Constructed directly with no arguments and no provider, so every injected club fragment
      // gets its own instance.
      BasketClubPlayerFragment_MembersInjector.injectAdapterFactory(
          instance, new BasketClubPlayerAdapterFactory());
      BasketClubPlayerFragment_MembersInjector.injectTeamNavigator(instance, teamFragmentNavigator());
      return instance;
    }
  }

  private final class BasketCareerPlayerFragmentSubcomponentFactory
      implements BuildersModule_BindBasketCareerPlayerFragment$app_mackolikProductionRelease
          .BasketCareerPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCareerPlayerFragment$app_mackolikProductionRelease
            .BasketCareerPlayerFragmentSubcomponent create(BasketCareerPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketCareerPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketCareerPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindBasketCareerPlayerFragment$app_mackolikProductionRelease
          .BasketCareerPlayerFragmentSubcomponent {
    private BasketCareerPlayerFragmentSubcomponentImpl(BasketCareerPlayerFragment fragment) {}

    @CanIgnoreReturnValue
    private BasketCareerPlayerFragment injectBasketCareerPlayerFragment(
        BasketCareerPlayerFragment instance) {
      // Same base PaperFragment members as the domestic and club paths. The career adapter factory
      // comes from a helper call made for each injection.
      PaperFragment_MembersInjector.injectPresenter(instance, basketCareerPlayerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      BasketCareerPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, playerAnalyticsLoggerFacadeProvider.get());
      BasketCareerPlayerFragment_MembersInjector.injectAdapterFactory(
          instance, basketCareerPlayerAdapterFactory());
      BasketCareerPlayerFragment_MembersInjector.injectTeamNavigator(instance, teamFragmentNavigator());
      return instance;
    }

    /**
     * inject is declared after the private helper here. Declaration order inside the class has no
     * effect on behaviour.
     */
    @Override
    public void inject(BasketCareerPlayerFragment instance) {
      injectBasketCareerPlayerFragment(instance);
    }
  }

  private final class VideoFragmentSubcomponentFactory
      implements BuildersModule_BindVideoFragment$app_mackolikProductionRelease
          .VideoFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVideoFragment$app_mackolikProductionRelease
            .VideoFragmentSubcomponent create(VideoFragment fragment) {
      // Rejects a null fragment. The constructor below keeps nothing, so this is the only check
      // before inject.
      Preconditions.checkNotNull(fragment);
      return new VideoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VideoFragmentSubcomponentImpl
      implements BuildersModule_BindVideoFragment$app_mackolikProductionRelease
          .VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragment fragment) {}

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // The video screen gets the DefaultVideoAnalyticsLogger instead of the page-counter logger
      // used by the player screens. It has no presenter and no base fragment members.
      VideoFragment_MembersInjector.injectAnalyticsLogger(
          instance, defaultVideoAnalyticsLoggerProvider.get());
      VideoFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      VideoFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      VideoFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      // App variants are taken from appModule through the factory's static method on each
      // injection, not from a provider field.
      VideoFragment_MembersInjector.injectAppVariants(
          instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      return instance;
    }
  }

  private final class RootFragmentSubcomponentImpl
      implements BuildersModule_BindRootFragment$app_mackolikProductionRelease
          .RootFragmentSubcomponent {
    /**
     * The fragment argument is discarded. inject hands the instance straight to
     * injectRootFragment.
     */
    private RootFragmentSubcomponentImpl(RootFragment fragment) {}

    @Override
    public void inject(RootFragment fragment) {
      injectRootFragment(fragment);
    }
  }
}
