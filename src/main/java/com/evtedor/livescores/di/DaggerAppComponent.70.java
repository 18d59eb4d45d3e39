package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment;
import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component owns the shared providers below; each fragment subcomponent is a non-static inner
 * class, so all of them read the same provider fields and the same UI module rather than holding
 * copies.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // These provider fields are not final, so every one of them must be assigned before any inject
  // call runs; a null field fails with a NullPointerException at get(), partway through a
  // fragment's injection.
  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<PushNotificationsManager> providePushNotifications$app_mackolikProductionReleaseProvider;

  private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;

  private Provider<ObsalioManager> provideObsalioHelper$app_mackolikProductionReleaseProvider;

  private Provider<NotificationAnalyticsLogger> bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider;

  private Provider<ObsalioFavoriteManager> provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;

  // Final and passed straight into the CommonUIModule factory methods, so the base widget
  // provider, title-case header provider and about-list objects are produced by calling this
  // module each time a fragment is injected, not by reading a provider field.
  private final MackolikUIModule mackolikUIModule;

  // Produces one subcomponent per PlayerFragment instance; the fragment argument is checked here
  // but not kept.
  private final class PlayerFragmentSubcomponentFactory implements BuildersModule_BindPlayerFragment$app_mackolikProductionRelease$PlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPlayerFragment$app_mackolikProductionRelease$PlayerFragmentSubcomponent create(PlayerFragment instance) {
      // A null fragment throws a NullPointerException here, before any subcomponent is built or
      // any member is set.
      Preconditions.checkNotNull(instance);
      return new PlayerFragmentSubcomponentImpl(instance);
    }
  }

  private final class PlayerFragmentSubcomponentImpl implements BuildersModule_BindPlayerFragment$app_mackolikProductionRelease$PlayerFragmentSubcomponent {
    /**
     * The fragment is not stored, so the subcomponent holds no fragment reference; the instance to
     * fill is the one passed to inject.
     */
    private PlayerFragmentSubcomponentImpl(PlayerFragment playerFragment) {

    }

    /**
     * Returns nothing, so the caller's fragment is filled in place and the same object must be the
     * one later used.
     */
    @Override
    public void inject(PlayerFragment fragment) {
      injectPlayerFragment(fragment);
    }

    /**
     * Returns the instance only for chaining; inject discards it.
     */
    @CanIgnoreReturnValue
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      // The MvpFragment members are set first, then the PlayerFragment-specific ones. Each call
      // assigns one field, so if an earlier get() throws, later fields stay unset.
      MvpFragment_MembersInjector.injectPresenter(instance, playerPresenter());
      // Each get() is called once per injection; whether two fragments receive the same object
      // depends on how that provider is scoped, not on this code.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // Calls the module method directly on every injection, so nothing here caches the widget
      // provider between fragments.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // From here on only PlayerFragment fields are set; adding a field to the fragment means
      // adding its call here after the base members.
      PlayerFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      // Built by a method on this component at injection time, not taken from a provider field.
      PlayerFragment_MembersInjector.injectTeamNavigator(instance, teamFragmentNavigator());
      PlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(mackolikUIModule));
      PlayerFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      PlayerFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, analyticsLoggersMediatorProvider.get());
      return instance;
    }
  }

  // Same shape as the PlayerFragment factory: a null VolleyballPlayerFragment throws a
  // NullPointerException before a subcomponent exists.
  private final class VolleyballPlayerFragmentSubcomponentFactory implements BuildersModule_BindVolleyballPlayerFragment$app_mackolikProductionRelease$VolleyballPlayerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVolleyballPlayerFragment$app_mackolikProductionRelease$VolleyballPlayerFragmentSubcomponent create(VolleyballPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VolleyballPlayerFragmentSubcomponentImpl(instance);
    }
  }

  // Shares the base MvpFragment members with the player subcomponent but differs in its own set:
  // it adds a pager adapter factory and takes no team navigator, geo-restriction manager or
  // loggers mediator.
  private final class VolleyballPlayerFragmentSubcomponentImpl implements BuildersModule_BindVolleyballPlayerFragment$app_mackolikProductionRelease$VolleyballPlayerFragmentSubcomponent {
    private VolleyballPlayerFragmentSubcomponentImpl(VolleyballPlayerFragment volleyballPlayerFragment) {

    }
  
    @Override
    public void inject(VolleyballPlayerFragment fragment) {
      injectVolleyballPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VolleyballPlayerFragment injectVolleyballPlayerFragment(
        VolleyballPlayerFragment instance) {
      // The presenter comes from volleyballPlayerPresenter(), not playerPresenter(); swapping the
      // two would hand this fragment a presenter built for the other screen.
      MvpFragment_MembersInjector.injectPresenter(instance, volleyballPlayerPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      VolleyballPlayerFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      VolleyballPlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(mackolikUIModule));
      // Built by a method on this component for each injection rather than read from a provider
      // field.
      VolleyballPlayerFragment_MembersInjector.injectPagerAdapterFactory(instance, pagerAdapterFactory());
      return instance;
    }
  }

  // Like the other subcomponents, the fragment passed to the constructor is discarded; only the
  // instance passed to inject is filled.
  private final class NotificationsFragmentSubcomponentImpl implements BuildersModule_BindNotificationsFragment$app_mackolikProductionRelease$NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(NotificationsFragment notificationsFragment) {

    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, notificationsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The five notification-specific members follow the ten base members. The obsalio sender is
      // filled from the ObsalioFavoriteManager provider, a different field from the ObsalioManager
      // set just before it.
      NotificationsFragment_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_mackolikProductionReleaseProvider.get());
      NotificationsFragment_MembersInjector.injectTextFormatter(instance, bindsHeaderTextFormatterProvider.get());
      NotificationsFragment_MembersInjector.injectObsalioManager(instance, provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
      NotificationsFragment_MembersInjector.injectNotificationAnalyticsLogger(instance, bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
      NotificationsFragment_MembersInjector.injectObsalioSender(instance, provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  // A null NotificationsSubscriptionsFragment throws a NullPointerException here, before a
  // subcomponent exists.
  private final class NotificationsSubscriptionsFragmentSubcomponentFactory implements BuildersModule_BindNotificationsSubscriptionsFragment$app_mackolikProductionRelease$NotificationsSubscriptionsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindNotificationsSubscriptionsFragment$app_mackolikProductionRelease$NotificationsSubscriptionsFragmentSubcomponent create(
        NotificationsSubscriptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsSubscriptionsFragmentSubcomponentImpl(instance);
    }
  }

  // This fragment receives only the base MvpFragment members; any field it declares beyond those
  // stays unset by this subcomponent.
  private final class NotificationsSubscriptionsFragmentSubcomponentImpl implements BuildersModule_BindNotificationsSubscriptionsFragment$app_mackolikProductionRelease$NotificationsSubscriptionsFragmentSubcomponent {
    private NotificationsSubscriptionsFragmentSubcomponentImpl(NotificationsSubscriptionsFragment notificationsSubscriptionsFragment) {

    }

    @Override
    public void inject(NotificationsSubscriptionsFragment fragment) {
      injectNotificationsSubscriptionsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsSubscriptionsFragment injectNotificationsSubscriptionsFragment(
        NotificationsSubscriptionsFragment instance) {
      // The presenter is built by notificationsSubscriptionsPresenter() on each injection, so
      // every fragment gets the result of a fresh call.
      MvpFragment_MembersInjector.injectPresenter(instance, notificationsSubscriptionsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  // A null AboutListFragment throws a NullPointerException here, before a subcomponent exists.
  private final class AboutListFragmentSubcomponentFactory implements BuildersModule_BindAboutListFragment$app_mackolikProductionRelease$AboutListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindAboutListFragment$app_mackolikProductionRelease$AboutListFragmentSubcomponent create(AboutListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AboutListFragmentSubcomponentImpl(instance);
    }
  }

  private final class AboutListFragmentSubcomponentImpl implements BuildersModule_BindAboutListFragment$app_mackolikProductionRelease$AboutListFragmentSubcomponent {
    private AboutListFragmentSubcomponentImpl(AboutListFragment aboutListFragment) {

    }

    @Override
    public void inject(AboutListFragment fragment) {
      injectAboutListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AboutListFragment injectAboutListFragment(AboutListFragment instance) {
      // Unlike the other fragments, the presenter here comes straight from the UI module factory,
      // so changing it means changing that module method rather than a presenter-building method
      // on this component.
      MvpFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideAboutListPresenter$app_mackolikProductionReleaseFactory.provideAboutListPresenter$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The back-behaviour provider is also produced by the UI module on every injection; only the
      // settings analytics logger below comes from a provider field.
      AboutListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
      AboutListFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, settingsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }
}
