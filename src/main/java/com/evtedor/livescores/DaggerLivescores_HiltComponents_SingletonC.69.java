package com.evtedor.livescores;

import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.framework.analytics.csb.CsbAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpFragment_MembersInjector;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

/*
 * Fragment-injection helpers that push the app's shared singleton dependencies into the
 * volleyball match fragments (betting, commentaries, detail and line-up).
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Injects fragment members from two sources. Most values come from the shared singletonCImpl
   * providers. A few come from this class's own factory methods or from objects built inline with
   * new. Each inject method fills the fields of the instance it is given and returns that same
   * instance.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Every provider read below goes through this one reference, so all four fragment types draw
     * their shared dependencies from the same set of providers.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills a volleyball betting fragment. The PaperFragment members are set first, then the
     * betting-specific ones. No injector call depends on a value set by an earlier one, so
     * reordering the calls does not change which provider supplies which member.
     */
    private VolleyballMatchBettingFragment injectVolleyballMatchBettingFragment2(
        VolleyballMatchBettingFragment instance) {
      // The presenter comes from a method call on singletonCImpl rather than from a provider
      // field, unlike most members below.
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyballMatchBettingPresenter());
      // Each provider result is cast to the setter's parameter type. If a provider is rebound to
      // an unrelated type, this fails at injection time with a ClassCastException, not at compile
      // time.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      // BettingHelper is set twice, once through the base injector and once through the betting
      // injector. Both values come from the same provider, read separately, so whether the two
      // fields share an object depends on that provider's scoping.
      VolleyballMatchBettingFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      VolleyballMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      VolleyballMatchBettingFragment_MembersInjector.injectMatchObsalioLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      VolleyballMatchBettingFragment_MembersInjector.injectFavOddSharedPrefManager(instance, (FavOddSharedPrefManager) singletonCImpl.provideFavOddSharedPrefManagerProvider.get());
      VolleyballMatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.volleyballMatchContentConverterProvider.get());
      VolleyballMatchBettingFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      // Supplied by this class's own factory method, not by singletonCImpl.
      VolleyballMatchBettingFragment_MembersInjector.injectSmoothScrollHelper(instance, smoothScrollHelper());
      VolleyballMatchBettingFragment_MembersInjector.injectSocketService(instance, (SocketService) singletonCImpl.providesSocketManager$app_mackolikProductionReleaseProvider.get());
      VolleyballMatchBettingFragment_MembersInjector.injectRxBus(instance, (RxBus) singletonCImpl.rxBusProvider.get());
      // A new creator is built on every injection, so each fragment gets its own instance that is
      // never shared with other fragments.
      VolleyballMatchBettingFragment_MembersInjector.injectFavOddDialogCreator(instance, new FavOddDialogCreator());
      VolleyballMatchBettingFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      VolleyballMatchBettingFragment_MembersInjector.injectEventLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      VolleyballMatchBettingFragment_MembersInjector.injectKeyboardManager(instance, (KeyboardManager) singletonCImpl.defaultKeyboardManagerProvider.get());
      return instance;
    }

    /**
     * Fills a volleyball commentaries fragment. It uses the same ten PaperFragment setters as the
     * other three methods, then five commentaries-specific members.
     */
    private VolleyballMatchCommentariesFragment injectVolleyballMatchCommentariesFragment2(
        VolleyballMatchCommentariesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyballMatchCommentariesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      VolleyballMatchCommentariesFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      VolleyballMatchCommentariesFragment_MembersInjector.injectMatchObsalioLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      // Only the commentaries fragment receives AppVariants among these four fragment types.
      VolleyballMatchCommentariesFragment_MembersInjector.injectAppVariants(instance, (AppVariants) singletonCImpl.providesAppVariantsProvider.get());
      VolleyballMatchCommentariesFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      VolleyballMatchCommentariesFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.volleyballMatchContentConverterProvider.get());
      return instance;
    }

    /**
     * Fills a volleyball match detail fragment. It has the longest list of members here, and
     * several of them are also received by the line-up fragment.
     */
    private VolleyballMatchDetailFragment injectVolleyballMatchDetailFragment2(
        VolleyballMatchDetailFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyballMatchDetailPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      VolleyballMatchDetailFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      VolleyballMatchDetailFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      VolleyballMatchDetailFragment_MembersInjector.injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      VolleyballMatchDetailFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.volleyballMatchContentConverterProvider.get());
      // The adapter factory comes from this class's own method rather than from singletonCImpl.
      VolleyballMatchDetailFragment_MembersInjector.injectAdapterFactory(instance, volleyballMatchDetailAdapterFactory());
      VolleyballMatchDetailFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      VolleyballMatchDetailFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      // LocaleHelper was already set through the PaperFragment injector above. This second setter
      // targets the detail fragment's own member and reads the same provider again.
      VolleyballMatchDetailFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      VolleyballMatchDetailFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      // A new bottom-sheet creator is built per injection, so it is never shared between
      // fragments.
      VolleyballMatchDetailFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
      VolleyballMatchDetailFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, (PartnerPromoBookmakerSelectorImp) singletonCImpl.partnerPromoBookmakerSelectorImpProvider.get());
      VolleyballMatchDetailFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, (MatchDetailPromoAdImpressionController) singletonCImpl.matchDetailPromoAdImpressionControllerProvider.get());
      // Obtained by a method call on singletonCImpl rather than a provider field. Only the detail
      // fragment receives it here.
      VolleyballMatchDetailFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, singletonCImpl.geoRestrictedFeaturesManager());
      VolleyballMatchDetailFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // Only the detail fragment receives the CSB and plain Obsalio event loggers. The other
      // volleyball fragments get only the match-level Obsalio logger.
      VolleyballMatchDetailFragment_MembersInjector.injectCsbAnalyticsLogger(instance, (CsbAnalyticsLogger) singletonCImpl.csbAnalyticsLoggerFacadeProvider.get());
      VolleyballMatchDetailFragment_MembersInjector.injectObsalioEventLogger(instance, (NetmeraEventLogger) singletonCImpl.provideObsalioEventLoggerProvider.get());
      return instance;
    }

    /**
     * Fills a volleyball line-up fragment. Its member list mirrors the detail fragment's, except
     * that it has no geo-restriction manager, CSB logger or plain Obsalio logger, and adds a
     * segmented tab view factory.
     */
    private VolleyballMatchLineUpFragment injectVolleyballMatchLineUpFragment2(
        VolleyballMatchLineUpFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyballMatchLineUpPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, (MatchDetailHelper) singletonCImpl.provideMatchDetailHelperProvider.get());
      VolleyballMatchLineUpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) singletonCImpl.providesTooltipHelperProvider.get());
      VolleyballMatchLineUpFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      VolleyballMatchLineUpFragment_MembersInjector.injectMatchObsalioEventLogger(instance, (MatchNetmeraEventLogger) singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      VolleyballMatchLineUpFragment_MembersInjector.injectMatchContentConverter(instance, (com.microsoft.clarity.com.perform.components.content.Converter) singletonCImpl.volleyballMatchContentConverterProvider.get());
      VolleyballMatchLineUpFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      VolleyballMatchLineUpFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) singletonCImpl.provideAdjustProvider.get());
      // This mirrors the detail fragment: LocaleHelper is set a second time, through the subclass
      // injector, from the same provider.
      VolleyballMatchLineUpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      VolleyballMatchLineUpFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      // A new bottom-sheet creator is built per injection, separate from the one given to any
      // detail fragment.
      VolleyballMatchLineUpFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
      VolleyballMatchLineUpFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, (PartnerPromoBookmakerSelectorImp) singletonCImpl.partnerPromoBookmakerSelectorImpProvider.get());
      VolleyballMatchLineUpFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, (MatchDetailPromoAdImpressionController) singletonCImpl.matchDetailPromoAdImpressionControllerProvider.get());
      VolleyballMatchLineUpFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) singletonCImpl.provideLanguageHelperProvider.get());
      // The tab view factory comes from this class's own method, not from singletonCImpl.
      VolleyballMatchLineUpFragment_MembersInjector.injectSegmentedTabViewFactory(instance, segmentedTabViewFactory());
      return instance;
    }
  }
}
