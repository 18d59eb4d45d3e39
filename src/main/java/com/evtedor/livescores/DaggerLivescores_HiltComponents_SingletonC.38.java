package com.evtedor.livescores;

import com.evtedor.commenting.view.overlay.CommentsOverlayFragment;
import com.evtedor.commenting.view.overlay.CommentsOverlayFragment_MembersInjector;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment_MembersInjector;
import com.evtedor.commenting.view.tab.CommentsTabFragment;
import com.evtedor.commenting.view.tab.CommentsTabFragment_MembersInjector;
import com.evtedor.commenting.view.tab.RugbyCommentsTabFragment;
import com.evtedor.commenting.view.tab.RugbyCommentsTabFragment_MembersInjector;
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment;
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment_MembersInjector;
import com.evtedor.commenting.view.tab.VolleyBallCommentsTabFragment;
import com.evtedor.commenting.view.tab.VolleyBallCommentsTabFragment_MembersInjector;

/**
 * Singleton-level component. The nested fragment component below takes most of its bindings from
 * the singleton component it references and resolves only commentsAdapterFactory() itself.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Fragment-level component. Each inject method fills the members of a fragment that already
   * exists, changing it in place, and returns the same instance it was given.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Source of every binding used below except commentsAdapterFactory().
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Football comments tab. It gets the widest member set: the bindings shared with the other
     * sport tabs, plus the exclusive-ads logger, screen utilities and the match-detail helper. A
     * new injectable member on the fragment needs a matching call here, or it is never set by this
     * method.
     */
    private CommentsTabFragment injectCommentsTabFragment2(CommentsTabFragment instance) {
      // The presenter comes from a method call on the singleton component, not a provider field,
      // so each injection asks for it again. Whether the tabs and the overlay share one presenter
      // depends on that method.
      CommentsTabFragment_MembersInjector.injectPresenter(instance, singletonCImpl.commentsOverlayPresenter());
      // Resolved on this fragment component and requested once per injected fragment.
      CommentsTabFragment_MembersInjector.injectCommentsAdapterFactory(instance, commentsAdapterFactory());
      CommentsTabFragment_MembersInjector.injectAdsBannerRowFactory(instance, singletonCImpl.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      CommentsTabFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      CommentsTabFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      CommentsTabFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      CommentsTabFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.matchContentConverterProvider.get());
      CommentsTabFragment_MembersInjector.injectMatchCommentConverter(instance, singletonCImpl.matchCommentConverterProvider.get());
      CommentsTabFragment_MembersInjector.injectCommentEventsAnalyticsLogger(instance, singletonCImpl.commentEventsAnalyticsLoggerFacadeProvider.get());
      CommentsTabFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(instance, singletonCImpl.registrationEventsAnalyticsLoggerFacadeProvider.get());
      // Every tab fills the general analytics slot from emptyAnalyticsLoggerProvider. This is
      // separate from the match, comment and registration loggers injected next to it.
      CommentsTabFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      CommentsTabFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      CommentsTabFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      // The tennis, rugby, basketball and volleyball tabs get this same football favourite helper
      // provider.
      CommentsTabFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      CommentsTabFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      CommentsTabFragment_MembersInjector.injectExclusiveAdsAnalyticsLogger(instance, singletonCImpl.exclusiveAdsAnalyticsLoggerFacadeProvider.get());
      CommentsTabFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      CommentsTabFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
      // Screen utilities come from defaultImplementation2() on the singleton component. Only this
      // football tab receives them.
      CommentsTabFragment_MembersInjector.injectScreenUtils(instance, singletonCImpl.defaultImplementation2());
      CommentsTabFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      return instance;
    }

    /**
     * Tennis tab. It has the football tab's members minus the exclusive-ads logger, screen
     * utilities and match-detail helper. Only the two converters differ, and they come from
     * tennis-specific providers.
     */
    private TennisCommentsTabFragment injectTennisCommentsTabFragment2(
        TennisCommentsTabFragment instance) {
      TennisCommentsTabFragment_MembersInjector.injectPresenter(instance, singletonCImpl.commentsOverlayPresenter());
      TennisCommentsTabFragment_MembersInjector.injectCommentsAdapterFactory(instance, commentsAdapterFactory());
      TennisCommentsTabFragment_MembersInjector.injectAdsBannerRowFactory(instance, singletonCImpl.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      // The content and comment converters are the only sport-specific bindings in these tab
      // injectors. Keep each pair drawn from the same sport's providers.
      TennisCommentsTabFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.tennisMatchContentConverterProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectMatchCommentConverter(instance, singletonCImpl.tennisMatchCommentConverterProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectCommentEventsAnalyticsLogger(instance, singletonCImpl.commentEventsAnalyticsLoggerFacadeProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(instance, singletonCImpl.registrationEventsAnalyticsLoggerFacadeProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
      return instance;
    }

    /**
     * Rugby tab. It has the same member set as the tennis tab, with rugby converters.
     */
    private RugbyCommentsTabFragment injectRugbyCommentsTabFragment2(
        RugbyCommentsTabFragment instance) {
      RugbyCommentsTabFragment_MembersInjector.injectPresenter(instance, singletonCImpl.commentsOverlayPresenter());
      RugbyCommentsTabFragment_MembersInjector.injectCommentsAdapterFactory(instance, commentsAdapterFactory());
      RugbyCommentsTabFragment_MembersInjector.injectAdsBannerRowFactory(instance, singletonCImpl.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.rugbyMatchContentConverterProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectMatchCommentConverter(instance, singletonCImpl.rugbyMatchCommentConverterProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectCommentEventsAnalyticsLogger(instance, singletonCImpl.commentEventsAnalyticsLoggerFacadeProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(instance, singletonCImpl.registrationEventsAnalyticsLoggerFacadeProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
      return instance;
    }

    /**
     * Basketball tab. It has the tennis tab's member set plus the match-detail helper.
     */
    private BasketballCommentsTabFragment injectBasketballCommentsTabFragment2(
        BasketballCommentsTabFragment instance) {
      BasketballCommentsTabFragment_MembersInjector.injectPresenter(instance, singletonCImpl.commentsOverlayPresenter());
      BasketballCommentsTabFragment_MembersInjector.injectCommentsAdapterFactory(instance, commentsAdapterFactory());
      BasketballCommentsTabFragment_MembersInjector.injectAdsBannerRowFactory(instance, singletonCImpl.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      // The basketball converter providers use the prefix basket, not basketball.
      BasketballCommentsTabFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.basketMatchContentConverterProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectMatchCommentConverter(instance, singletonCImpl.basketMatchCommentConverterProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectCommentEventsAnalyticsLogger(instance, singletonCImpl.commentEventsAnalyticsLoggerFacadeProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(instance, singletonCImpl.registrationEventsAnalyticsLoggerFacadeProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
      // Only the football and basketball tabs receive the match-detail helper.
      BasketballCommentsTabFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      return instance;
    }

    /**
     * Volleyball tab. It has the same member set as the tennis and rugby tabs.
     */
    private VolleyBallCommentsTabFragment injectVolleyBallCommentsTabFragment2(
        VolleyBallCommentsTabFragment instance) {
      VolleyBallCommentsTabFragment_MembersInjector.injectPresenter(instance, singletonCImpl.commentsOverlayPresenter());
      VolleyBallCommentsTabFragment_MembersInjector.injectCommentsAdapterFactory(instance, commentsAdapterFactory());
      VolleyBallCommentsTabFragment_MembersInjector.injectAdsBannerRowFactory(instance, singletonCImpl.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      // The two volleyball provider names differ in casing: volleyball for content, volleyBall for
      // comments. Each must be written exactly as declared.
      VolleyBallCommentsTabFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.volleyballMatchContentConverterProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectMatchCommentConverter(instance, singletonCImpl.volleyBallMatchCommentConverterProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectCommentEventsAnalyticsLogger(instance, singletonCImpl.commentEventsAnalyticsLoggerFacadeProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(instance, singletonCImpl.registrationEventsAnalyticsLoggerFacadeProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
      return instance;
    }

    /**
     * Overlay. It shares these bindings with the tabs: the presenter, adapter factory, ads row
     * factory, data manager, comment logger, betting helper, language helper and user repository.
     * It takes no converters, no match, registration or general loggers, and no favourite helper.
     */
    private CommentsOverlayFragment injectCommentsOverlayFragment2(
        CommentsOverlayFragment instance) {
      CommentsOverlayFragment_MembersInjector.injectPresenter(instance, singletonCImpl.commentsOverlayPresenter());
      // Only the overlay receives the login status, which comes from a method call on the
      // singleton component on every injection.
      CommentsOverlayFragment_MembersInjector.injectUserLoginStatus(instance, singletonCImpl.userLoginStatus());
      CommentsOverlayFragment_MembersInjector.injectCommentsAdapterFactory(instance, commentsAdapterFactory());
      CommentsOverlayFragment_MembersInjector.injectAdsBannerRowFactory(instance, singletonCImpl.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      CommentsOverlayFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      CommentsOverlayFragment_MembersInjector.injectCommentEventsAnalyticsLogger(instance, singletonCImpl.commentEventsAnalyticsLoggerFacadeProvider.get());
      CommentsOverlayFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      CommentsOverlayFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      CommentsOverlayFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
      return instance;
    }
  }
}
