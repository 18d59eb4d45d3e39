package com.evtedor.livescores;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.livescores.di.AdvertisingIdModule;
import com.evtedor.livescores.di.AndroidModule;
import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.di.ApiModule;
import com.evtedor.livescores.di.AppModule;
import com.evtedor.livescores.di.AppModule_ProvidesBuildBaseUrlFactory;
import com.evtedor.livescores.di.BaseMainNavigationEventsModule;
import com.evtedor.livescores.di.ClientModule;
import com.evtedor.livescores.di.CommonConsentModule;
import com.evtedor.livescores.di.CommonNotificationsModule;
import com.evtedor.livescores.di.DefaultAppConfigModule;
import com.evtedor.livescores.di.DefaultHomePageFetcherModule;
import com.evtedor.livescores.di.DynamicDeeplinkManagerModule;
import com.evtedor.livescores.di.FavouriteEventsModule;
import com.evtedor.livescores.di.ForcedCountryModule;
import com.evtedor.livescores.di.IddaaNavigationEventsModule;
import com.evtedor.livescores.di.MackolikAdsModules;
import com.evtedor.livescores.di.MackolikFirstLaunchBehaviourModule;
import com.evtedor.livescores.di.MackolikNewsSettingsModule;
import com.evtedor.livescores.di.MackolikNotificationModule;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.NavigationEventsModule;
import com.evtedor.livescores.di.NewsAdsModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.rugby.CommonRugbyMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.news_app.feature_editorial.di.DarkModeEditorialStyles;
import com.evtedor.livescores.news_app.feature_editorial.di.EditorialEventsModule;
import com.evtedor.livescores.news_app.feature_news_tab.di.NewsScrollSupportedModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.BlogModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonNewsUIModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.EditorialDeeplinkingModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.EditorialNotificationsModule;
import com.evtedor.livescores.news_app.feature_newsbase.di.MackolikEditorialStylesModule;
import com.evtedor.livescores.news_app.feature_newslist.di.BaseNewsUIModule;
import com.evtedor.livescores.news_app.feature_newslist.di.CardContentHelpersModule;
import com.evtedor.livescores.news_app.feature_newslist.di.CommonVideosModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultBlogModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultNewsSettingsModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultPCMSModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultSlideListModule;
import com.evtedor.livescores.presentation.ui.user_profile.dialog.ProfileCompletionDialogFragment;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.view.LoginFragment;
import com.evtedor.registration.view.LoginFragment_MembersInjector;
import com.evtedor.registration.view.NewSocialRegistrationFragment;
import com.evtedor.registration.view.NewSocialRegistrationFragment_MembersInjector;
import com.evtedor.registration.view.RegistrationFragment;
import com.evtedor.registration.view.RegistrationFragment_MembersInjector;
import com.evtedor.registration.view.ResetPasswordFragment;
import com.evtedor.registration.view.ResetPasswordFragment_MembersInjector;
import com.evtedor.registration.view.WebViewActivity;
import com.evtedor.registration.view.WebViewActivity_MembersInjector;
import com.evtedor.registration.view.dialog.ProfileUpdatedDialogFragment;
import com.evtedor.tvchannels.view.TvChannelsFragment;
import com.evtedor.tvchannels.view.TvChannelsFragment_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import perform.goal.android.ui.shared.DefaultImageLoader;
import perform.goal.application.composition.modules.DefaultDbModule;

/**
 * Root of the application-wide dependency graph. Nested classes build per-fragment components that
 * share the singleton component passed in, so values read through singletonCImpl live as long as
 * that component, not as long as any one fragment.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Collects the one fragment a fragment component is bound to. Parent components come in through
   * the constructor; only the fragment is supplied later.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * The three parents are stored unchanged and handed to every FragmentCImpl this builder makes,
     * so all its fragment components resolve against the same singleton, retained and activity
     * components.
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here with a NullPointerException rather than at build time.
      // Returning this lets the setter and build() be chained.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Livescores_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called, so a component cannot exist
      // without its fragment. Calling build() twice gives two separate components bound to the
      // same fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component. Presenters and registration navigators are built by this class's own
   * methods for each injection, while most other members are read from the singleton component.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * This dialog has no members set here; the call leaves it unchanged.
     */
    @Override
    public void injectProfileUpdatedDialogFragment(
        ProfileUpdatedDialogFragment profileUpdatedDialogFragment) {
    }

    /**
     * This dialog has no members set here either; the method exists only to satisfy the component
     * type.
     */
    @Override
    public void injectProfileCompletionDialogFragment(
        ProfileCompletionDialogFragment profileCompletionDialogFragment) {
    }

    /**
     * Sets every injected member of the fragment and returns the same instance so callers can
     * chain. Each line writes one field through the fragment's MembersInjector, so adding a member
     * means adding a line here.
     */
    private TvChannelsFragment injectTvChannelsFragment2(TvChannelsFragment instance) {
      TvChannelsFragment_MembersInjector.injectPresenter(instance, singletonCImpl.bindsTvChannelsPresenterProvider.get());
      TvChannelsFragment_MembersInjector.injectSportFilterProvider(instance, singletonCImpl.sonuclarSportFilterProvider.get());
      TvChannelsFragment_MembersInjector.injectMatchNavigator(instance, singletonCImpl.fragmentMatchNavigatorProvider.get());
      TvChannelsFragment_MembersInjector.injectBasketMatchNavigator(instance, singletonCImpl.fragmentBasketMatchNavigatorProvider.get());
      TvChannelsFragment_MembersInjector.injectVolleyMatchNavigator(instance, singletonCImpl.fragmentVolleyMatchNavigatorProvider.get());
      TvChannelsFragment_MembersInjector.injectRugbyMatchNavigator(instance, singletonCImpl.fragmentRugbyMatchNavigatorProvider.get());
      TvChannelsFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      TvChannelsFragment_MembersInjector.injectTvChannelsAnalyticsLogger(instance, singletonCImpl.tvChannelsAnalyticsLoggerFacadeProvider.get());
      TvChannelsFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      TvChannelsFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      TvChannelsFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      TvChannelsFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      TvChannelsFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      TvChannelsFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      // Constructed directly, so each injected fragment gets its own image loader rather than one
      // held by a provider.
      TvChannelsFragment_MembersInjector.injectImageLoader(instance, new DefaultImageLoader());
      // These three values come from methods on the singleton component rather than provider
      // fields, so they are built when this method runs.
      TvChannelsFragment_MembersInjector.injectBettingNavigator(instance, singletonCImpl.bettingNavigatorImp());
      TvChannelsFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      TvChannelsFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      TvChannelsFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      TvChannelsFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      return instance;
    }

    /**
     * Presenter and navigator are produced by this component, so each RegistrationFragment
     * injection gets values created for that call. The rest come from the singleton component.
     */
    private RegistrationFragment injectRegistrationFragment2(RegistrationFragment instance) {
      RegistrationFragment_MembersInjector.injectPresenter(instance, registrationPresenter());
      RegistrationFragment_MembersInjector.injectPopupManager(instance, singletonCImpl.popupManager());
      RegistrationFragment_MembersInjector.injectRegistrationNavigator(instance, registrationFragmentNavigator());
      RegistrationFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(instance, singletonCImpl.registrationEventsAnalyticsLoggerFacadeProvider.get());
      RegistrationFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      RegistrationFragment_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManagerProvider.get());
      RegistrationFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
      RegistrationFragment_MembersInjector.injectMobileServiceProvider(instance, singletonCImpl.provideMobileServiceTypeProvider.get());
      // The base URL is computed from appModule on every injection through the static factory, not
      // cached in a provider; a change in what appModule returns shows up in the next fragment
      // injected.
      RegistrationFragment_MembersInjector.injectBuildBaseURL(instance, AppModule_ProvidesBuildBaseUrlFactory.providesBuildBaseUrl(singletonCImpl.appModule));
      RegistrationFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      RegistrationFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      RegistrationFragment_MembersInjector.injectObsalioFavoriteManager(instance, singletonCImpl.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
      RegistrationFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      RegistrationFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      RegistrationFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      // Screen utilities and user preferences are obtained by calling singleton methods, not
      // provider fields, so they are produced at the moment of injection.
      RegistrationFragment_MembersInjector.injectScreenUtils(instance, singletonCImpl.defaultImplementation2());
      RegistrationFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonCImpl.userPreferencesRepository());
      // The publish subject comes from a singleton provider; fragments that receive the same
      // instance can observe the same profile update events.
      RegistrationFragment_MembersInjector.injectUserProfileUpdateEventPublishSubject(instance, singletonCImpl.provideUserProfileUpdatePublisherProvider.get());
      RegistrationFragment_MembersInjector.injectRegistrationObsalioEventLogger(instance, singletonCImpl.registrationObsalioEventLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * The login screen needs fewer members than registration: no keyboard manager, user
     * repository, base URL or locale helper is set here.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectPopupManager(instance, singletonCImpl.popupManager());
      LoginFragment_MembersInjector.injectPresenter(instance, loginPresenter());
      LoginFragment_MembersInjector.injectRegistrationNavigator(instance, registrationFragmentNavigator());
      LoginFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.registrationEventsAnalyticsLoggerFacadeProvider.get());
      LoginFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      LoginFragment_MembersInjector.injectMobileServiceProvider(instance, singletonCImpl.provideMobileServiceTypeProvider.get());
      LoginFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      LoginFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      return instance;
    }

    /**
     * Mirrors the RegistrationFragment wiring minus analytics logging, screen utilities, user
     * preferences and the profile update subject; the presenter is again created per injection.
     */
    private NewSocialRegistrationFragment injectNewSocialRegistrationFragment2(
        NewSocialRegistrationFragment instance) {
      NewSocialRegistrationFragment_MembersInjector.injectPresenter(instance, newSocialRegistrationPresenter());
      NewSocialRegistrationFragment_MembersInjector.injectPopupManager(instance, singletonCImpl.popupManager());
      NewSocialRegistrationFragment_MembersInjector.injectRegistrationNavigator(instance, registrationFragmentNavigator());
      NewSocialRegistrationFragment_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManagerProvider.get());
      NewSocialRegistrationFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
      NewSocialRegistrationFragment_MembersInjector.injectMobileServiceProvider(instance, singletonCImpl.provideMobileServiceTypeProvider.get());
      // Same per-call base URL lookup as in the registration fragment, so both screens read the
      // same appModule setting.
      NewSocialRegistrationFragment_MembersInjector.injectBuildBaseURL(instance, AppModule_ProvidesBuildBaseUrlFactory.providesBuildBaseUrl(singletonCImpl.appModule));
      NewSocialRegistrationFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      NewSocialRegistrationFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      NewSocialRegistrationFragment_MembersInjector.injectObsalioFavoriteManager(instance, singletonCImpl.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
      NewSocialRegistrationFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      NewSocialRegistrationFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      return instance;
    }

    /**
     * The analytics logger here comes from emptyAnalyticsLoggerProvider, the same provider
     * TvChannelsFragment uses, not the registration analytics facade.
     */
    private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
      ResetPasswordFragment_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
      ResetPasswordFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      ResetPasswordFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      ResetPasswordFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      return instance;
    }

    /**
     * Only the language helper is set on this activity; any other field it declares is left as it
     * was.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds one instance per module used by the singleton component. Fields start null until
   * assigned.
   */
  public static final class Builder {
    private AdvertisingIdModule advertisingIdModule;

    private AndroidModule androidModule;

    private ApiConfigurationModule apiConfigurationModule;

    private ApiModule apiModule;

    private AppModule appModule;

    /**
     * Supplies the application Context that context-dependent bindings in the singleton component
     * resolve against.
     */
    private ApplicationContextModule applicationContextModule;

    private BaseMainNavigationEventsModule baseMainNavigationEventsModule;

    private BaseNewsUIModule baseNewsUIModule;

    private BlogModule blogModule;

    private CardContentHelpersModule cardContentHelpersModule;

    private ClientModule clientModule;

    private CommonBasketMatchResourceModule commonBasketMatchResourceModule;

    private CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

    private CommonConsentModule commonConsentModule;

    private CommonEditorialModule commonEditorialModule;

    private CommonMatchResourceModule commonMatchResourceModule;

    private CommonNewsUIModule commonNewsUIModule;

    private CommonNotificationsModule commonNotificationsModule;

    private CommonRugbyMatchResourceModule commonRugbyMatchResourceModule;

    private CommonTennisMatchResourceModule commonTennisMatchResourceModule;

    private CommonVideosModule commonVideosModule;

    private CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModule;

    private CompetitionPageCommonModule competitionPageCommonModule;

    private DarkModeEditorialStyles darkModeEditorialStyles;

    private DebugLoggingModule debugLoggingModule;

    private DefaultAppConfigModule defaultAppConfigModule;

    private DefaultBlogModule defaultBlogModule;

    private DefaultDbModule defaultDbModule;

    private DefaultHomePageFetcherModule defaultHomePageFetcherModule;

    private DefaultNewsSettingsModule defaultNewsSettingsModule;

    private DefaultPCMSModule defaultPCMSModule;

    private DefaultSlideListModule defaultSlideListModule;

    private DynamicDeeplinkManagerModule dynamicDeeplinkManagerModule;

    private EditorialDeeplinkingModule editorialDeeplinkingModule;

    private EditorialEventsModule editorialEventsModule;

    private EditorialNotificationsModule editorialNotificationsModule;

    private FavouriteEventsModule favouriteEventsModule;

    private FirebaseInstanceModule firebaseInstanceModule;

    private FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule;

    private ForcedCountryModule forcedCountryModule;

    private IddaaNavigationEventsModule iddaaNavigationEventsModule;

    private MackolikAdsModules mackolikAdsModules;

    private MackolikEditorialStylesModule mackolikEditorialStylesModule;

    private MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule;

    private MackolikNewsSettingsModule mackolikNewsSettingsModule;

    private MackolikNotificationModule mackolikNotificationModule;

    private MackolikUIModule mackolikUIModule;

    private MatchesNavigationEventsModule matchesNavigationEventsModule;

    private MobileServiceModule mobileServiceModule;

    private NavigationEventsModule navigationEventsModule;

    private NewsAdsModule newsAdsModule;

    private NewsScrollSupportedModule newsScrollSupportedModule;
  }
}
