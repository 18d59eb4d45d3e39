package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.user.UserDataHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchContentConverter;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailAdapterFactory;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.stats.RugbyMatchStatsAdapterFactory;
import com.evtedor.livescores.presentation.ui.rugby.match.stats.RugbyMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.stats.RugbyMatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.stats.RugbyMatchStatsPresenter;
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchContentConverter;
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyballMatchStatsAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyballMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyballMatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyballMatchStatsPresenter;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that holds one Provider per shared dependency. The fragment subcomponents below read
 * these fields directly, so each one must be assigned before any subcomponent injects. Otherwise
 * the get() call in the inject method fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<UserDataHelper> providesUserDataHelperProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<MpuViewCreator> mpuViewCreatorProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private Provider<RugbyMatchContentConverter> rugbyMatchContentConverterProvider;

  private Provider<VolleyballMatchContentConverter> volleyballMatchContentConverterProvider;

  /**
   * Builds the table subcomponent for one fragment. A null fragment is rejected here, before any
   * object is created.
   */
  private final class RugbyMatchTableFragmentSubcomponentFactory implements BuildersModule_BindRugbyMatchTableFragment$app_mackolikProductionRelease$RugbyMatchTableFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRugbyMatchTableFragment$app_mackolikProductionRelease$RugbyMatchTableFragmentSubcomponent create(RugbyMatchTableFragment fragment) {
      // Throws NullPointerException for a null fragment, so a subcomponent is never built without
      // its target.
      Preconditions.checkNotNull(fragment);
      return new RugbyMatchTableFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same contract as the table factory: a null fragment fails fast, otherwise a new stats
   * subcomponent is returned on every call.
   */
  private final class RugbyMatchStatsFragmentSubcomponentFactory implements BuildersModule_BindRugbyMatchStatsFragment$app_mackolikProductionRelease$RugbyMatchStatsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRugbyMatchStatsFragment$app_mackolikProductionRelease$RugbyMatchStatsFragmentSubcomponent create(RugbyMatchStatsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RugbyMatchStatsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same contract as the other factories: a null fragment fails fast, otherwise a new volleyball
   * subcomponent is returned on every call.
   */
  private final class VolleyballMatchStatsFragmentSubcomponentFactory implements BuildersModule_BindVolleyballMatchStatsFragment$app_mackolikProductionRelease$VolleyballMatchStatsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVolleyballMatchStatsFragment$app_mackolikProductionRelease$VolleyballMatchStatsFragmentSubcomponent create(VolleyballMatchStatsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VolleyballMatchStatsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the rugby detail fragment. Its helper methods build new objects on every call
   * and cache nothing. Two calls give two distinct adapters, even though the provider-supplied
   * parts inside them may be shared.
   */
  private final class RugbyMatchDetailFragmentSubcomponentImpl implements BuildersModule_BindRugbyMatchSummaryFragment$app_mackolikProductionRelease$RugbyMatchDetailFragmentSubcomponent {
    private RugbyMatchDetailFragmentSubcomponentImpl(RugbyMatchDetailFragment fragment) {

    }

    /**
     * A new adapter is built on each call. Only the view-holder factory comes from a provider.
     */
    private TitleDelegateAdapter titleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    private PredictorMarketsAdapterFactory predictorMarketsAdapterFactory() {
      return new PredictorMarketsAdapterFactory(provideBettingHelper$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Builds both inner adapters afresh, then pulls the logger and impression controller from
     * their providers in that argument order.
     */
    private RugbyMatchDetailAdapterFactory rugbyMatchDetailAdapterFactory() {
      return new RugbyMatchDetailAdapterFactory(titleDelegateAdapter(), predictorMarketsAdapterFactory(), eventsAnalyticsLoggerFacadeProvider.get(), matchDetailPromoAdImpressionControllerProvider.get());
    }

    @Override
    public void inject(RugbyMatchDetailFragment fragment) {
      injectRugbyMatchDetailFragment(fragment);
    }
  }

  private final class RugbyMatchTableFragmentSubcomponentImpl implements BuildersModule_BindRugbyMatchTableFragment$app_mackolikProductionRelease$RugbyMatchTableFragmentSubcomponent {
    private RugbyMatchTableFragmentSubcomponentImpl(RugbyMatchTableFragment fragment) {

    }

    @Override
    public void inject(RugbyMatchTableFragment fragment) {
      injectRugbyMatchTableFragment(fragment);
    }

    /**
     * Sets every PaperFragment member first, then the table fragment's own members. The return
     * value is the argument itself, so callers may ignore it, as inject does.
     */
    @CanIgnoreReturnValue
    private RugbyMatchTableFragment injectRugbyMatchTableFragment(RugbyMatchTableFragment instance) {
      // The presenter is requested through a helper on each injection, so each fragment instance
      // gets the presenter built at that moment.
      PaperFragment_MembersInjector.injectPresenter(instance, rugbyMatchTablePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The navigation action is also requested per injection rather than read from a provider
      // field.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // The adapter factory is built per injection, so two table fragments never share one.
      RugbyMatchTableFragment_MembersInjector.injectRugbyAdapterFactory(instance, rugbyMatchTableAdapterFactory());
      RugbyMatchTableFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchTableFragment_MembersInjector.injectDateFormatter(instance, providesDateFormatterProvider.get());
      RugbyMatchTableFragment_MembersInjector.injectUserDataHelper(instance, providesUserDataHelperProvider.get());
      RugbyMatchTableFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, provideDetailPerformanceAnalyticsLoggerProvider.get());
      RugbyMatchTableFragment_MembersInjector.injectMatchContentConverter(instance, rugbyMatchContentConverterProvider.get());
      RugbyMatchTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class RugbyMatchStatsFragmentSubcomponentImpl implements BuildersModule_BindRugbyMatchStatsFragment$app_mackolikProductionRelease$RugbyMatchStatsFragmentSubcomponent {
    private RugbyMatchStatsFragmentSubcomponentImpl(RugbyMatchStatsFragment fragment) {

    }

    /**
     * Built fresh on each call from three providers. A re-injected fragment therefore gets a new
     * presenter, not the previous one.
     */
    private RugbyMatchStatsPresenter rugbyMatchStatsPresenter() {
      return new RugbyMatchStatsPresenter(provideConfigHelper$app_mackolikProductionReleaseProvider.get(), provideBettingHelper$app_mackolikProductionReleaseProvider.get(), providesDataManager$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Each call yields a new factory that wraps whatever the events logger provider returns.
     */
    private RugbyMatchStatsAdapterFactory rugbyMatchStatsAdapterFactory() {
      return new RugbyMatchStatsAdapterFactory(eventsAnalyticsLoggerFacadeProvider.get());
    }

    @Override
    public void inject(RugbyMatchStatsFragment fragment) {
      injectRugbyMatchStatsFragment(fragment);
    }

    /**
     * Base-class members come first, then the stats fragment's own. The argument is returned
     * unchanged so the call can be chained; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private RugbyMatchStatsFragment injectRugbyMatchStatsFragment(RugbyMatchStatsFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, rugbyMatchStatsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      // The betting helper is fetched from its provider a second time here. Whether this is the
      // same object the presenter received depends on how that provider is bound.
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // A new adapter factory per injection. The fragment does not share it with other fragments.
      RugbyMatchStatsFragment_MembersInjector.injectAdapterFactory(instance, rugbyMatchStatsAdapterFactory());
      RugbyMatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchStatsFragment_MembersInjector.injectMatchContentConverter(instance, rugbyMatchContentConverterProvider.get());
      RugbyMatchStatsFragment_MembersInjector.injectMpuViewCreator(instance, mpuViewCreatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the volleyball stats fragment. It mirrors the rugby stats subcomponent except
   * for the presenter and the content converter.
   */
  private final class VolleyballMatchStatsFragmentSubcomponentImpl implements BuildersModule_BindVolleyballMatchStatsFragment$app_mackolikProductionRelease$VolleyballMatchStatsFragmentSubcomponent {
    private VolleyballMatchStatsFragmentSubcomponentImpl(VolleyballMatchStatsFragment fragment) {

    }

    /**
     * A new factory on every call, backed by the events logger provider.
     */
    private VolleyballMatchStatsAdapterFactory volleyballMatchStatsAdapterFactory() {
      return new VolleyballMatchStatsAdapterFactory(eventsAnalyticsLoggerFacadeProvider.get());
    }

    @Override
    public void inject(VolleyballMatchStatsFragment fragment) {
      injectVolleyballMatchStatsFragment(fragment);
    }

    /**
     * PaperFragment members are set before the volleyball-specific ones, and the same instance is
     * returned.
     */
    @CanIgnoreReturnValue
    private VolleyballMatchStatsFragment injectVolleyballMatchStatsFragment(VolleyballMatchStatsFragment instance) {
      // This presenter takes no constructor arguments, so unlike the rugby stats presenter it
      // receives no config, betting or data helpers.
      PaperFragment_MembersInjector.injectPresenter(instance, new VolleyballMatchStatsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      VolleyballMatchStatsFragment_MembersInjector.injectAdapterFactory(instance, volleyballMatchStatsAdapterFactory());
      VolleyballMatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      // Uses the volleyball converter provider. The rugby converter field is not used for this
      // fragment.
      VolleyballMatchStatsFragment_MembersInjector.injectMatchContentConverter(instance, volleyballMatchContentConverterProvider.get());
      VolleyballMatchStatsFragment_MembersInjector.injectMpuViewCreator(instance, mpuViewCreatorProvider.get());
      return instance;
    }
  }
}
