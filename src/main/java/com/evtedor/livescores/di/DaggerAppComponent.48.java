package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionFragment;
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerFragment;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.PlayerUtils;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds per-fragment subcomponents and fills each fragment's injected members
 * from shared providers. Every provider field below is read through get() during injection, so it
 * must be assigned before any subcomponent injects; a field still null at that point fails with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() call is made at the moment a fragment is injected. Whether two fragments receive
   * the same instance depends on how the provider was bound, not on anything in this class.
   */
  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  /**
   * Passed on every injection to the static factory methods that supply the base widget provider
   * and the title-case header provider. It is final, so all fragments are served from the same
   * module object.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * Subcomponent for one basket competition tables fragment. It keeps no state of its own, and all
   * dependencies come from the outer component's providers and helper methods.
   */
  private final class BasketCompetitionTablesFragmentSubcomponentImpl
      implements BuildersModule_BindBasketCompetitionTablesFragment$app_mackolikProductionRelease
          .BasketCompetitionTablesFragmentSubcomponent {
    /**
     * The fragment argument is accepted to satisfy the factory contract but is not stored. Only
     * the instance later passed to inject() gets populated.
     */
    private BasketCompetitionTablesFragmentSubcomponentImpl(
        BasketCompetitionTablesFragment fragment) {}

    @Override
    public void inject(BasketCompetitionTablesFragment fragment) {
      injectBasketCompetitionTablesFragment(fragment);
    }

    /**
     * Returns the same instance it receives so the call can be chained. inject() ignores the
     * result, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private BasketCompetitionTablesFragment injectBasketCompetitionTablesFragment(
        BasketCompetitionTablesFragment instance) {
      // The shared base-class members are set before the members declared by
      // BasketCompetitionTablesFragment. All of them are in place before this method returns, so
      // the fragment must not read any of them until injection has finished.
      PaperFragment_MembersInjector.injectPresenter(instance, basketCommonTablePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      BasketCompetitionTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(
          instance, competitionAnalyticsLoggerFacadeProvider.get());
      // The adapter factory comes from a helper call rather than a provider field, so it is
      // fetched each time a fragment is injected.
      BasketCompetitionTablesFragment_MembersInjector.injectAdapterFactory(
          instance, basketCommonTableAdapterFactory());
      BasketCompetitionTablesFragment_MembersInjector.injectDateFormatter(
          instance, providesDateFormatterProvider.get());
      BasketCompetitionTablesFragment_MembersInjector.injectBasketMatchFavoriteHandler(
          instance, provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      BasketCompetitionTablesFragment_MembersInjector.injectMatchesSocketFetcher(
          instance, matchesSocketFetcherProvider.get());
      BasketCompetitionTablesFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh subcomponent for each fragment passed in. Nothing is cached between calls.
   */
  private final class BasketCompetitionTablesFragmentSubcomponentFactory
      implements BuildersModule_BindBasketCompetitionTablesFragment$app_mackolikProductionRelease
          .BasketCompetitionTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionTablesFragment$app_mackolikProductionRelease
        .BasketCompetitionTablesFragmentSubcomponent
        create(BasketCompetitionTablesFragment fragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new BasketCompetitionTablesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for a volleyball competition fragment. The base members are set through
   * MvpFragment's injector rather than PaperFragment's, so this set includes a tooltip helper and
   * a base widget provider but no navigation action.
   */
  private final class VolleyBallCompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindVolleyBallCompetitionFragment$app_mackolikProductionRelease
          .VolleyBallCompetitionFragmentSubcomponent {
    /**
     * The fragment argument is not kept. Injection acts only on the instance given to inject().
     */
    private VolleyBallCompetitionFragmentSubcomponentImpl(VolleyBallCompetitionFragment fragment) {}

    @Override
    public void inject(VolleyBallCompetitionFragment fragment) {
      injectVolleyBallCompetitionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VolleyBallCompetitionFragment injectVolleyBallCompetitionFragment(
        VolleyBallCompetitionFragment instance) {
      // Base MvpFragment members are assigned first, followed by the three members specific to
      // VolleyBallCompetitionFragment.
      MvpFragment_MembersInjector.injectPresenter(instance, volleyBallCompetitionPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // This value is obtained from mackolikUIModule on every injection instead of through a
      // provider field.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory
              .provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      VolleyBallCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      VolleyBallCompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(
          instance,
          CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory
              .providesTitleCaseHeadersProvider$app_mackolikProductionRelease(mackolikUIModule));
      VolleyBallCompetitionFragment_MembersInjector.injectAdjustSender(
          instance, provideAdjustProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per call. The fragment must be non-null.
   */
  private final class VolleyBallCompetitionFragmentSubcomponentFactory
      implements BuildersModule_BindVolleyBallCompetitionFragment$app_mackolikProductionRelease
          .VolleyBallCompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVolleyBallCompetitionFragment$app_mackolikProductionRelease
        .VolleyBallCompetitionFragmentSubcomponent
        create(VolleyBallCompetitionFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new VolleyBallCompetitionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for a basket competition fragment. It receives the same base members as the
   * volleyball competition fragment, plus a geo-restricted features manager and an analytics
   * loggers mediator.
   */
  private final class BasketCompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindBasketCompetitionFragment$app_mackolikProductionRelease
          .BasketCompetitionFragmentSubcomponent {
    /**
     * The fragment argument is not stored.
     */
    private BasketCompetitionFragmentSubcomponentImpl(BasketCompetitionFragment fragment) {}

    @Override
    public void inject(BasketCompetitionFragment fragment) {
      injectBasketCompetitionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketCompetitionFragment injectBasketCompetitionFragment(
        BasketCompetitionFragment instance) {
      // The MvpFragment base members come first, then the members declared by
      // BasketCompetitionFragment.
      MvpFragment_MembersInjector.injectPresenter(instance, basketCompetitionPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory
              .provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      BasketCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(
          instance,
          CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory
              .providesTitleCaseHeadersProvider$app_mackolikProductionRelease(mackolikUIModule));
      BasketCompetitionFragment_MembersInjector.injectAdjustSender(
          instance, provideAdjustProvider.get());
      // Present only in this fragment's injection. The volleyball competition fragment does not
      // receive this manager or the mediator that follows.
      BasketCompetitionFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      BasketCompetitionFragment_MembersInjector.injectAnalyticsLoggersMediator(
          instance, analyticsLoggersMediatorProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per fragment, with no reuse between calls.
   */
  private final class BasketCompetitionFragmentSubcomponentFactory
      implements BuildersModule_BindBasketCompetitionFragment$app_mackolikProductionRelease
          .BasketCompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionFragment$app_mackolikProductionRelease
        .BasketCompetitionFragmentSubcomponent
        create(BasketCompetitionFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new BasketCompetitionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for a volleyball player career fragment. It takes the PaperFragment base members
   * plus an adapter factory and three navigators.
   */
  private final class VolleyballPlayerCareerFragmentSubcomponentImpl
      implements BuildersModule_BindDomesticVolleyballPlayerCareerFragment$app_mackolikProductionRelease
          .VolleyballPlayerCareerFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Only the instance passed to inject() is populated.
     */
    private VolleyballPlayerCareerFragmentSubcomponentImpl(VolleyballPlayerCareerFragment fragment) {}

    @Override
    public void inject(VolleyballPlayerCareerFragment fragment) {
      injectVolleyballPlayerCareerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VolleyballPlayerCareerFragment injectVolleyballPlayerCareerFragment(
        VolleyballPlayerCareerFragment instance) {
      // PaperFragment base members are assigned before the career-specific ones.
      PaperFragment_MembersInjector.injectPresenter(instance, volleyballPlayerCareerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      VolleyballPlayerCareerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, playerAnalyticsLoggerFacadeProvider.get());
      // A new adapter factory is constructed on every injection, so two fragments never share one.
      VolleyballPlayerCareerFragment_MembersInjector.injectAdapterFactory(
          instance, new VolleyballPlayerCareerAdapterFactory());
      // The three navigators come from helper calls and are fetched per injection, not through
      // provider fields.
      VolleyballPlayerCareerFragment_MembersInjector.injectTeamNavigator(
          instance, teamFragmentNavigator());
      VolleyballPlayerCareerFragment_MembersInjector.injectCompetitionNavigator(
          instance, competitionFragmentNavigator());
      VolleyballPlayerCareerFragment_MembersInjector.injectPlayerMatchesNavigator(
          instance, playerMatchesNavigatorImp());
      return instance;
    }
  }

  /**
   * Produces a new subcomponent for each fragment.
   */
  private final class VolleyballPlayerCareerFragmentSubcomponentFactory
      implements BuildersModule_BindDomesticVolleyballPlayerCareerFragment$app_mackolikProductionRelease
          .VolleyballPlayerCareerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDomesticVolleyballPlayerCareerFragment$app_mackolikProductionRelease
        .VolleyballPlayerCareerFragmentSubcomponent
        create(VolleyballPlayerCareerFragment fragment) {
      // Throws a NullPointerException for a null fragment before anything is constructed.
      Preconditions.checkNotNull(fragment);
      return new VolleyballPlayerCareerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for a volleyball profile player fragment. It builds its player utilities locally
   * instead of taking them from a provider field.
   */
  private final class VolleyballProfilePlayerFragmentSubcomponentImpl
      implements BuildersModule_BindVolleyballProfilePlayerFragment$app_mackolikProductionRelease
          .VolleyballProfilePlayerFragmentSubcomponent {
    /**
     * Builds a new PlayerUtils on each call. Every call also triggers get() on the exception
     * logger, app config and context providers.
     */
    private PlayerUtils playerUtils() {
      return new PlayerUtils(
          provideExceptionLogger$app_mackolikProductionReleaseProvider.get(),
          providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
          provideContext$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Each call wraps its own fresh PlayerUtils, so no two adapter factories share one.
     */
    private VolleyballProfilePlayerAdapterFactory volleyballProfilePlayerAdapterFactory() {
      return new VolleyballProfilePlayerAdapterFactory(playerUtils());
    }

    /**
     * The fragment argument is ignored.
     */
    private VolleyballProfilePlayerFragmentSubcomponentImpl(VolleyballProfilePlayerFragment fragment) {}

    @Override
    public void inject(VolleyballProfilePlayerFragment fragment) {
      injectVolleyballProfilePlayerFragment(fragment);
    }
  }
}
