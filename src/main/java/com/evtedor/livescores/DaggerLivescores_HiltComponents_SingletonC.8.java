package com.evtedor.livescores;

import android.content.Context;
import com.microsoft.clarity.com.perform.android.adapter.home.SportFilterCardFactory;
import com.microsoft.clarity.com.perform.android.navigation.NavigationRootIdProvider;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.android.ui.factory.PopupFactory;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipHomeIntroductoryPool;
import com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.microsoft.clarity.perform.goal.android.ui.font.FontNameProvider;
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import com.evtedor.android.adapter.home.SportFilterDelegateAdapter;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.navigation.BasicFragmentNavigator;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.android.ui.PopupPositionHelper;
import com.evtedor.android.ui.TooltipFactory;
import com.evtedor.android.view.DefaultPopupFactory;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper;
import com.evtedor.android.view.PopupManagerService;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.di.CommonUIModule_ProvideMatchesListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideMatchesListRowResourcesFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidePopupFactoryFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidePopupManagerFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidePopupPositionHelperFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideTooltipContainerFactoryFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUrlCreatorModule_ProvidesNavigationUrlCreatorFactory;
import com.evtedor.livescores.di.match.MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory;
import com.evtedor.livescores.domain.provider.MatchesListRowContextResources;
import com.evtedor.livescores.navigator.UrlNavigatorFactory;
import com.evtedor.livescores.navigator.article.ArticlePageNavigatorImp;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultBlogModule;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultBlogModule_ProvidesBlogNewsConverterFactory;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultBlogModule_ProvidesWebContentBuilderFactory;
import com.evtedor.livescores.news_app.feature_newslist.di.DefaultBlogModule_ProvidesWebStyleBuilderFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.home.MatchesListAdapterFactory;
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListAdapterFactory;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule_ProvideObservableEventFactory;
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;

/**
 * Holds the singleton-level bindings for the app. Module instances are fixed at construction, and
 * everything else is reached through Provider fields or the private builder methods below.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * The private builder methods build their result from scratch on every call. Two callers asking
   * for the same type through a method, such as popupManager(), get separate object graphs. Only
   * what comes out of a Provider field can be shared, depending on how that provider is set up.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * Each module field is final and is handed as the first argument to the matching static
     * provide method. Those methods may read module state, so a module must never be swapped after
     * construction.
     */
    private final MatchesNavigationEventsModule matchesNavigationEventsModule;

    private final MackolikUIModule mackolikUIModule;

    private final DefaultBlogModule defaultBlogModule;

    /**
     * The Provider fields are not final, and Java leaves them null until assigned. None of the
     * methods below may run before every provider they call get() on has been set, or they throw a
     * NullPointerException.
     */
    private Provider<GoalAnimationHelper> provideGoalAnimationHelperProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider<FontNameProvider> provideFontNameProvider$app_mackolikProductionReleaseProvider;

    private Provider<AppVariants> providesAppVariantsProvider;

    private Provider<LinkedImagesEmbedProvider> providesLinkedImagesEmbedProvider;

    private Provider<BlogPostTimestampConverter> providesBlogPostTimestampConverterProvider;

    private Provider<MatchDetailHelper> provideMatchDetailHelperProvider;

    private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

    private Provider<LanguageHelper> provideLanguageHelperProvider;

    private Provider<Subject> providePublisherProvider;

    private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

    private Provider<TabOrderProvider> providesTabOrderProvider$app_mackolikProductionReleaseProvider;

    private Provider<DateFormatter> providesDateFormatterProvider;

    private Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

    private Provider<VolleyballFavoriteTeams> volleyballFavoriteTeamsProvider;

    private Provider<RugbyFavoriteTeams> rugbyFavoriteTeamsProvider;

    private Provider<TooltipHelper> providesTooltipHelperProvider;

    private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_mackolikProductionReleaseProvider;

    private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider<TennisMatchFavoriteHandler> provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider<VolleyballMatchFavoriteHandler> provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider<RugbyMatchFavoriteHandler> provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider;

    private Provider<SportFilterProvider> sonuclarSportFilterProvider;

    private Provider<Scheduler> providesSchedulerProvider;

    private Provider<UserRepository> bindsUserServiceRepositoryProvider;

    private Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerFacadeProvider;

    private Provider<AdjustSender> provideAdjustProvider;

    private Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

    private Provider<MackolikAuthServiceAdaptorProvider> mackolikAuthServiceAdaptorProvider;

    private Provider<AnalyticsLogger> emptyAnalyticsLoggerProvider;

    private Provider<TooltipIntroductoryPool> provideTooltipIntroductoryPoolProvider;

    private Provider<SportFilterCardFactory> bindSportFilterViewHolderFactoryProvider;

    private Provider<VolleyballFavoriteCompetition> volleyballFavoriteCompetitionProvider;

    private Provider<RugbyCompetitionFavoriteHelper> provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider;

    private Provider<SlidingNewsDelegateAdsController> slidingNewsDelegateAdsControllerProvider;

    private Provider<MainPageSingleAdImpressionController> mainPageSingleAdImpressionControllerProvider;

    private Provider<SharedAdContainer> provideSharedAdContainer$app_mackolikProductionReleaseProvider;

    private Provider<EditorialNavigator> fragmentEditorialNavigatorProvider;

    private Provider<TooltipHomeIntroductoryPool> provideTooltipHomeIntroductoryPoolProvider;

    private Provider<NavigationRootIdProvider> bindsNavigationRootIdProvider;

    private Provider<AppConfigProvider> providesAppConfigProvider$livescores_base_releaseProvider;

    private Provider<ObsalioManager> provideObsalioHelper$app_mackolikProductionReleaseProvider;

    private Provider<Formula1RacingDayFavoritePreferencesHelper> provideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseProvider;

    /**
     * The argument list is positional and must match the parameter order of
     * provideMatchesListPresenter exactly. Several neighbours are favourite handlers or helpers
     * for different sports, and swapping two whose types fit both slots would still compile. Java
     * evaluates the arguments left to right, so every get() and helper call here runs in this
     * order each time a presenter is built. The matches list mapper is created fresh for each
     * presenter rather than taken from a Provider field.
     */
    private MatchesListPresenter matchesListPresenter() {
      return CommonUIModule_ProvideMatchesListPresenter$app_mackolikProductionReleaseFactory.provideMatchesListPresenter$app_mackolikProductionRelease(mackolikUIModule, providesAppConfigProvider$livescores_base_releaseProvider.get(), geoRestrictedFeaturesManager(), providesDataManager$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), provideBettingHelper$app_mackolikProductionReleaseProvider.get(), provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), basketTeamFavoriteManagerProvider.get(), volleyballFavoriteTeamsProvider.get(), rugbyFavoriteTeamsProvider.get(), provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get(), provideContext$app_mackolikProductionReleaseProvider.get(), sonuclarSportFilterProvider.get(), provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory.provideMatchesListMapper(), providesDateFormatterProvider.get(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), providesSchedulerProvider.get(), observableOfUserContainer(), transferAgendaHomePageService(), eventsAnalyticsLoggerFacadeProvider.get(), mackolikAuthServiceAdaptorProvider.get(), bindsUserServiceRepositoryProvider.get(), logoutService(), provideLanguageHelperProvider.get(), provideGoalAnimationHelperProvider.get(), volleyballFavoriteCompetitionProvider.get());
    }

    /**
     * Returns a raw Observable over the publisher Subject, so the element type is not checked here
     * and subscribers must agree on it themselves.
     */
    private Observable observableOfMatchesListSelector() {
      return MatchesNavigationEventsModule_ProvideObservableEventFactory.provideObservableEvent(matchesNavigationEventsModule, providePublisherProvider.get());
    }

    /**
     * A new DefaultPopupFactory is built on every call and wrapped by popupFactory().
     */
    private DefaultPopupFactory defaultPopupFactory() {
      return new DefaultPopupFactory(emptyAnalyticsLoggerProvider.get());
    }

    /**
     * The default popup factory passes through the module, so the module decides what is finally
     * returned as the PopupFactory.
     */
    private PopupFactory popupFactory() {
      return CommonUIModule_ProvidePopupFactoryFactory.providePopupFactory(mackolikUIModule, defaultPopupFactory());
    }

    /**
     * A new DefaultTooltipFactory is built per call; it depends only on the language helper.
     */
    private DefaultTooltipFactory defaultTooltipFactory() {
      return new DefaultTooltipFactory(provideLanguageHelperProvider.get());
    }

    private TooltipFactory tooltipFactory() {
      return CommonUIModule_ProvideTooltipContainerFactoryFactory.provideTooltipContainerFactory(mackolikUIModule, defaultTooltipFactory());
    }

    /**
     * Combines the tab order with the result of defaultImplementation2(). Both are resolved again
     * on every call.
     */
    private FragmentRootChildPopupPositionHelper fragmentRootChildPopupPositionHelper() {
      return new FragmentRootChildPopupPositionHelper(providesTabOrderProvider$app_mackolikProductionReleaseProvider.get(), defaultImplementation2());
    }

    /**
     * The concrete fragment-root helper goes through the module, which decides what is returned as
     * the PopupPositionHelper.
     */
    private PopupPositionHelper popupPositionHelper() {
      return CommonUIModule_ProvidePopupPositionHelperFactory.providePopupPositionHelper(mackolikUIModule, fragmentRootChildPopupPositionHelper());
    }

    /**
     * Builds a full PopupManagerService graph per call, including a new popup factory, tooltip
     * factory and position helper. The tooltip helper, favourite-match helper and data manager
     * come from their providers.
     */
    private PopupManagerService popupManagerService() {
      return new PopupManagerService(providesTooltipHelperProvider.get(), popupFactory(), provideFavoriteMatch$app_mackolikProductionReleaseProvider.get(), tooltipFactory(), providesDataManager$app_mackolikProductionReleaseProvider.get(), popupPositionHelper());
    }

    /**
     * Each call wraps a freshly built PopupManagerService. The two adapter factories below
     * therefore do not share one popup manager through this method.
     */
    private PopupManager popupManager() {
      return CommonUIModule_ProvidePopupManagerFactory.providePopupManager(mackolikUIModule, popupManagerService());
    }

    private MatchesListRowContextResources matchesListRowContextResources() {
      return new MatchesListRowContextResources(provideContext$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Row resources read from the application Context provider. A new
     * MatchesListRowContextResources is created for each call.
     */
    private MatchesListRowResources matchesListRowResources() {
      return CommonUIModule_ProvideMatchesListRowResourcesFactory.provideMatchesListRowResources(mackolikUIModule, matchesListRowContextResources());
    }

    /**
     * Combines the Formula 1 racing-day favourite preferences with the Obsalio helper. A new
     * manager is built on every call, so matchesListAdapterFactory() gets its own instance each
     * time.
     */
    private Formula1RacingDayFavoriteManager formula1RacingDayFavoriteManager() {
      return new Formula1RacingDayFavoriteManager(provideFormula1RacingDayFavoriteHelper$app_mackolikProductionReleaseProvider.get(), provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Each keyboard manager is created on its own from the Context provider, so the adapter
     * factories below each get a separate one.
     */
    private DefaultKeyboardManager defaultKeyboardManager() {
      return new DefaultKeyboardManager(provideContext$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The argument order must match the MatchesListAdapterFactory constructor. popupManager(),
     * matchesListRowResources(), formula1RacingDayFavoriteManager() and defaultKeyboardManager()
     * are all rebuilt for this factory alone.
     */
    private MatchesListAdapterFactory matchesListAdapterFactory() {
      return new MatchesListAdapterFactory(popupManager(), matchesListRowResources(), provideAdjustProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), formula1RacingDayFavoriteManager(), provideLanguageHelperProvider.get(), providesDateFormatterProvider.get(), footballFavoriteManagerHelperProvider.get(), volleyballFavoriteManagerHelperProvider.get(), provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider.get(), defaultKeyboardManager(), provideTooltipHomeIntroductoryPoolProvider.get(), providesDataManager$app_mackolikProductionReleaseProvider.get(), provideGoalAnimationHelperProvider.get());
    }

    /**
     * The URL creator is rebuilt from the Context on each call; only the BettingPartnerNavigator
     * below uses it here.
     */
    private NavigationUrlCreator navigationUrlCreator() {
      return MackolikUrlCreatorModule_ProvidesNavigationUrlCreatorFactory.providesNavigationUrlCreator(provideContext$app_mackolikProductionReleaseProvider.get());
    }

    private BettingPartnerNavigator bettingPartnerNavigator() {
      return new BettingPartnerNavigator(provideContext$app_mackolikProductionReleaseProvider.get(), eventsAnalyticsLoggerFacadeProvider.get(), navigationUrlCreator(), provideConfigHelper$app_mackolikProductionReleaseProvider.get());
    }

    private BasicFragmentNavigator basicFragmentNavigator() {
      return new BasicFragmentNavigator(bindsNavigationRootIdProvider.get());
    }

    private SportFilterDelegateAdapter sportFilterDelegateAdapter() {
      return new SportFilterDelegateAdapter(bindSportFilterViewHolderFactoryProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * The argument order must match the SonuclarMatchesListAdapterFactory constructor. It takes
     * two different tooltip pools, the introductory pool and the home introductory pool, in
     * separate slots that must not be swapped. The sport filter provider passed here is the same
     * provider the presenter reads.
     */
    private SonuclarMatchesListAdapterFactory sonuclarMatchesListAdapterFactory() {
      return new SonuclarMatchesListAdapterFactory(sportFilterDelegateAdapter(), popupManager(), matchesListRowResources(), fragmentEditorialNavigatorProvider.get(), eventsAnalyticsLoggerFacadeProvider.get(), sonuclarSportFilterProvider.get(), providesDataManager$app_mackolikProductionReleaseProvider.get(), provideConfigHelper$app_mackolikProductionReleaseProvider.get(), MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory.provideMatchesListMapper(), provideTooltipIntroductoryPoolProvider.get(), provideAdjustProvider.get(), slidingNewsDelegateAdsControllerProvider.get(), mainPageSingleAdImpressionControllerProvider.get(), provideSharedAdContainer$app_mackolikProductionReleaseProvider.get(), geoRestrictedFeaturesManager(), provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), providesDateFormatterProvider.get(), footballFavoriteManagerHelperProvider.get(), volleyballFavoriteManagerHelperProvider.get(), provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(), provideFavoriteRugbyCompetition$app_mackolikProductionReleaseProvider.get(), defaultKeyboardManager(), provideTooltipHomeIntroductoryPoolProvider.get(), provideGoalAnimationHelperProvider.get());
    }

    private UrlNavigatorFactory urlNavigatorFactory() {
      return new UrlNavigatorFactory(providesAppVariantsProvider.get());
    }

    private ArticlePageNavigatorImp articlePageNavigatorImp() {
      // The fragment factory comes straight from the module on every call instead of through a
      // Provider field.
      return new ArticlePageNavigatorImp(MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(mackolikUIModule), provideMatchDetailHelperProvider.get());
    }

    /**
     * The bare instance from newInstance() is passed through injectSonuclarMatchesListFragment,
     * and that method's result is returned. Each call yields a new fragment.
     */
    private SonuclarMatchesListFragment sonuclarMatchesListFragment() {
      return injectSonuclarMatchesListFragment(SonuclarMatchesListFragment_Factory.newInstance());
    }

    /**
     * The web style and web content builders are requested from the module inline for each
     * converter. Only the font name, timestamp converter and linked images embed provider come
     * from Provider fields.
     */
    private BlogNewsConverter blogNewsConverter() {
      return DefaultBlogModule_ProvidesBlogNewsConverterFactory.providesBlogNewsConverter(defaultBlogModule, provideFontNameProvider$app_mackolikProductionReleaseProvider.get(), DefaultBlogModule_ProvidesWebStyleBuilderFactory.providesWebStyleBuilder(defaultBlogModule), DefaultBlogModule_ProvidesWebContentBuilderFactory.providesWebContentBuilder(defaultBlogModule), providesBlogPostTimestampConverterProvider.get(), providesLinkedImagesEmbedProvider.get());
    }

  }
}
