package com.evtedor.livescores;
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.referee.RefereeAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideRefereeMatchesPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory;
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
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.PointMaticOnboardingFragment;
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.PointMaticOnboardingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.ligSelection.LigSelectionBottomSheetDialog;
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.ligSelection.LigSelectionBottomSheetDialog_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.teamselection.TeamSelectionBottomSheetDialog;
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.teamselection.TeamSelectionBottomSheetDialog_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.PointMaticResultSelectionFragment;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.PointMaticResultSelectionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultsharing.PointMaticFinalResultScreenDialog;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultsharing.PointMaticFinalResultScreenDialog_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.referee.RefereeFragment;
import com.evtedor.livescores.presentation.ui.football.referee.RefereeFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerFragment;
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.referee.matches.RefereeMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.referee.matches.RefereeMatchesFragment_MembersInjector;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.rx.SchedulerProvider;

public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Fragment-level component: each injectX2 method fills the fields of a fragment or dialog it is
   * handed. Bindings shared across the app are read through singletonCImpl. Presenters and use
   * cases are built by methods of this component itself (calls without the singletonCImpl prefix).
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Every app-wide dependency below is reached through this reference, so it must be set before
     * any inject method runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills the MvpFragment base fields first, then the PointMaticOnboardingFragment fields, and
     * returns the same instance it was given.
     */
    private PointMaticOnboardingFragment injectPointMaticOnboardingFragment2(
        PointMaticOnboardingFragment instance) {
      // The presenter is built by a call on every injection, not read from a provider, so each
      // fragment instance receives the object that call returns.
      MvpFragment_MembersInjector.injectPresenter(instance, pointMaticOnboardingPresenter());
      // The casts are needed because the provider results are not typed as the target types. If a
      // binding ever supplies another type, injection fails with ClassCastException here rather
      // than at compile time.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      // This module method is called on each injection with singletonCImpl.mackolikUIModule.
      // Nothing in this class keeps the result between fragments.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, (DarkModeManager) singletonCImpl.darkModeManagerProvider.get());
      PointMaticOnboardingFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      PointMaticOnboardingFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      PointMaticOnboardingFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      return instance;
    }

    /**
     * This dialog has no MvpFragment base fields, so only its own injector is used.
     */
    private LigSelectionBottomSheetDialog injectLigSelectionBottomSheetDialog2(
        LigSelectionBottomSheetDialog instance) {
      LigSelectionBottomSheetDialog_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      LigSelectionBottomSheetDialog_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      // A new AndroidSchedulerProvider is constructed on every injection, so each dialog gets its
      // own instance rather than a shared binding.
      LigSelectionBottomSheetDialog_MembersInjector.injectAndroidSchedulerProvider(instance, new AndroidSchedulerProvider());
      // The keyboard manager is taken through singletonCImpl.defaultKeyboardManager(), while
      // PointMaticResultSelectionFragment reads defaultKeyboardManagerProvider. Whether both paths
      // yield the same object is decided in SingletonCImpl.
      LigSelectionBottomSheetDialog_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManager());
      LigSelectionBottomSheetDialog_MembersInjector.injectFetchExploreSearchCompetitionUseCase(instance, fetchExploreSearchCompetitionUseCase());
      return instance;
    }

    /**
     * Only the language helper is injected, so any other field this dialog declares stays at its
     * default.
     */
    private TeamSelectionBottomSheetDialog injectTeamSelectionBottomSheetDialog2(
        TeamSelectionBottomSheetDialog instance) {
      TeamSelectionBottomSheetDialog_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Same base sequence as the onboarding fragment, followed by the result-selection fields. Base
     * fields are written before subclass fields, so subclass setters may rely on them.
     */
    private PointMaticResultSelectionFragment injectPointMaticResultSelectionFragment2(
        PointMaticResultSelectionFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, pointMaticResultSelectionPresenter());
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
      PointMaticResultSelectionFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      PointMaticResultSelectionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      // This keyboard manager comes from a provider field, unlike the direct method call used for
      // LigSelectionBottomSheetDialog and RefereeCareerFragment.
      PointMaticResultSelectionFragment_MembersInjector.injectKeyboardManager(instance, (KeyboardManager) singletonCImpl.defaultKeyboardManagerProvider.get());
      PointMaticResultSelectionFragment_MembersInjector.injectCompetitionStatsPredictUseCase(instance, competitionStatsPredictUseCase());
      // The screen utilities come from singletonCImpl.defaultImplementation2() and are obtained
      // again on each injection.
      PointMaticResultSelectionFragment_MembersInjector.injectScreenUtils(instance, singletonCImpl.defaultImplementation2());
      return instance;
    }

    /**
     * Only language and events analytics are injected, and the instance passed in is returned
     * unchanged otherwise.
     */
    private PointMaticFinalResultScreenDialog injectPointMaticFinalResultScreenDialog2(
        PointMaticFinalResultScreenDialog instance) {
      PointMaticFinalResultScreenDialog_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      PointMaticFinalResultScreenDialog_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * Base MvpFragment fields come first. The referee-specific header provider, pager adapter
     * factory and editorial provider follow, all built per injection from mackolikUIModule or
     * singletonCImpl.
     */
    private RefereeFragment injectRefereeFragment2(RefereeFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, refereePresenter());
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
      RefereeFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      RefereeFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // The pager adapter factory is obtained by a method call, so each RefereeFragment gets
      // whatever that call returns at injection time.
      RefereeFragment_MembersInjector.injectPagerAdapterFactory(instance, singletonCImpl.pagerAdapterFactory());
      RefereeFragment_MembersInjector.injectEditorialCompatibilityDataProvider(instance, CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory.providesEditorialCompatibilityDataProvider(singletonCImpl.mackolikUIModule));
      return instance;
    }

    /**
     * This fragment uses the PaperFragment base injector, not MvpFragment. It therefore gets no
     * TooltipHelper, BaseWidgetProvider or DarkModeManager, but does get MatchDetailHelper and a
     * navigation action.
     */
    private RefereeCareerFragment injectRefereeCareerFragment2(RefereeCareerFragment instance) {
      // Unlike the other fragments here, the presenter is built by singletonCImpl, not by this
      // component.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.refereeCareerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The navigation action is built per injection by
      // singletonCImpl.navigationActionOfDaznDynamicLinkContent().
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      // The adapter factory is built by this component, while the navigator on the following lines
      // comes from singletonCImpl.
      RefereeCareerFragment_MembersInjector.injectAdapterFactory(instance, refereeCareerAdapterFactory());
      RefereeCareerFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      RefereeCareerFragment_MembersInjector.injectRefereeMatchesNavigator(instance, singletonCImpl.refereeMatchesNavigatorImp());
      // Three separate analytics paths are injected: the mediator, the Obsalio logger and the
      // referee logger. Each one comes from its own provider.
      RefereeCareerFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) singletonCImpl.analyticsLoggersMediatorProvider.get());
      RefereeCareerFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      RefereeCareerFragment_MembersInjector.injectRefereeAnalyticsLogger(instance, (RefereeAnalyticsLogger) singletonCImpl.refereeAnalyticsLoggerFacadeProvider.get());
      RefereeCareerFragment_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManager());
      // The scheduler is read from the app-level scheduler provider, whereas
      // LigSelectionBottomSheetDialog constructs a new AndroidSchedulerProvider directly.
      RefereeCareerFragment_MembersInjector.injectSchedulerProvider(instance, (SchedulerProvider) singletonCImpl.provideAppScheduler$app_mackolikProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Same MvpFragment base sequence as RefereeFragment, followed by header and language fields.
     */
    private RefereeMatchesFragment injectRefereeMatchesFragment2(RefereeMatchesFragment instance) {
      // The presenter comes straight from the module method on every injection instead of a
      // component method, so no other dependency is wired into it here.
      MvpFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideRefereeMatchesPresenter$app_mackolikProductionReleaseFactory.provideRefereeMatchesPresenter$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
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
      // The header provider is produced by the same module method RefereeFragment uses, and it is
      // called again for this fragment.
      RefereeMatchesFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      RefereeMatchesFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
