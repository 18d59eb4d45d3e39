package com.evtedor.livescores;

import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.RefereeNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.RefereeNewsFragment_MembersInjector;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment_MembersInjector;
import com.evtedor.livescores.onedio.news.OnedioNewsListFragment;
import com.evtedor.livescores.onedio.news.OnedioNewsListFragment_MembersInjector;
import com.evtedor.livescores.onedio_quiz.OnedioQuizListFragment;
import com.evtedor.livescores.onedio_quiz.OnedioQuizListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.AtmosphereMediaMapper;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListManager;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog_MembersInjector;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;

public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Fragment-level component. It reads shared bindings through singletonCImpl and activity-bound
   * ones through activityCImpl, so one instance serves fragments of a single activity component.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Fills every injectable member of the given fragment and returns that same instance. The
     * fragment is not created here, so the caller owns it and must pass one that already exists.
     */
    private RefereeNewsFragment injectRefereeNewsFragment2(RefereeNewsFragment instance) {
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, singletonCImpl.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, singletonCImpl.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteTeamHelper(instance, singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteCompetitionHelper(instance, singletonCImpl.provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get());
      // Unlike its neighbours, this value comes from a singletonCImpl method rather than a
      // provider's get(), so it is resolved by that method on every injection.
      BaseNewsListFragment_MembersInjector.injectSlidingNewsTagsNavigator(instance, singletonCImpl.sonuclarMatchesListFragment());
      BaseNewsListFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      BaseNewsListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, singletonCImpl.analyticsLoggersMediatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      // The subclass presenter is set after all BaseNewsListFragment members. Superclass members
      // go first, as in every injector method here, so subclass setters can see base members
      // already in place.
      RefereeNewsFragment_MembersInjector.injectRefereeNewsPresenter(instance, singletonCImpl.providesRefereeNewsPresenterProvider.get());
      return instance;
    }

    /**
     * Same base sequence as injectRefereeNewsFragment2 without the presenter step. If a member is
     * added to BaseNewsListFragment, both methods need the matching call.
     */
    private BaseNewsListFragment injectBaseNewsListFragment2(BaseNewsListFragment instance) {
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, singletonCImpl.fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, singletonCImpl.providesSubNavigationPageFactoryProvider.get());
      BaseNewsListFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteTeamHelper(instance, singletonCImpl.provideFavoriteTeam$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectFavoriteCompetitionHelper(instance, singletonCImpl.provideFavoriteCompetition$app_mackolikProductionReleaseProvider.get());
      BaseNewsListFragment_MembersInjector.injectSlidingNewsTagsNavigator(instance, singletonCImpl.sonuclarMatchesListFragment());
      BaseNewsListFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      BaseNewsListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, singletonCImpl.analyticsLoggersMediatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      return instance;
    }

    /**
     * The eleven MvpFragment calls repeat in injectOnedioQuizListFragment2. Only the presenter
     * source and the Onedio-specific logger setter differ.
     */
    private OnedioNewsListFragment injectOnedioNewsListFragment2(OnedioNewsListFragment instance) {
      // The presenter comes from a singletonCImpl method call, not a provider, so it is obtained
      // anew for each fragment injected.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.newsByTypePresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      // The module factory is invoked directly on the singleton-owned mackolikUIModule for each
      // injection, so every fragment gets whatever that provider method returns at that moment.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      // Back behaviour is the explore variant from the same module instance used for the base
      // widget provider above.
      OnedioNewsListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      OnedioNewsListFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      // News and quiz list fragments both receive the object from
      // onedioAnalyticsLoggerFacadeProvider, through setters of different names.
      OnedioNewsListFragment_MembersInjector.injectNewsAnalyticsLogger(instance, singletonCImpl.onedioAnalyticsLoggerFacadeProvider.get());
      OnedioNewsListFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private OnedioQuizListFragment injectOnedioQuizListFragment2(OnedioQuizListFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.onedioQuizPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      OnedioQuizListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      OnedioQuizListFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      OnedioQuizListFragment_MembersInjector.injectQuizAnalyticsLogger(instance, singletonCImpl.onedioAnalyticsLoggerFacadeProvider.get());
      OnedioQuizListFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * PaperFragment members are set before MatchAtmosphereFragment members, following the
     * superclass-first order used throughout.
     */
    private MatchAtmosphereFragment injectMatchAtmosphereFragment2(MatchAtmosphereFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchAtmospherePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Built by a singletonCImpl method per injection rather than taken from a provider.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      // Constructed directly, so each MatchAtmosphereFragment owns a separate list manager that is
      // never shared with another fragment.
      MatchAtmosphereFragment_MembersInjector.injectMatchAtmosphereListManager(instance, new MatchAtmosphereListManager());
      MatchAtmosphereFragment_MembersInjector.injectMatchAtmosphereListAnalyticsManager(instance, singletonCImpl.matchAtmosphereListAnalyticsManagerProvider.get());
      // Also a fresh instance per fragment, like the list manager above.
      MatchAtmosphereFragment_MembersInjector.injectAtmosphereMediaMapper(instance, new AtmosphereMediaMapper());
      // The user repository here comes from bindsUserServiceRepositoryProvider. The picker dialog
      // below takes its user repository from userPreferencesRepository() instead, so the two may
      // receive different objects.
      MatchAtmosphereFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectAtmosphereEventsAnalyticsLogger(instance, singletonCImpl.atmosphereEventsAnalyticsLoggerFacadeProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectViewTypeDisplay(instance, singletonCImpl.viewTypeDisplay());
      // Football and basketball content converters are both injected. The fragment receives both
      // regardless of sport.
      MatchAtmosphereFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.matchContentConverterProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectBasketMatchContentConverter(instance, singletonCImpl.basketMatchContentConverterProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Only four members are set. The dialog receives the uploader from a provider, while the
     * status dialog gets its uploader wrapper from the activity component.
     */
    private AtmosphereMediaPickerDialog injectAtmosphereMediaPickerDialog2(
        AtmosphereMediaPickerDialog instance) {
      AtmosphereMediaPickerDialog_MembersInjector.injectAtmosphereMediaUploader(instance, singletonCImpl.atmosphereMediaUploaderProvider.get());
      // Obtained through a singletonCImpl method call per injection, not through a provider's
      // get().
      AtmosphereMediaPickerDialog_MembersInjector.injectUserRepository(instance, singletonCImpl.userPreferencesRepository());
      AtmosphereMediaPickerDialog_MembersInjector.injectWebNavigator(instance, singletonCImpl.customChromeTabWebNavigatorProvider.get());
      AtmosphereMediaPickerDialog_MembersInjector.injectAtmosphereEventsAnalyticsLogger(instance, singletonCImpl.atmosphereEventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * Injects a single member, and it is the only one in this class taken from activityCImpl.
     */
    private AtmosphereMediaStatusDialog injectAtmosphereMediaStatusDialog2(
        AtmosphereMediaStatusDialog instance) {
      // Resolved from the activity component, so the wrapper is tied to the hosting activity's
      // component rather than to the application-wide singleton graph.
      AtmosphereMediaStatusDialog_MembersInjector.injectUploaderLifecycleWrapper(instance, activityCImpl.atmosphereMediaUploaderLifecycleWrapper());
      return instance;
    }
  }
}
