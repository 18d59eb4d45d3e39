package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchContentConverter;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsFragment_MembersInjector;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per shared binding. Each fragment gets a nested
 * subcomponent that pulls from these providers when it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read with get() on every injection. Whether two calls return the same
   * object depends on how each binding is scoped, not on these fields.
   */
  private Provider<PageCounterGoogleAnalyticsLogger>
      pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper>
      footballFavoriteManagerHelperProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<TennisMatchContentConverter> tennisMatchContentConverterProvider;

  private Provider<SocketService> providesSocketManager$app_mackolikProductionReleaseProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<MpuViewCreator> mpuViewCreatorProvider;

  /**
   * Builds the CompetitionMatchesFragment subcomponent. A new subcomponent is created per create
   * call.
   */
  private final class CompetitionMatchesFragmentSubcomponentFactory
      implements
          BuildersModule_BindCompetitionMatchesFragment$app_mackolikProductionRelease$CompetitionMatchesFragmentSubcomponent
              .Factory {
    @Override
    public
        BuildersModule_BindCompetitionMatchesFragment$app_mackolikProductionRelease$CompetitionMatchesFragmentSubcomponent
            create(CompetitionMatchesFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built for a
      // missing fragment.
      Preconditions.checkNotNull(fragment);
      return new CompetitionMatchesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects VolleyballPlayerClubsFragment. PaperFragment's members are set first, then the
   * volleyball-specific members.
   */
  private final class VolleyballPlayerClubsFragmentSubcomponentImpl
      implements
          BuildersModule_BindVolleyballClubPlayerFragment$app_mackolikProductionRelease$VolleyballPlayerClubsFragmentSubcomponent {
    /**
     * The fragment argument is not kept, so inject works only on the fragment it receives.
     */
    private VolleyballPlayerClubsFragmentSubcomponentImpl(
        VolleyballPlayerClubsFragment fragment) {}

    @Override
    public void inject(VolleyballPlayerClubsFragment fragment) {
      injectVolleyballPlayerClubsFragment(fragment);
    }

    /**
     * Returns the same fragment it was given. The return value exists only for chaining, and
     * inject drops it.
     */
    @CanIgnoreReturnValue
    private VolleyballPlayerClubsFragment injectVolleyballPlayerClubsFragment(
        VolleyballPlayerClubsFragment fragment) {
      // The presenter is obtained by a fresh call for this injection, not read from a stored
      // provider.
      PaperFragment_MembersInjector.injectPresenter(
          fragment, volleyballPlayerClubsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          fragment, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          fragment, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          fragment, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          fragment, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          fragment, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          fragment, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          fragment, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // All four subcomponents shown set the same nine PaperFragment members in the same order, so
      // a change to PaperFragment's injected members must be made in each of them.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          fragment, navigationActionOfDaznDynamicLinkContent());
      // Subclass members follow the PaperFragment members. None of these calls reads a field set
      // by an earlier one.
      VolleyballPlayerClubsFragment_MembersInjector.injectPlayerAnalyticsLogger(
          fragment, playerAnalyticsLoggerFacadeProvider.get());
      VolleyballPlayerClubsFragment_MembersInjector.injectTeamNavigator(
          fragment, teamFragmentNavigator());
      // A new adapter factory is created for every injection, so two fragments never share one.
      VolleyballPlayerClubsFragment_MembersInjector.injectAdapterFactory(
          fragment, new VolleyballPlayerClubsAdapterFactory());
      return fragment;
    }
  }

  /**
   * Builds the VolleyballPlayerClubsFragment subcomponent for each fragment passed to create.
   */
  private final class VolleyballPlayerClubsFragmentSubcomponentFactory
      implements
          BuildersModule_BindVolleyballClubPlayerFragment$app_mackolikProductionRelease$VolleyballPlayerClubsFragmentSubcomponent
              .Factory {
    @Override
    public
        BuildersModule_BindVolleyballClubPlayerFragment$app_mackolikProductionRelease$VolleyballPlayerClubsFragmentSubcomponent
            create(VolleyballPlayerClubsFragment fragment) {
      // A null fragment fails fast here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new VolleyballPlayerClubsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects PlayerClubsFragment with the PaperFragment members plus a player analytics logger and
   * a team navigator.
   */
  private final class PlayerClubsFragmentSubcomponentImpl
      implements
          BuildersModule_BindCareerPlayerFragment$app_mackolikProductionRelease$PlayerClubsFragmentSubcomponent {
    /**
     * The fragment argument is discarded, and the instance holds no state of its own.
     */
    private PlayerClubsFragmentSubcomponentImpl(PlayerClubsFragment fragment) {}

    @Override
    public void inject(PlayerClubsFragment fragment) {
      injectPlayerClubsFragment(fragment);
    }

    /**
     * Returns its argument unchanged. Callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private PlayerClubsFragment injectPlayerClubsFragment(PlayerClubsFragment fragment) {
      PaperFragment_MembersInjector.injectPresenter(fragment, playerClubsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          fragment, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          fragment, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          fragment, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          fragment, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          fragment, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          fragment, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          fragment, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          fragment, navigationActionOfDaznDynamicLinkContent());
      PlayerClubsFragment_MembersInjector.injectPlayerAnalyticsLogger(
          fragment, playerAnalyticsLoggerFacadeProvider.get());
      PlayerClubsFragment_MembersInjector.injectTeamNavigator(
          fragment, teamFragmentNavigator());
      return fragment;
    }
  }

  /**
   * Builds the PlayerClubsFragment subcomponent. A null fragment is rejected before construction.
   */
  private final class PlayerClubsFragmentSubcomponentFactory
      implements
          BuildersModule_BindCareerPlayerFragment$app_mackolikProductionRelease$PlayerClubsFragmentSubcomponent
              .Factory {
    @Override
    public
        BuildersModule_BindCareerPlayerFragment$app_mackolikProductionRelease$PlayerClubsFragmentSubcomponent
            create(PlayerClubsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerClubsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects TennisMatchPredictionFragment. It sets the PaperFragment members, then the prediction
   * screen's analytics, betting, navigation, Adjust and MPU members.
   */
  private final class TennisMatchPredictionFragmentSubcomponentImpl
      implements
          BuildersModule_BindTennisMatchPredictionFragment$app_mackolikProductionRelease$TennisMatchPredictionFragmentSubcomponent {
    /**
     * The fragment is not stored, so one instance can inject any fragment passed to inject.
     */
    private TennisMatchPredictionFragmentSubcomponentImpl(
        TennisMatchPredictionFragment fragment) {}

    @Override
    public void inject(TennisMatchPredictionFragment fragment) {
      injectTennisMatchPredictionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TennisMatchPredictionFragment injectTennisMatchPredictionFragment(
        TennisMatchPredictionFragment fragment) {
      PaperFragment_MembersInjector.injectPresenter(
          fragment, tennisMatchPredictionPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          fragment, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          fragment, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          fragment, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          fragment, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          fragment, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          fragment, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          fragment, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          fragment, navigationActionOfDaznDynamicLinkContent());
      TennisMatchPredictionFragment_MembersInjector.injectMatchAnalyticsLogger(
          fragment, matchAnalyticsLoggerFacadeProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectOddCategoryUtil(
          fragment, oddCategoryUtil());
      // This field and PaperFragment's betting helper both come from the same provider. They refer
      // to one object only if that binding is scoped.
      TennisMatchPredictionFragment_MembersInjector.injectMBettingHelper(
          fragment, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectNavigator(
          fragment, bettingPartnerNavigator());
      TennisMatchPredictionFragment_MembersInjector.injectAdjustSender(
          fragment, provideAdjustProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectEventsAnalyticsLogger(
          fragment, eventsAnalyticsLoggerFacadeProvider.get());
      TennisMatchPredictionFragment_MembersInjector.injectMpuViewCreator(
          fragment, mpuViewCreatorProvider.get());
      return fragment;
    }
  }

  /**
   * Builds the TennisMatchPredictionFragment subcomponent for a non-null fragment.
   */
  private final class TennisMatchPredictionFragmentSubcomponentFactory
      implements
          BuildersModule_BindTennisMatchPredictionFragment$app_mackolikProductionRelease$TennisMatchPredictionFragmentSubcomponent
              .Factory {
    @Override
    public
        BuildersModule_BindTennisMatchPredictionFragment$app_mackolikProductionRelease$TennisMatchPredictionFragmentSubcomponent
            create(TennisMatchPredictionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TennisMatchPredictionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects TennisMatchBettingFragment. After the PaperFragment members it also sets the live
   * socket service, the RxBus and the favourite-odds helpers.
   */
  private final class TennisMatchBettingFragmentSubcomponentImpl
      implements
          BuildersModule_BindTennisMatchBettingFragment$app_mackolikProductionRelease$TennisMatchBettingFragmentSubcomponent {
    private TennisMatchBettingFragmentSubcomponentImpl(TennisMatchBettingFragment fragment) {}

    /**
     * Each call returns a new SmoothScrollHelper built on the context provider's current value, so
     * every injected fragment gets its own helper.
     */
    private SmoothScrollHelper smoothScrollHelper() {
      return new SmoothScrollHelper(
          provideContext$app_mackolikProductionReleaseProvider.get());
    }

    @Override
    public void inject(TennisMatchBettingFragment fragment) {
      injectTennisMatchBettingFragment(fragment);
    }

    /**
     * Returns the same fragment. inject ignores the result.
     */
    @CanIgnoreReturnValue
    private TennisMatchBettingFragment injectTennisMatchBettingFragment(
        TennisMatchBettingFragment fragment) {
      PaperFragment_MembersInjector.injectPresenter(
          fragment, tennisMatchBettingPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          fragment, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          fragment, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          fragment, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          fragment, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          fragment, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          fragment, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          fragment, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          fragment, navigationActionOfDaznDynamicLinkContent());
      // Both betting helper fields are filled from the same provider as PaperFragment's. Whether
      // they hold one object depends on that binding's scope.
      TennisMatchBettingFragment_MembersInjector.injectBettingHelper(
          fragment, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(
          fragment, matchAnalyticsLoggerFacadeProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectMatchContentConverter(
          fragment, tennisMatchContentConverterProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectNavigator(
          fragment, bettingPartnerNavigator());
      // Uses this subcomponent's own smoothScrollHelper(), which creates a new instance on each
      // call.
      TennisMatchBettingFragment_MembersInjector.injectSmoothScrollHelper(
          fragment, smoothScrollHelper());
      TennisMatchBettingFragment_MembersInjector.injectSocketService(
          fragment, providesSocketManager$app_mackolikProductionReleaseProvider.get());
      TennisMatchBettingFragment_MembersInjector.injectFavOddSharedPrefManager(
          fragment, favOddSharedPrefManager());
      // A new dialog creator is made per injection and is never shared between fragments.
      TennisMatchBettingFragment_MembersInjector.injectFavOddDialogCreator(
          fragment, new FavOddDialogCreator());
      TennisMatchBettingFragment_MembersInjector.injectRxBus(fragment, rxBusProvider.get());
      return fragment;
    }
  }

  /**
   * Builds the TennisMatchBettingFragment subcomponent. Null fragments throw before construction.
   */
  private final class TennisMatchBettingFragmentSubcomponentFactory
      implements
          BuildersModule_BindTennisMatchBettingFragment$app_mackolikProductionRelease$TennisMatchBettingFragmentSubcomponent
              .Factory {
    @Override
    public
        BuildersModule_BindTennisMatchBettingFragment$app_mackolikProductionRelease$TennisMatchBettingFragmentSubcomponent
            create(TennisMatchBettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TennisMatchBettingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for VolleyballMatchBettingFragment. It keeps its own smoothScrollHelper() in the
   * same way as the tennis betting subcomponent.
   */
  private final class VolleyballMatchBettingFragmentSubcomponentImpl
      implements
          BuildersModule_BindVolleyballMatchBettingFragment$app_mackolikProductionRelease$VolleyballMatchBettingFragmentSubcomponent {
    /**
     * The fragment argument is not kept.
     */
    private VolleyballMatchBettingFragmentSubcomponentImpl(
        VolleyballMatchBettingFragment fragment) {}

    /**
     * Each call builds a new SmoothScrollHelper from the context provider, so no helper is shared
     * between fragments.
     */
    private SmoothScrollHelper smoothScrollHelper() {
      return new SmoothScrollHelper(
          provideContext$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Passes the fragment on to injectVolleyballMatchBettingFragment, which sets its members.
     */
    @Override
    public void inject(VolleyballMatchBettingFragment fragment) {
      injectVolleyballMatchBettingFragment(fragment);
    }
  }
}
