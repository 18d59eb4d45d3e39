package com.evtedor.livescores;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.settings.SettingsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideFavoritesListPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.RugbyNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.RugbyNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.VolleyNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.VolleyNotificationLevelFragment_MembersInjector;

/**
 * Holds the singleton-level bindings. Fragments get their dependencies through the nested fragment
 * component, which reads every binding from the singleton component.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Injects fields into settings and notification fragments. It owns no bindings of its own: every
   * value comes from the singleton component or from a module factory method on it.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
      /**
       * Every provider, accessor and module used during fragment injection is reached through this
       * reference, so it must be set before any inject method runs.
       */
      private final SingletonCImpl singletonCImpl;
      
      /**
       * Fills the fields of an existing fragment and returns that same instance. Base MvpFragment
       * members are set first and FavoritesListFragment's own members after, so a new base member
       * belongs with the first group. Each cast narrows a provider's result to the member type; a
       * binding of the wrong type fails here with a ClassCastException.
       */
      private FavoritesListFragment injectFavoritesListFragment2(FavoritesListFragment instance) {
        // The presenter is not taken from a Provider field. The module factory is called on
        // mackolikUIModule every time a fragment is injected, so each fragment gets whatever that
        // method returns on that call.
        MvpFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideFavoritesListPresenter$app_mackolikProductionReleaseFactory.provideFavoritesListPresenter$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
        // Every MvpFragment-based fragment in this component takes its base AnalyticsLogger from
        // emptyAnalyticsLoggerProvider, not from the notification analytics binding.
        MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
        MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
        // Like the presenter, the base widget provider comes from a direct module factory call on
        // each injection.
        MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
        MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
        MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
        // The back behaviour uses the explore variant from the UI module, called directly and not
        // through a provider.
        FavoritesListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
        FavoritesListFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, (SettingsAnalyticsLogger) singletonCImpl.settingsAnalyticsLoggerFacadeProvider.get());
        FavoritesListFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
        FavoritesListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
        // This is an accessor method on the singleton component, not a Provider field. It runs
        // again for every FavoritesListFragment injected.
        FavoritesListFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
        return instance;
      }
      
      /**
       * Same base MvpFragment sequence as the favourites list, then seven NotificationsFragment
       * members. The presenter comes from the singleton component's notificationsPresenter()
       * accessor.
       */
      private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
        MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.notificationsPresenter());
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
        NotificationsFragment_MembersInjector.injectPushNotificationsManager(instance, (PushNotificationsManager) singletonCImpl.providePushNotifications$app_mackolikProductionReleaseProvider.get());
        NotificationsFragment_MembersInjector.injectTextFormatter(instance, (HeaderTextFormatter) singletonCImpl.bindsHeaderTextFormatterProvider.get());
        NotificationsFragment_MembersInjector.injectObsalioManager(instance, (ObsalioManager) singletonCImpl.provideObsalioHelper$app_mackolikProductionReleaseProvider.get());
        NotificationsFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
        // This fragment holds two loggers: the base AnalyticsLogger set above and this
        // NotificationAnalyticsLogger. They are separate members set by separate injectors.
        NotificationsFragment_MembersInjector.injectNotificationAnalyticsLogger(instance, (NotificationAnalyticsLogger) singletonCImpl.bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
        NotificationsFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
        // The member is named obsalioSender but takes the ObsalioFavoriteManager binding; renaming
        // either side means updating both this call and the injector.
        NotificationsFragment_MembersInjector.injectObsalioSender(instance, (ObsalioFavoriteManager) singletonCImpl.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
        return instance;
      }
      
      /**
       * No MvpFragment_MembersInjector call is made here, so this fragment gets no presenter or
       * other base MvpFragment members from this component. Only its own seven fields are set.
       */
      private BasketNotificationLevelFragment injectBasketNotificationLevelFragment2(BasketNotificationLevelFragment instance) {
        // The basket fragment needs both a match and a team pair. Each pair is a favourite handler
        // plus a default-favourite helper, and all four must be bound for injection to succeed.
        BasketNotificationLevelFragment_MembersInjector.injectBasketMatchFavoriteHandler(instance, (BasketMatchFavoriteHandler) singletonCImpl.provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
        BasketNotificationLevelFragment_MembersInjector.injectBasketMatchDefaultFavoriteHelper(instance, (BasketMatchDefaultFavoriteHelper) singletonCImpl.provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
        BasketNotificationLevelFragment_MembersInjector.injectBasketTeamFavoriteHandler(instance, (BasketTeamFavoriteHandler) singletonCImpl.provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get());
        BasketNotificationLevelFragment_MembersInjector.injectBasketTeamDefaultFavoriteHelper(instance, (BasketTeamDefaultFavoriteHelper) singletonCImpl.provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
        // The injector method is called injectAnalyticsLogger, but here it takes a
        // NotificationAnalyticsLogger, not the base AnalyticsLogger type.
        BasketNotificationLevelFragment_MembersInjector.injectAnalyticsLogger(instance, (NotificationAnalyticsLogger) singletonCImpl.bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
        BasketNotificationLevelFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
        BasketNotificationLevelFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
        return instance;
      }
      
      /**
       * Not an MvpFragment injection either. LocaleHelper, ConfigHelper and
       * FootballFavoriteManagerHelper are set through this fragment's own injector rather than the
       * base one.
       */
      private FootballNotificationLevelFragment injectFootballNotificationLevelFragment2(
          FootballNotificationLevelFragment instance) {
        FootballNotificationLevelFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
        FootballNotificationLevelFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
        // This is the same footballFavoriteManagerHelperProvider that the MvpFragment-based
        // fragments use for their base member.
        FootballNotificationLevelFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
        FootballNotificationLevelFragment_MembersInjector.injectAnalyticsLogger(instance, (NotificationAnalyticsLogger) singletonCImpl.bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
        FootballNotificationLevelFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
        FootballNotificationLevelFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
        return instance;
      }
      
      /**
       * MvpFragment-based like NotificationsFragment, with its presenter from
       * notificationsDefaultPresenter(). After the base members it takes only the notification
       * logger, the Obsalio event logger and the language helper.
       */
      private NotificationsDefaultFragment injectNotificationsDefaultFragment2(
          NotificationsDefaultFragment instance) {
        MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.notificationsDefaultPresenter());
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
        // The notification analytics logger is set after the base AnalyticsLogger and is a
        // separate member. The two injectors do not overwrite each other.
        NotificationsDefaultFragment_MembersInjector.injectAnalyticsLogger(instance, (NotificationAnalyticsLogger) singletonCImpl.bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
        NotificationsDefaultFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
        NotificationsDefaultFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
        return instance;
      }
      
      /**
       * Rugby uses a single match pair (handler plus default-favourite helper) and has no
       * team-level favourites, unlike basket.
       */
      private RugbyNotificationLevelFragment injectRugbyNotificationLevelFragment2(
          RugbyNotificationLevelFragment instance) {
        RugbyNotificationLevelFragment_MembersInjector.injectRugbyMatchFavoriteHandler(instance, (RugbyMatchFavoriteHandler) singletonCImpl.provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
        RugbyNotificationLevelFragment_MembersInjector.injectRugbyMatchDefaultFavoriteHelper(instance, (RugbyMatchDefaultFavoriteHelper) singletonCImpl.provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
        RugbyNotificationLevelFragment_MembersInjector.injectAnalyticsLogger(instance, (NotificationAnalyticsLogger) singletonCImpl.bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
        RugbyNotificationLevelFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
        RugbyNotificationLevelFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
        return instance;
      }
      
      /**
       * Same shape as the rugby injection, using the tennis match pair.
       */
      private TennisNotificationLevelFragment injectTennisNotificationLevelFragment2(
          TennisNotificationLevelFragment instance) {
        TennisNotificationLevelFragment_MembersInjector.injectTennisMatchFavoriteHandler(instance, (TennisMatchFavoriteHandler) singletonCImpl.provideTennisMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
        TennisNotificationLevelFragment_MembersInjector.injectTennisMatchDefaultFavoriteHelper(instance, (TennisMatchDefaultFavoriteHelper) singletonCImpl.provideTennisMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
        TennisNotificationLevelFragment_MembersInjector.injectAnalyticsLogger(instance, (NotificationAnalyticsLogger) singletonCImpl.bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
        TennisNotificationLevelFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
        TennisNotificationLevelFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
        return instance;
      }
      
      /**
       * Same shape as rugby and tennis, plus VolleyballFavoriteManagerHelper. That helper comes
       * from an unprefixed provider field, the same way the football helper does.
       */
      private VolleyNotificationLevelFragment injectVolleyNotificationLevelFragment2(
          VolleyNotificationLevelFragment instance) {
        // The Volley-named member takes the VolleyballMatchFavoriteHandler binding; the names
        // differ, so search for both forms when renaming.
        VolleyNotificationLevelFragment_MembersInjector.injectVolleyMatchFavoriteHandler(instance, (VolleyballMatchFavoriteHandler) singletonCImpl.provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
        VolleyNotificationLevelFragment_MembersInjector.injectVolleyMatchDefaultFavoriteHelper(instance, (VolleyballMatchDefaultFavoriteHelper) singletonCImpl.provideVolleyballMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
        VolleyNotificationLevelFragment_MembersInjector.injectVolleyballFavoriteManagerHelper(instance, (VolleyballFavoriteManagerHelper) singletonCImpl.volleyballFavoriteManagerHelperProvider.get());
        VolleyNotificationLevelFragment_MembersInjector.injectAnalyticsLogger(instance, (NotificationAnalyticsLogger) singletonCImpl.bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
        VolleyNotificationLevelFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
        VolleyNotificationLevelFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
        return instance;
      }
    }
}
