package com.evtedor.livescores.di;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.analytics.video.overlay.AnalyticsVideoPlaybackListener;
import com.evtedor.livescores.android.navigator.VideoNewsNavigator;
import com.evtedor.livescores.content.news.BasketballNewsContentProvider;
import com.evtedor.livescores.content.news.FootballNewsContentProvider;
import com.evtedor.livescores.content.news.OtherSportsNewsContentProvider;
import com.evtedor.livescores.content.video.HighlightsVideosContentProvider;
import com.evtedor.livescores.content.video.InterviewsVideosContentProvider;
import com.evtedor.livescores.content.video.TransferVideosContentProvider;
import com.evtedor.livescores.content.video.TurkishVideosContentProvider;
import com.evtedor.livescores.content.video.ViralVideosContentProvider;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.api.transferagendahomepage.TransferAgendaHomePageApi;
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.interactors.video.FetchRelatedVideosUseCase;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.navigator.article.ArticlePageNavigatorImp;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.news.BasketballNewsPresenter;
import com.evtedor.livescores.presentation.ui.news.FootballNewsPresenter;
import com.evtedor.livescores.presentation.ui.news.OtherSportsNewsPresenter;
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract$Presenter;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.ui.video.HighlightsVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.InterviewsVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.TransferVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.TurkishVideosPresenter;
import com.evtedor.livescores.presentation.ui.video.ViralVideosPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvideRegistrationObservableFactory;
import com.evtedor.user.data.UserContainer;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import perform.goal.android.NewsNavigator;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.main.news.TextFormatter;
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider;
import perform.goal.android.ui.main.news.viewconverter.LegacyNewsViewConverter;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.content.video.VideoAPI;
import perform.goal.preferences.UserPreferencesService;

/**
 * Object graph for AppComponent. The module instances are held in final fields, and each Provider
 * field serves one binding. Every private method below builds a new object on each call, so two
 * calls never share the result of a private method. Whether a Provider hands back the same
 * instance each time depends on how that provider is built, which is not settled by the methods
 * here.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final SonuclarEditorialModule sonuclarEditorialModule;

  private final SonuclarVideosModule sonuclarVideosModule;

  private final SonuclarNewsModule sonuclarNewsModule;

  private final RegistrationEventsModule registrationEventsModule;

  private final MackolikUIModule mackolikUIModule;

  private final CommonNewsUIModule commonNewsUIModule;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ViewedContentStateUpdater> provideViewedContentStateUpdaterProvider;

  private Provider<ApplicationScheduler> providesApplicationSchedulerProvider;

  private Provider<Subject<UserContainer>> provideRegistrationEventProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

  private Provider<TransferAgendaHomePageApi> provideTransferAgendaHomePageApi$app_mackolikProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<VideoApi> provideVideoApi$app_mackolikProductionReleaseProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;

  private Provider<AdUtilProvider> providesAdUtilProvider;

  private Provider<VideoAPI> providesVideoAPIProvider;

  private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

  private Provider<TextFormatter.Original> originalProvider;

  private Provider<ContentHelperProvider> providesContentHelperProvider;

  private Provider<ArticleTypeLabelProvider> articleTypeLabelProvider;

  private Provider<AdsListViewContent> providesAdsListViewContentProvider;

  private Provider<VideoNewsNavigator> videoNewsNavigatorProvider;

  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

  private Provider<UserPreferencesService> userPreferencesServiceProvider;

  private Provider<DaznEventContentConverter> daznEventContentConverterProvider;

  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;

  /**
   * The second argument is an empty map, so the dispatcher can only resolve injectors from the
   * class-keyed map and has no string-keyed entries.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * A new AndroidSchedulerProvider is created for each presenter. The favourites helper and
   * context come from their providers.
   */
  private GoalNewsPresenter goalNewsPresenter(
      ) {
    return CommonUIModule_ProvideGoalNewsPresenter$app_mackolikProductionReleaseFactory.provideGoalNewsPresenter$app_mackolikProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), footballFavoriteManagerHelperProvider.get(), provideContext$app_mackolikProductionReleaseProvider.get());
  }

  private FootballNewsContentProvider footballNewsContentProvider() {
    return SonuclarNewsModule_ProvidesFootballContentProvider$app_sonuclar_releaseFactory.providesFootballContentProvider$app_sonuclar_release(sonuclarNewsModule, newsBrowserAPI());
  }

  private NewsNavigator newsNavigator() {
    return SonuclarEditorialModule_BindsVideoNewsNavigator$app_sonuclar_releaseFactory.bindsVideoNewsNavigator$app_sonuclar_release(sonuclarEditorialModule, videoNewsNavigatorProvider.get());
  }

  /**
   * Each call makes a new converter and also a new NewsNavigator through newsNavigator(). A
   * presenter built below therefore gets two separate navigator objects: one passed directly and
   * one inside this converter.
   */
  private LegacyNewsViewConverter legacyNewsViewConverter() {
    return new LegacyNewsViewConverter(newsNavigator(), providesViewedNewsRepositoryProvider.get(), CommonNewsUIModule_ProvidesDateFormattingPolicy$livescores_news_common_releaseFactory.providesDateFormattingPolicy$livescores_news_common_release(commonNewsUIModule), originalProvider.get(), providesContentHelperProvider.get(), articleTypeLabelProvider.get());
  }

  /**
   * Arguments are positional and must follow the factory's parameter order. In the news
   * presenters, adStateChangeEvents() comes before the ads list content. The video presenters use
   * the reverse order, so argument lists cannot be copied between the two groups without swapping
   * these two arguments. Each call also builds a new content provider, converter and navigator.
   */
  private FootballNewsPresenter footballNewsPresenter() {
    return SonuclarNewsModule_ProvidesFootballPresenter$app_sonuclar_releaseFactory.providesFootballPresenter$app_sonuclar_release(sonuclarNewsModule, footballNewsContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), adStateChangeEvents(), providesAdsListViewContentProvider.get(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private BasketballNewsContentProvider basketballNewsContentProvider() {
    return SonuclarNewsModule_ProvidesBasketballContentProvider$app_sonuclar_releaseFactory.providesBasketballContentProvider$app_sonuclar_release(sonuclarNewsModule, newsBrowserAPI());
  }

  /**
   * Same argument order as the football presenter, with adStateChangeEvents() before the ads list
   * content. Only the content provider differs.
   */
  private BasketballNewsPresenter basketballNewsPresenter() {
    return SonuclarNewsModule_ProvidesBasketballPresenter$app_sonuclar_releaseFactory.providesBasketballPresenter$app_sonuclar_release(sonuclarNewsModule, basketballNewsContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), adStateChangeEvents(), providesAdsListViewContentProvider.get(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private OtherSportsNewsContentProvider otherSportsNewsContentProvider() {
    return SonuclarNewsModule_ProvidesOtherSportsContentProvider$app_sonuclar_releaseFactory.providesOtherSportsContentProvider$app_sonuclar_release(sonuclarNewsModule, newsBrowserAPI());
  }

  /**
   * Same argument order as the football presenter. The only difference is the other-sports content
   * provider.
   */
  private OtherSportsNewsPresenter otherSportsNewsPresenter() {
    return SonuclarNewsModule_ProvidesOtherSportsPresenter$app_sonuclar_releaseFactory.providesOtherSportsPresenter$app_sonuclar_release(sonuclarNewsModule, otherSportsNewsContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), adStateChangeEvents(), providesAdsListViewContentProvider.get(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  /**
   * The fragment factory comes from the module on every call, so each navigator gets whatever that
   * module method returns at that moment.
   */
  private ArticlePageNavigatorImp articlePageNavigatorImp(
      ) {
    return new ArticlePageNavigatorImp(MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule));
  }

  /**
   * All video content providers share the VideoAPI from providesVideoAPIProvider. This is a
   * different type from the VideoApi used by videoService().
   */
  private InterviewsVideosContentProvider interviewsVideosContentProvider() {
    return SonuclarVideosModule_ProvidesInterviewsVideosContentProvider$app_sonuclar_releaseFactory.providesInterviewsVideosContentProvider$app_sonuclar_release(sonuclarVideosModule, providesVideoAPIProvider.get());
  }

  /**
   * In the video presenters, the ads list content comes before adStateChangeEvents(). This is the
   * reverse of the news presenters, and the order must match the factory's parameters.
   */
  private InterviewsVideosPresenter interviewsVideosPresenter() {
    return SonuclarVideosModule_ProvidesInterviewsVideosPresenter$app_sonuclar_releaseFactory.providesInterviewsVideosPresenter$app_sonuclar_release(sonuclarVideosModule, interviewsVideosContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private HighlightsVideosContentProvider highlightsVideosContentProvider() {
    return SonuclarVideosModule_ProvidesHighlightsVideosContentProvider$app_sonuclar_releaseFactory.providesHighlightsVideosContentProvider$app_sonuclar_release(sonuclarVideosModule, providesVideoAPIProvider.get());
  }

  private HighlightsVideosPresenter highlightsVideosPresenter() {
    // Same argument order as the interviews presenter. Only the highlights content provider
    // differs.
    return SonuclarVideosModule_ProvidesHighlightsVideosPresenter$app_sonuclar_releaseFactory.providesHighlightsVideosPresenter$app_sonuclar_release(sonuclarVideosModule, highlightsVideosContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private TurkishVideosContentProvider turkishVideosContentProvider() {
    return SonuclarVideosModule_ProvidesTurkishVideosContentProvider$app_sonuclar_releaseFactory.providesTurkishVideosContentProvider$app_sonuclar_release(sonuclarVideosModule, providesVideoAPIProvider.get());
  }

  private TurkishVideosPresenter turkishVideosPresenter() {
    // Same argument order as the interviews presenter. Only the Turkish videos content provider
    // differs.
    return SonuclarVideosModule_ProvidesTurkishVideosPresenter$app_sonuclar_releaseFactory.providesTurkishVideosPresenter$app_sonuclar_release(sonuclarVideosModule, turkishVideosContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private TransferVideosContentProvider transferVideosContentProvider() {
    return SonuclarVideosModule_ProvidesTransferVideosContentProvider$app_sonuclar_releaseFactory.providesTransferVideosContentProvider$app_sonuclar_release(sonuclarVideosModule, providesVideoAPIProvider.get());
  }

  private TransferVideosPresenter transferVideosPresenter() {
    // Same argument order as the interviews presenter. Only the transfer videos content provider
    // differs.
    return SonuclarVideosModule_ProvidesTransferVideosPresenter$app_sonuclar_releaseFactory.providesTransferVideosPresenter$app_sonuclar_release(sonuclarVideosModule, transferVideosContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  private ViralVideosContentProvider viralVideosContentProvider() {
    return SonuclarVideosModule_ProvidesViralVideosContentProvider$app_sonuclar_releaseFactory.providesViralVideosContentProvider$app_sonuclar_release(sonuclarVideosModule, providesVideoAPIProvider.get());
  }

  private ViralVideosPresenter viralVideosPresenter() {
    // Same argument order as the interviews presenter. Only the viral videos content provider
    // differs.
    return SonuclarVideosModule_ProvidesViralVideosPresenter$app_sonuclar_releaseFactory.providesViralVideosPresenter$app_sonuclar_release(sonuclarVideosModule, viralVideosContentProvider(), newsListEventsListenerFacadeProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesApplicationSchedulerProvider.get(), newsNavigator(), SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), providesAdsListViewContentProvider.get(), adStateChangeEvents(), legacyNewsViewConverter(), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get());
  }

  /**
   * A new PlayerConverter is created with each EventConverter. Nothing is shared between calls.
   */
  private EventConverter eventConverter() {
    return new EventConverter(new PlayerConverter());
  }

  /**
   * Uses the fully qualified name because this VideoService is not imported. It is built on
   * VideoApi, not perform.goal's VideoAPI.
   */
  private com.evtedor.livescores.data.repository.football.VideoService videoService() {
    return new com.evtedor.livescores.data.repository.football.VideoService(provideVideoApi$app_mackolikProductionReleaseProvider.get(), eventConverter());
  }

  /**
   * Each use case gets its own service and converter chain. As a result, every
   * VideoOverlayPresenter built here fetches related videos through its own objects.
   */
  private FetchRelatedVideosUseCase fetchRelatedVideosUseCase() {
    return new FetchRelatedVideosUseCase(videoService());
  }

  /**
   * Argument order is config, context, exception logger, CTA converter and then events logger. It
   * must match the DaznNavigationAction constructor.
   */
  private DaznNavigationAction daznNavigationAction() {
    return new DaznNavigationAction(provideConfigHelper$app_mackolikProductionReleaseProvider.get(), provideContext$app_mackolikProductionReleaseProvider.get(), provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get());
  }

  /**
   * The concrete DaznNavigationAction is built first and then handed to the module. Callers only
   * see it as NavigationAction<DaznDynamicLinkContent>.
   */
  private NavigationAction<DaznDynamicLinkContent> navigationActionOfDaznDynamicLinkContent(
      ) {
    return CommonUIModule_ProvideDazNavigationAction$app_mackolikProductionReleaseFactory.provideDazNavigationAction$app_mackolikProductionRelease(mackolikUIModule, daznNavigationAction());
  }

  /**
   * Every call builds a fresh use case and navigation action. The geo restriction, locale and
   * analytics objects come from providers.
   */
  private VideoOverlayPresenter videoOverlayPresenter(
      ) {
    return new VideoOverlayPresenter(new AndroidSchedulerProvider(), providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), pageCounterGoogleAnalyticsLoggerProvider.get(), daznAnalyticsLoggerFacadeProvider.get(), fetchRelatedVideosUseCase(), navigationActionOfDaznDynamicLinkContent());
  }

  /**
   * Callers receive the presenter through the contract type, and the module method decides what is
   * returned for VideoOverlayPresenter.
   */
  private VideoOverlayContract$Presenter presenter() {
    return CommonUIModule_ProvideVideoOverlayPresenter$app_mackolikProductionReleaseFactory.provideVideoOverlayPresenter$app_mackolikProductionRelease(mackolikUIModule, videoOverlayPresenter());
  }

  /**
   * Both the analytics logger and the content converter come from providers. Only the listener
   * object is new on each call.
   */
  private AnalyticsVideoPlaybackListener analyticsVideoPlaybackListener() {
    return new AnalyticsVideoPlaybackListener(daznEventsAnalyticsLoggerFacadeProvider.get(), daznEventContentConverterProvider.get());
  }

  /**
   * This method has the same name as the sonuclarSportFilterProvider field but does not read it.
   * It builds a new filter provider from the app variants on every call.
   */
  private SonuclarSportFilterProvider sonuclarSportFilterProvider() {
    return new SonuclarSportFilterProvider(AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
  }

  /**
   * The module receives the Subject from the provider and returns it typed as an Observable. Code
   * that gets it from this method can only subscribe to it and cannot push values into it.
   */
  private Observable<UserContainer> observableOfUserContainer() {
    return RegistrationEventsModule_ProvideRegistrationObservableFactory.provideRegistrationObservable(registrationEventsModule, provideRegistrationEventProvider.get());
  }

  /**
   * A new service is built on each call around the API instance from the provider.
   */
  private TransferAgendaHomePageService transferAgendaHomePageService() {
    return new TransferAgendaHomePageService(provideTransferAgendaHomePageApi$app_mackolikProductionReleaseProvider.get());
  }

}
