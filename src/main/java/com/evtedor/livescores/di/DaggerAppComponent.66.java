package com.evtedor.livescores.di;

import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment;
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompetitionTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompetitionTableFragment;
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompetitionTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchContentConverter;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTableFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTableFragment_MembersInjector;
import com.evtedor.livescores.utils.DateFormatter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers that every fragment subcomponent below reads when it injects a fragment. The
 * inner classes are non-static, so each subcomponent reads these fields from the enclosing
 * instance when it runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are not set in this class body. Each one must be
   * assigned before any inject call reaches it, or that get() throws NullPointerException.
   */
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<VolleyballMatchContentConverter> volleyballMatchContentConverterProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;

  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

  private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  /**
   * Read on every team-fragment injection for the base widget provider and the title-case header
   * provider. Nothing caches the result, so each call goes back to this module.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * The only path to a team subcomponent. It rejects a null fragment before anything is built.
   */
  private final class VolleyballTeamFragmentSubcomponentFactory
      implements BuildersModule_BindVolleyTeamFragment$app_mackolikProductionRelease$VolleyballTeamFragmentSubcomponent
          .Factory {
    @Override
    public BuildersModule_BindVolleyTeamFragment$app_mackolikProductionRelease$VolleyballTeamFragmentSubcomponent create(
        VolleyballTeamFragment fragment) {
      // Throws NullPointerException for a null fragment, so no subcomponent ever exists for one.
      Preconditions.checkNotNull(fragment);
      return new VolleyballTeamFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills one VolleyballTeamFragment. It holds no state of its own; every dependency comes from
   * the enclosing component's providers.
   */
  private final class VolleyballTeamFragmentSubcomponentImpl
      implements
          BuildersModule_BindVolleyTeamFragment$app_mackolikProductionRelease$VolleyballTeamFragmentSubcomponent {
    /**
     * The fragment is accepted but not stored. Only the instance later passed to inject receives
     * fields, so it may differ from the one given to create.
     */
    private VolleyballTeamFragmentSubcomponentImpl(VolleyballTeamFragment fragment) {

    }

    @Override
    public void inject(VolleyballTeamFragment fragment) {
      injectVolleyballTeamFragment(fragment);
    }

    /**
     * Returns the same instance so the call can be chained. The inject override discards it, which
     * the annotation allows.
     */
    @CanIgnoreReturnValue
    private VolleyballTeamFragment injectVolleyballTeamFragment(VolleyballTeamFragment instance) {
      // MvpFragment fields are set first and the VolleyballTeamFragment fields after them. A field
      // both levels wrote would end up with the subclass value.
      MvpFragment_MembersInjector.injectPresenter(instance, volleyballTeamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance,
          pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance,
          provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance,
          provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance,
          providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance,
          providesTooltipHelperProvider.get());
      // Produced straight from the module rather than through a provider field, so each injection
      // calls the module method again.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory
              .provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance,
          provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance,
          provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Fields declared on VolleyballTeamFragment itself, set only after every MvpFragment field
      // is in place.
      VolleyballTeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
          eventsAnalyticsLoggerFacadeProvider.get());
      VolleyballTeamFragment_MembersInjector.injectTitleCaseHeaderProvider(instance,
          CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory
              .providesTitleCaseHeadersProvider$app_mackolikProductionRelease(mackolikUIModule));
      VolleyballTeamFragment_MembersInjector.injectAdjustSender(instance,
          provideAdjustProvider.get());
      VolleyballTeamFragment_MembersInjector.injectVolleyballFavoriteManagerHelper(instance,
          volleyballFavoriteManagerHelperProvider.get());
      VolleyballTeamFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance,
          provideDetailPerformanceAnalyticsLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Fills a VolleyballTeamTableFragment. It has the same stateless shape as the team subcomponent,
   * but its base class is PaperFragment.
   */
  private final class VolleyballTeamTableFragmentSubcomponentImpl
      implements
          BuildersModule_BindVolleyballTeamTableFragment$app_mackolikProductionRelease$VolleyballTeamTableFragmentSubcomponent {
    /**
     * Builds a new adapter factory on each injection, backed by whatever SharedPreferences the
     * provider returns at that moment.
     */
    private VolleyballTeamTableAdapterFactory volleyballTeamTableAdapterFactory() {
      return new VolleyballTeamTableAdapterFactory(
          providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The fragment argument is ignored, as in the other subcomponents here.
     */
    private VolleyballTeamTableFragmentSubcomponentImpl(VolleyballTeamTableFragment fragment) {

    }

    @Override
    public void inject(VolleyballTeamTableFragment fragment) {
      injectVolleyballTeamTableFragment(fragment);
    }

    /**
     * Sets PaperFragment fields first, then the table fragment's own. It returns the instance only
     * for chaining.
     */
    @CanIgnoreReturnValue
    private VolleyballTeamTableFragment injectVolleyballTeamTableFragment(
        VolleyballTeamTableFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, volleyballTeamTablePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
          pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance,
          provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance,
          providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance,
          provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance,
          provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance,
          provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // All three table fragments receive this navigation action through PaperFragment. The team
      // fragment, which extends MvpFragment, does not.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // The adapter factory comes from the local method, so two injections never share one
      // factory.
      VolleyballTeamTableFragment_MembersInjector.injectVolleyballAdapterFactory(instance,
          volleyballTeamTableAdapterFactory());
      VolleyballTeamTableFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance,
          provideDetailPerformanceAnalyticsLoggerProvider.get());
      VolleyballTeamTableFragment_MembersInjector.injectTeamAnalyticsLogger(instance,
          teamAnalyticsLoggerFacadeProvider.get());
      VolleyballTeamTableFragment_MembersInjector.injectDateFormatter(instance,
          providesDateFormatterProvider.get());
      VolleyballTeamTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
          eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the fragment and then creates a fresh subcomponent for each call.
   */
  private final class VolleyballTeamTableFragmentSubcomponentFactory
      implements
          BuildersModule_BindVolleyballTeamTableFragment$app_mackolikProductionRelease$VolleyballTeamTableFragmentSubcomponent
              .Factory {
    @Override
    public BuildersModule_BindVolleyballTeamTableFragment$app_mackolikProductionRelease$VolleyballTeamTableFragmentSubcomponent create(
        VolleyballTeamTableFragment fragment) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new VolleyballTeamTableFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills a VolleyballCompetitionTableFragment through the same PaperFragment sequence as the team
   * table. It adds a competition analytics logger and a match content converter.
   */
  private final class VolleyballCompetitionTableFragmentSubcomponentImpl
      implements
          BuildersModule_BindVolleyballCompetitionTableFragment$app_mackolikProductionRelease$VolleyballCompetitionTableFragmentSubcomponent {
    /**
     * Each injection gets its own adapter factory, built from the current SharedPreferences
     * provider value.
     */
    private VolleyballCompetitionTableAdapterFactory volleyballCompetitionTableAdapterFactory() {
      return new VolleyballCompetitionTableAdapterFactory(
          providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The fragment argument is ignored; only the inject argument is filled.
     */
    private VolleyballCompetitionTableFragmentSubcomponentImpl(
        VolleyballCompetitionTableFragment fragment) {

    }

    @Override
    public void inject(VolleyballCompetitionTableFragment fragment) {
      injectVolleyballCompetitionTableFragment(fragment);
    }

    /**
     * PaperFragment fields go in before the competition table fields, and the instance is returned
     * unchanged.
     */
    @CanIgnoreReturnValue
    private VolleyballCompetitionTableFragment injectVolleyballCompetitionTableFragment(
        VolleyballCompetitionTableFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, volleyballCompititionTablePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
          pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance,
          provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance,
          providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance,
          provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance,
          provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance,
          provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      VolleyballCompetitionTableFragment_MembersInjector.injectVolleyballAdapterFactory(instance,
          volleyballCompetitionTableAdapterFactory());
      VolleyballCompetitionTableFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance,
          provideDetailPerformanceAnalyticsLoggerProvider.get());
      VolleyballCompetitionTableFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance,
          competitionAnalyticsLoggerFacadeProvider.get());
      // The same converter type is also injected into the match table fragment, both taken from
      // one provider field.
      VolleyballCompetitionTableFragment_MembersInjector.injectMatchContentConverter(instance,
          volleyballMatchContentConverterProvider.get());
      VolleyballCompetitionTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
          eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the fragment, then returns a new subcomponent.
   */
  private final class VolleyballCompetitionTableFragmentSubcomponentFactory
      implements
          BuildersModule_BindVolleyballCompetitionTableFragment$app_mackolikProductionRelease$VolleyballCompetitionTableFragmentSubcomponent
              .Factory {
    @Override
    public BuildersModule_BindVolleyballCompetitionTableFragment$app_mackolikProductionRelease$VolleyballCompetitionTableFragmentSubcomponent create(
        VolleyballCompetitionTableFragment fragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new VolleyballCompetitionTableFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills a VolleyballMatchTableFragment. Besides the shared PaperFragment fields, it uses the
   * match analytics logger, date formatter and content converter.
   */
  private final class VolleyballMatchTableFragmentSubcomponentImpl
      implements
          BuildersModule_BindVolleyballMatchTableFragment$app_mackolikProductionRelease$VolleyballMatchTableFragmentSubcomponent {
    /**
     * A new adapter factory is built per injection, not shared between fragments.
     */
    private VolleyballMatchTableAdapterFactory volleyballMatchTableAdapterFactory() {
      return new VolleyballMatchTableAdapterFactory(
          providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The fragment argument is ignored, as in the sibling subcomponents.
     */
    private VolleyballMatchTableFragmentSubcomponentImpl(VolleyballMatchTableFragment fragment) {

    }

    @Override
    public void inject(VolleyballMatchTableFragment fragment) {
      injectVolleyballMatchTableFragment(fragment);
    }

    /**
     * Base-class fields are set first, then the match table's own fields. The returned value is
     * the argument itself.
     */
    @CanIgnoreReturnValue
    private VolleyballMatchTableFragment injectVolleyballMatchTableFragment(
        VolleyballMatchTableFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, volleyballMatchTablePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
          pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance,
          provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance,
          providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance,
          provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance,
          provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance,
          footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance,
          provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      VolleyballMatchTableFragment_MembersInjector.injectVolleyballAdapterFactory(instance,
          volleyballMatchTableAdapterFactory());
      VolleyballMatchTableFragment_MembersInjector.injectMatchAnalyticsLogger(instance,
          matchAnalyticsLoggerFacadeProvider.get());
      VolleyballMatchTableFragment_MembersInjector.injectDateFormatter(instance,
          providesDateFormatterProvider.get());
      VolleyballMatchTableFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance,
          provideDetailPerformanceAnalyticsLoggerProvider.get());
      VolleyballMatchTableFragment_MembersInjector.injectMatchContentConverter(instance,
          volleyballMatchContentConverterProvider.get());
      VolleyballMatchTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
          eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the fragment, then builds a fresh subcomponent.
   */
  private final class VolleyballMatchTableFragmentSubcomponentFactory
      implements
          BuildersModule_BindVolleyballMatchTableFragment$app_mackolikProductionRelease$VolleyballMatchTableFragmentSubcomponent
              .Factory {
    @Override
    public BuildersModule_BindVolleyballMatchTableFragment$app_mackolikProductionRelease$VolleyballMatchTableFragmentSubcomponent create(
        VolleyballMatchTableFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new VolleyballMatchTableFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Rugby match subcomponent. Like the others, it keeps no reference to the fragment it was
   * created for.
   */
  private final class RugbyMatchFragmentSubcomponentImpl
      implements BuildersModule_BindRugbyMatchFragment$app_mackolikProductionRelease$RugbyMatchFragmentSubcomponent {
    private RugbyMatchFragmentSubcomponentImpl(RugbyMatchFragment fragment) {

    }

    /**
     * Delegates to injectRugbyMatchFragment for the instance passed in here.
     */
    @Override
    public void inject(RugbyMatchFragment fragment) {
      injectRugbyMatchFragment(fragment);
    }
  }

}
