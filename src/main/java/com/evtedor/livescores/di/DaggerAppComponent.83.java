package com.evtedor.livescores.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.navigation.BottomSectionNavigator;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.prinerel.PrinerelRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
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
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider;
import com.evtedor.livescores.di.more.MorePageFragmentModule;
import com.evtedor.livescores.di.more.MorePageModule_BindsMorePageFragemnt;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase;
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase_Factory;
import com.evtedor.livescores.navigation.ObservableBottomSectionNavigator;
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.SonuclarBaseActivity;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.competition.CommonBasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.team.CommonBasketTeamFragment;
import com.evtedor.livescores.presentation.ui.more.MorePageAdapterFactory;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment;
import com.evtedor.livescores.presentation.ui.more.MorePageFragmentNavigator;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.restart.RestartIntentFactory;
import com.evtedor.livescores.utils.PrinerelAdUnit;
import com.evtedor.registration.navigation.RegistrationFragmentNavigator;
import com.evtedor.tvchannels.navigation.TvChannelsFragmentNavigator;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.android.ui.shared.avatar.ImageUrlLoader;

/**
 * Holds the app-wide providers. The nested subcomponents are inner classes that read these fields
 * at injection time, so every provider has to be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ImageUrlLoader> provideImageUrlLoaderProvider;

  private Provider<TokenApi> provideTokenApi$app_mackolikProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelAdUnit> providePrinerelAdUnit$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelRemoteConfigFacade> prinerelRemoteConfigFacadeProvider;

  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<InnovationApi> provideInnovationApi$app_mackolikProductionReleaseProvider;

  private Provider<RestartIntentFactory> providesRestartIntent$app_mackolikProductionReleaseProvider;

  private Provider<TabFragmentManagerProvider> provideBaseFragmentManagerProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<PushNotificationsManager> providePushNotifications$app_mackolikProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<ObservableBottomSectionNavigator> observableBottomSectionNavigatorProvider;

  private final MackolikUIModule mackolikUIModule;


  /**
   * The null check fails fast with a NullPointerException, before a subcomponent can be built
   * without its fragment.
   */
  private final class CommonBasketTeamFragmentSubcomponentFactory implements com.evtedor.livescores.di.MackolikBuildersModule_BindMackolikBasketTeamFragment$app_mackolikProductionRelease.CommonBasketTeamFragmentSubcomponent.Factory {
    @Override
    public MackolikBuildersModule_BindMackolikBasketTeamFragment$app_mackolikProductionRelease.CommonBasketTeamFragmentSubcomponent create(
        CommonBasketTeamFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommonBasketTeamFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommonBasketCompetitionFragmentSubcomponentFactory implements com.evtedor.livescores.di.MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_mackolikProductionRelease.CommonBasketCompetitionFragmentSubcomponent.Factory {
    @Override
    public MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_mackolikProductionRelease.CommonBasketCompetitionFragmentSubcomponent create(
        CommonBasketCompetitionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommonBasketCompetitionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The null check means an activity can never reach initialize() as null.
   */
  private final class SonuclarBaseActivitySubcomponentFactory implements com.evtedor.livescores.di.MackolikBuildersModule_BindSonuclarBaseActivity$app_mackolikProductionRelease.SonuclarBaseActivitySubcomponent.Factory {
    @Override
    public MackolikBuildersModule_BindSonuclarBaseActivity$app_mackolikProductionRelease.SonuclarBaseActivitySubcomponent create(
        SonuclarBaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SonuclarBaseActivitySubcomponentImpl(activity);
    }
  }

  private final class CommonBasketCompetitionFragmentSubcomponentImpl implements
      MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_mackolikProductionRelease.CommonBasketCompetitionFragmentSubcomponent {
    /**
     * The constructor keeps no state. Members are written into whatever instance is later passed
     * to inject().
     */
    private CommonBasketCompetitionFragmentSubcomponentImpl(CommonBasketCompetitionFragment fragment) {
    }

    @Override
    public void inject(CommonBasketCompetitionFragment fragment) {
      injectCommonBasketCompetitionFragment(fragment);
    }

    /**
     * Returning the instance allows chaining; inject() ignores the result. MvpFragment members are
     * set first and the BasketCompetitionFragment members after them, all on the same object.
     */
    @CanIgnoreReturnValue
    private CommonBasketCompetitionFragment injectCommonBasketCompetitionFragment(
        CommonBasketCompetitionFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, basketCompetitionPresenter());
      // The page-counter logger is handed to the fragment as its AnalyticsLogger. If that
      // binding's type changes, this cast can throw ClassCastException at injection time.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (com.evtedor.livescores.analytics.AnalyticsLogger) pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) providesTooltipHelperProvider.get());
      // The UI module is asked again on every injection, so each fragment gets whatever this
      // provide method returns for that call. Nothing is cached here.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The events logger facade is passed as an EventsAnalyticsLogger. The same cast rule applies
      // if the binding's type changes.
      BasketCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) eventsAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(mackolikUIModule));
      BasketCompetitionFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) provideAdjustProvider.get());
      BasketCompetitionFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, (GeoRestrictedFeaturesManager) providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      BasketCompetitionFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) analyticsLoggersMediatorProvider.get());
      return instance;
    }
  }

  private final class SonuclarBaseActivitySubcomponentImpl implements
      MackolikBuildersModule_BindSonuclarBaseActivity$app_mackolikProductionRelease.SonuclarBaseActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<InnovationService> innovationServiceProvider;

    private Provider<FetchInnovationUseCase> fetchInnovationUseCaseProvider;

    private SonuclarBaseActivitySubcomponentImpl(SonuclarBaseActivity activity) {
      initialize(activity);
    }

    /**
     * Each provider is assigned before it is passed to the next factory, because create() takes
     * the field's current value. Moving a line above the one that assigns its input would hand
     * that factory a null provider, and the failure would only surface when the activity first
     * uses the use case.
     */
    private void initialize(final SonuclarBaseActivity activity) {
      this.tokenServiceProvider = TokenService_Factory.create(provideTokenApi$app_mackolikProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      // The config and pre-config use cases share this provider. It is not wrapped in
      // DoubleCheck.provider, so each get() may build its own ConfigService rather than sharing
      // one instance.
      this.configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_mackolikProductionReleaseProvider, providePrinerelAdUnit$app_mackolikProductionReleaseProvider, prinerelRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_mackolikProductionReleaseProvider);
      this.innovationServiceProvider = InnovationService_Factory.create(provideInnovationApi$app_mackolikProductionReleaseProvider);
      this.fetchInnovationUseCaseProvider = FetchInnovationUseCase_Factory.create(innovationServiceProvider);
    }

    @Override
    public void inject(SonuclarBaseActivity activity) {
      injectSonuclarBaseActivity(activity);
    }

    @CanIgnoreReturnValue
    private SonuclarBaseActivity injectSonuclarBaseActivity(SonuclarBaseActivity instance) {
      // ConfigHelper, ApplicationManager, PushNotificationsManager, the inflater factory and
      // SharedPreferences are fetched eagerly here. The other dependencies stay behind Lazy
      // wrappers until first use.
      BaseActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      // DoubleCheck.lazy defers the first get() until the activity reads the value, then keeps
      // that result for later reads. Each injection wraps the provider afresh, so the cached value
      // belongs to this one activity instance.
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(providesDataManager$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(provideLocaleHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(provideBettingHelper$app_mackolikProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, (ApplicationManager) provideApplicationManager$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // This factory takes no inputs. A new Lazy is still made per injection, so each activity
      // gets its own socket use case.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) providePushNotifications$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, (LayoutInflater.Factory) bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFetchInnovationUseCase(instance, DoubleCheck.lazy(fetchInnovationUseCaseProvider));
      return instance;
    }
  }

  /**
   * Nothing here is cached. Every helper builds new objects on each call, and several call one
   * another, so one MorePageFragmentNavigator brings a whole fresh set of child navigators.
   */
  private final class MorePageFragmentSubcomponentImpl implements MorePageModule_BindsMorePageFragemnt.MorePageFragmentSubcomponent {
    /**
     * This is the MorePageFragment itself, not the parent returned by fragment() below. The field
     * and the method share a name but hold different fragments.
     */
    private final MorePageFragment fragment;

    private final MorePageFragmentModule morePageFragmentModule;

    private MorePageFragmentSubcomponentImpl(MorePageFragmentModule morePageFragmentModuleParam, MorePageFragment fragment) {
      this.fragment = fragment;
      this.morePageFragmentModule = morePageFragmentModuleParam;
    }

    private MorePageAdapterFactory morePageAdapterFactory() {
      // A new ApplicationSchemeProvider is made for every adapter factory.
      return new MorePageAdapterFactory((ImageUrlLoader) provideImageUrlLoaderProvider.get(), new ApplicationSchemeProvider());
    }

    /**
     * This goes through the module on each call. One morePageFragmentNavigator() call reaches it
     * several times, once directly and once per child navigator that also takes fragment().
     */
    private Fragment fragment() {
      return morePageFragmentModule.provideParentFragment(fragment);
    }

    private TvChannelsFragmentNavigator tvChannelsFragmentNavigator() {
      return new TvChannelsFragmentNavigator((TabFragmentManagerProvider) provideBaseFragmentManagerProvider.get(), fragment(), basicFragmentNavigator());
    }

    /**
     * The activity is taken from the fragment through the module, so it depends on what the module
     * returns for that fragment when the call is made.
     */
    private Activity activity() {
      return morePageFragmentModule.provideActivity(fragment);
    }

    /**
     * Arguments are positional and must follow the constructor order. Several of them share types,
     * such as ConfigHelper and Context, so a swap may still compile and wire the wrong object.
     */
    private MorePageFragmentNavigator morePageFragmentNavigator() {
      return new MorePageFragmentNavigator((TabFragmentManagerProvider) provideBaseFragmentManagerProvider.get(), fragment(), (Context) provideContext$app_mackolikProductionReleaseProvider.get(), baseMainFragmentNavigator(), legalSectionIntentNavigator(), (BottomSectionNavigator) observableBottomSectionNavigatorProvider.get(), tvChannelsFragmentNavigator(), reactiveEditorialRobot(), reactiveMatchesListRobot(), iddaaFragmentNavigator(), notificationsFragmentNavigator(), favoritesFragmentNavigator(), tablesFragmentNavigator(), contactUsNavigatorImp(), bettingNavigatorImp(), activity(), (RestartIntentFactory) providesRestartIntent$app_mackolikProductionReleaseProvider.get(), purchaseNavigatorImp(), (ConfigHelper) provideConfigHelper$app_mackolikProductionReleaseProvider.get(), competitionFragmentNavigator(), aboutFragmentNavigator(), innovationFragmentListNavigator(), myTeamLineupNavigatorImp(), rankingNavigatorImp(), sportsOnTVFragmentListNavigator(), legionnairesNavigatorImp(), formula1StandingsNavigatorImp(), cotesBooteesNavigatorImp(), transferAgendaNavigatorImp());
    }

    /**
     * This is built the same way as tvChannelsFragmentNavigator(), with a new instance and a fresh
     * parent-fragment lookup on each call.
     */
    private RegistrationFragmentNavigator registrationFragmentNavigator() {
      return new RegistrationFragmentNavigator((TabFragmentManagerProvider) provideBaseFragmentManagerProvider.get(), fragment(), basicFragmentNavigator());
    }
  }
}
