package com.evtedor.livescores;

import com.evtedor.livescores.di.CommonUIModule_ProvideMatchKeyEventsPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailWinningProbabilityDialog;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailWinningProbabilityDialog_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.HeadToHeadAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupMapper;
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment_MembersInjector;

public final class DaggerLivescores_HiltComponents_SingletonC {
  // Injection helpers that push singleton-scoped dependencies into the football match fragments and dialogs.
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Every dependency handed out below is read from this object, either through one of its
     * Provider fields or through one of its methods.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Sets every injected field on the given fragment and hands back the same object. The
     * PaperFragment fields are set first, then the ones MatchCommentariesFragment declares itself.
     * The presenter comes from a method call on singletonCImpl, so that call runs again for each
     * fragment injected.
     */
    private MatchCommentariesFragment injectMatchCommentariesFragment2(
        MatchCommentariesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchCommentariesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      MatchCommentariesFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      MatchCommentariesFragment_MembersInjector.injectMatchObsalioLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      MatchCommentariesFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.matchContentConverterProvider.get());
      MatchCommentariesFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      MatchCommentariesFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * The dialog has only one injected member, so none of the PaperFragment setters run here.
     */
    private MatchDetailWinningProbabilityDialog injectMatchDetailWinningProbabilityDialog2(
        MatchDetailWinningProbabilityDialog instance) {
      MatchDetailWinningProbabilityDialog_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Same shape as the commentaries injection: the shared PaperFragment fields come first, then
     * the three match-specific ones. Unlike the commentaries fragment, this one takes no app
     * variants or language helper.
     */
    private MatchDetailsFragment injectMatchDetailsFragment2(MatchDetailsFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchDetailsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      MatchDetailsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      MatchDetailsFragment_MembersInjector.injectMatchObsalioLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      MatchDetailsFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.matchContentConverterProvider.get());
      return instance;
    }

    /**
     * Besides the shared PaperFragment fields, this fragment takes its own match-detail helper.
     * That helper is fetched again from provideMatchDetailHelperProvider, so the fragment makes
     * two get() calls on it.
     */
    private MatchHeadToHeadFragment injectMatchHeadToHeadFragment2(MatchHeadToHeadFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchHeadToHeadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      MatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      MatchHeadToHeadFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      MatchHeadToHeadFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      MatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.matchContentConverterProvider.get());
      // A new adapter factory is built for each fragment injected, so fragments never share one
      // through this call.
      MatchHeadToHeadFragment_MembersInjector.injectAdapterFactory(instance, new HeadToHeadAdapterFactory());
      MatchHeadToHeadFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // The second get() on this provider fills the field MatchHeadToHeadFragment declares itself.
      // The PaperFragment field of the same type was filled further up.
      MatchHeadToHeadFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      return instance;
    }

    /**
     * The presenter here is not taken from a singletonCImpl method. The factory builds it from
     * singletonCImpl.mackolikUIModule, and it does so on every injection.
     */
    private MatchKeyEventsFragment injectMatchKeyEventsFragment2(MatchKeyEventsFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideMatchKeyEventsPresenter$app_mackolikProductionReleaseFactory.provideMatchKeyEventsPresenter$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      // The RxBus is injected ahead of the loggers. Each setter only assigns its own field, so
      // their order among the fragment's own members carries no dependency between them.
      MatchKeyEventsFragment_MembersInjector.injectRxBus(instance, singletonCImpl.rxBusProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      // The same provider is read twice, here and below, to fill two separate fields through two
      // injector methods. Whether both fields end up holding the same object depends on how that
      // provider is scoped.
      MatchKeyEventsFragment_MembersInjector.injectMatchObsalioLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.matchContentConverterProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * This is the largest injection in the group. It covers the shared PaperFragment fields plus
     * eighteen lineup-specific members, which include the navigation, caching and event-bus
     * dependencies.
     */
    private MatchLineUpFragment injectMatchLineUpFragment2(MatchLineUpFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchLineupPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      MatchLineUpFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      MatchLineUpFragment_MembersInjector.injectMatchObsalioLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
      MatchLineUpFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.matchContentConverterProvider.get());
      MatchLineUpFragment_MembersInjector.injectFavoritePlayerHelper(instance, singletonCImpl.favoritePlayerManagerHelperProvider.get());
      // A new mapper is built for each lineup fragment injected, so a mapper is never reused
      // across fragments through this call.
      MatchLineUpFragment_MembersInjector.injectMatchLineupMapper(instance, new MatchLineupMapper());
      MatchLineUpFragment_MembersInjector.injectExclusiveAdsAnalyticsLogger(instance, singletonCImpl.exclusiveAdsAnalyticsLoggerFacadeProvider.get());
      MatchLineUpFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      // The navigator comes from a method call on singletonCImpl rather than from a stored
      // provider, so that call runs once per injection.
      MatchLineUpFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
      MatchLineUpFragment_MembersInjector.injectRxBus(instance, singletonCImpl.rxBusProvider.get());
      MatchLineUpFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      MatchLineUpFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // segmentedTabViewFactory() is called on this FragmentCImpl, not on singletonCImpl. Only
      // this member is taken from the fragment-level component.
      MatchLineUpFragment_MembersInjector.injectSegmentedTabViewFactory(instance, segmentedTabViewFactory());
      // The heat-map image cache comes from the singleton component, so lineup fragments read it
      // through the same provider.
      MatchLineUpFragment_MembersInjector.injectHeatMapCacheImageContainer(instance, singletonCImpl.provideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseProvider.get());
      MatchLineUpFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      return instance;
    }

    /**
     * Like the probability dialog, this fragment gets only the language helper and none of the
     * PaperFragment members.
     */
    private PitchZoomFragment injectPitchZoomFragment2(PitchZoomFragment instance) {
      PitchZoomFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }
  }
}
