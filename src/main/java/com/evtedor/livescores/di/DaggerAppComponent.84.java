package com.evtedor.livescores.di;
import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule;
import com.evtedor.livescores.di.more.MorePageFragmentModule;
import com.evtedor.livescores.di.more.MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerNewsResourceModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageTabsOrderModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.more.MorePagePresenter;
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment_MembersInjector;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.ui.news.BaseNewsListFragment_MembersInjector;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.android.ui.main.news.NewsPageContent;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.shared.PageContentPolicy;

/**
 * Implements AppComponent by holding app-wide providers and modules. The per-fragment
 * subcomponents below are inner (non-static) classes, so they reach these fields through
 * DaggerAppComponent.this and can only exist alongside a component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are read with get() at injection time, not when the component is built, so each
   * fragment receives whatever its provider returns at that moment.
   */
  private Provider<MorePageAnalyticsLogger> bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
  private Provider<MobileServiceProvider> provideMobileServiceTypeProvider;
  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;
  private Provider<Scheduler> providesSchedulerProvider;
  private Provider<SubNavigationPageFactory<PageContentPolicy, NewsPageContent>> providesSubNavigationPageFactoryProvider;
  private Provider<RegistrationEventsAnalyticsLoggerFacade> registrationEventsAnalyticsLoggerFacadeProvider;
  /**
   * Modules are kept as fields because some bindings call static factory methods on the module
   * instance directly instead of going through a Provider.
   */
  private final SonuclarEditorialModule sonuclarEditorialModule;
  private final AppModule appModule;

  /**
   * Builds MorePageFragment's dependencies, partly from its own methods and partly from the parent
   * component's providers.
   */
  private final class MorePageFragmentSubcomponentImpl implements MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent {
    @Override
    public void inject(MorePageFragment fragment) {
      injectMorePageFragment(fragment);
    }

    /**
     * Returns the same instance it was given so calls can be chained; inject() ignores the result,
     * hence the annotation.
     */
    @CanIgnoreReturnValue
    private MorePageFragment injectMorePageFragment(MorePageFragment instance) {MorePageFragment_MembersInjector.injectMorePageAdapterFactory(instance, morePageAdapterFactory());
      // morePagePresenter() constructs a new presenter on every call, so each fragment gets its
      // own presenter rather than a shared one.
      MorePageFragment_MembersInjector.injectPresenter(instance, morePagePresenter());
      MorePageFragment_MembersInjector.injectAdsBannerRowFactory(instance, DaggerAppComponent.this.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      MorePageFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MorePageFragment_MembersInjector.injectMorePageAnalyticsLogger(instance, DaggerAppComponent.this.bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider.get());
      MorePageFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      // AppVariants is not cached in a Provider. The module method runs again for every injection
      // here and again inside morePagePresenter().
      MorePageFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(DaggerAppComponent.this.appModule));
      MorePageFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * Arguments are positional and must follow MorePagePresenter's constructor order. Several of
     * them are also injected into the fragment above, so the presenter and fragment get the same
     * bindings for the data manager and the analytics loggers.
     */
    private MorePagePresenter morePagePresenter() {
      return new MorePagePresenter(DaggerAppComponent.this.logoutService(), morePageFragmentNavigator(), DaggerAppComponent.this.providesSchedulerProvider.get(), DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get(), DaggerAppComponent.this.providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get(), DaggerAppComponent.this.registrationEventsAnalyticsLoggerFacadeProvider.get(), registrationFragmentNavigator(), DaggerAppComponent.this.bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider.get(), DaggerAppComponent.this.observableOfUserContainer(), DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get(), DaggerAppComponent.this.viewTypeDisplay(), DaggerAppComponent.this.provideMobileServiceTypeProvider.get(), DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), AppModule_ProvidesAppVariantsFactory.providesAppVariants(DaggerAppComponent.this.appModule));
    }
  }

  private final class MorePageFragmentSubcomponentFactory implements MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent.Factory {
    @Override
    public MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent create(MorePageFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      // Each fragment gets a new MorePageFragmentModule, so no module state is shared between two
      // MorePage fragments.
      return new MorePageFragmentSubcomponentImpl(new MorePageFragmentModule(), fragment);
    }
  }

  private final class GalleryDetailFragmentSubcomponentImpl implements CommonBuildersModule_BindsGalleryDetailFragment$livescores_news_common_release$GalleryDetailFragmentSubcomponent {
    /**
     * The fragment argument is accepted to fit the factory call, but nothing is stored, so the
     * subcomponent holds no per-fragment state.
     */
    private GalleryDetailFragmentSubcomponentImpl(GalleryDetailFragment fragment) {
    }

    @Override
    public void inject(GalleryDetailFragment fragment) {
      injectGalleryDetailFragment(fragment);
    }

    /**
     * Injects the editorial navigator, data manager and ads banner factory, and returns the same
     * instance.
     */
    @CanIgnoreReturnValue
    private GalleryDetailFragment injectGalleryDetailFragment(GalleryDetailFragment instance) {GalleryDetailFragment_MembersInjector.injectEditorialNavigation(instance, SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(DaggerAppComponent.this.sonuclarEditorialModule));
      GalleryDetailFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      GalleryDetailFragment_MembersInjector.injectAdsBannerRowFactory(instance, DaggerAppComponent.this.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class GalleryDetailFragmentSubcomponentFactory implements CommonBuildersModule_BindsGalleryDetailFragment$livescores_news_common_release$GalleryDetailFragmentSubcomponent.Factory {
    @Override
    public CommonBuildersModule_BindsGalleryDetailFragment$livescores_news_common_release$GalleryDetailFragmentSubcomponent create(GalleryDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GalleryDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The three BaseNewsListFragment injectors run first and the subclass's presenter is injected
   * last. The same order is used by the competition, player and team news subcomponents below.
   */
  private final class BasketPlayerNewsFragmentSubcomponentImpl implements CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent {
    private BasketPlayerNewsFragmentSubcomponentImpl(BasketPlayerNewsFragment fragment) {
    }

    @Override
    public void inject(BasketPlayerNewsFragment fragment) {
      injectBasketPlayerNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketPlayerNewsFragment injectBasketPlayerNewsFragment(BasketPlayerNewsFragment instance) {BaseNewsListFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, DaggerAppComponent.this.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectSlidingNewsTagsNavigator(instance, sonuclarMatchesListFragment());
      // Basket player news uses sportsKeyPlayerNewsPresenter2(), while CommonPlayerNewsFragment
      // uses sportsKeyPlayerNewsPresenter(). The two are separate bindings and are not
      // interchangeable.
      BasketPlayerNewsFragment_MembersInjector.injectPlayerNewsPresenter(instance, sportsKeyPlayerNewsPresenter2());
      return instance;
    }
  }

  private final class BasketPlayerNewsFragmentSubcomponentFactory implements CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent.Factory {
    @Override
    public CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent create(BasketPlayerNewsFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of later, during injection.
      Preconditions.checkNotNull(fragment);
      return new BasketPlayerNewsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommonCompetitionNewsFragmentSubcomponentImpl implements CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent {
    private CommonCompetitionNewsFragmentSubcomponentImpl(CommonCompetitionNewsFragment fragment) {
    }

    @Override
    public void inject(CommonCompetitionNewsFragment fragment) {
      injectCommonCompetitionNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonCompetitionNewsFragment injectCommonCompetitionNewsFragment(CommonCompetitionNewsFragment instance) {BaseNewsListFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, DaggerAppComponent.this.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectSlidingNewsTagsNavigator(instance, sonuclarMatchesListFragment());
      // Competition news takes competitionNewsPresenter(), built per injection call rather than
      // taken from a component-level Provider.
      CommonCompetitionNewsFragment_MembersInjector.injectCompetitionPresenter(instance, competitionNewsPresenter());
      return instance;
    }
  }

  private final class CommonCompetitionNewsFragmentSubcomponentFactory implements CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent.Factory {
    @Override
    public CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent create(CommonCompetitionNewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommonCompetitionNewsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommonPlayerNewsFragmentSubcomponentImpl implements CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent {
    private CommonPlayerNewsFragmentSubcomponentImpl(CommonPlayerNewsFragment fragment) {
    }

    @Override
    public void inject(CommonPlayerNewsFragment fragment) {
      injectCommonPlayerNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonPlayerNewsFragment injectCommonPlayerNewsFragment(CommonPlayerNewsFragment instance) {BaseNewsListFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, DaggerAppComponent.this.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectSlidingNewsTagsNavigator(instance, sonuclarMatchesListFragment());
      CommonPlayerNewsFragment_MembersInjector.injectPlayerNewsPresenter(instance, sportsKeyPlayerNewsPresenter());
      return instance;
    }
  }

  private final class CommonPlayerNewsFragmentSubcomponentFactory implements CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent.Factory {
    @Override
    public CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent create(CommonPlayerNewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommonPlayerNewsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommonTeamNewsFragmentSubcomponentImpl implements CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent {
    private CommonTeamNewsFragmentSubcomponentImpl(CommonTeamNewsFragment fragment) {
    }

    @Override
    public void inject(CommonTeamNewsFragment fragment) {
      injectCommonTeamNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonTeamNewsFragment injectCommonTeamNewsFragment(CommonTeamNewsFragment instance) {BaseNewsListFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, DaggerAppComponent.this.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectSlidingNewsTagsNavigator(instance, sonuclarMatchesListFragment());
      // Team news takes teamNewsPresenter(), built per injection call like the other news
      // presenters.
      CommonTeamNewsFragment_MembersInjector.injectTeamNewsPresenter(instance, teamNewsPresenter());
      return instance;
    }
  }

  private final class CommonTeamNewsFragmentSubcomponentFactory implements CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent.Factory {
    @Override
    public CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent create(CommonTeamNewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommonTeamNewsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Application is the only value the caller must supply. Every module is created here with its
   * no-argument constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application fails immediately at the setter, not later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component cannot be
      // built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Arguments are positional: the module order and the trailing application must match the
      // DaggerAppComponent constructor exactly. Each build() call creates fresh module instances,
      // so two components built from the same Builder share no module state.
      return new DaggerAppComponent(new ApiConfigurationModule(), new AndroidModule(), new AppModule(), new ForcedCountryModule(), new FavouriteEventsModule(), new DebugLoggingModule(), new MobileServiceModule(), new SocialLoginProcessorModule(), new MackolikAdsModules(), new CommonConsentModule(), new MackolikNotificationModule(), new EditorialNotificationsModule(), new CommonNotificationsModule(), new SonuclarAppConfigModule(), new ApiModule(), new ClientModule(), new MackolikUIModule(), new NavigationEventsModule(), new EditorialEventsModule(), new MatchesNavigationEventsModule(), new BaseMainNavigationEventsModule(), new IddaaNavigationEventsModule(), new TablesNavigationEventsModule(), new DefaultPCMSModule(), new DefaultBlogModule(), new BlogModule(), new DefaultSlideListModule(), new SonuclarNewsThirdPartyModule(), new DefaultHomePageFetcherModule(), new ThirdPartyModule(), new SocketIOEventModule(), new DefaultDbModule(), new CommonEditorialModule(), new StandardEditorialStyles(), new SonuclarEditorialModule(), new NewsAdsModule(), new EditorialDeeplinkingModule(), new CommonNewsUIModule(), new BaseNewsUIModule(), new CardContentHelpersModule(), new CommonVideosModule(), new MackolikNewsSettingsModule(), new DefaultNewsSettingsModule(), new SonuclarNewsModule(), new SonuclarVideosModule(), new MackolikFirstLaunchBehaviourModule(), new NewsWhitelabelCompetitionPageModule(), new NewsWhitelabelCompetitionPageTabsOrderModule(), new CompetitionPageCommonModule(), new NewsWhitelabelTeamPageModule(), new NewsWhitelabelTeamPageTabsOrderModule(), new TeamPageCommonModule(), new CommonMatchResourceModule(), new CommonBasketMatchResourceModule(), new CommonTennisMatchResourceModule(), new CommonVolleyballMatchResourceModule(), new CommonBasketPlayerResourceModule(), new PlayerNewsResourceModule(), new MackolikEditorialStylesModule(), new SonuclarEditorialStylesModule(), new RegistrationEventsModule(), new SonuclarGoogleAnalyticsModule(), new TrackerModule(), new FirebaseInstanceModule(), new FirebaseRemoteConfigInstanceModule(), new TvChannelsThirdPartyModule(), application);
    }
  }
}
