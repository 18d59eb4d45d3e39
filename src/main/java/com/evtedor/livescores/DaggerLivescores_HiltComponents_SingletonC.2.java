package com.evtedor.livescores;

import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseNewsDetailPage;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseNewsDetailPage_MembersInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseNewsDetailPagerView_MembersInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BlogDetailPagerView_MembersInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailPage_MembersInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailView;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailView_MembersInjector;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory;
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarNewsDetailPage;
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarNewsDetailPagerView;
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarNewsDetailPagerView_MembersInjector;
import com.evtedor.livescores.news_app.feature_newsbase.android.ui.news.blog.CommonBlogDetailPagerView;
import com.evtedor.livescores.news_app.feature_newsbase.android.ui.news.blog.CommonBlogDetailPagerView_MembersInjector;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule_ProvidesBottomViewAnimatorFactory;
import com.evtedor.livescores.news_app.feature_newsbase.di.CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.CommonNewsDetailPage;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.CommonNewsDetailPagerView;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.CommonNewsDetailPagerView_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.MatchesListToolbarView;
import com.evtedor.livescores.presentation.ui.home.MatchesListToolbarView_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsTabPage;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsTabPage_MembersInjector;

/**
 * Holds one Hilt view component. Every dependency below is taken from the shared singleton
 * component, so each view gets whatever sharing that component's providers give.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Each inject method fills the members of a view that has already been constructed and returns
   * that same object. Provider.get() calls leave scoping to the provider. Direct calls such as
   * newsBrowserAPI() or the module factory methods run once for each view injected.
   */
  private static final class ViewCImpl extends Livescores_HiltComponents.ViewC {
    /**
     * Set at construction and never reassigned here. It is the only source of values for every
     * method in this class.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Six members declared by BaseNewsDetailPage. The same six calls appear in the Sonuclar and
     * Common page methods, so a member added to BaseNewsDetailPage has to be added in all three
     * places.
     */
    private BaseNewsDetailPage injectBaseNewsDetailPage2(BaseNewsDetailPage instance) {
      BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance, singletonCImpl.providesApplicationSchedulerProvider.get());
      // The navigation API is built from sonuclarEditorialModule for every page type in this
      // class, including the Common page.
      BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance, SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(singletonCImpl.sonuclarEditorialModule));
      BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance, singletonCImpl.providesNewsDetailBrowserPresenterProvider.get());
      BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance, singletonCImpl.newsBrowserAPI());
      BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance, CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory.providesLiveStatusIndicatorAnimator(singletonCImpl.commonEditorialModule));
      BaseNewsDetailPage_MembersInjector.injectPopupManager(instance, singletonCImpl.popupManager());
      return instance;
    }

    /**
     * Seven members declared by NewsDetailView. The two pager view methods repeat this list ahead
     * of their own members.
     */
    private NewsDetailView injectNewsDetailView2(NewsDetailView instance) {
      NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance, singletonCImpl.providesDetailStateManagerFactoryProvider.get());
      NewsDetailView_MembersInjector.injectEditorialNavigator(instance, singletonCImpl.fragmentEditorialNavigatorProvider.get());
      NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, singletonCImpl.goalComEditorialDeepLinkParserProvider.get());
      NewsDetailView_MembersInjector.injectWebNavigator(instance, singletonCImpl.customChromeTabWebNavigatorProvider.get());
      NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, singletonCImpl.styledHtmlEmbedder());
      NewsDetailView_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      NewsDetailView_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * The member list follows the class hierarchy from the top down. BaseNewsDetailPage members
     * come first, then the NewsDetailPage adapter. This only compiles because the page can be
     * assigned to both of those types.
     */
    private SonuclarNewsDetailPage injectSonuclarNewsDetailPage2(SonuclarNewsDetailPage instance) {
      BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance, singletonCImpl.providesApplicationSchedulerProvider.get());
      BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance, SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(singletonCImpl.sonuclarEditorialModule));
      BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance, singletonCImpl.providesNewsDetailBrowserPresenterProvider.get());
      BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance, singletonCImpl.newsBrowserAPI());
      BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance, CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory.providesLiveStatusIndicatorAnimator(singletonCImpl.commonEditorialModule));
      BaseNewsDetailPage_MembersInjector.injectPopupManager(instance, singletonCImpl.popupManager());
      // This is the only member the page adds to the BaseNewsDetailPage set. It matches the last
      // step of the Common page method.
      NewsDetailPage_MembersInjector.injectDetailPagerViewAdapter(instance, singletonCImpl.providesDetailPagerViewAdapterProvider.get());
      return instance;
    }

    /**
     * Three layers are filled in order: the NewsDetailView members, then BaseNewsDetailPagerView,
     * then the Sonuclar-specific ad and analytics members. The type must be assignable to each
     * injector's parameter.
     */
    private SonuclarNewsDetailPagerView injectSonuclarNewsDetailPagerView2(
        SonuclarNewsDetailPagerView instance) {
      NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance, singletonCImpl.providesDetailStateManagerFactoryProvider.get());
      NewsDetailView_MembersInjector.injectEditorialNavigator(instance, singletonCImpl.fragmentEditorialNavigatorProvider.get());
      NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, singletonCImpl.goalComEditorialDeepLinkParserProvider.get());
      NewsDetailView_MembersInjector.injectWebNavigator(instance, singletonCImpl.customChromeTabWebNavigatorProvider.get());
      NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, singletonCImpl.styledHtmlEmbedder());
      NewsDetailView_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      NewsDetailView_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // newsItemLoader() is called directly rather than through a provider field, so each view
      // injected here requests its own loader from the singleton component.
      BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(instance, singletonCImpl.newsItemLoader());
      BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, CommonEditorialModule_ProvidesBottomViewAnimatorFactory.providesBottomViewAnimator(singletonCImpl.commonEditorialModule));
      BaseNewsDetailPagerView_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsDetailPagerView_MembersInjector.injectDateFormatter(instance, singletonCImpl.providesDateFormatterProvider.get());
      SonuclarNewsDetailPagerView_MembersInjector.injectNewsAdViewInitializer(instance, singletonCImpl.providesNewsAdViewInitializerProvider.get());
      SonuclarNewsDetailPagerView_MembersInjector.injectEditorialAnalyticsLogger(instance, singletonCImpl.editorialAnalyticsLoggerFacadeProvider.get());
      // The general analytics logger comes from emptyAnalyticsLoggerProvider. The editorial and
      // comment loggers come from their own facade providers.
      SonuclarNewsDetailPagerView_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      SonuclarNewsDetailPagerView_MembersInjector.injectCommentEventsAnalyticsLogger(instance, singletonCImpl.commentEventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * Takes the same detail state, navigator, deep link parser, web navigator, HTML embedder, data
     * manager and language helper as the news detail views. These go through BlogDetailPagerView's
     * injector rather than NewsDetailView's, so a change to one list is not carried over to the
     * other.
     */
    private CommonBlogDetailPagerView injectCommonBlogDetailPagerView2(
        CommonBlogDetailPagerView instance) {
      BlogDetailPagerView_MembersInjector.injectNewsItemLoader(instance, singletonCImpl.newsItemLoader());
      // The live blog verifier is injected only into the blog pager view.
      BlogDetailPagerView_MembersInjector.injectLiveBlogVerifier(instance, singletonCImpl.providesLiveBlogVerifierProvider.get());
      BlogDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, CommonEditorialModule_ProvidesBottomViewAnimatorFactory.providesBottomViewAnimator(singletonCImpl.commonEditorialModule));
      BlogDetailPagerView_MembersInjector.injectDetailStateManagerFactory(instance, singletonCImpl.providesDetailStateManagerFactoryProvider.get());
      BlogDetailPagerView_MembersInjector.injectEditorialNavigator(instance, singletonCImpl.fragmentEditorialNavigatorProvider.get());
      BlogDetailPagerView_MembersInjector.injectEditorialDeepLinkParser(instance, singletonCImpl.goalComEditorialDeepLinkParserProvider.get());
      BlogDetailPagerView_MembersInjector.injectWebNavigator(instance, singletonCImpl.customChromeTabWebNavigatorProvider.get());
      BlogDetailPagerView_MembersInjector.injectHtmlEmbedder(instance, singletonCImpl.styledHtmlEmbedder());
      BlogDetailPagerView_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      BlogDetailPagerView_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      CommonBlogDetailPagerView_MembersInjector.injectNewsAdViewInitializer(instance, singletonCImpl.providesNewsAdViewInitializerProvider.get());
      return instance;
    }

    /**
     * This has the same steps as the Sonuclar page method: the six BaseNewsDetailPage members,
     * then the pager adapter.
     */
    private CommonNewsDetailPage injectCommonNewsDetailPage2(CommonNewsDetailPage instance) {
      BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance, singletonCImpl.providesApplicationSchedulerProvider.get());
      BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance, SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(singletonCImpl.sonuclarEditorialModule));
      BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance, singletonCImpl.providesNewsDetailBrowserPresenterProvider.get());
      BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance, singletonCImpl.newsBrowserAPI());
      BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance, CommonEditorialModule_ProvidesLiveStatusIndicatorAnimatorFactory.providesLiveStatusIndicatorAnimator(singletonCImpl.commonEditorialModule));
      BaseNewsDetailPage_MembersInjector.injectPopupManager(instance, singletonCImpl.popupManager());
      NewsDetailPage_MembersInjector.injectDetailPagerViewAdapter(instance, singletonCImpl.providesDetailPagerViewAdapterProvider.get());
      return instance;
    }

    /**
     * This matches the Sonuclar pager view through the BaseNewsDetailPagerView members. After
     * those it takes only the ad view initializer, with no analytics loggers.
     */
    private CommonNewsDetailPagerView injectCommonNewsDetailPagerView2(
        CommonNewsDetailPagerView instance) {
      NewsDetailView_MembersInjector.injectDetailStateManagerFactory(instance, singletonCImpl.providesDetailStateManagerFactoryProvider.get());
      NewsDetailView_MembersInjector.injectEditorialNavigator(instance, singletonCImpl.fragmentEditorialNavigatorProvider.get());
      NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(instance, singletonCImpl.goalComEditorialDeepLinkParserProvider.get());
      NewsDetailView_MembersInjector.injectWebNavigator(instance, singletonCImpl.customChromeTabWebNavigatorProvider.get());
      NewsDetailView_MembersInjector.injectHtmlEmbedder(instance, singletonCImpl.styledHtmlEmbedder());
      NewsDetailView_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      NewsDetailView_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(instance, singletonCImpl.newsItemLoader());
      BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(instance, CommonEditorialModule_ProvidesBottomViewAnimatorFactory.providesBottomViewAnimator(singletonCImpl.commonEditorialModule));
      BaseNewsDetailPagerView_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsDetailPagerView_MembersInjector.injectDateFormatter(instance, singletonCImpl.providesDateFormatterProvider.get());
      CommonNewsDetailPagerView_MembersInjector.injectNewsAdViewInitializer(instance, singletonCImpl.providesNewsAdViewInitializerProvider.get());
      return instance;
    }

    /**
     * The toolbar view needs only the language helper.
     */
    private MatchesListToolbarView injectMatchesListToolbarView2(MatchesListToolbarView instance) {
      MatchesListToolbarView_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * All three sports presenters are set on the same tab page. Football and basketball come from
     * provider fields, while otherSportsNewsPresenter() is called directly for each injection.
     */
    private MackolikNewsTabPage injectMackolikNewsTabPage2(MackolikNewsTabPage instance) {
      MackolikNewsTabPage_MembersInjector.injectFootballPresenter(instance, singletonCImpl.providesFootballPresenter$app_mackolikProductionReleaseProvider.get());
      MackolikNewsTabPage_MembersInjector.injectBasketballPresenter(instance, singletonCImpl.providesBasketballPresenter$app_mackolikProductionReleaseProvider.get());
      MackolikNewsTabPage_MembersInjector.injectOtherSportsPresenter(instance, singletonCImpl.otherSportsNewsPresenter());
      MackolikNewsTabPage_MembersInjector.injectImageLoader(instance, singletonCImpl.provideImageManagerProvider.get());
      MackolikNewsTabPage_MembersInjector.injectEditorialNavigator(instance, singletonCImpl.fragmentEditorialNavigatorProvider.get());
      // articlePageNavigatorImp() and defaultKeyboardManager() are singleton component methods
      // called once per injected page, not provider fields.
      MackolikNewsTabPage_MembersInjector.injectArticlePageNavigator(instance, singletonCImpl.articlePageNavigatorImp());
      MackolikNewsTabPage_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      MackolikNewsTabPage_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MackolikNewsTabPage_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MackolikNewsTabPage_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MackolikNewsTabPage_MembersInjector.injectFavoriteTeamHelper(instance, singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get());
      MackolikNewsTabPage_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManager());
      MackolikNewsTabPage_MembersInjector.injectFavoriteCompetitionHelper(instance, singletonCImpl.provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }
}
