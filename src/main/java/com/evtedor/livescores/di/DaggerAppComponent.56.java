package com.evtedor.livescores.di;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.FavOddIdentifierFetcher;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.HeadToHeadAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.report.PlayerReportAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.report.ProfileReportFragment;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This component wires each match fragment through its own small subcomponent and factory. The
 * Provider fields are read on every injection, so each must be assigned before any subcomponent's
 * inject runs. Otherwise the inject call fails on a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<FavOddCache> favOddCacheProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;
  private Provider<MatchContentConverter> matchContentConverterProvider;
  private Provider<MpuViewCreator> mpuViewCreatorProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<AdjustSender> provideAdjustProvider;
  private Provider<TabFragmentManagerProvider> provideBaseFragmentManagerProvider;
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;
  private Provider<FavOddIdentifierFetcher> provideFavOddIdentifierFetcherProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;
  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
  private Provider<SocketService> providesSocketManager$app_mackolikProductionReleaseProvider;
  private Provider<RxBus> rxBusProvider;
  private final AppModule appModule;

  /**
   * This is a non-static inner class so it can read the enclosing component's providers and
   * appModule. Each instance is therefore tied to one DaggerAppComponent.
   */
  private final class MatchHeadToHeadFragmentSubcomponentImpl implements BuildersModule_BindMatchHeadToHeadFragment$app_mackolikProductionRelease.MatchHeadToHeadFragmentSubcomponent {
    /**
     * The fragment argument is not kept. The subcomponent holds no per-fragment state and only
     * touches the fragment inside inject.
     */
    private MatchHeadToHeadFragmentSubcomponentImpl(MatchHeadToHeadFragment fragment) {
    }

    @Override
    public void inject(MatchHeadToHeadFragment fragment) {
      injectMatchHeadToHeadFragment(fragment);
    }

    /**
     * This returns the same instance it was given. The return value exists only for chaining, so
     * inject can drop it.
     */
    @CanIgnoreReturnValue
    private MatchHeadToHeadFragment injectMatchHeadToHeadFragment(MatchHeadToHeadFragment instance) {
      // PaperFragment members are set before the fragment's own members. Keep that order if a
      // subclass member relies on a base member already being present.
      PaperFragment_MembersInjector.injectPresenter(instance, matchHeadToHeadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // These members exist only on MatchHeadToHeadFragment. They go in after every PaperFragment
      // member has been set.
      MatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchHeadToHeadFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      // A new adapter factory is built for each injection rather than shared across fragments.
      MatchHeadToHeadFragment_MembersInjector.injectAdapterFactory(instance, new HeadToHeadAdapterFactory());
      MatchHeadToHeadFragment_MembersInjector.injectMpuViewCreator(instance, mpuViewCreatorProvider.get());
      return instance;
    }
  }

  private final class MatchHeadToHeadFragmentSubcomponentFactory implements BuildersModule_BindMatchHeadToHeadFragment$app_mackolikProductionRelease.MatchHeadToHeadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchHeadToHeadFragment$app_mackolikProductionRelease.MatchHeadToHeadFragmentSubcomponent create(MatchHeadToHeadFragment fragment) {
      // A null fragment fails here with an exception at creation time, before any member of it is
      // touched.
      Preconditions.checkNotNull(fragment);
      return new MatchHeadToHeadFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchDetailsFragmentSubcomponentImpl implements BuildersModule_BindMatchDetailsFragment$app_mackolikProductionRelease.MatchDetailsFragmentSubcomponent {
    private MatchDetailsFragmentSubcomponentImpl(MatchDetailsFragment fragment) {
    }

    @Override
    public void inject(MatchDetailsFragment fragment) {
      injectMatchDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchDetailsFragment injectMatchDetailsFragment(MatchDetailsFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, matchDetailsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      MatchDetailsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      // The details fragment gets no MPU view creator or events logger, unlike the head-to-head
      // and commentaries fragments.
      MatchDetailsFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchDetailsFragmentSubcomponentFactory implements BuildersModule_BindMatchDetailsFragment$app_mackolikProductionRelease.MatchDetailsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchDetailsFragment$app_mackolikProductionRelease.MatchDetailsFragmentSubcomponent create(MatchDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchCommentariesFragmentSubcomponentImpl implements BuildersModule_BindMatchCommentariesFragment$app_mackolikProductionRelease.MatchCommentariesFragmentSubcomponent {
    private MatchCommentariesFragmentSubcomponentImpl(MatchCommentariesFragment fragment) {
    }

    @Override
    public void inject(MatchCommentariesFragment fragment) {
      injectMatchCommentariesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchCommentariesFragment injectMatchCommentariesFragment(MatchCommentariesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, matchCommentariesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      MatchCommentariesFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchCommentariesFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      MatchCommentariesFragment_MembersInjector.injectMpuViewCreator(instance, mpuViewCreatorProvider.get());
      // AppVariants comes from a direct call on appModule on each injection, with no Provider
      // field in between. Any caching is up to that module method.
      MatchCommentariesFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      return instance;
    }
  }

  private final class MatchCommentariesFragmentSubcomponentFactory implements BuildersModule_BindMatchCommentariesFragment$app_mackolikProductionRelease.MatchCommentariesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchCommentariesFragment$app_mackolikProductionRelease.MatchCommentariesFragmentSubcomponent create(MatchCommentariesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchCommentariesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchBettingFragmentSubcomponentImpl implements BuildersModule_BindMatchBettingFragment$app_mackolikProductionRelease.MatchBettingFragmentSubcomponent {
    /**
     * A new SmoothScrollHelper is built on every call, wrapping whatever Context the context
     * provider returns at that moment.
     */
    private SmoothScrollHelper smoothScrollHelper() {
      return new SmoothScrollHelper(provideContext$app_mackolikProductionReleaseProvider.get());
    }

    private MatchBettingFragmentSubcomponentImpl(MatchBettingFragment fragment) {
    }

    @Override
    public void inject(MatchBettingFragment fragment) {
      injectMatchBettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchBettingFragment injectMatchBettingFragment(MatchBettingFragment instance) {
      // MatchBettingFragment receives the most members of any fragment here. Socket service,
      // RxBus, the fav-odd cache and the tab fragment manager all come from component-level
      // providers.
      PaperFragment_MembersInjector.injectPresenter(instance, matchSimpleBettingPartnerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // This fills a second field from the same betting helper provider that already filled the
      // base PaperFragment field. Whether both fields hold one object depends on how that provider
      // is scoped.
      MatchBettingFragment_MembersInjector.injectMBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchBettingFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      MatchBettingFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      MatchBettingFragment_MembersInjector.injectFavOddCache(instance, favOddCacheProvider.get());
      // DoubleCheck.lazy wraps the provider so the fetcher is not obtained until the fragment
      // first calls get() on the Lazy. After that, the same Lazy hands back the value it got the
      // first time. Passing the provider's get() here instead would resolve the fetcher eagerly on
      // every injection.
      MatchBettingFragment_MembersInjector.injectFavOddIdentifierFetcher(instance, DoubleCheck.lazy(provideFavOddIdentifierFetcherProvider));
      MatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      MatchBettingFragment_MembersInjector.injectSocketService(instance, providesSocketManager$app_mackolikProductionReleaseProvider.get());
      MatchBettingFragment_MembersInjector.injectFavOddSharedPrefManager(instance, favOddSharedPrefManager());
      MatchBettingFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // A new dialog creator is built per injection, so separate fragment instances never share
      // one.
      MatchBettingFragment_MembersInjector.injectFavOddDialogCreator(instance, new FavOddDialogCreator());
      // Each injection gets its own SmoothScrollHelper from the method above.
      MatchBettingFragment_MembersInjector.injectSmoothScrollHelper(instance, smoothScrollHelper());
      MatchBettingFragment_MembersInjector.injectEventLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchBettingFragment_MembersInjector.injectNotificationsFragmentNavigator(instance, notificationsFragmentNavigator());
      MatchBettingFragment_MembersInjector.injectTabFragmentManagerProvider(instance, provideBaseFragmentManagerProvider.get());
      return instance;
    }
  }

  private final class MatchBettingFragmentSubcomponentFactory implements BuildersModule_BindMatchBettingFragment$app_mackolikProductionRelease.MatchBettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchBettingFragment$app_mackolikProductionRelease.MatchBettingFragmentSubcomponent create(MatchBettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchBettingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileReportFragmentSubcomponentImpl implements BuildersModule_BindDomesticPlayerReportFragment$app_mackolikProductionRelease.ProfileReportFragmentSubcomponent {
    /**
     * Each call builds a new adapter factory around the result of styledHtmlEmbedder().
     */
    private PlayerReportAdapterFactory playerReportAdapterFactory() {
      return new PlayerReportAdapterFactory(styledHtmlEmbedder());
    }

    /**
     * As with the other subcomponents, the fragment passed in here is not stored.
     */
    private ProfileReportFragmentSubcomponentImpl(ProfileReportFragment fragment) {
    }

    @Override
    public void inject(ProfileReportFragment fragment) {
      injectProfileReportFragment(fragment);
    }
  }
}
