package com.evtedor.livescores.di;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.beltera.matches.calendar.MatchesDateFormatter;
import com.google.android.gms.analytics.Tracker;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindRugbyCommentsTabFragment$dependency_commenting_release$RugbyCommentsTabFragmentSubcomponent;
import com.evtedor.commenting.data.RugbyMatchCommentConverter;
import com.evtedor.commenting.view.delegate.ReplyViewFactory;
import com.evtedor.config.RemoteConfigImpl;
import com.evtedor.config.RemoteConfigMediator;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.ranking.RankingAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.report.ReportAnalyticsLoggerFacade;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.NewsTypeController;
import com.evtedor.livescores.ads.prinerel.PrinerelFileProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailCommentariesApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeadToHeadApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeaderApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailLineupsApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailScoresApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStandingsAndFixtureApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStatsApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchesApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballPlayerProfileApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballTeamDetailApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballTeamFixtureApi;
import com.evtedor.livescores.data.api.volleyball.VolleyballTeamStandingsAndFixtureApi;
import com.evtedor.livescores.data.entities.RemoteConfigDefaultValuesProvider;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.io.AssetsTextFileProvider;
import com.evtedor.livescores.navigation.MainIntentProvider;
import com.evtedor.livescores.navigation.NewsTabChildProvider;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;
import com.evtedor.livescores.network.akamai.AkamaiService;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.volleyball.FavoriteVolleyballPlayerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.preferences.user.UserDataHelper;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchContentConverter;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.restart.RestartIntentFactory;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.RealCountry;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent;
import com.evtedor.registration.composition.RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent;
import com.evtedor.registration.event.RegistrationStatusSender;
import com.evtedor.tvchannels.network.service.RugbyBroadcastService;
import com.sydatia.performfeeds.core.PerformFeedsInterface;
import com.squareup.sqlbrite.BriteDatabase;
import java.util.Set;

import javax.inject.Provider;

import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage;
import perform.goal.android.AndroidScheduler;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.android.ui.main.news.NewsPageContent;
import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.DetailPagerViewFactory;
import perform.goal.android.ui.news.DetailStateManagerFactory;
import perform.goal.android.ui.news.image.LoadingListenerFactory;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.DateFormattingPolicy;
import perform.goal.application.time.TimeProvider;
import perform.goal.content.SupportedNewsTypesProvider;
import perform.goal.content.news.NewsAPI;
import perform.goal.content.news.capabilities.Blog;
import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.content.news.infrastructure.BlogNewsItemAPI;
import perform.goal.content.news.infrastructure.GoalNewsAPI;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.content.news.provider.NewsProvider;
import perform.goal.content.shared.PageContentPolicy;
import perform.goal.content.video.VideoAPI;
import perform.goal.content.video.infrastructure.VideoFeed;
import perform.goal.preferences.UserPreferencesRepository;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper;
import perform.goal.thirdparty.feed.gallery.PhotoSpecification;
import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;
import perform.goal.thirdparty.feed.shared.HmacKeyProvider;
import perform.goal.thirdparty.feed.shared.HmacProvider;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;
import perform.goal.thirdparty.feed.web.WebContentBuilder;
import perform.goal.thirdparty.feed.web.WebStyleBuilder;

/**
 * Holds one javax.inject.Provider per binding this AppComponent uses. The fields are private, not
 * final and have no initializer, so each stays null until assigned, and calling get() on one that
 * was never assigned throws NullPointerException. Keeping providers rather than instances lets
 * each object's construction wait until get() is first called.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PCMSConfiguration> providesPCMSConfigurationProvider;

  private Provider<PCMSImageConfiguration> providesImageConfigurationProvider;

  /**
   * HmacKeyProvider and HmacProvider, in the next field, are separate bindings with distinct
   * types. One cannot stand in for the other.
   */
  private Provider<HmacKeyProvider> providesHmacKeyProvider;

  private Provider<HmacProvider> providesHmacServiceProvider;

  private Provider<GoalFeedConfiguration> providesGoalFeedConfigurationProvider;

  private Provider<GoalNewsAPI> providesGoalNewsFeedProvider;

  private Provider<BlogNewsItemAPI> providesPerformBlogAPIProvider;

  private Provider<VideoAPI> providesVideoAPIProvider;

  private Provider<BriteDatabase> providesDatabaseProvider;

  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

  private Provider<TimeProvider> providesTimeProvider;

  private Provider<UserPreferencesRepository> providesPreferencesRepositoryProvider;

  private Provider<SupportedNewsTypesProvider> providesSupportedNewsTypesProvider;

  private Provider<GalleryPresenter> providesGalleryPresenterProvider;

  private Provider<WebStyleBuilder> providesWebStyleBuilderProvider;

  private Provider<BlogPostTimestampConverter> providesBlogPostTimestampConverterProvider;

  private Provider<BlogTimeParser> providesDefaultBlogTimeParserProvider;

  private Provider<PhotoSpecification> providesDefaultPhotoSpecificationProvider;

  private Provider<NewsAPI> providesNewsAPIProvider;

  private Provider<LoadingListenerFactory> providesLoadingListenerFactoryProvider;

  private Provider<DetailStateManagerFactory> providesDetailStateManagerFactoryProvider;

  /**
   * This field and the next share the type DetailPagerViewFactory, so the type alone cannot tell
   * them apart. Swapping the two fields still compiles but hands a consumer the other factory.
   */
  private Provider<DetailPagerViewFactory> providesDefaultDetailPagerViewFactoryProvider;

  private Provider<DetailPagerViewFactory> providesDetailPagerViewFactoryProvider;

  private Provider<DetailPagerViewAdapter> providesDetailPagerViewAdapterProvider;

  private Provider<AndroidScheduler> providesAndroidSchedulerProvider;

  private Provider<LiveBlogVerifier> providesLiveBlogVerifierProvider;

  private Provider<DeeplinkingHandlerFactory> providesDeeplinkingHandlerFactoryProvider;

  private Provider<ContentHelperProvider> providesContentHelperProvider;

  private Provider<VideoFeed> providesVideoFeedProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<PerformContentManagementSystem> providesPerformContentManagementSystemProvider;

  private Provider<PerformFeedsInterface> providesPerformFeedsInterfaceProvider;

  private Provider<BlogNewsConverter> providesBlogNewsConverterProvider;

  private Provider<LinkedImagesEmbedProvider> providesLinkedImagesEmbedProvider;

  /**
   * The $ in this field name is a legal Java identifier character. Any code that reads the field
   * must use the name exactly as spelled.
   */
  private Provider<SlideListDesignElements> providesSLideListSlideListDesignElements$app_feature_newslist_releaseProvider;

  private Provider<WebContentBuilder> providesWebContentBuilderProvider;

  private Provider<SubNavigationPageFactory<PageContentPolicy, NewsPageContent>> providesSubNavigationPageFactoryProvider;

  private Provider<SlideListResponseConverter> providesSlideListResponseConverterProvider;

  private Provider<BlogNewsZipper> providesBlogNewsZipperProvider;

  /**
   * This field and the next differ only in the second type argument, BlogWrapper here and
   * SlideList there. Generics are erased, so at runtime both are plain PcmsApi and only the
   * compiler keeps them apart. An unchecked cast between them would not fail until an element is
   * used.
   */
  private Provider<PcmsApi<String, BlogWrapper>> providesBlogPcmsProvider;

  private Provider<PcmsApi<String, SlideList>> providesSlideListPcmsProvider;

  /**
   * The fully qualified name is required here. In this file the simple name FragmentFactory
   * resolves to the imported com.evtedor.livescores.presentation.ui.shared.FragmentFactory, which
   * is a different type. Shortening this declaration would change which type the field provides.
   */
  private Provider<com.evtedor.livescores.presentation.ui.FragmentFactory> providesFragmentFactory$app_mackolikProductionReleaseProvider;

  /**
   * Despite the tracker-style name, this yields an Integer, not a Tracker. The Tracker instance
   * comes from the next field, so the two must not be swapped when wiring analytics.
   */
  private Provider<Integer> providesGlobalTrackerProvider;

  private Provider<Tracker> providesGoogleTracker$feature_google_analytics_releaseProvider;

  /**
   * The Blog and SlideList variants of NewsProvider are separate bindings of one generic type.
   * Erasure makes them indistinguishable at runtime, so the field is what decides which content
   * kind a consumer receives.
   */
  private Provider<NewsProvider<Blog>> providerBlogDataProvider;

  private Provider<NewsProvider<SlideList>> providerSlideListDataProvider;

  private Provider<TabOrderProvider<RootFragmentChild>> providesTabOrderProvider$app_mackolikProductionReleaseProvider;

  private Provider<CompetitionTabManager> providesWorldCupTabManagerProvider;

  private Provider<SocketService> providesSocketManager$app_mackolikProductionReleaseProvider;

  private Provider<RestartIntentFactory> providesRestartIntent$app_mackolikProductionReleaseProvider;

  private Provider<MainIntentProvider> providesMainIntentProvider;

  private Provider<NewsTypeController> providesNewsTypeControllerProvider;

  private Provider<ActivityResultHandler> providesActivityResultHandler$app_mackolikProductionReleaseProvider;

  private Provider<AkamaiService> providesAkamaiService$app_mackolikProductionReleaseProvider;

  private Provider<ConnectionApi> providesConnectionServiceProvider;

  private Provider<AkamaiKeyProvider> providesAkamaiKeyProvider$app_mackolikProductionReleaseProvider;

  /**
   * ConnectivityManager is an Android framework type. Holding it behind a Provider defers
   * obtaining it until get() is called.
   */
  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballPlayerProfileApi> provideVolleyballPlayerProfileApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchesApi> provideVolleyballMatchesApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailHeaderApi> provideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailCommentariesApi> provideVolleyballMatchDetailCommentariesApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailStatsApi> provideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailLineupsApi> provideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailHeadToHeadApi> provideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailScoresApi> provideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDetailStandingsAndFixtureApi> provideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballTeamDetailApi> provideVolleyballTeamDetailApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballTeamFixtureApi> provideVolleyballTeamFixtureApi$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballTeamStandingsAndFixtureApi> provideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseProvider;

  private Provider<FavoriteVolleyballPlayerHelper> provideVolleyballFavoritePlayer$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchFavoritePreferencesHelper> provideVolleyballMatchFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchDefaultFavoriteHelper> provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchFavoriteHandler> provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  /**
   * This field and the next both concern CardContentHelper. This one yields the whole Set and the
   * next yields a single helper. Replacing one with the other changes whether a consumer sees
   * every helper or just one.
   */
  private Provider<Set<CardContentHelper>> providesCardContentHelpersProvider;

  private Provider<CardContentHelper> providesDefaultCardContentHelperProvider;

  /**
   * SharedPreferences is an Android framework type. Holding it behind a Provider defers obtaining
   * it until get() is called.
   */
  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<AssetsTextFileProvider> providesAssetsTextFileProvider$app_mackolikProductionReleaseProvider;

  private Provider<EditorialCompatibilityDataProvider> providesEditorialCompatibilityDataProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelFileProvider> providesPrinerelFileProvider$app_mackolikProductionReleaseProvider;

  private Provider<PrinerelKeyProvider> providesPrinerelKeyProvider$app_mackolikProductionReleaseProvider;

  private Provider<OverlayInterstitialProvider> providesInterstitialOverlay$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<UserDataHelper> providesUserDataHelperProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<RegistrationStatusSender> providesRegistrationStatusSenderProvider;

  private Provider<NewsAdViewInitializer> providesNewsAdViewInitializerProvider;

  private Provider<RankingAnalyticsLoggerFacade> rankingAnalyticsLoggerFacadeProvider;

  private Provider<ReportAnalyticsLoggerFacade> reportAnalyticsLoggerFacadeProvider;

  private Provider<RegistrationEventsAnalyticsLoggerFacade> registrationEventsAnalyticsLoggerFacadeProvider;

  /**
   * Each field in this group yields a Factory for one fragment's subcomponent, not the fragment
   * itself. The $ characters are part of the type names as written, and each Factory is a type
   * nested inside them. Every name here must match its declaration exactly, or the field no longer
   * compiles.
   */
  private Provider<BuildersModule_BindRankingListFragment$app_mackolikProductionRelease$RankingListFragmentSubcomponent.Factory> rankingListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRootFragment$app_mackolikProductionRelease$RootFragmentSubcomponent.Factory> rootFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindReportListFragment$app_mackolikProductionRelease$ReportListFragmentSubcomponent.Factory> reportListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindPurchaseProFragment$app_mackolikProductionRelease$PurchaseProFragmentSubcomponent.Factory> purchaseProFragmentSubcomponentFactoryProvider;

  /**
   * The registration and reset-password factories come from the imported registration package
   * rather than from this package. Their type names are resolved through the imports at the top of
   * the file.
   */
  private Provider<RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

  private Provider<RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRugbyCompetitionFragment$app_mackolikProductionRelease$RugbyCompetitionFragmentSubcomponent.Factory> rugbyCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRugbyCompetitionFixtureFragment$app_mackolikProductionRelease$RugbyCompetitionFixtureFragmentSubcomponent.Factory> rugbyCompetitionFixtureFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRugbyCompetitionTableFragment$app_mackolikProductionRelease$RugbyCompetitionTableFragmentSubcomponent.Factory> rugbyCompetitionTableFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRugbyMatchCommentariesFragment$app_mackolikProductionRelease$RugbyMatchCommentariesFragmentSubcomponent.Factory> rugbyMatchCommentariesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRugbyMatchBettingFragment$app_mackolikProductionRelease$RugbyMatchBettingFragmentSubcomponent.Factory> rugbyMatchBettingFragmentSubcomponentFactoryProvider;

  /**
   * This factory type belongs to the commenting package and is imported, unlike the rugby
   * factories above, which resolve in this package. Moving either declaration changes how its name
   * resolves.
   */
  private Provider<CommentingBuildersModule_BindRugbyCommentsTabFragment$dependency_commenting_release$RugbyCommentsTabFragmentSubcomponent.Factory> rugbyCommentsTabFragmentSubcomponentFactoryProvider;

  private Provider<RugbyBroadcastService> rugbyBroadcastServiceProvider;

  private Provider<RugbyFavoriteTeams> rugbyFavoriteTeamsProvider;

  private Provider<RugbyFavoriteCompetition> rugbyFavoriteCompetitionProvider;

  private Provider<RugbyFavoriteManagerHelper> rugbyFavoriteManagerHelperProvider;

  private Provider<RugbyMatchCommentConverter> rugbyMatchCommentConverterProvider;

  private Provider<RugbyMatchContentConverter> rugbyMatchContentConverterProvider;

  private Provider<MatchesDateFormatter> providesMatchesDateFormatterProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<RealCountry> providesForcedCountryProvider;

  private Provider<NewsTabChildProvider> providesNewsChildTabProvider;

  private Provider<DateFormattingPolicy> providesDateFormattingPolicy$livescores_news_common_releaseProvider;

  private Provider<NextArticlePromptHandlerFactory> providesNextArticlePromptHandlerFactoryProvider;

  private Provider<AppVariants> providesAppVariantsProvider;

  /**
   * The default values, the implementation and the mediator for remote config are three separate
   * bindings, each with its own distinct type.
   */
  private Provider<RemoteConfigDefaultValuesProvider> remoteConfigDefaultValuesProvider;

  private Provider<RemoteConfigImpl> remoteConfigImplProvider;

  private Provider<RemoteConfigMediator> remoteConfigMediatorProvider;

  private Provider<ReplyViewFactory> replyViewFactoryProvider;

  private Provider<ApplicationScheduler> providesApplicationSchedulerProvider;

  /**
   * The two storage types here and the two state-provider types that follow are separate bindings.
   * Each ads setting has a storage field and a state field that must not be confused.
   */
  private Provider<AdsVisibilityStateSettingsStorage> providesAdsVisibilityStateSettingsStorageProvider;

  private Provider<AdTagsSettingsStorage> providesAdTagsSettingsStorageProvider;

  private Provider<AdTagsStateProvider> providesAdTagsStateProvider;

  private Provider<AdsVisibilityStateProvider> providesAdsVisibilityStateProvider;

  private Provider<AdsListViewContent> providesAdsListViewContentProvider;

  private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

  private Provider<AdUtilProvider> providesAdUtilProvider;

}
