package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.push.DefaultPushInitializer;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.Livescores_MembersInjector;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView;
import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView_MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpFrameLayout_MembersInjector;
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity;
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsTabPage;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsTabPage_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.MackolikVideosTabPage;
import com.evtedor.livescores.presentation.ui.news.MackolikVideosTabPage_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailFragment;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPage;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPagerView;
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPagerView_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView_MembersInjector;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.ui.news.CommonNewsDetailPage;
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView;
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView_MembersInjector;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;
import com.evtedor.livescores.ui.news.subnav.CommonPageAdapter;
import com.evtedor.livescores.ui.news.subnav.CommonPageAdapter_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.BaseNewsDetailPage_MembersInjector;
import perform.goal.android.ui.news.BaseNewsDetailPagerView_MembersInjector;
import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.DetailStateManagerFactory;
import perform.goal.android.ui.news.NewsDetailPage_MembersInjector;
import perform.goal.android.ui.news.NewsDetailView_MembersInjector;
import perform.goal.android.ui.news.blog.BlogDetailPagerView_MembersInjector;
import perform.goal.android.ui.shared.ImageLoader;
import perform.goal.android.ui.shared.TagsFilter;
import perform.goal.application.ApplicationScheduler;
import perform.goal.content.news.capabilities.BrowserState;

/**
 * Dagger component for the app graph. Each inject method fills an already-built instance in place
 * through the per-class member injectors; nothing here constructs the target objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Modules are held so their provide methods can be called directly at injection time. Those
   * values bypass any provider field, so each injection gets whatever the module method returns on
   * that call.
   */
  private final AppModule appModule;

  private final CommonEditorialModule commonEditorialModule;

  private final SonuclarEditorialModule sonuclarEditorialModule;

  /**
   * Provider fields are not final. Each must be assigned before any inject method reads it, or the
   * get() call throws NullPointerException.
   */
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<ImageLoader> provideImageManagerProvider;

  private Provider<CustomChromeTabWebNavigator> customChromeTabWebNavigatorProvider;

  private Provider<GoalComEditorialDeepLinkParser> goalComEditorialDeepLinkParserProvider;

  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  private Provider<ApplicationScheduler> providesApplicationSchedulerProvider;

  private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;

  private Provider<CommentEventsAnalyticsLoggerFacade> commentEventsAnalyticsLoggerFacadeProvider;

  private Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;

  private Provider<PopupManager> providePopupManagerProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<DefaultPushInitializer> defaultPushInitializerProvider;

  private Provider<DetailPagerViewAdapter> providesDetailPagerViewAdapterProvider;

  private Provider<LiveBlogVerifier> providesLiveBlogVerifierProvider;

  private Provider<DetailStateManagerFactory> providesDetailStateManagerFactoryProvider;

  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider;

  private Provider<NewsAdViewInitializer> providesNewsAdViewInitializerProvider;

  private Provider<TagsFilter> provideTagsFilterProvider;

  private Provider<FavOddSharedPrefManager> provideFavOddSharedPrefManagerProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

  /**
   * The returned object is the same instance passed in, so callers may drop the return value.
   */
  @CanIgnoreReturnValue
  private Livescores injectLivescores(Livescores instance) {
    // The app reference comes straight from appModule on every call, not through a provider field.
    Livescores_MembersInjector.injectLivescoresApp(instance, AppModule_ProvideLivescoresApp$app_mackolikProductionReleaseFactory.provideLivescoresApp$app_mackolikProductionRelease(appModule));
    Livescores_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // DoubleCheck.lazy defers building the fetcher until Livescores first calls get(). Later calls
    // return the cached value. If the provider is already a DoubleCheck, it is reused rather than
    // wrapped again.
    Livescores_MembersInjector.injectMatchesSocketFetcher(instance, DoubleCheck.lazy(provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider));
    // Lazy for the same reason: push setup is not created while Livescores is being injected.
    Livescores_MembersInjector.injectDefaultPushInitializer(instance, DoubleCheck.lazy(defaultPushInitializerProvider));
    Livescores_MembersInjector.injectFavOddSharedPrefManager(instance, DoubleCheck.lazy(provideFavOddSharedPrefManagerProvider));
    return instance;
  }

  /**
   * Fills the shared page members first, then the NewsDetailPage adapter. Keep this order if
   * injectors are added, so shared members are set before the class's own.
   */
  @CanIgnoreReturnValue
  private CommonNewsDetailPage injectCommonNewsDetailPage(CommonNewsDetailPage instance) {
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance, providesApplicationSchedulerProvider.get());
    // The navigation API comes from sonuclarEditorialModule, not the common module, even though
    // this is the common page.
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance, SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule));
    // The browser presenter and news browser are built by helper methods on each call. Two pages
    // never share them through this method.
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance, newsDetailBrowserPresenter());
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance, newsBrowserAPI());
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance, CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory.providesLiveStatusIndicatorAnimator(commonEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectPopupManager(instance, providePopupManagerProvider.get());
    NewsDetailPage_MembersInjector.injectDetailPagerViewAdapter(instance, providesDetailPagerViewAdapterProvider.get());
    return instance;
  }

  /**
   * Same wiring as the Sonuclar pager view up to the ad initializer. A change to the shared
   * NewsDetailView or BaseNewsDetailPagerView members must be made in both methods.
   */
  @CanIgnoreReturnValue
  private CommonNewsDetailPagerView injectCommonNewsDetailPagerView(
      CommonNewsDetailPagerView instance) {
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance, providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, styledHtmlEmbedder());
    // newsItemLoader() is called separately here and in each other pager view, so each view gets
    // its own loader result.
    BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(instance, newsItemLoader());
    // The animator comes from a direct module call per injection and is not cached in a field.
    BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, CommonEditorialModule_ProvidesBottomViewAnimatorFactory.providesBottomViewAnimator(commonEditorialModule));
    BaseNewsDetailPagerView_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
    CommonNewsDetailPagerView_MembersInjector.injectNewsAdViewInitializer(instance, providesNewsAdViewInitializerProvider.get());
    return instance;
  }

  /**
   * The blog view uses only BlogDetailPagerView members. It takes no LocaleHelper, unlike the news
   * pager views, and adds the live-blog verifier.
   */
  @CanIgnoreReturnValue
  private CommonBlogDetailPagerView injectCommonBlogDetailPagerView(
      CommonBlogDetailPagerView instance) {
    // The loader is set first here. The news pager views set it after the NewsDetailView members.
    BlogDetailPagerView_MembersInjector.injectNewsItemLoader(instance, newsItemLoader());
    BlogDetailPagerView_MembersInjector.injectLiveBlogVerifier(instance, providesLiveBlogVerifierProvider.get());
    BlogDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, CommonEditorialModule_ProvidesBottomViewAnimatorFactory.providesBottomViewAnimator(commonEditorialModule));
    BlogDetailPagerView_MembersInjector.injectDetailStateManagerFactory(instance, providesDetailStateManagerFactoryProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialDeepLinkParser(instance, goalComEditorialDeepLinkParserProvider.get());
    BlogDetailPagerView_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectHtmlEmbedder(instance, styledHtmlEmbedder());
    CommonBlogDetailPagerView_MembersInjector.injectNewsAdViewInitializer(instance, providesNewsAdViewInitializerProvider.get());
    return instance;
  }

  /**
   * This repeats the common pager view wiring, then adds the data manager and three analytics
   * loggers. The extra members are set last, after every shared member.
   */
  @CanIgnoreReturnValue
  private SonuclarNewsDetailPagerView injectSonuclarNewsDetailPagerView(
      SonuclarNewsDetailPagerView instance) {
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance, providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, customChromeTabWebNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, styledHtmlEmbedder());
    BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(instance, newsItemLoader());
    BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, CommonEditorialModule_ProvidesBottomViewAnimatorFactory.providesBottomViewAnimator(commonEditorialModule));
    BaseNewsDetailPagerView_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
    SonuclarNewsDetailPagerView_MembersInjector.injectNewsAdViewInitializer(instance, providesNewsAdViewInitializerProvider.get());
    // The data manager is needed here but not in CommonNewsDetailPagerView.
    SonuclarNewsDetailPagerView_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
    // Three separate loggers are injected: the editorial facade, the page counter, and comment
    // events. They are distinct providers and are not interchangeable.
    SonuclarNewsDetailPagerView_MembersInjector.injectEditorialAnalyticsLogger(instance, editorialAnalyticsLoggerFacadeProvider.get());
    SonuclarNewsDetailPagerView_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
    SonuclarNewsDetailPagerView_MembersInjector.injectCommentEventsAnalyticsLogger(instance, commentEventsAnalyticsLoggerFacadeProvider.get());
    return instance;
  }

  /**
   * The body matches injectCommonNewsDetailPage line for line. Keep the two in step.
   */
  @CanIgnoreReturnValue
  private SonuclarNewsDetailPage injectSonuclarNewsDetailPage(SonuclarNewsDetailPage instance) {
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance, providesApplicationSchedulerProvider.get());
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance, SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance, newsDetailBrowserPresenter());
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance, newsBrowserAPI());
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance, CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory.providesLiveStatusIndicatorAnimator(commonEditorialModule));
    BaseNewsDetailPage_MembersInjector.injectPopupManager(instance, providePopupManagerProvider.get());
    NewsDetailPage_MembersInjector.injectDetailPagerViewAdapter(instance, providesDetailPagerViewAdapterProvider.get());
    return instance;
  }

  /**
   * The fragment receives only the ad initializer. Its other dependencies, if any, are not set
   * here.
   */
  @CanIgnoreReturnValue
  private SonuclarNewsDetailFragment injectSonuclarNewsDetailFragment(
      SonuclarNewsDetailFragment instance) {
    SonuclarNewsDetailFragment_MembersInjector.injectNewsAdViewInitializer(instance, providesNewsAdViewInitializerProvider.get());
    return instance;
  }

  /**
   * One presenter per sport tab. Each helper call builds the presenter at injection time.
   */
  @CanIgnoreReturnValue
  private MackolikNewsTabPage injectMackolikNewsTabPage(MackolikNewsTabPage instance) {
    MackolikNewsTabPage_MembersInjector.injectFootballPresenter(instance, footballNewsPresenter());
    MackolikNewsTabPage_MembersInjector.injectBasketballPresenter(instance, basketballNewsPresenter());
    MackolikNewsTabPage_MembersInjector.injectOtherSportsPresenter(instance, otherSportsNewsPresenter());
    MackolikNewsTabPage_MembersInjector.injectImageLoader(instance, provideImageManagerProvider.get());
    MackolikNewsTabPage_MembersInjector.injectEditorialNavigator(instance, fragmentEditorialNavigatorProvider.get());
    // The article navigator is built per injection, while the editorial navigator above comes from
    // a provider field.
    MackolikNewsTabPage_MembersInjector.injectArticlePageNavigator(instance, articlePageNavigatorImp());
    return instance;
  }

  @CanIgnoreReturnValue
  private MackolikVideosTabPage injectMackolikVideosTabPage(MackolikVideosTabPage instance) {
    // Five presenters, one per video tab. All are created eagerly, even for tabs never opened.
    MackolikVideosTabPage_MembersInjector.injectInterviewsPresenter(instance, interviewsVideosPresenter());
    MackolikVideosTabPage_MembersInjector.injectHighlightsPresenter(instance, highlightsVideosPresenter());
    MackolikVideosTabPage_MembersInjector.injectTurkishPresenter(instance, turkishVideosPresenter());
    MackolikVideosTabPage_MembersInjector.injectTransferPresenter(instance, transferVideosPresenter());
    MackolikVideosTabPage_MembersInjector.injectViralPresenter(instance, viralVideosPresenter());
    // newsNavigator() is a different navigator from the fragmentEditorialNavigator used by the
    // news tab page.
    MackolikVideosTabPage_MembersInjector.injectNavigator(instance, newsNavigator());
    MackolikVideosTabPage_MembersInjector.injectImageLoader(instance, provideImageManagerProvider.get());
    MackolikVideosTabPage_MembersInjector.injectEventsListener(instance, newsListEventsListenerFacadeProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoOverlayView injectVideoOverlayView(VideoOverlayView instance) {
    // The presenter is set through the MvpFrameLayout injector before the overlay's own members,
    // following the same shared-first order as the other views.
    MvpFrameLayout_MembersInjector.injectPresenter(instance, presenter());
    VideoOverlayView_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
    VideoOverlayView_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
    // The playback listener is built by a helper per injection and is not shared between overlays.
    VideoOverlayView_MembersInjector.injectVideoPlaybackListener(instance, analyticsVideoPlaybackListener());
    VideoOverlayView_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommonFullScreenGalleriesDetailActivity injectCommonFullScreenGalleriesDetailActivity(
      CommonFullScreenGalleriesDetailActivity instance) {
    // The data manager is set before the presenter, so it is already present when the presenter is
    // assigned.
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectAdsBannerRowFactory(instance, provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectPresenter(instance, galleryPresenter());
    // The tags filter comes from a provider field. Whether each gallery gets the same instance
    // depends on that provider's binding.
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectTagsFilter(instance, provideTagsFilterProvider.get());
    return instance;
  }

  /**
   * The adapter reads config, data, betting and favourite-competition/team helpers. All five must
   * have their providers assigned before it is injected.
   */
  @CanIgnoreReturnValue
  private CommonPageAdapter injectCommonPageAdapter(CommonPageAdapter instance) {
    CommonPageAdapter_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectFavoriteCompetitionHelper(instance, provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectFavoriteTeamHelper(instance, provideFavoriteTeam$app_mackolikProductionReleaseProvider.get());
    return instance;
  }
}
