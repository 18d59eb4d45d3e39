package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.di.match.HeatMapCacheImageCacheManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment_MembersInjector;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per shared dependency and one small subcomponent
 * per fragment type, whose inject method fills that fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the base widget provider factory method on every fragment injection, so it must be
   * set before any fragment is injected.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * The Provider fields are not final and have no initializer. Each must be assigned before the
   * first inject call, or its get() throws NullPointerException.
   */
  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<NotificationAnalyticsLogger> bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<MatchFragmentsProvider> bindsMatchFragmentsProvider;

  private Provider<CustomToolbarBettingManager> customToolbarBettingManagerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<HeatMapCacheImageCacheManager> heatMapCacheImageCacheManagerProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<MatchAtmosphereListAnalyticsManager> matchAtmosphereListAnalyticsManagerProvider;

  private Provider<MatchTimeConverter> matchTimeConverterProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<PerformanceAnalyticsLogger> provideMainPerformanceAnalyticsLoggerProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<RxBus> rxBusProvider;

  /**
   * Rejects a null fragment with a NullPointerException before any subcomponent is built.
   */
  private final class NotificationsFragmentSubcomponentFactory implements BuildersModule_BindNotificationsFragment$app_mackolikProductionRelease$NotificationsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNotificationsFragment$app_mackolikProductionRelease$NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same null check as the notifications factory. The created subcomponent does not keep the
   * fragment it was built for.
   */
  private final class NotificationsDefaultFragmentSubcomponentFactory implements BuildersModule_BindNotificationsDefaultFragment$app_mackolikProductionRelease$NotificationsDefaultFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNotificationsDefaultFragment$app_mackolikProductionRelease$NotificationsDefaultFragmentSubcomponent create(
        NotificationsDefaultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsDefaultFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same null check as the notifications factory. The created subcomponent does not keep the
   * fragment it was built for.
   */
  private final class AreaPickerFragmentSubcomponentFactory implements BuildersModule_BindAreaPickerFragment$app_mackolikProductionRelease$AreaPickerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindAreaPickerFragment$app_mackolikProductionRelease$AreaPickerFragmentSubcomponent create(
        AreaPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AreaPickerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same null check as the notifications factory. The created subcomponent does not keep the
   * fragment it was built for.
   */
  private final class MatchFragmentSubcomponentFactory implements BuildersModule_BindMatchFragment$app_mackolikProductionRelease$MatchFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchFragment$app_mackolikProductionRelease$MatchFragmentSubcomponent create(
        MatchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchesListFragmentSubcomponentImpl implements BuildersModule_BindMatchesListFragment$app_mackolikProductionRelease$MatchesListFragmentSubcomponent {
    /**
     * The fragment argument is not stored. inject fills whichever instance it receives, which need
     * not be the one passed here.
     */
    private MatchesListFragmentSubcomponentImpl(MatchesListFragment fragment) {


    }

    @Override
    public void inject(MatchesListFragment fragment) {
      // Delegates to injectMatchesListFragment. This subcomponent holds no state of its own.
      injectMatchesListFragment(fragment);
    }

  }

  private final class NotificationsDefaultFragmentSubcomponentImpl implements BuildersModule_BindNotificationsDefaultFragment$app_mackolikProductionRelease$NotificationsDefaultFragmentSubcomponent {
    private NotificationsDefaultFragmentSubcomponentImpl(NotificationsDefaultFragment fragment) {


    }

    @Override
    public void inject(NotificationsDefaultFragment fragment) {
      injectNotificationsDefaultFragment(fragment);
    }

    /**
     * Fills the base MvpFragment members first, then the NotificationsDefaultFragment member. It
     * returns the same instance only for chaining, and inject ignores it.
     */
    @CanIgnoreReturnValue
    private NotificationsDefaultFragment injectNotificationsDefaultFragment(
        NotificationsDefaultFragment instance) {
      // The presenter comes from a fresh notificationsDefaultPresenter() call on each injection,
      // not from a cached Provider field.
      MvpFragment_MembersInjector.injectPresenter(instance, notificationsDefaultPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The base widget provider comes from calling the module's factory method directly on each
      // injection, with no Provider in between.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // This is separate from the base analytics logger set above. The base field receives the
      // page counter logger and this field receives the notification logger, so swapping the two
      // providers would mix up the loggers.
      NotificationsDefaultFragment_MembersInjector.injectAnalyticsLogger(instance, bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
      return instance;
    }
  }

  private final class AreaPickerFragmentSubcomponentImpl implements BuildersModule_BindAreaPickerFragment$app_mackolikProductionRelease$AreaPickerFragmentSubcomponent {
    private AreaPickerFragmentSubcomponentImpl(AreaPickerFragment fragment) {


    }

    @Override
    public void inject(AreaPickerFragment fragment) {
      injectAreaPickerFragment(fragment);
    }

    /**
     * Uses the same base-then-subclass order. AreaPickerFragment adds the events and match
     * analytics facades after the ten base members.
     */
    @CanIgnoreReturnValue
    private AreaPickerFragment injectAreaPickerFragment(AreaPickerFragment instance) {
      // The presenter comes from a fresh areaPickerPresenter() call on each injection.
      MvpFragment_MembersInjector.injectPresenter(instance, areaPickerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      AreaPickerFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      AreaPickerFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class MatchFragmentSubcomponentImpl implements BuildersModule_BindMatchFragment$app_mackolikProductionRelease$MatchFragmentSubcomponent {
    private MatchFragmentSubcomponentImpl(MatchFragment fragment) {


    }

    @Override
    public void inject(MatchFragment fragment) {
      injectMatchFragment(fragment);
    }

    /**
     * Sets the ten MvpFragment members first, then fifteen MatchFragment members. A member added
     * to either class needs a matching call here, or its field stays unset after inject.
     */
    @CanIgnoreReturnValue
    private MatchFragment injectMatchFragment(MatchFragment instance) {
      // The presenter comes from a fresh matchPresenter() call on each injection.
      MvpFragment_MembersInjector.injectPresenter(instance, matchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MatchFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
      // The merger, pager adapter factory and view type display come from component method calls
      // made on each injection, not from Provider fields.
      MatchFragment_MembersInjector.injectMerger(instance, footballMatchMerger());
      MatchFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      MatchFragment_MembersInjector.injectMatchFragmentsProvider(instance, bindsMatchFragmentsProvider.get());
      MatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchFragment_MembersInjector.injectPagerAdapterFactory(instance, pagerAdapterFactory());
      MatchFragment_MembersInjector.injectMatchTimeConverter(instance, matchTimeConverterProvider.get());
      MatchFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_sonuclar_releaseProvider.get());
      MatchFragment_MembersInjector.injectViewTypeDisplay(instance, viewTypeDisplay());
      MatchFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, provideMainPerformanceAnalyticsLoggerProvider.get());
      MatchFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      MatchFragment_MembersInjector.injectMatchAtmosphereListAnalyticsManager(instance, matchAtmosphereListAnalyticsManagerProvider.get());
      MatchFragment_MembersInjector.injectToolbarBettingManager(instance, customToolbarBettingManagerProvider.get());
      MatchFragment_MembersInjector.injectMediator(instance, analyticsLoggersMediatorProvider.get());
      MatchFragment_MembersInjector.injectHeatMapCacheImageCacheManager(instance, heatMapCacheImageCacheManagerProvider.get());
      return instance;
    }
  }
}
