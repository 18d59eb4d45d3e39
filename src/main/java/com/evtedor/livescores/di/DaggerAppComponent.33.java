package com.evtedor.livescores.di;
import android.app.Application;

import com.beltera.matches.calendar.MatchesDateFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerNewsResourceModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageTabsOrderModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsTabPage;
import com.evtedor.livescores.presentation.ui.news.MackolikVideosTabPage;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailFragment;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPage;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPagerView;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.ui.news.CommonNewsDetailPage;
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView;
import com.evtedor.livescores.ui.news.subnav.CommonPageAdapter;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule_ProvideRugbyBroadcastApi$dependency_tv_channels_releaseFactory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule_ProvideVolleyBroadcastApi$dependency_tv_channels_releaseFactory;
import com.evtedor.tvchannels.network.api.RugbyBroadcastApi;
import com.evtedor.tvchannels.network.api.VolleyBroadcastApi;
import com.evtedor.tvchannels.network.repository.TvChannelsRepository;
import com.evtedor.tvchannels.network.service.RugbyBroadcastService;
import com.evtedor.tvchannels.network.service.RugbyBroadcastService_Factory;
import com.evtedor.tvchannels.network.service.TvChannelsService;
import com.evtedor.tvchannels.network.service.TvChannelsService_Factory;
import com.evtedor.tvchannels.network.service.VolleyBroadcastService;
import com.evtedor.tvchannels.network.service.VolleyBroadcastService_Factory;
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase;
import com.evtedor.tvchannels.network.usecase.FetchRugbyTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchRugbyTvChannelUseCase_Factory;
import com.evtedor.tvchannels.network.usecase.FetchVolleyTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchVolleyTvChannelUseCase_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import perform.goal.android.ui.galleries.BaseGalleryDetailView;
import perform.goal.android.ui.galleries.BaseGalleryDetailView_MembersInjector;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.BaseNewsDetailPage;
import perform.goal.android.ui.news.BaseNewsDetailPage_MembersInjector;
import perform.goal.android.ui.news.BaseNewsDetailPagerView;
import perform.goal.android.ui.news.BaseNewsDetailPagerView_MembersInjector;
import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.DetailStateManagerFactory;
import perform.goal.android.ui.news.NewsDetailPage;
import perform.goal.android.ui.news.NewsDetailPage_MembersInjector;
import perform.goal.android.ui.news.NewsDetailView;
import perform.goal.android.ui.news.NewsDetailView_MembersInjector;
import perform.goal.android.ui.news.blog.BlogDetailPagerView;
import perform.goal.android.ui.news.blog.BlogDetailPagerView_MembersInjector;
import perform.goal.android.ui.shared.NewsCardView;
import perform.goal.android.ui.shared.NewsCardView_MembersInjector;
import perform.goal.android.ui.shared.TagsFilter;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.application.receiver.ConnectionStateReceiver;
import perform.goal.application.receiver.ConnectionStateReceiver_MembersInjector;
import perform.goal.content.news.capabilities.BrowserState;
import retrofit2.Retrofit;

/**
 * Dagger component behind AppComponent. The Provider fields are filled in the initialize steps,
 * and each inject overload then sets member fields on an object that was already built. Overloads
 * are picked by the argument's declared type, so a CommonNewsDetailPagerView passed as
 * BaseNewsDetailPagerView gets only the base pager view members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final because the initialize steps assign them. Until its step has
   * run, a field is null, and any factory created from it earlier would hold that null.
   */
  private Provider<CustomChromeTabWebNavigator> customChromeTabWebNavigatorProvider;

  private Provider<FetchBasketTvChannelUseCase> fetchBasketTvChannelUseCaseProvider;

  private Provider<FetchFootballTvChannelsUseCase> fetchFootballTvChannelsUseCaseProvider;

  private Provider<FetchRugbyTvChannelUseCase> fetchRugbyTvChannelUseCaseProvider;

  private Provider<FetchVolleyTvChannelUseCase> fetchVolleyTvChannelUseCaseProvider;

  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  private Provider<GoalComEditorialDeepLinkParser> goalComEditorialDeepLinkParserProvider;

  private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<PopupManager> providePopupManagerProvider;

  private Provider<RugbyBroadcastApi> provideRugbyBroadcastApi$dependency_tv_channels_releaseProvider;

  private Provider<Retrofit> provideSportFeedsRetrofitProvider;

  private Provider<TagsFilter> provideTagsFilterProvider;

  private Provider<TvChannelsRepository> provideTvChannelsService$dependency_tv_channels_releaseProvider;

  private Provider<VolleyBroadcastApi> provideVolleyBroadcastApi$dependency_tv_channels_releaseProvider;

  private Provider<ApplicationScheduler> providesApplicationSchedulerProvider;

  private Provider<DetailPagerViewAdapter> providesDetailPagerViewAdapterProvider;

  private Provider<DetailStateManagerFactory> providesDetailStateManagerFactoryProvider;

  private Provider<LiveBlogVerifier> providesLiveBlogVerifierProvider;

  private Provider<MatchesDateFormatter> providesMatchesDateFormatterProvider;

  private Provider<RugbyBroadcastService> rugbyBroadcastServiceProvider;

  private Provider<TvChannelsService> tvChannelsServiceProvider;

  private Provider<VolleyBroadcastService> volleyBroadcastServiceProvider;

  /**
   * These modules are kept because several injections call their provide methods directly on each
   * use instead of going through a held Provider.
   */
  private final CommonEditorialModule commonEditorialModule;

  private final SonuclarEditorialModule sonuclarEditorialModule;

  // Wires the volley, rugby and combined TV channel providers.
  private void initialize10(ApiConfigurationModule apiConfigurationModule, AndroidModule androidModule,
      AppModule appModule, ForcedCountryModule forcedCountryModule, FavouriteEventsModule favouriteEventsModule,
      DebugLoggingModule debugLoggingModule, MobileServiceModule mobileServiceModule,
      SocialLoginProcessorModule socialLoginProcessorModule, MackolikAdsModules mackolikAdsModules,
      CommonConsentModule commonConsentModule, MackolikNotificationModule mackolikNotificationModule,
      EditorialNotificationsModule editorialNotificationsModule, CommonNotificationsModule commonNotificationsModule,
      SonuclarAppConfigModule sonuclarAppConfigModule, ApiModule apiModule, ClientModule clientModule,
      MackolikUIModule mackolikUIModule, NavigationEventsModule navigationEventsModule,
      EditorialEventsModule editorialEventsModule, MatchesNavigationEventsModule matchesNavigationEventsModule,
      BaseMainNavigationEventsModule baseMainNavigationEventsModule,
      IddaaNavigationEventsModule iddaaNavigationEventsModule,
      TablesNavigationEventsModule tablesNavigationEventsModule, DefaultPCMSModule defaultPCMSModule,
      DefaultBlogModule defaultBlogModule, BlogModule blogModule, DefaultSlideListModule defaultSlideListModule,
      SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModule,
      DefaultHomePageFetcherModule defaultHomePageFetcherModule, ThirdPartyModule thirdPartyModule,
      SocketIOEventModule socketIOEventModule, DefaultDbModule defaultDbModule,
      CommonEditorialModule commonEditorialModule, StandardEditorialStyles standardEditorialStyles,
      SonuclarEditorialModule sonuclarEditorialModule, NewsAdsModule newsAdsModule,
      EditorialDeeplinkingModule editorialDeeplinkingModule, CommonNewsUIModule commonNewsUIModule,
      BaseNewsUIModule baseNewsUIModule, CardContentHelpersModule cardContentHelpersModule,
      CommonVideosModule commonVideosModule, MackolikNewsSettingsModule mackolikNewsSettingsModule,
      DefaultNewsSettingsModule defaultNewsSettingsModule, SonuclarNewsModule sonuclarNewsModule,
      SonuclarVideosModule sonuclarVideosModule,
      MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule,
      NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule,
      NewsWhitelabelCompetitionPageTabsOrderModule newsWhitelabelCompetitionPageTabsOrderModule,
      CompetitionPageCommonModule competitionPageCommonModule,
      NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModule,
      NewsWhitelabelTeamPageTabsOrderModule newsWhitelabelTeamPageTabsOrderModule,
      TeamPageCommonModule teamPageCommonModule, CommonMatchResourceModule commonMatchResourceModule,
      CommonBasketMatchResourceModule commonBasketMatchResourceModule,
      CommonTennisMatchResourceModule commonTennisMatchResourceModule,
      CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModule,
      CommonBasketPlayerResourceModule commonBasketPlayerResourceModule,
      PlayerNewsResourceModule playerNewsResourceModule,
      MackolikEditorialStylesModule mackolikEditorialStylesModule,
      SonuclarEditorialStylesModule sonuclarEditorialStylesModule,
      RegistrationEventsModule registrationEventsModule,
      SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModule, TrackerModule trackerModule,
      FirebaseInstanceModule firebaseInstanceModule,
      FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModule,
      TvChannelsThirdPartyModule tvChannelsThirdPartyModule, Application application) {

    // DoubleCheck.provider memoizes, so the volley API is built once per component and shared.
    // provideSportFeedsRetrofitProvider is read here as a value and must already be assigned
    // before this line runs.
    this.provideVolleyBroadcastApi$dependency_tv_channels_releaseProvider =
        DoubleCheck.provider(TvChannelsThirdPartyModule_ProvideVolleyBroadcastApi$dependency_tv_channels_releaseFactory
            .create(tvChannelsThirdPartyModule, provideSportFeedsRetrofitProvider));

    // Not wrapped in DoubleCheck, so each get() builds a new VolleyBroadcastService, but every one
    // of them shares the single memoized volley API.
    this.volleyBroadcastServiceProvider =
        VolleyBroadcastService_Factory.create(provideVolleyBroadcastApi$dependency_tv_channels_releaseProvider);

    // Unscoped as well: each lookup builds a fresh use case around a fresh service.
    this.fetchVolleyTvChannelUseCaseProvider =
        FetchVolleyTvChannelUseCase_Factory.create(volleyBroadcastServiceProvider);

    // Same pattern as volley: one rugby API per component, built from the same sports feed
    // Retrofit.
    this.provideRugbyBroadcastApi$dependency_tv_channels_releaseProvider =
        DoubleCheck.provider(TvChannelsThirdPartyModule_ProvideRugbyBroadcastApi$dependency_tv_channels_releaseFactory
            .create(tvChannelsThirdPartyModule, provideSportFeedsRetrofitProvider));

    this.rugbyBroadcastServiceProvider =
        RugbyBroadcastService_Factory.create(provideRugbyBroadcastApi$dependency_tv_channels_releaseProvider);

    this.fetchRugbyTvChannelUseCaseProvider =
        FetchRugbyTvChannelUseCase_Factory.create(rugbyBroadcastServiceProvider);

    // All six providers are captured by value here. The volley and rugby use cases are set just
    // above, and the football, basket, locale and date formatter providers must already be
    // assigned. Moving this line above any of them would pass null. The DoubleCheck wrapper keeps
    // a single TvChannelsService for the component's life.
    this.tvChannelsServiceProvider =
        DoubleCheck.provider(TvChannelsService_Factory.create(
            fetchFootballTvChannelsUseCaseProvider,
            fetchBasketTvChannelUseCaseProvider,
            fetchVolleyTvChannelUseCaseProvider,
            fetchRugbyTvChannelUseCaseProvider,
            provideLocaleHelper$app_mackolikProductionReleaseProvider,
            providesMatchesDateFormatterProvider));

    // The TvChannelsRepository binding wraps the single TvChannelsService and is memoized too, so
    // every repository consumer sees the same instance. It depends on tvChannelsServiceProvider,
    // so it has to stay after that line.
    this.provideTvChannelsService$dependency_tv_channels_releaseProvider =
        DoubleCheck.provider(TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory
            .create(tvChannelsThirdPartyModule, tvChannelsServiceProvider));
  }

  @Override
  public void inject(ConnectionStateReceiver connectionStateReceiver) {
    injectConnectionStateReceiver(connectionStateReceiver);
  }

  @Override
  public void inject(BaseGalleryDetailView galleriesDetailView) {
    injectBaseGalleryDetailView(galleriesDetailView);
  }

  @Override
  public void inject(BaseNewsDetailPagerView detailPagerView) {
    injectBaseNewsDetailPagerView(detailPagerView);
  }

  @Override
  public void inject(BlogDetailPagerView blogDetailPagerView) {
    injectBlogDetailPagerView(blogDetailPagerView);
  }

  @Override
  public void inject(NewsDetailView newsDetailView) {
    injectNewsDetailView(newsDetailView);
  }

  @Override
  public void inject(BaseNewsDetailPage detailPage) {
    injectBaseNewsDetailPage(detailPage);
  }

  @Override
  public void inject(NewsDetailPage detailPage) {
    injectNewsDetailPage(detailPage);
  }

  @Override
  public void inject(NewsCardView newsCardView) {
    injectNewsCardView(newsCardView);
  }

  @Override
  public void inject(CommonFullScreenGalleriesDetailActivity fullScreenGalleriesDetailActivity) {
    injectCommonFullScreenGalleriesDetailActivity(
        fullScreenGalleriesDetailActivity);
  }

  @Override
  public void inject(CommonNewsDetailPage commonNewsDetailPage) {
    injectCommonNewsDetailPage(commonNewsDetailPage);
  }

  @Override
  public void inject(CommonPageAdapter commonPageAdapter) {
    injectCommonPageAdapter(commonPageAdapter);
  }

  @Override
  public void inject(CommonBlogDetailPagerView blogDetailPagerView) {
    injectCommonBlogDetailPagerView(blogDetailPagerView);
  }

  @Override
  public void inject(CommonNewsDetailPagerView detailPagerView) {
    injectCommonNewsDetailPagerView(detailPagerView);
  }

  @Override
  public void inject(SonuclarNewsDetailPagerView newsDetailPagerView) {
    injectSonuclarNewsDetailPagerView(newsDetailPagerView);
  }

  @Override
  public void inject(SonuclarNewsDetailPage newsDetailPage) {
    injectSonuclarNewsDetailPage(newsDetailPage);
  }

  @Override
  public void inject(SonuclarNewsDetailFragment newsDetailFragment) {
    injectSonuclarNewsDetailFragment(newsDetailFragment);
  }

  @Override
  public void inject(Livescores livescores) {
    injectLivescores(livescores);
  }

  @Override
  public void inject(MackolikNewsTabPage mackolikNewsTabPage) {
    injectMackolikNewsTabPage(mackolikNewsTabPage);
  }

  @Override
  public void inject(MackolikVideosTabPage mackolikVideosTabPage) {
    injectMackolikVideosTabPage(mackolikVideosTabPage);
  }

  @Override
  public void inject(VideoOverlayView videoOverlayView) {
    injectVideoOverlayView(videoOverlayView);
  }

  /**
   * Returns the same instance so it can be chained. The public inject overloads ignore the result.
   */
  @CanIgnoreReturnValue
  private ConnectionStateReceiver injectConnectionStateReceiver(
      ConnectionStateReceiver instance) {
    // The events object is taken from the provider when injection happens, so the receiver keeps
    // whatever instance that provider yields at that moment.
    ConnectionStateReceiver_MembersInjector.injectConnectionStateEvents(instance,
        provideConnectionStateReceiverProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseGalleryDetailView injectBaseGalleryDetailView(
      BaseGalleryDetailView instance) {
    BaseGalleryDetailView_MembersInjector.injectTagsFilter(instance, provideTagsFilterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseNewsDetailPagerView injectBaseNewsDetailPagerView(
      BaseNewsDetailPagerView instance) {
    // The members reached through NewsDetailView_MembersInjector are set first, then those set
    // through BaseNewsDetailPagerView_MembersInjector. The first five mirror injectNewsDetailView
    // and should be kept in step with it.
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance,
        providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
    // styledHtmlEmbedder() is called once per injection rather than read from a held Provider, so
    // each view gets the result of its own call.
    NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, styledHtmlEmbedder());
    BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(instance, newsItemLoader());
    // The bottom view animator comes straight from the module method, so each injected view gets
    // the object returned by a separate call.
    BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, CommonEditorialModule_ProvidesBottomViewAnimatorFactory.providesBottomViewAnimator(commonEditorialModule));
    BaseNewsDetailPagerView_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BlogDetailPagerView injectBlogDetailPagerView(BlogDetailPagerView instance) {
    // The blog pager view has its own injector, but it receives the same kinds of members as the
    // news pager views: loader, animator, state manager factory, navigators, parser and embedder.
    // A change to one list usually belongs in the other.
    BlogDetailPagerView_MembersInjector.injectNewsItemLoader(instance, newsItemLoader());
    BlogDetailPagerView_MembersInjector.injectLiveBlogVerifier(instance, providesLiveBlogVerifierProvider.get());
    BlogDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, CommonEditorialModule_ProvidesBottomViewAnimatorFactory.providesBottomViewAnimator(commonEditorialModule));
    BlogDetailPagerView_MembersInjector.injectDetailStateManagerFactory(instance, providesDetailStateManagerFactoryProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialDeepLinkParser(instance, goalComEditorialDeepLinkParserProvider.get());
    BlogDetailPagerView_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectHtmlEmbedder(instance, styledHtmlEmbedder());
    return instance;
  }

  @CanIgnoreReturnValue
  private NewsDetailView injectNewsDetailView(NewsDetailView instance) {
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance, providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, styledHtmlEmbedder());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseNewsDetailPage injectBaseNewsDetailPage(BaseNewsDetailPage instance) {
    // The scheduler, popup manager and other held providers are resolved here, at injection time,
    // not when the page is created.
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance, providesApplicationSchedulerProvider.get());
    // The navigation API comes from the Sonuclar editorial module, while the animators come from
    // the common editorial module.
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance, SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance, newsDetailBrowserPresenter());
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance, newsBrowserAPI());
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance, CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory.providesLiveStatusIndicatorAnimator(commonEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectPopupManager(instance, providePopupManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NewsDetailPage injectNewsDetailPage(NewsDetailPage instance) {
    // NewsDetailPage repeats every BaseNewsDetailPage injection and then adds the pager adapter.
    // Keep these six lines matching injectBaseNewsDetailPage, or a NewsDetailPage will miss
    // members that a BaseNewsDetailPage gets.
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance, providesApplicationSchedulerProvider.get());
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance, SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance, newsDetailBrowserPresenter());
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance, newsBrowserAPI());
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance, CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory.providesLiveStatusIndicatorAnimator(commonEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectPopupManager(instance, providePopupManagerProvider.get());
    // Only NewsDetailPage receives the pager adapter. A page injected through the
    // BaseNewsDetailPage overload leaves this member unset.
    NewsDetailPage_MembersInjector.injectDetailPagerViewAdapter(instance, providesDetailPagerViewAdapterProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NewsCardView injectNewsCardView(NewsCardView instance) {
    // The card view gets only the live status animator, created by a new module call on each
    // injection.
    NewsCardView_MembersInjector.injectLiveStatusIndicatorAnimator(instance, CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory.providesLiveStatusIndicatorAnimator(commonEditorialModule));
    return instance;
  }

}
