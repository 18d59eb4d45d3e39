package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.innovation.InnovationAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.network.billing.ClientBillingService;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog_MembersInjector;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.MatchDetailPlayerDialog;
import com.evtedor.livescores.presentation.ui.football.MatchDetailPlayerDialog_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailWinningProbabilityDialog;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailWinningProbabilityDialog_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment;
import com.evtedor.livescores.presentation.ui.home.subscribe.SubscriptionDialogFragment;
import com.evtedor.livescores.presentation.ui.home.subscribe.SubscriptionDialogFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This component implementation holds the module instances and the shared providers. For each
 * dialog or fragment type, a nested Factory creates an Impl, and that Impl's inject fills the
 * fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This module instance, and mackolikUIModule below, are passed to static factory methods at
   * injection time. Both must be non-null before any fragment that uses them is injected.
   */
  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  /**
   * The provider fields are not final, and every inject method calls get() on them. They must be
   * assigned before any subcomponent below is created. A null field fails with
   * NullPointerException at injection time.
   */
  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<AtmosphereMediaUploader> atmosphereMediaUploaderProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<InnovationAnalyticsLoggerFacade> innovationAnalyticsLoggerFacadeProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<AtmosphereEventsAnalyticsLoggerFacade> atmosphereEventsAnalyticsLoggerFacadeProvider;

  private Provider<CustomChromeTabWebNavigator> customChromeTabWebNavigatorProvider;

  private final class AppRaterDialogFragmentSubcomponentImpl implements BuildersModule_BindAppRaterFragment$app_mackolikProductionRelease$AppRaterDialogFragmentSubcomponent {
    private AppRaterDialogFragmentSubcomponentImpl(AppRaterDialogFragment fragment) {
    }

    @Override
    public void inject(AppRaterDialogFragment fragment) {
      injectAppRaterDialogFragment(fragment);
    }
  }

  private final class SubscriptionDialogFragmentSubcomponentImpl implements BuildersModule_BindSubscriptionFragment$app_mackolikProductionRelease$SubscriptionDialogFragmentSubcomponent {
    private SubscriptionDialogFragmentSubcomponentImpl(SubscriptionDialogFragment fragment) {
    }

    private ClientBillingService clientBillingService() {
      // Every call builds a new ClientBillingService, so each injected dialog gets its own billing
      // service. The context, config, exception logger and Adjust sender are read from their
      // providers at the moment the service is built.
      return new ClientBillingService(provideContext$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), provideAdjustProvider.get());
    }

    @Override
    public void inject(SubscriptionDialogFragment fragment) {
      injectSubscriptionDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SubscriptionDialogFragment injectSubscriptionDialogFragment(SubscriptionDialogFragment instance) {
      // Each injection asks for a dispatching injector, so child fragments opened inside this
      // dialog can be injected in turn.
      SubscriptionDialogFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // The billing service comes from clientBillingService() and not from a provider field, so
      // re-injecting the same fragment replaces it with a fresh instance.
      SubscriptionDialogFragment_MembersInjector.injectBillingService(instance, clientBillingService());
      SubscriptionDialogFragment_MembersInjector.injectScheduler(instance, providesSchedulerProvider.get());
      // DoubleCheck.lazy wraps the provider so the analytics logger is not resolved until the
      // fragment first calls get(). Later calls on the same Lazy return that first instance. Each
      // injection builds its own Lazy, so two dialogs do not share one cached lookup.
      SubscriptionDialogFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(eventsAnalyticsLoggerFacadeProvider));
      return instance;
    }
  }

  private final class SubscriptionDialogFragmentSubcomponentFactory implements BuildersModule_BindSubscriptionFragment$app_mackolikProductionRelease$SubscriptionDialogFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindSubscriptionFragment$app_mackolikProductionRelease$SubscriptionDialogFragmentSubcomponent create(SubscriptionDialogFragment fragment) {
      // A null fragment throws NullPointerException here, before a subcomponent is built, so
      // inject never sees a null instance through this factory.
      Preconditions.checkNotNull(fragment);
      return new SubscriptionDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchDetailWinningProbabilityDialogSubcomponentImpl implements BuildersModule_BindMatchWinningFragment$app_mackolikProductionRelease$MatchDetailWinningProbabilityDialogSubcomponent {
    private MatchDetailWinningProbabilityDialogSubcomponentImpl(MatchDetailWinningProbabilityDialog dialog) {
    }

    @Override
    public void inject(MatchDetailWinningProbabilityDialog dialog) {
      injectMatchDetailWinningProbabilityDialog(dialog);
    }

    @CanIgnoreReturnValue
    private MatchDetailWinningProbabilityDialog injectMatchDetailWinningProbabilityDialog(
        MatchDetailWinningProbabilityDialog instance) {
      // Only the child fragment injector is set here. This dialog receives no other dependencies
      // from the component.
      MatchDetailWinningProbabilityDialog_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MatchDetailWinningProbabilityDialogSubcomponentFactory implements BuildersModule_BindMatchWinningFragment$app_mackolikProductionRelease$MatchDetailWinningProbabilityDialogSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchWinningFragment$app_mackolikProductionRelease$MatchDetailWinningProbabilityDialogSubcomponent create(MatchDetailWinningProbabilityDialog dialog) {
      // Null dialogs are rejected here with NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(dialog);
      return new MatchDetailWinningProbabilityDialogSubcomponentImpl(dialog);
    }
  }

  private final class AtmosphereMediaPickerDialogSubcomponentImpl implements BuildersModule_BindAtmosphereMediaPickerDialog$app_mackolikProductionRelease$AtmosphereMediaPickerDialogSubcomponent {
    private AtmosphereMediaPickerDialogSubcomponentImpl(AtmosphereMediaPickerDialog dialog) {
    }

    @Override
    public void inject(AtmosphereMediaPickerDialog dialog) {
      injectAtmosphereMediaPickerDialog(dialog);
    }

    @CanIgnoreReturnValue
    private AtmosphereMediaPickerDialog injectAtmosphereMediaPickerDialog(
        AtmosphereMediaPickerDialog instance) {
      AtmosphereMediaPickerDialog_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // Unlike the wrapper built for the status dialog, the picker receives the uploader directly
      // from the provider.
      AtmosphereMediaPickerDialog_MembersInjector.injectAtmosphereMediaUploader(instance, atmosphereMediaUploaderProvider.get());
      AtmosphereMediaPickerDialog_MembersInjector.injectUserRepository(instance, userPreferencesRepository());
      AtmosphereMediaPickerDialog_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
      AtmosphereMediaPickerDialog_MembersInjector.injectAtmosphereEventsAnalyticsLogger(instance, atmosphereEventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class AtmosphereMediaPickerDialogSubcomponentFactory implements BuildersModule_BindAtmosphereMediaPickerDialog$app_mackolikProductionRelease$AtmosphereMediaPickerDialogSubcomponent.Factory {
    @Override
    public BuildersModule_BindAtmosphereMediaPickerDialog$app_mackolikProductionRelease$AtmosphereMediaPickerDialogSubcomponent create(AtmosphereMediaPickerDialog dialog) {
      // Null dialogs are rejected here with NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(dialog);
      return new AtmosphereMediaPickerDialogSubcomponentImpl(dialog);
    }
  }

  private final class AtmosphereMediaStatusDialogSubcomponentImpl implements BuildersModule_BindAtmosphereMediaStatusDialog$app_mackolikProductionRelease$AtmosphereMediaStatusDialogSubcomponent {
    private AtmosphereMediaStatusDialogSubcomponentImpl(AtmosphereMediaStatusDialog dialog) {
    }

    private AtmosphereMediaUploaderLifecycleWrapper atmosphereMediaUploaderLifecycleWrapper() {
      // Each call wraps the uploader in a new lifecycle wrapper. The uploader itself comes from
      // atmosphereMediaUploaderProvider, the same provider the media picker dialog uses.
      return new AtmosphereMediaUploaderLifecycleWrapper(atmosphereMediaUploaderProvider.get());
    }

    @Override
    public void inject(AtmosphereMediaStatusDialog dialog) {
      injectAtmosphereMediaStatusDialog(dialog);
    }

    @CanIgnoreReturnValue
    private AtmosphereMediaStatusDialog injectAtmosphereMediaStatusDialog(
        AtmosphereMediaStatusDialog instance) {
      // The status dialog receives a freshly built wrapper, never the bare uploader, and the
      // wrapper is set before the child fragment injector.
      AtmosphereMediaStatusDialog_MembersInjector.injectUploaderLifecycleWrapper(instance, atmosphereMediaUploaderLifecycleWrapper());
      AtmosphereMediaStatusDialog_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AtmosphereMediaStatusDialogSubcomponentFactory implements BuildersModule_BindAtmosphereMediaStatusDialog$app_mackolikProductionRelease$AtmosphereMediaStatusDialogSubcomponent.Factory {
    @Override
    public BuildersModule_BindAtmosphereMediaStatusDialog$app_mackolikProductionRelease$AtmosphereMediaStatusDialogSubcomponent create(AtmosphereMediaStatusDialog dialog) {
      // Null dialogs are rejected here with NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(dialog);
      return new AtmosphereMediaStatusDialogSubcomponentImpl(dialog);
    }
  }

  private final class MatchDetailPlayerDialogSubcomponentImpl implements BuildersModule_BindMatchDetailPlayerDialog$app_mackolikProductionRelease$MatchDetailPlayerDialogSubcomponent {
    private MatchDetailPlayerDialogSubcomponentImpl(MatchDetailPlayerDialog dialog) {
    }

    @Override
    public void inject(MatchDetailPlayerDialog dialog) {
      injectMatchDetailPlayerDialog(dialog);
    }

    @CanIgnoreReturnValue
    private MatchDetailPlayerDialog injectMatchDetailPlayerDialog(MatchDetailPlayerDialog instance) {
      // Only the child fragment injector is set here. This dialog receives no other dependencies
      // from the component.
      MatchDetailPlayerDialog_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MatchDetailPlayerDialogSubcomponentFactory implements BuildersModule_BindMatchDetailPlayerDialog$app_mackolikProductionRelease$MatchDetailPlayerDialogSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchDetailPlayerDialog$app_mackolikProductionRelease$MatchDetailPlayerDialogSubcomponent create(MatchDetailPlayerDialog dialog) {
      // Null dialogs are rejected here with NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(dialog);
      return new MatchDetailPlayerDialogSubcomponentImpl(dialog);
    }
  }

  private final class ContactUsFragmentSubcomponentImpl implements BuildersModule_BindContactUsFragment$app_mackolikProductionRelease$ContactUsFragmentSubcomponent {
    private ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment) {
    }

    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      // The MvpFragment members are set first and the ContactUsFragment members after them, so
      // base-class fields are filled before subclass fields.
      MvpFragment_MembersInjector.injectPresenter(instance, contactUsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      // The base class and ContactUsFragment both declare a data manager, so both fields are
      // filled from providesDataManager$app_mackolikProductionReleaseProvider. The second
      // assignment is below.
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The base widget provider is built through the module factory on every injection instead of
      // being read from a cached Provider field.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      ContactUsFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, settingsAnalyticsLoggerFacadeProvider.get());
      ContactUsFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      // The advertising ID helper is read from its provider when the fragment is injected, not
      // when it is first used.
      ContactUsFragment_MembersInjector.injectAdvertisingIdHelper(instance, providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class ContactUsFragmentSubcomponentFactory implements BuildersModule_BindContactUsFragment$app_mackolikProductionRelease$ContactUsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindContactUsFragment$app_mackolikProductionRelease$ContactUsFragmentSubcomponent create(ContactUsFragment fragment) {
      // Null fragments are rejected here with NullPointerException before a subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      return new ContactUsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class InnovationListFragmentSubcomponentImpl implements BuildersModule_BindInnovationListFragment$app_mackolikProductionRelease$InnovationListFragmentSubcomponent {
    private InnovationListFragmentSubcomponentImpl(InnovationListFragment fragment) {
    }

    @Override
    public void inject(InnovationListFragment fragment) {
      injectInnovationListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private InnovationListFragment injectInnovationListFragment(InnovationListFragment instance) {
      // As in ContactUsFragment, the MvpFragment base members come first, followed by the
      // InnovationListFragment members.
      MvpFragment_MembersInjector.injectPresenter(instance, innovationListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The back behaviour provider and app variants below come straight from the module
      // instances, without a Provider field, so each injection calls the module again.
      InnovationListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
      InnovationListFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      InnovationListFragment_MembersInjector.injectInnovationAnalyticsLoggerFacade(instance, innovationAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class InnovationListFragmentSubcomponentFactory implements BuildersModule_BindInnovationListFragment$app_mackolikProductionRelease$InnovationListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindInnovationListFragment$app_mackolikProductionRelease$InnovationListFragmentSubcomponent create(InnovationListFragment fragment) {
      // Null fragments are rejected here with NullPointerException before a subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      return new InnovationListFragmentSubcomponentImpl(fragment);
    }
  }
}
