package com.evtedor.livescores.di;
import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableFragment;
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballLineupFragment;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballLineupFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchContentConverter;
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpFragment_MembersInjector;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph behind AppComponent. It owns the two modules and the providers used by every
 * fragment subcomponent. The subcomponents are inner classes so they can read these fields
 * directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Modules are final and are read on every injection through direct static factory calls, not
   * through cached providers.
   */
  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  /**
   * These providers are shared by all subcomponents below. A fragment receives a fresh or reused
   * object depending only on what each provider returns.
   */
  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider;

  private Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private Provider<VolleyballMatchContentConverter> volleyballMatchContentConverterProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<MpuViewCreator> mpuViewCreatorProvider;

  /**
   * One factory per fragment type. Each create call checks the fragment and returns a new
   * subcomponent, so subcomponents are never reused between fragments.
   */
  private final class BasketMatchStatsFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchStatsFragment$app_mackolikProductionRelease$BasketMatchStatsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchStatsFragment$app_mackolikProductionRelease$BasketMatchStatsFragmentSubcomponent create(BasketMatchStatsFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent object is
      // created.
      Preconditions.checkNotNull(instance);
      return new BasketMatchStatsFragmentSubcomponentImpl(instance);
    }
  }

  private final class VolleyballMatchCommentariesFragmentSubcomponentFactory implements BuildersModule_BindVolleyballMatchCommentariesFragment$app_mackolikProductionRelease$VolleyballMatchCommentariesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVolleyballMatchCommentariesFragment$app_mackolikProductionRelease$VolleyballMatchCommentariesFragmentSubcomponent create(VolleyballMatchCommentariesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VolleyballMatchCommentariesFragmentSubcomponentImpl(instance);
    }
  }

  private final class VolleyballMatchCommentariesFragmentSubcomponentImpl implements BuildersModule_BindVolleyballMatchCommentariesFragment$app_mackolikProductionRelease$VolleyballMatchCommentariesFragmentSubcomponent {
    /**
     * The fragment argument is not stored. inject fills whichever fragment it is handed, and the
     * subcomponent keeps no reference to it.
     */
    private VolleyballMatchCommentariesFragmentSubcomponentImpl(VolleyballMatchCommentariesFragment fragment) {
    }

    @Override
    public void inject(VolleyballMatchCommentariesFragment fragment) {
      injectVolleyballMatchCommentariesFragment(fragment);
    }

    /**
     * Returns the instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private VolleyballMatchCommentariesFragment injectVolleyballMatchCommentariesFragment(VolleyballMatchCommentariesFragment instance) {
      // Fields declared on PaperFragment are set first, then the ones declared on the fragment
      // class itself. Every field has a value before this method returns. Each get() is a separate
      // call, so whether fragments share an object is decided by how that provider is bound, not
      // here.
      PaperFragment_MembersInjector.injectPresenter(instance, volleyballMatchCommentariesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      VolleyballMatchCommentariesFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      VolleyballMatchCommentariesFragment_MembersInjector.injectMpuViewCreator(instance, mpuViewCreatorProvider.get());
      // App variants are taken straight from appModule on each injection rather than through a
      // provider field.
      VolleyballMatchCommentariesFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      return instance;
    }
  }

  private final class VolleyballLineupFragmentSubcomponentFactory implements BuildersModule_BindVolleyballKadroFragment$app_mackolikProductionRelease$VolleyballLineupFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVolleyballKadroFragment$app_mackolikProductionRelease$VolleyballLineupFragmentSubcomponent create(VolleyballLineupFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VolleyballLineupFragmentSubcomponentImpl(instance);
    }
  }

  private final class VolleyballLineupFragmentSubcomponentImpl implements BuildersModule_BindVolleyballKadroFragment$app_mackolikProductionRelease$VolleyballLineupFragmentSubcomponent {
    /**
     * As with the other subcomponents, the fragment passed here is dropped. Only the one given to
     * inject is filled.
     */
    private VolleyballLineupFragmentSubcomponentImpl(VolleyballLineupFragment fragment) {
    }

    @Override
    public void inject(VolleyballLineupFragment fragment) {
      injectVolleyballLineupFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VolleyballLineupFragment injectVolleyballLineupFragment(VolleyballLineupFragment instance) {
      // The presenter comes from a direct call on mackolikUIModule, made once per injection. No
      // provider field holds it, so each fragment gets whatever that call returns at that moment.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvidesVolleyballTeamSquadPresenter$app_mackolikProductionReleaseFactory.providesVolleyballTeamSquadPresenter$app_mackolikProductionRelease(mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // Only the team analytics logger is added beyond the PaperFragment fields.
      VolleyballLineupFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class VolleyballMatchLineUpFragmentSubcomponentFactory implements BuildersModule_BindVolleyballMatchLineUpFragment$app_mackolikProductionRelease$VolleyballMatchLineUpFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVolleyballMatchLineUpFragment$app_mackolikProductionRelease$VolleyballMatchLineUpFragmentSubcomponent create(VolleyballMatchLineUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VolleyballMatchLineUpFragmentSubcomponentImpl(instance);
    }
  }

  private final class VolleyballMatchLineUpFragmentSubcomponentImpl implements BuildersModule_BindVolleyballMatchLineUpFragment$app_mackolikProductionRelease$VolleyballMatchLineUpFragmentSubcomponent {
    private VolleyballMatchLineUpFragmentSubcomponentImpl(VolleyballMatchLineUpFragment fragment) {
    }

    @Override
    public void inject(VolleyballMatchLineUpFragment fragment) {
      injectVolleyballMatchLineUpFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VolleyballMatchLineUpFragment injectVolleyballMatchLineUpFragment(VolleyballMatchLineUpFragment instance) {
      // Besides the shared PaperFragment fields, this fragment alone among these gets the betting
      // navigator, bottom sheet creator, bookmaker selector and promo ad impression controller.
      // Removing one of those lines leaves that field unset.
      PaperFragment_MembersInjector.injectPresenter(instance, volleyballMatchLineUpPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      VolleyballMatchLineUpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      VolleyballMatchLineUpFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      VolleyballMatchLineUpFragment_MembersInjector.injectMatchContentConverter(instance, volleyballMatchContentConverterProvider.get());
      VolleyballMatchLineUpFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      VolleyballMatchLineUpFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      // The locale helper is fetched a second time here for the subclass's own field. This field
      // and the PaperFragment one hold the same object only if that provider returns a shared
      // instance.
      VolleyballMatchLineUpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      VolleyballMatchLineUpFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      // A new BettingPromoBottomSheetCreator is built on every injection, so no two fragments ever
      // share one.
      VolleyballMatchLineUpFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
      VolleyballMatchLineUpFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, partnerPromoBookmakerSelectorImpProvider.get());
      VolleyballMatchLineUpFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, matchDetailPromoAdImpressionControllerProvider.get());
      return instance;
    }
  }

  private final class VolleyBallMatchHeadToHeadFragmentSubcomponentFactory implements BuildersModule_BindVolleyballMatchHeadToHeadFragment$app_mackolikProductionRelease$VolleyBallMatchHeadToHeadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVolleyballMatchHeadToHeadFragment$app_mackolikProductionRelease$VolleyBallMatchHeadToHeadFragmentSubcomponent create(VolleyBallMatchHeadToHeadFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VolleyBallMatchHeadToHeadFragmentSubcomponentImpl(instance);
    }
  }

  private final class VolleyBallMatchHeadToHeadFragmentSubcomponentImpl implements BuildersModule_BindVolleyballMatchHeadToHeadFragment$app_mackolikProductionRelease$VolleyBallMatchHeadToHeadFragmentSubcomponent {
    private VolleyBallMatchHeadToHeadFragmentSubcomponentImpl(VolleyBallMatchHeadToHeadFragment fragment) {
    }

    @Override
    public void inject(VolleyBallMatchHeadToHeadFragment fragment) {
      injectVolleyBallMatchHeadToHeadFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VolleyBallMatchHeadToHeadFragment injectVolleyBallMatchHeadToHeadFragment(VolleyBallMatchHeadToHeadFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, volleyBallMatchHeadToHeadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // The head-to-head screen gets the same match analytics logger and content converter
      // providers as the line-up screen, plus a team navigator.
      VolleyBallMatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      VolleyBallMatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(instance, volleyballMatchContentConverterProvider.get());
      VolleyBallMatchHeadToHeadFragment_MembersInjector.injectTeamNavigator(instance, teamFragmentNavigator());
      return instance;
    }
  }

  private final class RugbyMatchTableFragmentSubcomponentImpl implements BuildersModule_BindRugbyMatchTableFragment$app_mackolikProductionRelease$RugbyMatchTableFragmentSubcomponent {
    /**
     * The constructor keeps no reference to the fragment. Only the instance passed to inject
     * receives members.
     */
    private RugbyMatchTableFragmentSubcomponentImpl(RugbyMatchTableFragment fragment) {
    }

    private RugbyMatchTableAdapterFactory rugbyMatchTableAdapterFactory() {
      // A new adapter factory is made per call, but the SharedPreferences it wraps comes from the
      // component-wide provider.
      return new RugbyMatchTableAdapterFactory(providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
    }

    @Override
    public void inject(RugbyMatchTableFragment fragment) {
      injectRugbyMatchTableFragment(fragment);
    }
  }
}
