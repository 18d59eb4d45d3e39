package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindRugbyCommentsTabFragment$dependency_commenting_release$RugbyCommentsTabFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindVolleyBallCommentsTabFragment$dependency_commenting_release$VolleyBallCommentsTabFragmentSubcomponent;
import com.evtedor.commenting.data.BasketMatchCommentConverter;
import com.evtedor.commenting.data.RugbyMatchCommentConverter;
import com.evtedor.commenting.data.TennisMatchCommentConverter;
import com.evtedor.commenting.data.VolleyBallMatchCommentConverter;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment_MembersInjector;
import com.evtedor.commenting.view.tab.RugbyCommentsTabFragment;
import com.evtedor.commenting.view.tab.RugbyCommentsTabFragment_MembersInjector;
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment;
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment_MembersInjector;
import com.evtedor.commenting.view.tab.VolleyBallCommentsTabFragment;
import com.evtedor.commenting.view.tab.VolleyBallCommentsTabFragment_MembersInjector;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchContentConverter;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchContentConverter;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchContentConverter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the four comment-tab fragments (rugby, volleyball, tennis, basketball). Each
 * fragment type has a private factory/subcomponent pair, and every pair reads the same provider
 * fields below, so a new shared dependency has to be added in all four injection methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final or assigned in the shown code. They must all hold a
   * provider before any fragment is injected; calling get() on a null field throws
   * NullPointerException partway through injection.
   */
  private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<BasketMatchCommentConverter> basketMatchCommentConverterProvider;

  private Provider<CommentEventsAnalyticsLoggerFacade> commentEventsAnalyticsLoggerFacadeProvider;

  private Provider<RegistrationEventsAnalyticsLoggerFacade>
      registrationEventsAnalyticsLoggerFacadeProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<MpuViewCreator> mpuViewCreatorProvider;

  private Provider<VolleyBallMatchCommentConverter> volleyBallMatchCommentConverterProvider;

  private Provider<VolleyballMatchContentConverter> volleyballMatchContentConverterProvider;

  private Provider<TennisMatchCommentConverter> tennisMatchCommentConverterProvider;

  private Provider<TennisMatchContentConverter> tennisMatchContentConverterProvider;

  private Provider<RugbyMatchCommentConverter> rugbyMatchCommentConverterProvider;

  private Provider<RugbyMatchContentConverter> rugbyMatchContentConverterProvider;

  /**
   * Non-static inner class, so it can reach the enclosing component's providers through
   * DaggerAppComponent.this. Each instance keeps the enclosing component alive.
   */
  private final class RugbyCommentsTabFragmentSubcomponentImpl
      implements CommentingBuildersModule_BindRugbyCommentsTabFragment$dependency_commenting_release$RugbyCommentsTabFragmentSubcomponent {
    /**
     * The fragment is accepted only to satisfy the factory signature and is not stored. Nothing
     * ties it to the fragment later passed to inject(), which may be a different instance.
     */
    private RugbyCommentsTabFragmentSubcomponentImpl(RugbyCommentsTabFragment fragment) {}

    @Override
    public void inject(RugbyCommentsTabFragment fragment) {
      // Returns nothing, so the fragment returned by the helper is discarded here.
      injectRugbyCommentsTabFragment(fragment);
    }

    /**
     * Sets every injected member of the fragment in a fixed order, once per call. If any get() or
     * factory call throws, the members already set stay set and the later ones are left unset.
     * Calling this again on the same fragment overwrites every member with fresh get() results.
     */
    @CanIgnoreReturnValue
    private RugbyCommentsTabFragment injectRugbyCommentsTabFragment(
        RugbyCommentsTabFragment instance) {
      // The presenter and the adapter factory come from component methods, not from provider
      // fields. They are fetched anew on each injection, so sharing between fragments depends on
      // those methods.
      RugbyCommentsTabFragment_MembersInjector.injectPresenter(
          instance, DaggerAppComponent.this.commentsOverlayPresenter());
      RugbyCommentsTabFragment_MembersInjector.injectCommentsAdapterFactory(
          instance, DaggerAppComponent.this.commentsAdapterFactory());
      // get() is called once per injected fragment. Whether two fragments receive the same object
      // is decided by the provider, not by this method.
      RugbyCommentsTabFragment_MembersInjector.injectAdsBannerRowFactory(
          instance, DaggerAppComponent.this.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      // Only this line and the next differ between the four sports: each fragment gets its own
      // sport's content and comment converter. Every other member comes from the same shared
      // providers.
      RugbyCommentsTabFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.rugbyMatchContentConverterProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectMatchCommentConverter(
          instance, DaggerAppComponent.this.rugbyMatchCommentConverterProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectCommentEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.commentEventsAnalyticsLoggerFacadeProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.registrationEventsAnalyticsLoggerFacadeProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      // The football favourites helper is injected into the rugby fragment as well, from the same
      // provider used by every sport here.
      RugbyCommentsTabFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectAdjustSender(
          instance, DaggerAppComponent.this.provideAdjustProvider.get());
      RugbyCommentsTabFragment_MembersInjector.injectMpuViewCreator(
          instance, DaggerAppComponent.this.mpuViewCreatorProvider.get());
      // Returned only to allow chaining, which is why the annotation lets callers ignore the
      // value.
      return instance;
    }
  }

  /**
   * Creates one subcomponent per create() call. No instance is cached or reused.
   */
  private final class RugbyCommentsTabFragmentSubcomponentFactory
      implements CommentingBuildersModule_BindRugbyCommentsTabFragment$dependency_commenting_release$RugbyCommentsTabFragmentSubcomponent.Factory {
    @Override
    public CommentingBuildersModule_BindRugbyCommentsTabFragment$dependency_commenting_release$RugbyCommentsTabFragmentSubcomponent
        create(RugbyCommentsTabFragment fragment) {
      // Fails fast with NullPointerException when create() gets null, instead of returning a
      // subcomponent for a missing fragment. The checked fragment is not used after this line.
      Preconditions.checkNotNull(fragment);
      return new RugbyCommentsTabFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same structure as the rugby subcomponent, except that it takes the volleyball content and
   * comment converters.
   */
  private final class VolleyBallCommentsTabFragmentSubcomponentImpl
      implements CommentingBuildersModule_BindVolleyBallCommentsTabFragment$dependency_commenting_release$VolleyBallCommentsTabFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored; the instance later passed to inject() is what
     * receives the members.
     */
    private VolleyBallCommentsTabFragmentSubcomponentImpl(VolleyBallCommentsTabFragment fragment) {}

    @Override
    public void inject(VolleyBallCommentsTabFragment fragment) {
      injectVolleyBallCommentsTabFragment(fragment);
    }

    /**
     * Same member order and partial-failure behaviour as the rugby injection. Only the two
     * converter lines differ.
     */
    @CanIgnoreReturnValue
    private VolleyBallCommentsTabFragment injectVolleyBallCommentsTabFragment(
        VolleyBallCommentsTabFragment instance) {
      VolleyBallCommentsTabFragment_MembersInjector.injectPresenter(
          instance, DaggerAppComponent.this.commentsOverlayPresenter());
      VolleyBallCommentsTabFragment_MembersInjector.injectCommentsAdapterFactory(
          instance, DaggerAppComponent.this.commentsAdapterFactory());
      VolleyBallCommentsTabFragment_MembersInjector.injectAdsBannerRowFactory(
          instance, DaggerAppComponent.this.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      // Volleyball-specific converters; the field names differ in capitalisation (volleyball vs
      // volleyBall) and must be matched exactly.
      VolleyBallCommentsTabFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.volleyballMatchContentConverterProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectMatchCommentConverter(
          instance, DaggerAppComponent.this.volleyBallMatchCommentConverterProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectCommentEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.commentEventsAnalyticsLoggerFacadeProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.registrationEventsAnalyticsLoggerFacadeProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectAdjustSender(
          instance, DaggerAppComponent.this.provideAdjustProvider.get());
      VolleyBallCommentsTabFragment_MembersInjector.injectMpuViewCreator(
          instance, DaggerAppComponent.this.mpuViewCreatorProvider.get());
      return instance;
    }
  }

  private final class VolleyBallCommentsTabFragmentSubcomponentFactory
      implements CommentingBuildersModule_BindVolleyBallCommentsTabFragment$dependency_commenting_release$VolleyBallCommentsTabFragmentSubcomponent.Factory {
    @Override
    public CommentingBuildersModule_BindVolleyBallCommentsTabFragment$dependency_commenting_release$VolleyBallCommentsTabFragmentSubcomponent
        create(VolleyBallCommentsTabFragment fragment) {
      // Null fragments are rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new VolleyBallCommentsTabFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same structure as the rugby subcomponent, except that it takes the tennis content and comment
   * converters.
   */
  private final class TennisCommentsTabFragmentSubcomponentImpl
      implements CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored.
     */
    private TennisCommentsTabFragmentSubcomponentImpl(TennisCommentsTabFragment fragment) {}

    @Override
    public void inject(TennisCommentsTabFragment fragment) {
      injectTennisCommentsTabFragment(fragment);
    }

    /**
     * Same member order and partial-failure behaviour as the rugby injection. Only the two
     * converter lines differ.
     */
    @CanIgnoreReturnValue
    private TennisCommentsTabFragment injectTennisCommentsTabFragment(
        TennisCommentsTabFragment instance) {
      TennisCommentsTabFragment_MembersInjector.injectPresenter(
          instance, DaggerAppComponent.this.commentsOverlayPresenter());
      TennisCommentsTabFragment_MembersInjector.injectCommentsAdapterFactory(
          instance, DaggerAppComponent.this.commentsAdapterFactory());
      TennisCommentsTabFragment_MembersInjector.injectAdsBannerRowFactory(
          instance, DaggerAppComponent.this.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      // Tennis-specific converters; all other members come from the shared providers.
      TennisCommentsTabFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.tennisMatchContentConverterProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectMatchCommentConverter(
          instance, DaggerAppComponent.this.tennisMatchCommentConverterProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectCommentEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.commentEventsAnalyticsLoggerFacadeProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.registrationEventsAnalyticsLoggerFacadeProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectAdjustSender(
          instance, DaggerAppComponent.this.provideAdjustProvider.get());
      TennisCommentsTabFragment_MembersInjector.injectMpuViewCreator(
          instance, DaggerAppComponent.this.mpuViewCreatorProvider.get());
      return instance;
    }
  }

  private final class TennisCommentsTabFragmentSubcomponentFactory
      implements CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent.Factory {
    @Override
    public CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent
        create(TennisCommentsTabFragment fragment) {
      // Null fragments are rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new TennisCommentsTabFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same structure as the rugby subcomponent, but the interface is named with "Basket" while the
   * fragment class is named with "Basketball".
   */
  private final class BasketballCommentsTabFragmentSubcomponentImpl
      implements CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored.
     */
    private BasketballCommentsTabFragmentSubcomponentImpl(BasketballCommentsTabFragment fragment) {}

    @Override
    public void inject(BasketballCommentsTabFragment fragment) {
      injectBasketballCommentsTabFragment(fragment);
    }

    /**
     * Same member order and partial-failure behaviour as the rugby injection. Only the two
     * converter lines differ.
     */
    @CanIgnoreReturnValue
    private BasketballCommentsTabFragment injectBasketballCommentsTabFragment(
        BasketballCommentsTabFragment instance) {
      BasketballCommentsTabFragment_MembersInjector.injectPresenter(
          instance, DaggerAppComponent.this.commentsOverlayPresenter());
      BasketballCommentsTabFragment_MembersInjector.injectCommentsAdapterFactory(
          instance, DaggerAppComponent.this.commentsAdapterFactory());
      BasketballCommentsTabFragment_MembersInjector.injectAdsBannerRowFactory(
          instance, DaggerAppComponent.this.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      // Basketball uses the basket content and comment converters; all other members come from the
      // shared providers.
      BasketballCommentsTabFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.basketMatchContentConverterProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectMatchCommentConverter(
          instance, DaggerAppComponent.this.basketMatchCommentConverterProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectCommentEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.commentEventsAnalyticsLoggerFacadeProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectRegistrationEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.registrationEventsAnalyticsLoggerFacadeProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectAdjustSender(
          instance, DaggerAppComponent.this.provideAdjustProvider.get());
      BasketballCommentsTabFragment_MembersInjector.injectMpuViewCreator(
          instance, DaggerAppComponent.this.mpuViewCreatorProvider.get());
      return instance;
    }
  }

  private final class BasketballCommentsTabFragmentSubcomponentFactory
      implements CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent.Factory {
    @Override
    public CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent
        create(BasketballCommentsTabFragment fragment) {
      // Null fragments are rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new BasketballCommentsTabFragmentSubcomponentImpl(fragment);
    }
  }
}
