package com.evtedor.livescores;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.BasketMatchLineupFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.BasketMatchLineupFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment_MembersInjector;

public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * This is the Hilt fragment-level component. Each inject method fills a fragment's fields in
   * place, taking singleton bindings through singletonCImpl.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * All singleton-scoped dependencies of the fragments are reached through this reference. It
     * must be set before any inject method runs, or every injection fails.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * This method fills the PaperFragment base members first, then the commentaries-specific ones.
     * It returns the same instance it was given.
     */
    private BasketMatchCommentariesFragment injectBasketMatchCommentariesFragment2(
        BasketMatchCommentariesFragment instance) {
      // PaperFragment members are always set before the subclass members, which is Dagger's
      // supertype-first rule. Any subclass setter that targets a field shared with the base class
      // therefore overwrites the base value.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketMatchCommentariesPresenter());
      // Every basketball match fragment here gets the PaperFragment analytics logger from
      // emptyAnalyticsLoggerProvider. Match-specific events go through the match analytics logger
      // facade injected further down.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The DAZN navigation action is obtained by a method call on singletonCImpl instead of a
      // held provider, like the presenter above.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketMatchCommentariesFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchCommentariesFragment_MembersInjector.injectMatchObsalioLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      BasketMatchCommentariesFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.basketMatchContentConverterProvider.get());
      BasketMatchCommentariesFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      BasketMatchCommentariesFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // The caller receives the same object it passed in, now with every field set.
      return instance;
    }

    /**
     * This method injects the match detail fragment. Beyond the shared PaperFragment members, it
     * takes betting, promo, geo-restriction and several logging dependencies.
     */
    private BasketMatchDetailFragment injectBasketMatchDetailFragment2(
        BasketMatchDetailFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketMatchDetailPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.basketMatchContentConverterProvider.get());
      // The adapter factory is resolved on this fragment component, not through singletonCImpl. It
      // can therefore depend on fragment-level bindings that the singleton does not have.
      BasketMatchDetailFragment_MembersInjector.injectAdapterFactory(instance, basketMatchDetailAdapterFactory());
      BasketMatchDetailFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      BasketMatchDetailFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      // This is the same provider used for the PaperFragment locale helper above, so the fragment
      // receives it twice. If either binding changes, keep both in step or the base class and this
      // subclass may hold different helpers.
      BasketMatchDetailFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      // A new BettingPromoBottomSheetCreator is built on every injection, so no two fragment
      // instances ever share one. Routing it through a provider would change that.
      BasketMatchDetailFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
      BasketMatchDetailFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, singletonCImpl.partnerPromoBookmakerSelectorImpProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, singletonCImpl.matchDetailPromoAdImpressionControllerProvider.get());
      // The geo-restricted features manager is taken from a method on singletonCImpl, not from a
      // held provider.
      BasketMatchDetailFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      BasketMatchDetailFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectCsbAnalyticsLogger(instance, singletonCImpl.csbAnalyticsLoggerFacadeProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      return instance;
    }

    /**
     * This method injects the head-to-head fragment. It is the only fragment here that receives a
     * team navigator.
     */
    private BasketMatchHeadToHeadFragment injectBasketMatchHeadToHeadFragment2(
        BasketMatchHeadToHeadFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketMatchHeadToHeadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketMatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchHeadToHeadFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      BasketMatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.basketMatchContentConverterProvider.get());
      BasketMatchHeadToHeadFragment_MembersInjector.injectTeamNavigator(instance, singletonCImpl.teamFragmentNavigator());
      BasketMatchHeadToHeadFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * This method injects the lineup fragment. Unlike its siblings, it gets no Obsalio event
     * logger. It also gets an ads banner row factory.
     */
    private BasketMatchLineupFragment injectBasketMatchLineupFragment2(
        BasketMatchLineupFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketMatchLineupPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketMatchLineupFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchLineupFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.basketMatchContentConverterProvider.get());
      BasketMatchLineupFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      BasketMatchLineupFragment_MembersInjector.injectAdsBannerRowFactory(instance, singletonCImpl.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      // The data manager comes from the same provider as the PaperFragment data manager above.
      // Changing one binding without the other lets the base class and the lineup code hold
      // different managers.
      BasketMatchLineupFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      // The segmented tab view factory is also resolved on this fragment component rather than on
      // singletonCImpl.
      BasketMatchLineupFragment_MembersInjector.injectSegmentedTabViewFactory(instance, segmentedTabViewFactory());
      return instance;
    }

    /**
     * This method injects the prediction fragment. It shares the betting partner navigator, Adjust
     * sender and geo-restriction manager with the detail fragment.
     */
    private BasketMatchPredictionFragment injectBasketMatchPredictionFragment2(
        BasketMatchPredictionFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basketMatchPredictionPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      BasketMatchPredictionFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchPredictionFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      // The odd category utility is produced by a method on singletonCImpl at injection time.
      BasketMatchPredictionFragment_MembersInjector.injectOddCategoryUtil(instance, singletonCImpl.oddCategoryUtil());
      BasketMatchPredictionFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.basketMatchContentConverterProvider.get());
      // The betting helper comes from the same provider already passed to the PaperFragment
      // betting helper above, so the two must be changed together.
      BasketMatchPredictionFragment_MembersInjector.injectMBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      BasketMatchPredictionFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      BasketMatchPredictionFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      BasketMatchPredictionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      BasketMatchPredictionFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      BasketMatchPredictionFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
