package com.evtedor.livescores;

import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.user_profile.UserProfileFragment;
import com.evtedor.livescores.presentation.ui.user_profile.UserProfileFragment_MembersInjector;

/**
 * Application-wide dependency graph; the nested fragment component below reads its shared bindings
 * from here.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Fragment-level component. Each inject...2 method sets the injected members of one fragment
   * type and returns the same instance, so a caller can chain on it.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Parent component. Every provider and factory method used below is reached through this
     * reference, so it must be set before any inject method runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Base-class (PaperFragment) members are set first, then the tennis fragment's own. Supertype
     * fields going in before subtype fields is the standard injection order, so a new base binding
     * belongs in the first block.
     */
    private TennisMatchPredictionFragment injectTennisMatchPredictionFragment2(
        TennisMatchPredictionFragment instance) {
      // The presenter comes from a method call rather than a Provider.get(), unlike most of the
      // members that follow.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.tennisMatchPredictionPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectOddCategoryUtil(instance, singletonCImpl.oddCategoryUtil());
      // This uses the same provider as the base-class betting helper at line 33. The fragment ends
      // up holding it in two fields, and whether both are one object depends on that provider's
      // scope.
      TennisMatchPredictionFragment_MembersInjector.injectMBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      TennisMatchPredictionFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      TennisMatchPredictionFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.tennisMatchContentConverterProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * There are eleven MvpFragment base members, then four members of the competitions fragment
     * itself. The same eleven-member base block recurs in the next three methods and should be
     * kept in step across them.
     */
    private TutorialCompetitionsFragment injectTutorialCompetitionsFragment2(
        TutorialCompetitionsFragment instance) {
      // This presenter is built by this fragment component, not by singletonCImpl, unlike the
      // presenters in the other tutorial fragments.
      MvpFragment_MembersInjector.injectPresenter(instance, tutorialCompetitionsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      // The base widget provider comes from calling the module factory with mackolikUIModule on
      // every injection. No Provider sits in between here to cache it.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      TutorialCompetitionsFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      TutorialCompetitionsFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TutorialCompetitionsFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      TutorialCompetitionsFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Area-list fragment: the MvpFragment base block first, then nine members of its own.
     */
    private TutorialAreaListFragment injectTutorialAreaListFragment2(
        TutorialAreaListFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.presenter7());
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
      // A new ExploreAdapterFactory is constructed for each fragment injected. It is never shared
      // between fragment instances.
      TutorialAreaListFragment_MembersInjector.injectAdapterFactory(instance, new ExploreAdapterFactory());
      // This is the same provider as the base-class favorite helper at line 80. The subclass keeps
      // its own reference, set after the base one.
      TutorialAreaListFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      // The search use case is built by this fragment component rather than by the singleton.
      TutorialAreaListFragment_MembersInjector.injectFetchExploreSearchDropDownUseCase(instance, fetchExploreSearchDropDownUseCase());
      TutorialAreaListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TutorialAreaListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, singletonCImpl.exploreAnalyticsLoggerFacadeProvider.get());
      TutorialAreaListFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      TutorialAreaListFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      TutorialAreaListFragment_MembersInjector.injectDefaultMobileServiceProvider(instance, singletonCImpl.provideMobileServiceTypeProvider.get());
      TutorialAreaListFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Search-team fragment: the MvpFragment base block first, then four members of its own.
     */
    private TutorialSearchTeamFragment injectTutorialSearchTeamFragment2(
        TutorialSearchTeamFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.tutorialSearchTeamPresenter());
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
      TutorialSearchTeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TutorialSearchTeamFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      TutorialSearchTeamFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      TutorialSearchTeamFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Team tutorial fragment: the MvpFragment base block first, then four members of its own.
     */
    private TutorialTeamFragment injectTutorialTeamFragment2(TutorialTeamFragment instance) {
      // Like the competitions presenter, this one is built by this fragment component.
      MvpFragment_MembersInjector.injectPresenter(instance, tutorialTeamsPresenter());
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
      TutorialTeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      TutorialTeamFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      TutorialTeamFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      TutorialTeamFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Only UserProfileFragment members are set here. None of the MvpFragment or PaperFragment
     * members injected in the methods above are set by this method.
     */
    private UserProfileFragment injectUserProfileFragment2(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectPresenter(instance, singletonCImpl.presenter8());
      UserProfileFragment_MembersInjector.injectPagerAdapterFactory(instance, singletonCImpl.pagerAdapterFactory());
      UserProfileFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      UserProfileFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      UserProfileFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      UserProfileFragment_MembersInjector.injectMediator(instance, singletonCImpl.analyticsLoggersMediatorProvider.get());
      // The avatar dialog and the registration navigator are built by this fragment component. The
      // other members come from singletonCImpl.
      UserProfileFragment_MembersInjector.injectUserProfileAvatarSelectionDialog(instance, userProfileAvatarSelectionDialog());
      UserProfileFragment_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManagerProvider.get());
      UserProfileFragment_MembersInjector.injectRegistrationNavigator(instance, registrationFragmentNavigator());
      UserProfileFragment_MembersInjector.injectBottomSectionNavigator(instance, singletonCImpl.observableBottomSectionNavigatorProvider.get());
      UserProfileFragment_MembersInjector.injectTitlesMap(instance, singletonCImpl.mapOfClassOfAndString());
      UserProfileFragment_MembersInjector.injectFragmentTabView(instance, singletonCImpl.fragmentTabView());
      return instance;
    }
  }
}
