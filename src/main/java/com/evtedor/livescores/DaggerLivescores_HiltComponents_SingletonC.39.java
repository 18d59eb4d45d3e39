package com.evtedor.livescores;
import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.cotes_boostees.CotesBoosteesAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.legionnaires.LegionnairesAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.cotes_bootees.CotesBooteesListAdapterFactory;
import com.evtedor.livescores.cotes_bootees.CotesBooteesListFragment;
import com.evtedor.livescores.cotes_bootees.CotesBooteesListFragment_MembersInjector;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.legionnaires.LegionnairesListAdapterFactory;
import com.evtedor.livescores.legionnaires.LegionnairesListFragment;
import com.evtedor.livescores.legionnaires.LegionnairesListFragment_MembersInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.fragment.BaseNewsDetailFragment;
import com.evtedor.livescores.news_app.feature_editorial.ui.fragment.BaseNewsDetailFragment_MembersInjector;
import com.evtedor.livescores.news_app.feature_news_results.di.SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory;
import com.evtedor.livescores.news_app.feature_news_tab.ui.fragment.GoalEditorialNewsFragment;
import com.evtedor.livescores.news_app.feature_news_tab.ui.fragment.GoalEditorialNewsFragment_MembersInjector;
import com.evtedor.livescores.news_app.feature_newsbase.android.navigator.main.news.DefaultSubNavigationItems;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.GalleryDetailFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.GalleryDetailFragment_MembersInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.BasketPlayerNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.BasketPlayerNewsFragment_MembersInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonCompetitionNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonCompetitionNewsFragment_MembersInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonPlayerNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonPlayerNewsFragment_MembersInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonTeamNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonTeamNewsFragment_MembersInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.PlayerNewsPresenter;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment_MembersInjector;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.factory.SubNavigationPageFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;

/**
 * Holds the member-injection steps for the fragments listed below. Every method takes a fragment
 * that already exists, sets its fields through the matching *_MembersInjector static calls, and
 * returns the same object it was given, never a copy or a new fragment.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * All bindings that outlive a single fragment are read through this reference, so every
     * fragment injected here shares the providers of one singleton component. It is final, so the
     * link cannot be changed after construction.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Base-class members from MvpFragment are set first, then the members declared on
     * CotesBooteesListFragment. Keep this superclass-first order when adding a field, so the
     * subclass assignments always run after the base ones.
     */
    private CotesBooteesListFragment injectCotesBooteesListFragment2(
        CotesBooteesListFragment instance) {
      // The presenter comes from a method on the singleton component rather than from a provider
      // field.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.cotesBooteesListPresenter());
      // Each provider value is cast to the field type. If the binding behind a provider changes
      // type, the cast fails with ClassCastException when the fragment is injected, not at
      // startup.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      // The module method is called with the module instance each time it runs, rather than
      // through a cached provider field.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      CotesBooteesListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      // A new adapter factory is built for every injection, so two fragments never share one.
      CotesBooteesListFragment_MembersInjector.injectAdapterFactory(instance, new CotesBooteesListAdapterFactory());
      CotesBooteesListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      CotesBooteesListFragment_MembersInjector.injectCotesBooteesAnalyticsLogger(instance, (CotesBoosteesAnalyticsLoggerFacade) singletonCImpl.cotesBoosteesAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * Mirrors injectCotesBooteesListFragment2: the same eleven MvpFragment members in the same
     * order, followed by the members specific to LegionnairesListFragment. A change to the base
     * member list must be made in both methods.
     */
    private LegionnairesListFragment injectLegionnairesListFragment2(
        LegionnairesListFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.legionnairesListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      LegionnairesListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      // A new adapter factory is built for every injection, as with the cotes list.
      LegionnairesListFragment_MembersInjector.injectAdapterFactory(instance, new LegionnairesListAdapterFactory());
      LegionnairesListFragment_MembersInjector.injectLegionnairesAnalyticsLogger(instance, (LegionnairesAnalyticsLoggerFacade) singletonCImpl.legionnairesAnalyticsLoggerFacadeProvider.get());
      LegionnairesListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Only the bottom-section navigator is set. No base-class members are injected here.
     */
    private BaseNewsDetailFragment injectBaseNewsDetailFragment2(BaseNewsDetailFragment instance) {
      BaseNewsDetailFragment_MembersInjector.injectBottomSectionNavigator(instance, (BottomSectionNavigator) singletonCImpl.observableBottomSectionNavigatorProvider.get());
      return instance;
    }

    /**
     * These steps only set fields of GoalEditorialNewsFragment, so their order among themselves
     * does not change the result.
     */
    private GoalEditorialNewsFragment injectGoalEditorialNewsFragment2(
        GoalEditorialNewsFragment instance) {
      // A fresh DefaultSubNavigationItems is created for each fragment rather than shared.
      GoalEditorialNewsFragment_MembersInjector.injectSubNavigationItems(instance, new DefaultSubNavigationItems());
      GoalEditorialNewsFragment_MembersInjector.injectEditorialNavigator(instance, (EditorialNavigator) singletonCImpl.fragmentEditorialNavigatorProvider.get());
      // The back-press listener and the presenter come from methods of this fragment component,
      // not from the singleton one.
      GoalEditorialNewsFragment_MembersInjector.injectBackPressListener(instance, backPressImpl());
      GoalEditorialNewsFragment_MembersInjector.injectActivityResultHandler(instance, (ActivityResultHandler) singletonCImpl.providesActivityResultHandler$app_mackolikProductionReleaseProvider.get());
      GoalEditorialNewsFragment_MembersInjector.injectPresenter(instance, goalEditorialPresenter());
      GoalEditorialNewsFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private GalleryDetailFragment injectGalleryDetailFragment2(GalleryDetailFragment instance) {
      // The editorial navigator is taken straight from the module method on each injection. The
      // news-list fragments below use fragmentEditorialNavigatorProvider instead.
      GalleryDetailFragment_MembersInjector.injectEditorialNavigation(instance, SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(singletonCImpl.sonuclarEditorialModule));
      GalleryDetailFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      GalleryDetailFragment_MembersInjector.injectAdsBannerRowFactory(instance, (AdsBannerRowFactory) singletonCImpl.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      return instance;
    }

    /**
     * The first eleven calls set BaseNewsListFragment members and are identical in all four
     * news-list methods. Only the last call, which sets the presenter, differs. A change to the
     * base members must be repeated in each of the four methods.
     */
    private BasketPlayerNewsFragment injectBasketPlayerNewsFragment2(
        BasketPlayerNewsFragment instance) {
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, (EditorialNavigator) singletonCImpl.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, (SubNavigationPageFactory) singletonCImpl.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteTeamHelper(instance, (FavoriteTeamHelper) singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteCompetitionHelper(instance, (FavoriteCompetitionHelper) singletonCImpl.provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get());
      // The sliding-tags navigator field receives whatever sonuclarMatchesListFragment() returns
      // on the singleton component.
      BaseNewsListFragment_MembersInjector.injectSlidingNewsTagsNavigator(instance, singletonCImpl.sonuclarMatchesListFragment());
      BaseNewsListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BaseNewsListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      // This shares providesPlayerNewsPresenterProvider with CommonPlayerNewsFragment, so both
      // player-news screens get their presenter from the same binding.
      BasketPlayerNewsFragment_MembersInjector.injectPlayerNewsPresenter(instance, (PlayerNewsPresenter) singletonCImpl.providesPlayerNewsPresenterProvider.get());
      return instance;
    }

    /**
     * The base-list members are set first. After that, the competition presenter is added from a
     * method on the singleton component.
     */
    private CommonCompetitionNewsFragment injectCommonCompetitionNewsFragment2(
        CommonCompetitionNewsFragment instance) {
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, (EditorialNavigator) singletonCImpl.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, (SubNavigationPageFactory) singletonCImpl.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteTeamHelper(instance, (FavoriteTeamHelper) singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteCompetitionHelper(instance, (FavoriteCompetitionHelper) singletonCImpl.provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectSlidingNewsTagsNavigator(instance, singletonCImpl.sonuclarMatchesListFragment());
      BaseNewsListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BaseNewsListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      // Unlike the player screens, this presenter comes from a method call on the singleton
      // component, not from a provider field.
      CommonCompetitionNewsFragment_MembersInjector.injectCompetitionPresenter(instance, singletonCImpl.competitionNewsPresenter());
      return instance;
    }

    /**
     * This has the same base-list injection as the basket player screen and also takes its
     * presenter from providesPlayerNewsPresenterProvider.
     */
    private CommonPlayerNewsFragment injectCommonPlayerNewsFragment2(
        CommonPlayerNewsFragment instance) {
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, (EditorialNavigator) singletonCImpl.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, (SubNavigationPageFactory) singletonCImpl.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteTeamHelper(instance, (FavoriteTeamHelper) singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteCompetitionHelper(instance, (FavoriteCompetitionHelper) singletonCImpl.provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectSlidingNewsTagsNavigator(instance, singletonCImpl.sonuclarMatchesListFragment());
      BaseNewsListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BaseNewsListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      CommonPlayerNewsFragment_MembersInjector.injectPlayerNewsPresenter(instance, (PlayerNewsPresenter) singletonCImpl.providesPlayerNewsPresenterProvider.get());
      return instance;
    }

    /**
     * The base-list members are set first. After that, the team presenter is added from a method
     * on the singleton component.
     */
    private CommonTeamNewsFragment injectCommonTeamNewsFragment2(CommonTeamNewsFragment instance) {
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, (EditorialNavigator) singletonCImpl.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, (SubNavigationPageFactory) singletonCImpl.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteTeamHelper(instance, (FavoriteTeamHelper) singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteCompetitionHelper(instance, (FavoriteCompetitionHelper) singletonCImpl.provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectSlidingNewsTagsNavigator(instance, singletonCImpl.sonuclarMatchesListFragment());
      BaseNewsListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      BaseNewsListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      CommonTeamNewsFragment_MembersInjector.injectTeamNewsPresenter(instance, singletonCImpl.teamNewsPresenter());
      return instance;
    }
  }
}
