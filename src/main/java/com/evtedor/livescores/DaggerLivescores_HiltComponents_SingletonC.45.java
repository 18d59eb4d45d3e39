package com.evtedor.livescores;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketProfilePlayerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideBasketTeamFormPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.theme.DarkModeManager;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment_MembersInjector;

public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Fragment-level Hilt component. Each inject method fills one fragment's fields and reads every
   * dependency through singletonCImpl; the only state this class holds is that reference.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills a BasketProfilePlayerFragment and returns the same instance it was given. Fields of
     * the PaperFragment base are set first, then the fields the subclass declares, so by the time
     * subclass fields are set every base field already has its value. New fields should keep this
     * base-then-subclass order.
     */
    private BasketProfilePlayerFragment injectBasketProfilePlayerFragment2(
        BasketProfilePlayerFragment instance) {
      // The presenter comes from a direct call to the module factory with mackolikUIModule, not
      // from a provider field. The factory therefore runs again on every injection, and any reuse
      // of presenters is decided inside the module.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketProfilePlayerPresenter$app_mackolikProductionReleaseFactory.provideBasketProfilePlayerPresenter$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      // Each get() result is cast to the type the injector method takes. If a provider were bound
      // to another type, the failure would be a ClassCastException here when the fragment is
      // injected, not an error at build time.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // navigationActionOfDaznDynamicLinkContent() is a method call, not a provider field, so it
      // is evaluated once per injected fragment.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, (PlayerAnalyticsLogger) singletonCImpl.playerAnalyticsLoggerFacadeProvider.get());
      BasketProfilePlayerFragment_MembersInjector.injectPlayerObsalioEventLogger(instance, (PlayerNetmeraEventLogger) singletonCImpl.playerObsalioEventLoggerFacadeProvider.get());
      // The adapter factory is built by this fragment component itself rather than by
      // singletonCImpl, unlike every other dependency in this method.
      BasketProfilePlayerFragment_MembersInjector.injectAdapterFactory(instance, basketProfilePlayerAdapterFactory());
      BasketProfilePlayerFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      // Returning the argument lets a caller inject and use the fragment in one expression. No
      // copy is made.
      return instance;
    }

    /**
     * BasketTeamFragment is filled through the MvpFragment injector instead of the PaperFragment
     * one. Its base fields therefore include TooltipHelper, BaseWidgetProvider and
     * DarkModeManager, and leave out the DAZN navigation action and MatchDetailHelper that the
     * Paper fragments receive.
     */
    private BasketTeamFragment injectBasketTeamFragment2(BasketTeamFragment instance) {
      // basketTeamPresenter() is a method on singletonCImpl and is called again for every injected
      // fragment.
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketTeamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      // The widget provider comes from a module factory call on mackolikUIModule, so it is
      // requested anew on each injection.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      BasketTeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      BasketTeamFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      // The header provider and, further down, the fragment factory also come from direct
      // mackolikUIModule factory calls, so they are requested anew on each injection.
      BasketTeamFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      BasketTeamFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      // geoRestrictedFeaturesManager() and basicFragmentNavigator() are methods on singletonCImpl,
      // not provider fields, and run on each injection of this fragment.
      BasketTeamFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      BasketTeamFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      BasketTeamFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      BasketTeamFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      BasketTeamFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Follows the same base-then-subclass order. Beyond the Paper base fields, this subclass takes
     * both the team logger pair and the events/Obsalio logger pair, plus AdjustSender and
     * LanguageHelper.
     */
    private BasketTeamCompetitionFragment injectBasketTeamCompetitionFragment2(
        BasketTeamCompetitionFragment instance) {
      // basketTeamCompetitionPresenter() is called on each injection, not read from a provider.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketTeamCompetitionPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketTeamCompetitionFragment_MembersInjector.injectTeamAnalyticsLogger(instance, (TeamAnalyticsLogger) singletonCImpl.teamAnalyticsLoggerFacadeProvider.get());
      BasketTeamCompetitionFragment_MembersInjector.injectTeamObsalioEventLogger(instance, (TeamNetmeraEventLogger) singletonCImpl.teamObsalioEventLoggerFacadeProvider.get());
      BasketTeamCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      BasketTeamCompetitionFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      BasketTeamCompetitionFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      BasketTeamCompetitionFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Base fields are set first, then the team logger pair and LanguageHelper. This method and the
     * profile-player method are the ones here whose presenter comes from a mackolikUIModule
     * factory rather than from a method on singletonCImpl.
     */
    private BasketTeamFormFragment injectBasketTeamFormFragment2(BasketTeamFormFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideBasketTeamFormPresenter$app_mackolikProductionReleaseFactory.provideBasketTeamFormPresenter$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketTeamFormFragment_MembersInjector.injectTeamAnalyticsLogger(instance, (TeamAnalyticsLogger) singletonCImpl.teamAnalyticsLoggerFacadeProvider.get());
      BasketTeamFormFragment_MembersInjector.injectTeamObsalioEventLogger(instance, (TeamNetmeraEventLogger) singletonCImpl.teamObsalioEventLoggerFacadeProvider.get());
      BasketTeamFormFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Of the Paper fragments here, only this one takes both logger pairs and also an adapter
     * factory. The subclass fields are set after every PaperFragment field.
     */
    private BasketTeamMatchesFragment injectBasketTeamMatchesFragment2(
        BasketTeamMatchesFragment instance) {
      // basketTeamMatchesPresenter() runs on each injection of this fragment.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketTeamMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketTeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      BasketTeamMatchesFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      BasketTeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(instance, (TeamAnalyticsLogger) singletonCImpl.teamAnalyticsLoggerFacadeProvider.get());
      BasketTeamMatchesFragment_MembersInjector.injectTeamObsalioEventLogger(instance, (TeamNetmeraEventLogger) singletonCImpl.teamObsalioEventLoggerFacadeProvider.get());
      // Like the profile-player adapter factory, this one is built by the fragment component, not
      // by singletonCImpl.
      BasketTeamMatchesFragment_MembersInjector.injectAdapterFactory(instance, basketTeamMatchesAdapterFactory());
      BasketTeamMatchesFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      BasketTeamMatchesFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Takes the same subclass fields as the form fragment: the team logger pair and
     * LanguageHelper. Only the presenter source differs, since here it comes from a method on
     * singletonCImpl.
     */
    private BasketTeamSquadFragment injectBasketTeamSquadFragment2(BasketTeamSquadFragment instance) {
      // basketTeamSquadPresenter() is called on each injection.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketTeamSquadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Evaluated once per injected fragment, as in the other Paper fragments.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketTeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(instance, (TeamAnalyticsLogger) singletonCImpl.teamAnalyticsLoggerFacadeProvider.get());
      BasketTeamSquadFragment_MembersInjector.injectTeamObsalioEventLogger(instance, (TeamNetmeraEventLogger) singletonCImpl.teamObsalioEventLoggerFacadeProvider.get());
      BasketTeamSquadFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
