package com.evtedor.livescores.di;

import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionFragment;
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.competition.fixture.RugbyCompetitionFixtureFragment;
import com.evtedor.livescores.presentation.ui.rugby.competition.fixture.RugbyCompetitionFixtureFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionTableFragment;
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchContentConverter;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.utils.DateFormatter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the rugby competition and match fragments. Each fragment type has a factory that checks
 * its argument and an implementation that fills the fragment's fields from the providers below.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Final and read directly by the UI module's static factory methods each time a fragment is
   * injected. It is not wrapped in a Provider.
   */
  private final MackolikUIModule mackolikUIModule;
  /**
   * These providers are not final and are dereferenced inside every inject method. They must all
   * be assigned before any subcomponent injects, or get() runs on null and throws. Whether get()
   * returns a shared instance depends on how each provider was built.
   */
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<AdjustSender> provideAdjustProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;
  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;
  private Provider<RugbyMatchContentConverter> rugbyMatchContentConverterProvider;
  private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;
  private Provider<DateFormatter> providesDateFormatterProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;
  private Provider<TooltipHelper> providesTooltipHelperProvider;
  private Provider<RugbyMatchFavoriteHandler> provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  /**
   * Entry point for competition fragments. It rejects null before building the subcomponent.
   */
  private final class RugbyCompetitionFragmentSubcomponentFactory
      implements BuildersModule_BindRugbyCompetitionFragment$app_mackolikProductionRelease$RugbyCompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRugbyCompetitionFragment$app_mackolikProductionRelease$RugbyCompetitionFragmentSubcomponent create(
        RugbyCompetitionFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built for
      // null.
      Preconditions.checkNotNull(fragment);
      return new RugbyCompetitionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RugbyCompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindRugbyCompetitionFragment$app_mackolikProductionRelease$RugbyCompetitionFragmentSubcomponent {
    /**
     * The fragment argument is discarded. The subcomponent keeps no reference and gets the
     * fragment again through inject.
     */
    private RugbyCompetitionFragmentSubcomponentImpl(RugbyCompetitionFragment fragment) {}

    @Override
    public void inject(RugbyCompetitionFragment fragment) {
      injectRugbyCompetitionFragment(fragment);
    }

    /**
     * The return value only allows chaining. The public inject overload ignores it, as this
     * annotation permits.
     */
    @CanIgnoreReturnValue
    private RugbyCompetitionFragment injectRugbyCompetitionFragment(RugbyCompetitionFragment instance) {
      // The presenter comes from a method call on each injection, not from a provider field.
      // Calling inject twice asks for it twice.
      MvpFragment_MembersInjector.injectPresenter(instance, rugbyCompetitionPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // Asked from the module on every injection instead of being held in a provider field.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory
              .provideBaseWidgetProvider$app_mackolikProductionRelease(
                  DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Fields specific to this fragment follow the shared MvpFragment ones. The tooltip helper
      // and base widget provider are injected only on this MvpFragment path, not on the
      // PaperFragment paths below.
      RugbyCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      RugbyCompetitionFragment_MembersInjector.injectTitleCaseHeaderProvider(
          instance,
          CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory
              .providesTitleCaseHeadersProvider$app_mackolikProductionRelease(
                  DaggerAppComponent.this.mackolikUIModule));
      RugbyCompetitionFragment_MembersInjector.injectAdjustSender(
          instance, provideAdjustProvider.get());
      // The same instance that came in is returned, already populated.
      return instance;
    }
  }

  /**
   * Same null check as the other factories. A null fragment fails before the subcomponent exists.
   */
  private final class RugbyCompetitionTableFragmentSubcomponentFactory
      implements BuildersModule_BindRugbyCompetitionTableFragment$app_mackolikProductionRelease$RugbyCompetitionTableFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRugbyCompetitionTableFragment$app_mackolikProductionRelease$RugbyCompetitionTableFragmentSubcomponent create(
        RugbyCompetitionTableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RugbyCompetitionTableFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RugbyCompetitionTableFragmentSubcomponentImpl
      implements BuildersModule_BindRugbyCompetitionTableFragment$app_mackolikProductionRelease$RugbyCompetitionTableFragmentSubcomponent {
    private RugbyCompetitionTableFragmentSubcomponentImpl(RugbyCompetitionTableFragment fragment) {}

    @Override
    public void inject(RugbyCompetitionTableFragment fragment) {
      injectRugbyCompetitionTableFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RugbyCompetitionTableFragment injectRugbyCompetitionTableFragment(
        RugbyCompetitionTableFragment instance) {
      // Paper fragments use a different shared injector than MvpFragment. It adds the navigation
      // action but has no tooltip helper or base widget provider.
      PaperFragment_MembersInjector.injectPresenter(instance, rugbyCompetitionTablePresenter());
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
      // Built by a method call on each injection, like the presenter. The table, fixture and
      // head-to-head fragments all take this value from the same method.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      // The adapter factory is a new object on every injection. Only the SharedPreferences inside
      // it come from a provider.
      RugbyCompetitionTableFragment_MembersInjector.injectRugbyAdapterFactory(
          instance, rugbyCompetitionTableAdapterFactory());
      RugbyCompetitionTableFragment_MembersInjector.injectPerformanceAnalyticsLogger(
          instance, provideDetailPerformanceAnalyticsLoggerProvider.get());
      RugbyCompetitionTableFragment_MembersInjector.injectCompetitionAnalyticsLogger(
          instance, competitionAnalyticsLoggerFacadeProvider.get());
      RugbyCompetitionTableFragment_MembersInjector.injectMatchContentConverter(
          instance, rugbyMatchContentConverterProvider.get());
      RugbyCompetitionTableFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    /**
     * A fresh RugbyCompetitionTableAdapterFactory per call. Reusing one across fragments would
     * need a provider field instead.
     */
    private RugbyCompetitionTableAdapterFactory rugbyCompetitionTableAdapterFactory() {
      return new RugbyCompetitionTableAdapterFactory(
          providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
    }
  }

  /**
   * Rejects a null fixture fragment before building its subcomponent.
   */
  private final class RugbyCompetitionFixtureFragmentSubcomponentFactory
      implements BuildersModule_BindRugbyCompetitionFixtureFragment$app_mackolikProductionRelease$RugbyCompetitionFixtureFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRugbyCompetitionFixtureFragment$app_mackolikProductionRelease$RugbyCompetitionFixtureFragmentSubcomponent create(
        RugbyCompetitionFixtureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RugbyCompetitionFixtureFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RugbyCompetitionFixtureFragmentSubcomponentImpl
      implements BuildersModule_BindRugbyCompetitionFixtureFragment$app_mackolikProductionRelease$RugbyCompetitionFixtureFragmentSubcomponent {
    /**
     * The fragment argument is discarded, as in the other subcomponents.
     */
    private RugbyCompetitionFixtureFragmentSubcomponentImpl(RugbyCompetitionFixtureFragment fragment) {}

    @CanIgnoreReturnValue
    private RugbyCompetitionFixtureFragment injectRugbyCompetitionFixtureFragment(
        RugbyCompetitionFixtureFragment instance) {
      // The injected fields match the table fragment's shared PaperFragment set. The
      // fixture-specific ones add the date formatter and the rugby match favourite handler.
      PaperFragment_MembersInjector.injectPresenter(instance, rugbyCompetitionFixturePresenter());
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
      RugbyCompetitionFixtureFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      RugbyCompetitionFixtureFragment_MembersInjector.injectCompetitionAnalyticsLogger(
          instance, competitionAnalyticsLoggerFacadeProvider.get());
      RugbyCompetitionFixtureFragment_MembersInjector.injectDateFormatter(
          instance, providesDateFormatterProvider.get());
      RugbyCompetitionFixtureFragment_MembersInjector.injectRugbyMatchFavoriteHandler(
          instance, provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      return instance;
    }

    /**
     * Placed after the helper here. Only the declared order differs from the other subcomponents;
     * the behaviour is the same.
     */
    @Override
    public void inject(RugbyCompetitionFixtureFragment fragment) {
      injectRugbyCompetitionFixtureFragment(fragment);
    }
  }

  /**
   * This subcomponent also keeps nothing from its constructor argument. Its inject delegates to a
   * helper of the matching name.
   */
  private final class RugbyMatchCommentariesFragmentSubcomponentImpl
      implements BuildersModule_BindRugbyMatchCommentariesFragment$app_mackolikProductionRelease$RugbyMatchCommentariesFragmentSubcomponent {
    private RugbyMatchCommentariesFragmentSubcomponentImpl(RugbyMatchCommentariesFragment fragment) {}

    @Override
    public void inject(RugbyMatchCommentariesFragment fragment) {
      injectRugbyMatchCommentariesFragment(fragment);
    }
  }

  /**
   * Rejects a null head-to-head fragment before building its subcomponent.
   */
  private final class RugbyMatchHeadToHeadFragmentSubcomponentFactory
      implements BuildersModule_BindRugbyMatchHeadToHeadFragment$app_mackolikProductionRelease$RugbyMatchHeadToHeadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRugbyMatchHeadToHeadFragment$app_mackolikProductionRelease$RugbyMatchHeadToHeadFragmentSubcomponent create(
        RugbyMatchHeadToHeadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RugbyMatchHeadToHeadFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RugbyMatchHeadToHeadFragmentSubcomponentImpl
      implements BuildersModule_BindRugbyMatchHeadToHeadFragment$app_mackolikProductionRelease$RugbyMatchHeadToHeadFragmentSubcomponent {
    /**
     * The fragment argument is discarded, as in the other subcomponents.
     */
    private RugbyMatchHeadToHeadFragmentSubcomponentImpl(RugbyMatchHeadToHeadFragment fragment) {}

    @Override
    public void inject(RugbyMatchHeadToHeadFragment fragment) {
      injectRugbyMatchHeadToHeadFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RugbyMatchHeadToHeadFragment injectRugbyMatchHeadToHeadFragment(
        RugbyMatchHeadToHeadFragment instance) {
      // The presenter and team navigator are both obtained by method calls on each injection.
      PaperFragment_MembersInjector.injectPresenter(instance, rugbyMatchHeadToHeadPresenter());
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
      // This fragment takes the match analytics logger, while the competition fragments take the
      // competition or events logger.
      RugbyMatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(
          instance, rugbyMatchContentConverterProvider.get());
      // Obtained by a method call, not from a provider field.
      RugbyMatchHeadToHeadFragment_MembersInjector.injectTeamNavigator(
          instance, teamFragmentNavigator());
      return instance;
    }
  }
}
