package com.evtedor.livescores.di;

import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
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
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.AtmosphereMediaMapper;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListManager;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamCategoryFilterDelegate;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.creator.SharedMpuCreator;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import com.evtedor.user.repository.UserRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph implementing AppComponent. The fragment subcomponents are inner classes, so
 * they read the root's provider fields directly instead of having them passed in.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance kept for bindings that are called directly as static factory methods rather
   * than through a Provider, such as the base widget provider in the summary injection.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * Each Provider field hands out its dependency on every get(). Whether repeated calls return one
   * shared object depends on how the binding is scoped, not on these fields.
   */
  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<AtmosphereEventsAnalyticsLoggerFacade> atmosphereEventsAnalyticsLoggerFacadeProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<UserRepository> bindsUserServiceRepositoryProvider;

  private Provider<CsbAnalyticsLoggerFacade> csbAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<MatchAtmosphereListAnalyticsManager> matchAtmosphereListAnalyticsManagerProvider;

  private Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private Provider<MpuViewCreator> mpuViewCreatorProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SharedMpuCreator> sharedMpuCreatorProvider;

  /**
   * Subcomponent for MatchSummaryFragment. It keeps no state of its own, so each injection draws
   * everything from the root providers or builds it anew.
   */
  private final class MatchSummaryFragmentSubcomponentImpl implements BuildersModule_BindMatchSummaryFragment$app_mackolikProductionRelease$MatchSummaryFragmentSubcomponent {

    /**
     * The fragment argument is not stored. Every dependency comes from the enclosing component's
     * providers at injection time.
     */
    private MatchSummaryFragmentSubcomponentImpl(MatchSummaryFragment instance) {

    }

    /**
     * Returns the instance it received so the call can be chained. inject ignores the result,
     * which the annotation allows.
     */
    @CanIgnoreReturnValue
    private MatchSummaryFragment injectMatchSummaryFragment(MatchSummaryFragment instance) {
      // Base PaperFragment members are injected first, then the MatchSummaryFragment members. The
      // betting helper and locale helper are declared at both levels, so each level gets its own
      // get() call.
      PaperFragment_MembersInjector.injectPresenter(instance, matchSummaryPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      MatchSummaryFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // This second betting helper lookup fills the subclass field. It is the same object as the
      // one set above only if that binding is scoped.
      MatchSummaryFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MatchSummaryFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // This goes through the module's static factory method on every injection, so no Provider
      // sits in between to cache the result.
      MatchSummaryFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MatchSummaryFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectCsbAnalyticsLogger(instance, csbAnalyticsLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      MatchSummaryFragment_MembersInjector.injectAdapterFactory(instance, matchSummaryAdapterFactory());
      MatchSummaryFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      MatchSummaryFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      MatchSummaryFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      // A new creator is built for each injection, and nothing here shares it between fragments.
      MatchSummaryFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
      MatchSummaryFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, partnerPromoBookmakerSelectorImpProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, matchDetailPromoAdImpressionControllerProvider.get());
      MatchSummaryFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      MatchSummaryFragment_MembersInjector.injectNewsNavigator(instance, newsNavigator());
      MatchSummaryFragment_MembersInjector.injectSharedPreferences(instance, providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(MatchSummaryFragment fragment) {
      // All work happens in the private routine. The returned instance is the same fragment and is
      // dropped here.
      injectMatchSummaryFragment(fragment);
    }
  }

  /**
   * Creates one subcomponent per fragment instance passed in. Nothing is cached between calls.
   */
  private final class MatchSummaryFragmentSubcomponentFactory implements BuildersModule_BindMatchSummaryFragment$app_mackolikProductionRelease$MatchSummaryFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchSummaryFragment$app_mackolikProductionRelease$MatchSummaryFragmentSubcomponent create(
        MatchSummaryFragment instance) {
      // Throws NullPointerException for a null fragment, so the failure shows up when the
      // subcomponent is created rather than partway through injection.
      Preconditions.checkNotNull(instance);
      return new MatchSummaryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for MatchStatsFragment. The helper methods below build new adapter and delegate
   * objects on every call, so only values fetched through a Provider can be shared between
   * fragments.
   */
  private final class MatchStatsFragmentSubcomponentImpl implements BuildersModule_BindMatchStatsFragment$app_mackolikProductionRelease$MatchStatsFragmentSubcomponent {

    /**
     * A new title adapter is built on each call, wrapping whatever the title view holder factory
     * provider returns.
     */
    private TitleDelegateAdapter titleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    /**
     * Each call builds a separate filter delegate. The stats adapter factory below calls this once
     * per factory it creates.
     */
    private TeamStatCategoryFilterDelegate teamStatCategoryFilterDelegate() {
      return new TeamStatCategoryFilterDelegate(eventsAnalyticsLoggerFacadeProvider.get());
    }

    private StatisticTeamCategoryFilterDelegate statisticTeamCategoryFilterDelegate() {
      return new StatisticTeamCategoryFilterDelegate(eventsAnalyticsLoggerFacadeProvider.get());
    }

    /**
     * Builds the stats adapter from four newly built delegates plus two dependencies from
     * providers. The events analytics provider is asked three times for one factory: once inside
     * each filter delegate and once directly here.
     */
    private StatsAdapterFactory statsAdapterFactory() {
      return new StatsAdapterFactory(tableGroupDelegateAdapter(), titleDelegateAdapter(), teamStatCategoryFilterDelegate(), statisticTeamCategoryFilterDelegate(), eventsAnalyticsLoggerFacadeProvider.get(), providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The fragment argument is not stored. This subcomponent holds no fields.
     */
    private MatchStatsFragmentSubcomponentImpl(MatchStatsFragment instance) {

    }

    @CanIgnoreReturnValue
    private MatchStatsFragment injectMatchStatsFragment(MatchStatsFragment instance) {
      // Same order as the other match fragments: base PaperFragment fields first, then
      // MatchStatsFragment's own fields. The adapter factory is rebuilt on each injection.
      PaperFragment_MembersInjector.injectPresenter(instance, matchStatsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      MatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchStatsFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      MatchStatsFragment_MembersInjector.injectAdapterFactory(instance, statsAdapterFactory());
      MatchStatsFragment_MembersInjector.injectMpuViewCreator(instance, mpuViewCreatorProvider.get());
      MatchStatsFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      return instance;
    }

    @Override
    public void inject(MatchStatsFragment fragment) {
      // All work happens in the private routine. The returned instance is the same fragment and is
      // dropped here.
      injectMatchStatsFragment(fragment);
    }
  }

  private final class MatchStatsFragmentSubcomponentFactory implements BuildersModule_BindMatchStatsFragment$app_mackolikProductionRelease$MatchStatsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchStatsFragment$app_mackolikProductionRelease$MatchStatsFragmentSubcomponent create(
        MatchStatsFragment instance) {
      // Rejects a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MatchStatsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for MatchAtmosphereFragment. The list manager and media mapper are constructed
   * directly, so each injected fragment owns its own instances.
   */
  private final class MatchAtmosphereFragmentSubcomponentImpl implements BuildersModule_BindMatchAtmosphereFragment$app_mackolikProductionRelease$MatchAtmosphereFragmentSubcomponent {

    /**
     * The fragment argument is not stored. This subcomponent holds no fields.
     */
    private MatchAtmosphereFragmentSubcomponentImpl(MatchAtmosphereFragment instance) {

    }

    @CanIgnoreReturnValue
    private MatchAtmosphereFragment injectMatchAtmosphereFragment(MatchAtmosphereFragment instance) {
      // Same base PaperFragment sequence as the other match fragments, followed by the
      // atmosphere-specific members.
      PaperFragment_MembersInjector.injectPresenter(instance, matchAtmospherePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // Built with no dependencies, one per injected fragment.
      MatchAtmosphereFragment_MembersInjector.injectMatchAtmosphereListManager(instance, new MatchAtmosphereListManager());
      MatchAtmosphereFragment_MembersInjector.injectMatchAtmosphereListAnalyticsManager(instance, matchAtmosphereListAnalyticsManagerProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectAtmosphereMediaMapper(instance, new AtmosphereMediaMapper());
      MatchAtmosphereFragment_MembersInjector.injectUserRepository(instance, bindsUserServiceRepositoryProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectAtmosphereEventsAnalyticsLogger(instance, atmosphereEventsAnalyticsLoggerFacadeProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectViewTypeDisplay(instance, viewTypeDisplay());
      MatchAtmosphereFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      // Both the football and basketball content converters are always injected. The fragment
      // receives both whichever sport it shows.
      MatchAtmosphereFragment_MembersInjector.injectBasketMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectSharedMpuCreator(instance, sharedMpuCreatorProvider.get());
      return instance;
    }

    @Override
    public void inject(MatchAtmosphereFragment fragment) {
      // All work happens in the private routine. The returned instance is the same fragment and is
      // dropped here.
      injectMatchAtmosphereFragment(fragment);
    }
  }

  private final class MatchAtmosphereFragmentSubcomponentFactory implements BuildersModule_BindMatchAtmosphereFragment$app_mackolikProductionRelease$MatchAtmosphereFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchAtmosphereFragment$app_mackolikProductionRelease$MatchAtmosphereFragmentSubcomponent create(
        MatchAtmosphereFragment instance) {
      // Rejects a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MatchAtmosphereFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for MatchPredictionFragment. Like the others, it keeps no reference to the
   * fragment given at construction.
   */
  private final class MatchPredictionFragmentSubcomponentImpl implements BuildersModule_BindMatchPredictionFragment$app_mackolikProductionRelease$MatchPredictionFragmentSubcomponent {

    private MatchPredictionFragmentSubcomponentImpl(MatchPredictionFragment instance) {

    }

    @Override
    public void inject(MatchPredictionFragment fragment) {
      injectMatchPredictionFragment(fragment);
    }
  }
}
