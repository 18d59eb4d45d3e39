package com.evtedor.livescores;

import android.content.SharedPreferences;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.analytics.csb.CsbAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.preferences.user.UserDataHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment_MembersInjector;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

/*
 * Generated singleton component. The fragment-level injectors below populate the match
 * prediction, stats, summary, table and team-stats fragments from the singleton's providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerLivescores_HiltComponents_SingletonC {
  // This is the fragment-level component. It resolves nothing on its own for the shared
  // dependencies and reaches them through singletonCImpl. Only the adapter factories are built
  // here.
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Every inject method dereferences this reference, so it must be set before any fragment is
     * injected.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills every injectable field of a MatchPredictionFragment and returns the same object it was
     * given. No copy is made.
     */
    private MatchPredictionFragment injectMatchPredictionFragment2(
        MatchPredictionFragment instance) {
      // Every inject method begins by filling the PaperFragment base fields and then fills the
      // subclass fields. The static injector methods only assign fields, so order matters only
      // where two calls target the same field. A null instance fails on the first of these calls
      // with a NullPointerException.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchPredictionPresenter());
      // The base analytics logger comes from the provider named emptyAnalyticsLoggerProvider.
      // Every fragment in this component reads this same provider, so changing that binding
      // affects all five.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The navigation action comes from a singleton method call rather than a Provider field.
      // Each injection therefore invokes that method again.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      // The subclass fields below are set only after all base fields are in place.
      MatchPredictionFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      MatchPredictionFragment_MembersInjector.injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      MatchPredictionFragment_MembersInjector.injectOddCategoryUtil(instance, singletonCImpl.oddCategoryUtil());
      // The cast fixes the type the injector expects. A binding of another type fails here with a
      // ClassCastException at injection time, not at build time.
      MatchPredictionFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.matchContentConverterProvider.get());
      MatchPredictionFragment_MembersInjector.injectMBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MatchPredictionFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      MatchPredictionFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      MatchPredictionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      MatchPredictionFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      MatchPredictionFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // Returning the argument lets callers inject and use the fragment in one expression.
      return instance;
    }

    /**
     * Fills the base and stats-specific fields of a MatchStatsFragment in place and returns it.
     */
    private MatchStatsFragment injectMatchStatsFragment2(MatchStatsFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchStatsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      MatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      MatchStatsFragment_MembersInjector.injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      // The stats fragment takes both the match-level logger and the general Obsalio logger. These
      // are two distinct bindings.
      MatchStatsFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      MatchStatsFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.matchContentConverterProvider.get());
      // The adapter factory comes from a method on this fragment component, not from
      // singletonCImpl. Its dependencies are resolved at this level, once per injection.
      MatchStatsFragment_MembersInjector.injectAdapterFactory(instance, statsAdapterFactory());
      MatchStatsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      MatchStatsFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Fills the base and summary-specific fields of a MatchSummaryFragment in place and returns
     * it. This fragment has the widest set of dependencies in the component.
     */
    private MatchSummaryFragment injectMatchSummaryFragment2(MatchSummaryFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchSummaryPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      MatchSummaryFragment_MembersInjector.injectRxBus(instance, (RxBus) singletonCImpl.rxBusProvider.get());
      // MatchSummaryFragment receives BettingHelper twice: once through the PaperFragment injector
      // above and again here. Both calls read the same provider. Whether the two objects are
      // identical depends on how that binding is scoped, so a change to its scope changes what
      // each field holds.
      MatchSummaryFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MatchSummaryFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      // The widget provider comes from calling the module's factory method on each injection, not
      // from a Provider field. Nothing in this component caches the result between fragments.
      MatchSummaryFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MatchSummaryFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchObsalioLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      MatchSummaryFragment_MembersInjector.injectCsbAnalyticsLogger(instance, (CsbAnalyticsLogger) singletonCImpl.csbAnalyticsLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.matchContentConverterProvider.get());
      // Unlike the stats, table and team-stats fragments, the summary adapter factory is taken
      // from a singleton provider. It is not built per injection.
      MatchSummaryFragment_MembersInjector.injectAdapterFactory(instance, (MatchSummaryAdapterFactory) singletonCImpl.matchSummaryAdapterFactoryProvider.get());
      MatchSummaryFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      MatchSummaryFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      // LocaleHelper is also set twice, through the base injector and here, from the same
      // provider. Any change to its binding reaches both fields.
      MatchSummaryFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      // This object is built directly with new, so every injected MatchSummaryFragment gets its
      // own creator. It is never shared through the singleton. Moving it into a binding would
      // change that sharing.
      MatchSummaryFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
      MatchSummaryFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, (PartnerPromoBookmakerSelectorImp) singletonCImpl.partnerPromoBookmakerSelectorImpProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, (MatchDetailPromoAdImpressionController) singletonCImpl.matchDetailPromoAdImpressionControllerProvider.get());
      MatchSummaryFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      MatchSummaryFragment_MembersInjector.injectNewsNavigator(instance, (NewsNavigator) singletonCImpl.bindsVideoNewsNavigator$app_mackolikProductionReleaseProvider.get());
      // SharedPreferences is handed over directly, so the fragment reads and writes the same
      // preferences store that the singleton binding exposes.
      MatchSummaryFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      MatchSummaryFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      MatchSummaryFragment_MembersInjector.injectMobileServiceProvider(instance, (MobileServiceProvider) singletonCImpl.provideMobileServiceTypeProvider.get());
      return instance;
    }

    /**
     * Fills the base and table-specific fields of a MatchTableFragment in place and returns it.
     */
    private MatchTableFragment injectMatchTableFragment2(MatchTableFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchTablePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      MatchTableFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      MatchTableFragment_MembersInjector.injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      MatchTableFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.matchContentConverterProvider.get());
      // As with the stats adapter, the table adapter factory is built by this fragment component
      // on each injection.
      MatchTableFragment_MembersInjector.injectAdapterFactory(instance, matchTableAdapterFactory());
      MatchTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      MatchTableFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      // Only the table fragment receives UserDataHelper among the fragments injected here.
      MatchTableFragment_MembersInjector.injectUserDataHelper(instance, (UserDataHelper) singletonCImpl.providesUserDataHelperProvider.get());
      MatchTableFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Fills the base and team-stats fields of a MatchTeamsStatsFragment in place and returns it.
     */
    private MatchTeamsStatsFragment injectMatchTeamsStatsFragment2(
        MatchTeamsStatsFragment instance) {
      // The presenter comes from a singleton method call, the same way as for the other four
      // fragments.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchTeamsStatsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      MatchTeamsStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      MatchTeamsStatsFragment_MembersInjector.injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      MatchTeamsStatsFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.matchContentConverterProvider.get());
      // The team-stats adapter factory is also built by this fragment component rather than taken
      // from the singleton.
      MatchTeamsStatsFragment_MembersInjector.injectMatchTeamsStatAdapterFactory(instance, matchTeamsStatsAdapterFactory());
      MatchTeamsStatsFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
