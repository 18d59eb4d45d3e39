package com.evtedor.livescores.di;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.prinerel.PrinerelRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.data.api.InnovationApi;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.ConfigService_Factory;
import com.evtedor.livescores.data.repository.shared.InnovationService;
import com.evtedor.livescores.data.repository.shared.InnovationService_Factory;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.data.repository.shared.TokenService_Factory;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase_Factory;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.favorite.SonuclarFavoritesFragment;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.ui.volleyball.player.CommonVolleyballPlayerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.CommonVolleyballPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.utils.PrinerelAdUnit;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.content.news.infrastructure.ViewedContentRepository;

/**
 * Root dependency graph of the app. Holds one provider per shared dependency and builds a
 * subcomponent for each activity or fragment type that is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PrinerelRemoteConfigFacade> prinerelRemoteConfigFacadeProvider;
  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;
  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;
  private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<PrinerelAdUnit> providePrinerelAdUnit$app_mackolikProductionReleaseProvider;
  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
  private Provider<ConfigApi> provideConfigApi$app_mackolikProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;
  private Provider<InnovationApi> provideInnovationApi$app_mackolikProductionReleaseProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;
  private Provider<PushNotificationsManager> providePushNotifications$app_mackolikProductionReleaseProvider;
  private Provider<TokenApi> provideTokenApi$app_mackolikProductionReleaseProvider;
  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
  private Provider<EditorialCompatibilityDataProvider> providesEditorialCompatibilityDataProvider;
  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;
  private Provider<TooltipHelper> providesTooltipHelperProvider;
  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;
  private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;
  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;
  /**
   * Final and used directly by the fragment injectors to obtain UI providers. It must never be
   * null, because those module calls dereference it.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * Builds the MainActivity subcomponent on request, one per activity instance.
   */
  private final class MainActivitySubcomponentFactory
      implements MainBuildersModule_BindsMainActivity$app_mackolikProductionRelease.MainActivitySubcomponent.Factory {
    @Override
    public MainBuildersModule_BindsMainActivity$app_mackolikProductionRelease.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // A new AdvertisingIdModule is created for every MainActivity subcomponent, so module state
      // is never shared across activities.
      return new MainActivitySubcomponentImpl(new AdvertisingIdModule(), activity);
    }
  }

  private final class EditorialVideoActivitySubcomponentFactory
      implements EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release.EditorialVideoActivitySubcomponent.Factory {

    @Override
    public EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release.EditorialVideoActivitySubcomponent create(
        EditorialVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditorialVideoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the token, config and innovation chain for EditorialVideoActivity. The chain is wired
   * once when the subcomponent is built and reused for every inject call.
   */
  private final class EditorialVideoActivitySubcomponentImpl
      implements EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release.EditorialVideoActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    /**
     * The activity is passed to initialize but is not stored. Injection always works on the
     * instance given to inject.
     */
    private EditorialVideoActivitySubcomponentImpl(EditorialVideoActivity activity) {
      initialize(activity);
    }

    /**
     * Field order matters here: each create call receives the provider field's value at that
     * moment, so a provider must be assigned before any factory that takes it. Moving a dependent
     * line above its source would pass null and fail only when that dependency is first requested.
     * The outer component's providers read here must already be assigned before any subcomponent
     * is built.
     */
    private void initialize(EditorialVideoActivity activity) {
      this.tokenServiceProvider =
          TokenService_Factory.create(provideTokenApi$app_mackolikProductionReleaseProvider);

      // Needs tokenServiceProvider from the line above, so these two lines must stay in this
      // order.
      this.fetchTokenUseCaseProvider =
          FetchTokenUseCase_Factory.create(tokenServiceProvider);

      // Config service wiring combines the config API with the ad unit and the two remote-config
      // facades from the outer component.
      this.configServiceProvider =
          ConfigService_Factory.create(provideConfigApi$app_mackolikProductionReleaseProvider,
              providePrinerelAdUnit$app_mackolikProductionReleaseProvider,
              prinerelRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);

      // Both config use cases take the same configServiceProvider, so it must be assigned before
      // either of them.
      this.fetchConfigUseCaseProvider =
          FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);

      this.fetchPreConfigUseCaseProvider =
          FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);

      this.innovationServiceProvider =
          InnovationService_Factory.create(provideInnovationApi$app_mackolikProductionReleaseProvider);

      // Needs innovationServiceProvider from the line above.
      this.fetchInnovationUseCaseProvider =
          FetchInnovationUseCase_Factory.create(innovationServiceProvider);
    }

    @Override
    public void inject(EditorialVideoActivity activity) {
      injectEditorialVideoActivity(activity);
    }

    /**
     * Members are set from the base class down: BaseActivity, then VideoActivity, then
     * EditorialVideoActivity. This keeps base-class fields set before subclass fields, matching
     * the class hierarchy. The return value exists for chaining, and inject ignores it.
     */
    @CanIgnoreReturnValue
    private EditorialVideoActivity injectEditorialVideoActivity(EditorialVideoActivity instance) {
      // Dependencies read with a plain get() are resolved during injection itself, so any failure
      // in building them surfaces here rather than on first use.
      BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      // DoubleCheck.lazy delays the get() until the activity first asks for the value, then caches
      // it. A new Lazy is made on every injection, so the caching holds per activity instance and
      // is not shared between activities.
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance,
          provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // This factory takes no inputs, and a new one is created for each injection. The Lazy still
      // builds at most one use case per activity.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance,
          DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance,
          providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance,
          providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      // Receives a second result of dispatchingAndroidInjectorOfObject(), separate from the call
      // that sets the base-class android injector.
      VideoActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      VideoActivity_MembersInjector.injectAnalyticsLogger(instance, defaultVideoAnalyticsLoggerProvider.get());
      EditorialVideoActivity_MembersInjector.injectViewedContentRepository(instance,
          providesViewedNewsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects SonuclarFavoritesFragment. It holds no state of its own, so every dependency is
   * fetched through the outer component on each inject call.
   */
  private final class SonuclarFavoritesFragmentSubcomponentImpl
      implements MackolikBuildersModule_BindSonuclarFavoritesFragment$app_mackolikProductionRelease.SonuclarFavoritesFragmentSubcomponent {
    /**
     * The fragment argument is not kept, and only the instance passed to inject is populated.
     */
    private SonuclarFavoritesFragmentSubcomponentImpl(SonuclarFavoritesFragment fragment) {
    }

    @Override
    public void inject(SonuclarFavoritesFragment fragment) {
      injectSonuclarFavoritesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SonuclarFavoritesFragment injectSonuclarFavoritesFragment(SonuclarFavoritesFragment instance) {
      // The presenter comes from favoritesPresenter() on every injection and is not held by this
      // subcomponent.
      MvpFragment_MembersInjector.injectPresenter(instance, favoritesPresenter());
      MvpFragment_MembersInjector
          .injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance,
          provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance,
          provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance,
          providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The module method is called directly on every injection, with no caching provider in front
      // of it. Each fragment therefore gets whatever that method returns on each call.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance,
          provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance,
          provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Fields specific to the favorites fragment are set after all MvpFragment fields.
      FavoritesFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
          eventsAnalyticsLoggerFacadeProvider.get());
      FavoritesFragment_MembersInjector.injectSettingsAnalyticsLogger(instance,
          settingsAnalyticsLoggerFacadeProvider.get());
      FavoritesFragment_MembersInjector.injectSportFilterProvider(instance, sonuclarSportFilterProvider());
      return instance;
    }
  }

  private final class SonuclarFavoritesFragmentSubcomponentFactory
      implements MackolikBuildersModule_BindSonuclarFavoritesFragment$app_mackolikProductionRelease.SonuclarFavoritesFragmentSubcomponent.Factory {
    @Override
    public MackolikBuildersModule_BindSonuclarFavoritesFragment$app_mackolikProductionRelease.SonuclarFavoritesFragmentSubcomponent create(
        SonuclarFavoritesFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SonuclarFavoritesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommonVolleyballPlayerFragmentSubcomponentFactory
      implements MackolikBuildersModule_BindVolleyballCommonPlayerFragment$app_mackolikProductionRelease.CommonVolleyballPlayerFragmentSubcomponent.Factory {
    @Override
    public MackolikBuildersModule_BindVolleyballCommonPlayerFragment$app_mackolikProductionRelease.CommonVolleyballPlayerFragmentSubcomponent create(
        CommonVolleyballPlayerFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new CommonVolleyballPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects CommonVolleyballPlayerFragment in hierarchy order: MvpFragment fields first, then
   * VolleyballPlayerFragment fields, then fields of this class.
   */
  private final class CommonVolleyballPlayerFragmentSubcomponentImpl
      implements MackolikBuildersModule_BindVolleyballCommonPlayerFragment$app_mackolikProductionRelease.CommonVolleyballPlayerFragmentSubcomponent {
    private CommonVolleyballPlayerFragmentSubcomponentImpl(CommonVolleyballPlayerFragment fragment) {
    }

    @Override
    public void inject(CommonVolleyballPlayerFragment fragment) {
      injectCommonVolleyballPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonVolleyballPlayerFragment injectCommonVolleyballPlayerFragment(
        CommonVolleyballPlayerFragment instance) {
      // The presenter comes from volleyballPlayerPresenter() on every injection.
      MvpFragment_MembersInjector.injectPresenter(instance, volleyballPlayerPresenter());
      MvpFragment_MembersInjector
          .injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance,
          provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance,
          provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance,
          providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance,
          provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance,
          provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      VolleyballPlayerFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
          eventsAnalyticsLoggerFacadeProvider.get());
      // Called on the shared mackolikUIModule on each injection, like the base widget provider.
      VolleyballPlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance,
          CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(mackolikUIModule));
      // Built for each injection, so every fragment instance gets its own pager adapter factory.
      VolleyballPlayerFragment_MembersInjector.injectPagerAdapterFactory(instance, pagerAdapterFactory());
      CommonVolleyballPlayerFragment_MembersInjector.injectEditorialCompatibilityDataProvider(instance,
          providesEditorialCompatibilityDataProvider.get());
      return instance;
    }
  }

  /**
   * Injects CommonPlayerFragment. The fragment passed to the constructor is not kept.
   */
  private final class CommonPlayerFragmentSubcomponentImpl
      implements MackolikBuildersModule_BindPlayerFragment$app_mackolikProductionRelease.CommonPlayerFragmentSubcomponent {
    private CommonPlayerFragmentSubcomponentImpl(CommonPlayerFragment fragment) {
    }

    @Override
    public void inject(CommonPlayerFragment fragment) {
      injectCommonPlayerFragment(fragment);
    }
  }
}
