package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.competition.fixture.VolleyBallCompetitionFixtureFragment;
import com.evtedor.livescores.presentation.ui.volleyball.competition.fixture.VolleyBallCompetitionFixtureFragment_MembersInjector;
import com.evtedor.livescores.utils.DateFormatter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below reads these shared providers and calls get() once per injected field,
   * so whether two fragments share an instance depends on each provider, not on this class.
   */
  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<BasketMatchFavoriteHandler>
      provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballMatchFavoriteHandler>
      provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  /**
   * Final and passed as-is to the static module factory methods used during injection; these
   * values do not come from a Provider field.
   */
  private final MackolikUIModule mackolikUIModule;

  private final class BasketTeamFragmentSubcomponentImpl
      implements BuildersModule_BindBasketTeamFragment$app_mackolikProductionRelease
          .BasketTeamFragmentSubcomponent {
    /**
     * The fragment passed here is not stored; the instance that actually receives fields arrives
     * later through inject. This is a non-static inner class so it can read the enclosing
     * component's providers and mackolikUIModule directly.
     */
    private BasketTeamFragmentSubcomponentImpl(BasketTeamFragment basketTeamFragment) {}

    /**
     * Returns the same instance it was given; the return value exists only for chaining, and
     * inject discards it.
     */
    @CanIgnoreReturnValue
    private BasketTeamFragment injectBasketTeamFragment(BasketTeamFragment instance) {
      // Base-class members (MvpFragment) are set first and the BasketTeamFragment's own members
      // after them; keep that grouping when adding a field to either class.
      MvpFragment_MembersInjector.injectPresenter(instance, basketTeamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // This goes straight to the module method with mackolikUIModule instead of through a
      // Provider field, so that method runs on every injection.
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
      BasketTeamFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      // Like the base widget provider, this calls the module method on each injection rather than
      // reading a held Provider.
      BasketTeamFragment_MembersInjector.injectTitleCaseHeaderProvider(
          instance,
          CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory
              .providesTitleCaseHeadersProvider$app_mackolikProductionRelease(mackolikUIModule));
      BasketTeamFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      BasketTeamFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      BasketTeamFragment_MembersInjector.injectAnalyticsLoggersMediator(
          instance, analyticsLoggersMediatorProvider.get());
      return instance;
    }

    /**
     * Entry point for the fragment; all field assignment happens in injectBasketTeamFragment.
     */
    @Override
    public void inject(BasketTeamFragment instance) {
      injectBasketTeamFragment(instance);
    }
  }

  /**
   * Creates one subcomponent per BasketTeamFragment instance; the subcomponent holds no
   * per-fragment state.
   */
  private final class BasketTeamFragmentSubcomponentFactory
      implements BuildersModule_BindBasketTeamFragment$app_mackolikProductionRelease
          .BasketTeamFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamFragment$app_mackolikProductionRelease
        .BasketTeamFragmentSubcomponent
        create(BasketTeamFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists, so
      // inject never sees null.
      Preconditions.checkNotNull(instance);
      return new BasketTeamFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketCompetitionFixtureFragmentSubcomponentImpl
      implements BuildersModule_BindBasketCompetitionFixtureFragment$app_mackolikProductionRelease
          .BasketCompetitionFixtureFragmentSubcomponent {
    private BasketCompetitionFixtureFragmentSubcomponentImpl(
        BasketCompetitionFixtureFragment basketCompetitionFixtureFragment) {}

    @CanIgnoreReturnValue
    private BasketCompetitionFixtureFragment injectBasketCompetitionFixtureFragment(
        BasketCompetitionFixtureFragment instance) {
      // PaperFragment members are set first, then the fixture fragment's own; unlike
      // BasketTeamFragment, this hierarchy also receives a DAZN navigation action.
      PaperFragment_MembersInjector.injectPresenter(instance, basketCompetitionFixturePresenter());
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
      // navigationActionOfDaznDynamicLinkContent() is called once per injection, and each
      // Paper-based fragment below calls it in the same way.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      BasketCompetitionFixtureFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionFixtureFragment_MembersInjector.injectCompetitionAnalyticsLogger(
          instance, competitionAnalyticsLoggerFacadeProvider.get());
      // Fixture screens take both a date formatter and the sport's match-favourite handler; the
      // basketball handler is used here.
      BasketCompetitionFixtureFragment_MembersInjector.injectDateFormatter(
          instance, providesDateFormatterProvider.get());
      BasketCompetitionFixtureFragment_MembersInjector.injectBasketMatchFavoriteHandler(
          instance, provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(BasketCompetitionFixtureFragment instance) {
      injectBasketCompetitionFixtureFragment(instance);
    }
  }

  private final class BasketCompetitionFixtureFragmentSubcomponentFactory
      implements BuildersModule_BindBasketCompetitionFixtureFragment$app_mackolikProductionRelease
          .BasketCompetitionFixtureFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionFixtureFragment$app_mackolikProductionRelease
        .BasketCompetitionFixtureFragmentSubcomponent
        create(BasketCompetitionFixtureFragment instance) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new BasketCompetitionFixtureFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketCompetitionMatchesFragmentSubcomponentImpl
      implements BuildersModule_BindBasketCompetitionMatchesFragment$app_mackolikProductionRelease
          .BasketCompetitionMatchesFragmentSubcomponent {
    private BasketCompetitionMatchesFragmentSubcomponentImpl(
        BasketCompetitionMatchesFragment basketCompetitionMatchesFragment) {}

    @CanIgnoreReturnValue
    private BasketCompetitionMatchesFragment injectBasketCompetitionMatchesFragment(
        BasketCompetitionMatchesFragment instance) {
      // Same base-class members as the fixture fragment, but this fragment also takes an
      // AdjustSender and no date formatter or favourite handler.
      PaperFragment_MembersInjector.injectPresenter(instance, basketCompetitionMatchesPresenter());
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
      BasketCompetitionMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionMatchesFragment_MembersInjector.injectCompetitionAnalyticsLogger(
          instance, competitionAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionMatchesFragment_MembersInjector.injectAdjustSender(
          instance, provideAdjustProvider.get());
      return instance;
    }

    @Override
    public void inject(BasketCompetitionMatchesFragment instance) {
      injectBasketCompetitionMatchesFragment(instance);
    }
  }

  private final class BasketCompetitionMatchesFragmentSubcomponentFactory
      implements BuildersModule_BindBasketCompetitionMatchesFragment$app_mackolikProductionRelease
          .BasketCompetitionMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionMatchesFragment$app_mackolikProductionRelease
        .BasketCompetitionMatchesFragmentSubcomponent
        create(BasketCompetitionMatchesFragment instance) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new BasketCompetitionMatchesFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketCompetitionTablesFragmentSubcomponentImpl
      implements BuildersModule_BindBasketCompetitionTablesFragment$app_mackolikProductionRelease
          .BasketCompetitionTablesFragmentSubcomponent {
    private BasketCompetitionTablesFragmentSubcomponentImpl(
        BasketCompetitionTablesFragment basketCompetitionTablesFragment) {}

    /**
     * Builds a new BasketCommonTableAdapterFactory on each call, wrapping whatever
     * tableGroupDelegateAdapter() returns at that moment.
     */
    private BasketCommonTableAdapterFactory basketCommonTableAdapterFactory() {
      return new BasketCommonTableAdapterFactory(tableGroupDelegateAdapter());
    }

    /**
     * Delegates to injectBasketCompetitionTablesFragment; the adapter factory above is built per
     * call, so each injected fragment gets its own.
     */
    @Override
    public void inject(BasketCompetitionTablesFragment instance) {
      injectBasketCompetitionTablesFragment(instance);
    }
  }

  private final class VolleyBallCompetitionFixtureFragmentSubcomponentImpl
      implements BuildersModule_BindVolleyBallCompetitionFixtureFragment$app_mackolikProductionRelease
          .VolleyBallCompetitionFixtureFragmentSubcomponent {
    private VolleyBallCompetitionFixtureFragmentSubcomponentImpl(
        VolleyBallCompetitionFixtureFragment volleyBallCompetitionFixtureFragment) {}

    @CanIgnoreReturnValue
    private VolleyBallCompetitionFixtureFragment injectVolleyBallCompetitionFixtureFragment(
        VolleyBallCompetitionFixtureFragment instance) {
      // The presenter comes from volleyBallCompetitionFixturePresenter() each time inject runs; it
      // is not read from a Provider field.
      PaperFragment_MembersInjector.injectPresenter(instance, volleyBallCompetitionFixturePresenter());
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
      VolleyBallCompetitionFixtureFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      VolleyBallCompetitionFixtureFragment_MembersInjector.injectCompetitionAnalyticsLogger(
          instance, competitionAnalyticsLoggerFacadeProvider.get());
      VolleyBallCompetitionFixtureFragment_MembersInjector.injectDateFormatter(
          instance, providesDateFormatterProvider.get());
      // The volleyball fixture mirrors the basketball one, with the volleyball match-favourite
      // handler in place of the basketball one.
      VolleyBallCompetitionFixtureFragment_MembersInjector.injectVolleyBallMatchFavoriteHandler(
          instance, provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(VolleyBallCompetitionFixtureFragment instance) {
      injectVolleyBallCompetitionFixtureFragment(instance);
    }
  }

  private final class VolleyBallCompetitionFixtureFragmentSubcomponentFactory
      implements BuildersModule_BindVolleyBallCompetitionFixtureFragment$app_mackolikProductionRelease
          .VolleyBallCompetitionFixtureFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVolleyBallCompetitionFixtureFragment$app_mackolikProductionRelease
        .VolleyBallCompetitionFixtureFragmentSubcomponent
        create(VolleyBallCompetitionFixtureFragment instance) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new VolleyBallCompetitionFixtureFragmentSubcomponentImpl(instance);
    }
  }
}
