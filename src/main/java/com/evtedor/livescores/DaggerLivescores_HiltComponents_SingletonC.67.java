package com.evtedor.livescores;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.UserForumMainFragment;
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.UserForumMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.UserForumMainPresenter;
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.UserForumThreadListFragment;
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.UserForumThreadListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.UserHomepageOrderFragment;
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.UserHomepageOrderFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.UserProfileSummaryFragment;
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.UserProfileSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionFragment;
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionFragment_MembersInjector;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Fragment-level injector. Apart from the forum thread list presenter, adapter factory, profile
   * screen factory and summary navigation, every dependency is obtained through the singletonCImpl
   * reference.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills every injectable field of the fragment and returns the same instance it was given.
     * MvpFragment's fields are set first and the subclass's own fields after, in the same order in
     * every method here. A new base-class field therefore belongs in the first group of each
     * method so that every fragment receives it.
     */
    private UserForumMainFragment injectUserForumMainFragment2(
        UserForumMainFragment instance) {
      // The presenter is built directly here, so each injection gives the fragment a new
      // UserForumMainPresenter with no constructor arguments. The other fragments get theirs from
      // component methods instead.
      MvpFragment_MembersInjector.injectPresenter(instance, new UserForumMainPresenter());
      // Each provider value is cast to the field's declared type. If a binding changes to an
      // incompatible type, the failure appears here as a ClassCastException when the fragment is
      // injected, not at compile time.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      // This value is not read from a provider. The module's factory method is called on every
      // injection with the singleton component's mackolikUIModule, so whether two fragments share
      // the object depends on that module.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      UserForumMainFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      UserForumMainFragment_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindsUserServiceRepositoryProvider.get());
      // The analytics mediator and Obsalio logger come from the same singleton providers that the
      // homepage order, profile summary and volleyball fragments use. Changing either binding
      // affects all of them.
      UserForumMainFragment_MembersInjector.injectMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      UserForumMainFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      return instance;
    }

    private UserForumThreadListFragment injectUserForumThreadListFragment2(
        UserForumThreadListFragment instance) {
      // This presenter comes from a method on this fragment component, not from the singleton
      // component as it does for the other fragments here.
      MvpFragment_MembersInjector.injectPresenter(instance, userForumThreadListPresenter());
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
      UserForumThreadListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // The adapter factory is also built by this fragment component rather than taken from a
      // singleton provider.
      UserForumThreadListFragment_MembersInjector.injectUserForumThreadListAdapterFactory(instance, userForumThreadListAdapterFactory());
      UserForumThreadListFragment_MembersInjector.injectUserRepository(instance, (UserRepository) singletonCImpl.bindsUserServiceRepositoryProvider.get());
      return instance;
    }

    private UserHomepageOrderFragment injectUserHomepageOrderFragment2(
        UserHomepageOrderFragment instance) {
      // The presenter is obtained from a method on the singleton component, which is called once
      // for each injection.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.presenter9());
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
      UserHomepageOrderFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // The profile screen factory is built by this fragment component. The profile summary
      // fragment calls the same method, at line 126, for its own copy of the dependency.
      UserHomepageOrderFragment_MembersInjector.injectUserProfileScreenFactory(instance, userProfileScreenFactory());
      UserHomepageOrderFragment_MembersInjector.injectAppVariants(instance, (AppVariants) singletonCImpl.providesAppVariantsProvider.get());
      UserHomepageOrderFragment_MembersInjector.injectMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      UserHomepageOrderFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      UserHomepageOrderFragment_MembersInjector.injectFragmentManagerProvider(instance, (TabFragmentManagerProvider) singletonCImpl.provideBaseFragmentManagerProvider.get());
      // basicFragmentNavigator() is a method call rather than a provider lookup, so it runs again
      // for each fragment injected.
      UserHomepageOrderFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      return instance;
    }

    private UserProfileSummaryFragment injectUserProfileSummaryFragment2(
        UserProfileSummaryFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.presenter10());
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
      // Converter is written with its full package name because no import for it appears in this
      // file.
      UserProfileSummaryFragment_MembersInjector.injectCommentTimestampConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.commentTimestampConverterProvider.get());
      // This cast and the PublishSubject cast below use raw types. The element type is therefore
      // not checked at injection, and a mismatch shows up only when items are emitted or consumed.
      UserProfileSummaryFragment_MembersInjector.injectUserProfileUpdateEventObservable(instance, (Observable) singletonCImpl.provideUserProfileUpdateObservableProvider.get());
      UserProfileSummaryFragment_MembersInjector.injectScheduler(instance, (Scheduler) singletonCImpl.providesSchedulerProvider.get());
      UserProfileSummaryFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // The tab fragment manager provider is shared with the homepage order fragment through the
      // same singleton provider.
      UserProfileSummaryFragment_MembersInjector.injectFragmentManagerProvider(instance, (TabFragmentManagerProvider) singletonCImpl.provideBaseFragmentManagerProvider.get());
      UserProfileSummaryFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      UserProfileSummaryFragment_MembersInjector.injectUserProfileScreenFactory(instance, userProfileScreenFactory());
      UserProfileSummaryFragment_MembersInjector.injectAppVariants(instance, (AppVariants) singletonCImpl.providesAppVariantsProvider.get());
      // The summary navigation comes from this fragment component; every other subclass field here
      // comes from the singleton component.
      UserProfileSummaryFragment_MembersInjector.injectUserProfileSummaryNavigation(instance, userProfileSummaryNavigation());
      UserProfileSummaryFragment_MembersInjector.injectMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      UserProfileSummaryFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      UserProfileSummaryFragment_MembersInjector.injectDynamicDeeplinkPublisher(instance, (PublishSubject) singletonCImpl.provideDynamicDeeplinkPublisherProvider.get());
      return instance;
    }

    private VolleyBallCompetitionFragment injectVolleyBallCompetitionFragment2(
        VolleyBallCompetitionFragment instance) {
      // The volleyball presenter is obtained from a method on the singleton component, which runs
      // once for each injection.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyBallCompetitionPresenter());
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
      // Only this fragment receives an EventsAnalyticsLogger, and it is taken from the facade
      // provider.
      VolleyBallCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      VolleyBallCompetitionFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      // As with the base widget provider, the title case headers provider is produced by calling
      // the module's factory method each time rather than read from a cached provider.
      VolleyBallCompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      VolleyBallCompetitionFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      // The fragment factory also comes from the shared mackolikUIModule, through a direct factory
      // call on every injection.
      VolleyBallCompetitionFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      VolleyBallCompetitionFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      VolleyBallCompetitionFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // geoRestrictedFeaturesManager() is called on the singleton component for each injection.
      // Whether the instance is shared depends on that method.
      VolleyBallCompetitionFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      VolleyBallCompetitionFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      return instance;
    }
  }
}
