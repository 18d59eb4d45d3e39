package com.evtedor.livescores;

import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.stats.RugbyMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.stats.RugbyMatchStatsFragment_MembersInjector;

public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Fragment-level Hilt component. Each injectX2 method fills every injected field of one rugby
   * match fragment, taking shared dependencies from singletonCImpl and fragment-level factories
   * from this class.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Injects a RugbyMatchDetailFragment in two passes: first the PaperFragment base-class fields,
     * then the RugbyMatchDetailFragment fields. Dagger injects supertype members before subtype
     * members, so a subclass setter may rely on base-class fields already being set. Keep that
     * order when adding fields.
     */
    private RugbyMatchDetailFragment injectRugbyMatchDetailFragment2(RugbyMatchDetailFragment instance) {
      // Unlike most dependencies here, the presenter comes from a method call rather than a
      // Provider.get(). Which instance the fragment receives depends on that method.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.rugbyMatchDetailPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      RugbyMatchDetailFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      RugbyMatchDetailFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchDetailFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      RugbyMatchDetailFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.rugbyMatchContentConverterProvider.get());
      // The adapter factory is built by this fragment component, not by singletonCImpl. Its
      // lifetime and identity follow the fragment component.
      RugbyMatchDetailFragment_MembersInjector.injectAdapterFactory(instance, rugbyMatchDetailAdapterFactory());
      RugbyMatchDetailFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      RugbyMatchDetailFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      // The base class already received a locale helper from the same provider. This second call
      // sets the subclass's own field. It makes a separate get() request, so whether both fields
      // hold one object depends on that provider's scope.
      RugbyMatchDetailFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      RugbyMatchDetailFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      // A new BettingPromoBottomSheetCreator is constructed on every injection, so two fragments
      // never share one.
      RugbyMatchDetailFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
      RugbyMatchDetailFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, singletonCImpl.partnerPromoBookmakerSelectorImpProvider.get());
      RugbyMatchDetailFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, singletonCImpl.matchDetailPromoAdImpressionControllerProvider.get());
      RugbyMatchDetailFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      RugbyMatchDetailFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // Returns the same instance it was given, so callers can inject and use the fragment in one
      // expression.
      return instance;
    }

    /**
     * Same two-pass order as the detail fragment: PaperFragment fields first, then head-to-head
     * fields. This fragment takes a team navigator instead of the betting navigator, tooltip
     * helper and adapter factory.
     */
    private RugbyMatchHeadToHeadFragment injectRugbyMatchHeadToHeadFragment2(RugbyMatchHeadToHeadFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.rugbyMatchHeadToHeadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      RugbyMatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchHeadToHeadFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      RugbyMatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.rugbyMatchContentConverterProvider.get());
      RugbyMatchHeadToHeadFragment_MembersInjector.injectTeamNavigator(instance, singletonCImpl.teamFragmentNavigator());
      RugbyMatchHeadToHeadFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Same two-pass order. The line-up fragment also takes a segmented tab view factory from this
     * fragment component.
     */
    private RugbyMatchLineUpFragment injectRugbyMatchLineUpFragment2(RugbyMatchLineUpFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.rugbyMatchLineUpPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      RugbyMatchLineUpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      RugbyMatchLineUpFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchLineUpFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      RugbyMatchLineUpFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // Comes from this fragment component, not singletonCImpl, so it is not shared across
      // fragment components.
      RugbyMatchLineUpFragment_MembersInjector.injectSegmentedTabViewFactory(instance, segmentedTabViewFactory());
      RugbyMatchLineUpFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      // The locale helper is requested a second time for the subclass field, from the same
      // provider as the base-class field.
      RugbyMatchLineUpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      RugbyMatchLineUpFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      RugbyMatchLineUpFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.rugbyMatchContentConverterProvider.get());
      return instance;
    }

    /**
     * Same two-pass order. The prediction fragment additionally receives odds-category and
     * betting-partner dependencies.
     */
    private RugbyMatchPredictionFragment injectRugbyMatchPredictionFragment2(RugbyMatchPredictionFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.rugbyMatchPredictionPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      RugbyMatchPredictionFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchPredictionFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      RugbyMatchPredictionFragment_MembersInjector.injectOddCategoryUtil(instance, singletonCImpl.oddCategoryUtil());
      RugbyMatchPredictionFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.rugbyMatchContentConverterProvider.get());
      // The betting helper is requested twice from the same provider: once for the base-class
      // field and once here for injectMBettingHelper. Changing that provider affects both fields.
      RugbyMatchPredictionFragment_MembersInjector.injectMBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      RugbyMatchPredictionFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      RugbyMatchPredictionFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      RugbyMatchPredictionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      RugbyMatchPredictionFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Same two-pass order. The stats fragment is the only one whose presenter is built by this
     * fragment component rather than by singletonCImpl.
     */
    private RugbyMatchStatsFragment injectRugbyMatchStatsFragment2(RugbyMatchStatsFragment instance) {
      // Calls this component's own rugbyMatchStatsPresenter(), not singletonCImpl's. Its presenter
      // can therefore draw on fragment-level bindings the other rugby presenters do not use.
      PaperFragment_MembersInjector.injectPresenter(instance, rugbyMatchStatsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      // The adapter factory comes from this fragment component, like the detail fragment's. Each
      // is tied to the fragment component that built it.
      RugbyMatchStatsFragment_MembersInjector.injectAdapterFactory(instance, rugbyMatchStatsAdapterFactory());
      RugbyMatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchStatsFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      RugbyMatchStatsFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.rugbyMatchContentConverterProvider.get());
      RugbyMatchStatsFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
