package com.evtedor.livescores.di;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.commenting.data.CommentsOverlayConverter;
import com.evtedor.commenting.presentation.overlay.CommentsOverlayPresenter;
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory;
import com.evtedor.commenting.view.delegate.CommentsDividerDelegateAdapter;
import com.evtedor.commenting.view.delegate.NoCommentsDelegateAdapter;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.editorial.composition.StandardEditorialStyles_ProvidesBodyStyleFactory;
import com.evtedor.editorial.model.html.CssStyle;
import com.evtedor.editorial.ui.StyledHtmlEmbedder;
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.livescores.ads.config.PrineRelConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.gigya.MackolikAuthServiceConfig;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory;
import com.evtedor.registration.event.ObservableRegistrationStatusSender;
import com.evtedor.registration.event.RegistrationStatusSender;
import com.evtedor.user.authentication.MackolikAuthService;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider;
import com.evtedor.user.comments.LatestEntityCommentsMemoryCache;
import com.evtedor.user.comments.MackolikForumService;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter;
import com.evtedor.user.data.converter.CommentsListConverter;
import com.evtedor.user.logout.LogoutService;
import com.evtedor.user.repository.UserRepository;
import com.evtedor.user.social.SocialNetwork;
import io.reactivex.Single;
import io.reactivex.subjects.Subject;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.NewsDetailBrowserPresenter;
import perform.goal.android.ui.news.NewsItemLoader;
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;
import perform.goal.android.ui.news.image.LoadingListenerFactory;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.application.ApplicationScheduler;
import perform.goal.content.news.NewsAPI;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesService;
import perform.goal.thirdparty.EditorialEventsListenerFacade;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;

// Generated Dagger component: provider fields and the helper methods that build the app's
// news, gallery, registration, social login and comments objects.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final and are read by the helper methods below; calling a helper
   * before these are assigned throws NullPointerException.
   */
  private Provider<PrineRelConfig> providePrineRelConfig$app_mackolikProductionReleaseProvider;

  private Provider<AdTagsStateProvider> providesAdTagsStateProvider;

  private Provider<AdsVisibilityStateProvider> providesAdsVisibilityStateProvider;

  private Provider<ApplicationScheduler> providesApplicationSchedulerProvider;

  private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<LiveBlogVerifier> providesLiveBlogVerifierProvider;

  private Provider<BlogPostTimestampConverter> providesBlogPostTimestampConverterProvider;

  private Provider<NextArticlePromptHandlerFactory> providesNextArticlePromptHandlerFactoryProvider;

  private Provider<EditorialEventsListenerFacade> editorialEventsListenerFacadeProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;

  private Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;

  private Provider<NewsAPI> providesNewsAPIProvider;

  private Provider<GalleryBrowserService> galleryBrowserServiceProvider;

  private Provider<MackolikAuthServiceAdaptorProvider> mackolikAuthServiceAdaptorProvider;

  private Provider<UserRepository> bindsUserServiceRepositoryProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<Subject<UserContainer>> provideRegistrationEventProvider;

  private Provider<DefaultSocialLoginProcessorProvider> defaultSocialLoginProcessorProvider;

  private Provider<LoadingListenerFactory> providesLoadingListenerFactoryProvider;

  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

  private Provider<UserPreferencesService> userPreferencesServiceProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<CommentsOverlayConverter> commentsOverlayConverterProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<ListMpuItemManager> provideListMpuItemManager$app_mackolikProductionReleaseProvider;

  /**
   * Module instances are final and passed as the first argument to their factory methods.
   */
  private final StandardEditorialStyles standardEditorialStyles;

  private final MackolikEditorialStylesModule mackolikEditorialStylesModule;

  private final SonuclarEditorialStylesModule sonuclarEditorialStylesModule;

  private final CommonEditorialModule commonEditorialModule;

  private final NewsAdsModule newsAdsModule;

  private final CommonNewsUIModule commonNewsUIModule;

  private final SonuclarNewsModule sonuclarNewsModule;

  private final RegistrationEventsModule registrationEventsModule;

  private final SocialLoginProcessorModule socialLoginProcessorModule;

  /**
   * Entry point for creating the component; the returned builder supplies the modules and
   * providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Set<CssStyle> setOfCssStyle() {
    // ImmutableSet keeps the first of any equal styles and drops later ones, so two modules
    // returning equal CssStyle values leave one entry. A null style throws NullPointerException.
    // Iteration follows the listed order, body style first.
    return ImmutableSet.of(
        StandardEditorialStyles_ProvidesBodyStyleFactory.providesBodyStyle(standardEditorialStyles),
        MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory
            .provideSahadanAppInvisibleStyle(mackolikEditorialStylesModule),
        SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory
            .provideMackolikWebInvisibleStyle(sonuclarEditorialStylesModule),
        SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory
            .provideSahadanWebInvisibleStyle(sonuclarEditorialStylesModule));
  }

  /**
   * Each call builds a fresh style set and a new embedder around it.
   */
  private StyledHtmlEmbedder styledHtmlEmbedder() {
    return new StyledHtmlEmbedder(setOfCssStyle());
  }

  private NewsItemLoader newsItemLoader() {
    return CommonEditorialModule_ProvidesNewsItemLoaderFactory.providesNewsItemLoader(
        commonEditorialModule, providesLoadingListenerFactoryProvider.get());
  }

  /**
   * Each call asks the module again with the current tag and visibility state providers. The news
   * detail and gallery presenters each make their own call.
   */
  private AdStateChangeEvents adStateChangeEvents() {
    return NewsAdsModule_ProvideAdStateChangeListenerFactory.provideAdStateChangeListener(
        newsAdsModule, providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get());
  }

  /**
   * Arguments are positional and must match the module method's parameter order. Both the ad state
   * events and the date formatting policy are requested anew on each call.
   */
  private NewsDetailBrowserPresenter newsDetailBrowserPresenter() {
    return CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory
        .providesNewsDetailBrowserPresenter(
            commonEditorialModule,
            providesApplicationSchedulerProvider.get(),
            providesViewedNewsRepositoryProvider.get(),
            userPreferencesServiceProvider.get(),
            editorialEventsListenerFacadeProvider.get(),
            providesContextDataConfigurationProvider.get(),
            providesLiveBlogVerifierProvider.get(),
            providesBlogPostTimestampConverterProvider.get(),
            providesNextArticlePromptHandlerFactoryProvider.get(),
            providesDataManager$app_mackolikProductionReleaseProvider.get(),
            adStateChangeEvents(),
            CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory
                .providesDateFormattingPolicy$livescores_news_common_release(commonNewsUIModule));
  }

  /**
   * Takes both the single match and the match list deep link parsers; they are separate types and
   * must not be swapped.
   */
  private NewsBrowserAPI newsBrowserAPI() {
    return SonuclarNewsModule_ProvideNewsBrowserApi$app_sonuclar_releaseFactory
        .provideNewsBrowserApi$app_sonuclar_release(
            sonuclarNewsModule,
            providesNewsAPIProvider.get(),
            goalComMatchDeepLinkParserProvider.get(),
            goalComMatchesDeepLinkParserProvider.get());
  }

  /**
   * Uses the same viewed content repository and scheduler providers as the news detail presenter,
   * but takes its gallery content from the gallery browser service.
   */
  private GalleryPresenter galleryPresenter() {
    return CommonEditorialModule_ProvidesGalleryPresenterFactory.providesGalleryPresenter(
        commonEditorialModule,
        galleryBrowserServiceProvider.get(),
        providesApplicationSchedulerProvider.get(),
        providesViewedNewsRepositoryProvider.get(),
        adStateChangeEvents(),
        CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory
            .providesDateFormattingPolicy$livescores_news_common_release(commonNewsUIModule));
  }

  /**
   * The converter holds the user repository obtained when it is built.
   */
  private CommentsListConverter commentsListConverter() {
    return new CommentsListConverter(bindsUserServiceRepositoryProvider.get());
  }

  /**
   * The Subject is fetched from its provider at construction time.
   */
  private ObservableRegistrationStatusSender observableRegistrationStatusSender() {
    return new ObservableRegistrationStatusSender(provideRegistrationEventProvider.get());
  }

  /**
   * The module receives an observable sender wrapping the registration Subject; any status sent
   * through it reaches that Subject's subscribers.
   */
  private RegistrationStatusSender registrationStatusSender() {
    return RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory
        .providesRegistrationStatusSender(
            registrationEventsModule, observableRegistrationStatusSender());
  }

  /**
   * Each logout service gets its own status sender built on the current registration Subject.
   */
  private LogoutService logoutService() {
    return new LogoutService(bindsUserServiceRepositoryProvider.get(), registrationStatusSender());
  }

  private MackolikAuthServiceConfig mackolikAuthServiceConfig() {
    return new MackolikAuthServiceConfig(provideContext$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * Only the Google processor also takes the auth service config; the Facebook and Huawei ones do
   * not.
   */
  private SocialLoginProcessor<Single<UserContainer>> provideGoogleLoginProcessor() {
    return SocialLoginProcessorModule_ProvideGoogleLoginProcessorFactory
        .provideGoogleLoginProcessor(
            socialLoginProcessorModule,
            mackolikAuthServiceConfig(),
            provideContext$app_mackolikProductionReleaseProvider.get(),
            new AuthenticationResponseUserDataConverter(),
            mackolikAuthServiceAdaptorProvider.get(),
            bindsUserServiceRepositoryProvider.get());
  }

  private SocialLoginProcessor<Single<UserContainer>> provideFacebookLoginProcessor() {
    return SocialLoginProcessorModule_ProvideFacebookLoginProcessorFactory
        .provideFacebookLoginProcessor(
            socialLoginProcessorModule,
            provideContext$app_mackolikProductionReleaseProvider.get(),
            new AuthenticationResponseUserDataConverter(),
            mackolikAuthServiceAdaptorProvider.get(),
            bindsUserServiceRepositoryProvider.get());
  }

  private SocialLoginProcessor<Single<UserContainer>> provideHuaweiLoginProcessor() {
    return SocialLoginProcessorModule_ProvideHuaweiLoginProcessorFactory
        .provideHuaweiLoginProcessor(
            socialLoginProcessorModule,
            provideContext$app_mackolikProductionReleaseProvider.get(),
            new AuthenticationResponseUserDataConverter(),
            mackolikAuthServiceAdaptorProvider.get(),
            bindsUserServiceRepositoryProvider.get());
  }

  /**
   * Rebuilds all three processors on every call, even when only one network is used.
   * ImmutableMap's builder throws IllegalArgumentException on a repeated key and
   * NullPointerException on a null processor, so each network may appear only once. Iteration
   * follows insertion order: GOOGLEPLUS, FACEBOOK, HUAWEI.
   */
  private Map<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>>
      mapOfSocialNetworkAndSocialLoginProcessorOfSingleOfUserContainer() {
    return ImmutableMap.<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>>builder()
        .put(SocialNetwork.GOOGLEPLUS, provideGoogleLoginProcessor())
        .put(SocialNetwork.FACEBOOK, provideFacebookLoginProcessor())
        .put(SocialNetwork.HUAWEI, provideHuaweiLoginProcessor())
        .build();
  }

  private DefaultSocialLoginProcessorProvider defaultSocialLoginProcessorProvider() {
    return new DefaultSocialLoginProcessorProvider(
        mapOfSocialNetworkAndSocialLoginProcessorOfSingleOfUserContainer());
  }

  private MackolikAuthService mackolikAuthService() {
    // This builds its own converter, and defaultSocialLoginProcessorProvider() builds three more
    // (one per network), so one auth service creates four AuthenticationResponseUserDataConverter
    // instances.
    return new MackolikAuthService(
        logoutService(),
        new AuthenticationResponseUserDataConverter(),
        bindsUserServiceRepositoryProvider.get(),
        defaultSocialLoginProcessorProvider(),
        provideContext$app_mackolikProductionReleaseProvider.get());
  }

  private MackolikForumService mackolikForumService() {
    // A new LatestEntityCommentsMemoryCache is created per forum service, so cached comments are
    // not shared between instances from separate calls.
    return new MackolikForumService(
        commentsListConverter(),
        new LatestEntityCommentsMemoryCache(),
        bindsUserServiceRepositoryProvider.get(),
        mackolikAuthService(),
        provideContext$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * One call builds the whole comments chain: forum service, auth service, logout service and all
   * three social login processors. Nothing here is cached between calls, so two presenters get
   * separate forum services.
   */
  private CommentsOverlayPresenter commentsOverlayPresenter() {
    return new CommentsOverlayPresenter(
        mackolikForumService(),
        providesSchedulerProvider.get(),
        commentsOverlayConverterProvider.get(),
        bindsUserServiceRepositoryProvider.get(),
        provideConfigHelper$app_mackolikProductionReleaseProvider.get(),
        providesDataManager$app_mackolikProductionReleaseProvider.get(),
        providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get(),
        providePrineRelConfig$app_mackolikProductionReleaseProvider.get(),
        provideBettingHelper$app_mackolikProductionReleaseProvider.get(),
        provideListMpuItemManager$app_mackolikProductionReleaseProvider.get());
  }

  /**
   * The divider and empty-state adapters are created new for every factory; only the
   * geo-restriction manager comes from a provider.
   */
  private CommentsAdapterFactory commentsAdapterFactory() {
    return new CommentsAdapterFactory(
        new CommentsDividerDelegateAdapter(),
        new NoCommentsDelegateAdapter(),
        providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
  }
}
