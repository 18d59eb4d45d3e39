package com.evtedor.livescores;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.tvchannels.TvChannelsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.match.navigation.BasketMatchNavigator;
import com.microsoft.clarity.com.perform.match.navigation.MatchNavigator;
import com.microsoft.clarity.com.perform.match.navigation.RugbyMatchNavigator;
import com.microsoft.clarity.com.perform.match.navigation.TennisMatchNavigator;
import com.microsoft.clarity.com.perform.match.navigation.VolleyMatchNavigator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.themeselection.ChangeThemeFragment;
import com.evtedor.livescores.presentation.ui.settings.themeselection.ChangeThemeFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTVFragment;
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTVFragment_MembersInjector;
import com.evtedor.livescores.rx.SchedulerProvider;
import perform.goal.android.ui.shared.DefaultImageLoader;

/**
 * Holds the singleton-scope component. FragmentCImpl is nested here so it can reach
 * singletonCImpl's providers and module instances.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  // Fragment component: pushes the singleton component's dependencies into each fragment's fields.
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Shared dependencies, presenters and mackolikUIModule are all read through this reference, so
     * every fragment injected here draws on one singleton component.
     */
    private final SingletonCImpl singletonCImpl;

    private NotificationsSubscriptionsFragment injectNotificationsSubscriptionsFragment2(
        NotificationsSubscriptionsFragment instance) {
      // Fields from MvpFragment are set first through its injector, and the field this subclass
      // adds comes last. The presenter is obtained by calling a method on singletonCImpl for each
      // fragment instance.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.notificationsSubscriptionsPresenter());
      // Each cast narrows what the provider returns to the parameter type the injector method
      // expects.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      // The base widget provider is not read from a provider field. The module factory is called
      // with mackolikUIModule on each injection, so whether fragments share one instance depends
      // only on that module method.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      NotificationsSubscriptionsFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // The same instance is returned, so the caller can use the fragment directly once its fields
      // are set.
      return instance;
    }

    private ChangeThemeFragment injectChangeThemeFragment2(ChangeThemeFragment instance) {
      // This presenter comes from this component's own changeThemePresenter method. Every other
      // presenter in this class comes from singletonCImpl.
      MvpFragment_MembersInjector.injectPresenter(instance, changeThemePresenter());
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
      ChangeThemeFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // ChangeThemeFragment adds an events logger, a Obsalio event logger, a scheduler provider
      // and the Obsalio favourite manager beyond the shared fields.
      ChangeThemeFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      ChangeThemeFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      ChangeThemeFragment_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) singletonCImpl.provideAppScheduler$app_mackolikProductionReleaseProvider.get());
      ChangeThemeFragment_MembersInjector.injectObsalioFavoriteManager(instance, (ObsalioFavoriteManager) singletonCImpl.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }

    private CustomCalendarFragment injectCustomCalendarFragment2(CustomCalendarFragment instance) {
      // CustomCalendarFragment receives only these two fields. It gets no presenter and none of
      // the shared helpers the Mvp-based fragments get.
      CustomCalendarFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      CustomCalendarFragment_MembersInjector.injectAppConfigProvider(instance, (AppConfigProvider) singletonCImpl.providesAppConfigProvider$livescores_base_releaseProvider.get());
      return instance;
    }

    private MatchUserCommentsFragment injectMatchUserCommentsFragment2(
        MatchUserCommentsFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchUserCommentsPresenter());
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
      // Beyond the shared MvpFragment fields, this fragment adds the match analytics logger, the
      // match Obsalio event logger and two content converters.
      MatchUserCommentsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      MatchUserCommentsFragment_MembersInjector.injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      // Both converters share the Converter type, so only the provider picked tells the match
      // converter from the basket one. Swapping these two providers still compiles but hands each
      // field the other's converter.
      MatchUserCommentsFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.matchContentConverterProvider.get());
      MatchUserCommentsFragment_MembersInjector.injectBasketContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.basketMatchContentConverterProvider.get());
      return instance;
    }

    private VideosFragment injectVideosFragment2(VideosFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.presenter5());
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
      // The Dazn analytics logger and the language helper are the two fields VideosFragment adds
      // beyond MvpFragment's.
      VideosFragment_MembersInjector.injectDaznAnalyticsLogger(instance, (DaznAnalyticsLogger) singletonCImpl.daznAnalyticsLoggerFacadeProvider.get());
      VideosFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private VideosListFragment injectVideosListFragment2(VideosListFragment instance) {
      // VideosListFragment is filled through PaperFragment's injector, which sets a different
      // group of fields from MvpFragment's. It gets no tooltip helper, widget provider or dark
      // mode manager. It does get a Dazn navigation action and a match detail helper.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.videosListPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      VideosListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    private SportsOnTVFragment injectSportsOnTVFragment2(SportsOnTVFragment instance) {
      // SportsOnTVFragment gets every field through its own injector, including the helpers the
      // other fragments receive through MvpFragment's injector. Each of the five sports has its
      // own navigator from a separate provider.
      SportsOnTVFragment_MembersInjector.injectPresenter(instance, singletonCImpl.presenter6());
      SportsOnTVFragment_MembersInjector.injectSportFilterProvider(instance, (SportFilterProvider) singletonCImpl.sonuclarSportFilterProvider.get());
      SportsOnTVFragment_MembersInjector.injectMatchNavigator(instance, (MatchNavigator) singletonCImpl.fragmentMatchNavigatorProvider.get());
      SportsOnTVFragment_MembersInjector.injectBasketMatchNavigator(instance, (BasketMatchNavigator) singletonCImpl.fragmentBasketMatchNavigatorProvider.get());
      SportsOnTVFragment_MembersInjector.injectTennisMatchNavigator(instance, (TennisMatchNavigator) singletonCImpl.fragmentTennisMatchNavigatorProvider.get());
      SportsOnTVFragment_MembersInjector.injectVolleyMatchNavigator(instance, (VolleyMatchNavigator) singletonCImpl.fragmentVolleyMatchNavigatorProvider.get());
      SportsOnTVFragment_MembersInjector.injectRugbyMatchNavigator(instance, (RugbyMatchNavigator) singletonCImpl.fragmentRugbyMatchNavigatorProvider.get());
      SportsOnTVFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      SportsOnTVFragment_MembersInjector.injectTvChannelsAnalyticsLogger(instance, (TvChannelsAnalyticsLogger) singletonCImpl.tvChannelsAnalyticsLoggerFacadeProvider.get());
      // The analytics logger comes from the same emptyAnalyticsLoggerProvider that every other
      // fragment in this class uses.
      SportsOnTVFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      SportsOnTVFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      SportsOnTVFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      SportsOnTVFragment_MembersInjector.injectAppVariants(instance, (AppVariants) singletonCImpl.providesAppVariantsProvider.get());
      // A new DefaultImageLoader is built for every SportsOnTVFragment injected, so fragments
      // never share a loader obtained through this method.
      SportsOnTVFragment_MembersInjector.injectImageLoader(instance, new DefaultImageLoader());
      // bettingNavigatorImp, basicFragmentNavigator and geoRestrictedFeaturesManager are methods
      // on singletonCImpl, not provider fields, so each is called again for every fragment
      // injected.
      SportsOnTVFragment_MembersInjector.injectBettingNavigator(instance, singletonCImpl.bettingNavigatorImp());
      // Like the widget provider, the fragment factory is taken straight from mackolikUIModule on
      // every injection.
      SportsOnTVFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      SportsOnTVFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      SportsOnTVFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      SportsOnTVFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      SportsOnTVFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      return instance;
    }
  }
}
