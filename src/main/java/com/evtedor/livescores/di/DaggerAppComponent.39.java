package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.formula1.standings.StandingsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListFragment;
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.formula1.standings.adapter.StandingsListAdapterFactory;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchContentConverter;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTVFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills fragment fields. Every subcomponent below reads its dependencies from the
 * providers and modules held here, so all fragments share one source for each binding.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Both modules are kept because their methods are called again on every injection instead of
   * being wrapped in providers.
   */
  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  /**
   * Whether get() on these providers hands back one shared object or a fresh one depends on the
   * binding behind each provider. The injectors below call get() once per field on every
   * injection.
   */
  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<MpuViewCreator> mpuViewCreatorProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<RugbyMatchContentConverter> rugbyMatchContentConverterProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<StandingsAnalyticsLoggerFacade> standingsAnalyticsLoggerFacadeProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  /**
   * Rejects a null fragment with an exception before any subcomponent is built.
   */
  private final class RugbyMatchCommentariesFragmentSubcomponentFactory implements BuildersModule_BindRugbyMatchCommentariesFragment$app_mackolikProductionRelease$RugbyMatchCommentariesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRugbyMatchCommentariesFragment$app_mackolikProductionRelease$RugbyMatchCommentariesFragmentSubcomponent create(
        RugbyMatchCommentariesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RugbyMatchCommentariesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state: the constructor drops its argument, and inject() takes the fragment again.
   * Each injection pulls every dependency anew from the outer component.
   */
  private final class RugbyMatchCommentariesFragmentSubcomponentImpl implements BuildersModule_BindRugbyMatchCommentariesFragment$app_mackolikProductionRelease$RugbyMatchCommentariesFragmentSubcomponent {
    private RugbyMatchCommentariesFragmentSubcomponentImpl(
        RugbyMatchCommentariesFragment instance) {

    }

    @Override
    public void inject(RugbyMatchCommentariesFragment fragment) {
      injectRugbyMatchCommentariesFragment(fragment);
    }

    /**
     * Returns the same instance so calls can be chained. inject() discards the result.
     */
    @CanIgnoreReturnValue
    private RugbyMatchCommentariesFragment injectRugbyMatchCommentariesFragment(
        RugbyMatchCommentariesFragment instance) {
      // The PaperFragment members are set first and the fragment's own members after. New
      // base-class fields belong in this first block, in every PaperFragment subcomponent.
      PaperFragment_MembersInjector.injectPresenter(instance, rugbyMatchCommentariesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The navigation action and the presenter come from component methods called once per
      // injection, not from a stored provider.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      RugbyMatchCommentariesFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchCommentariesFragment_MembersInjector.injectMatchContentConverter(instance, rugbyMatchContentConverterProvider.get());
      RugbyMatchCommentariesFragment_MembersInjector.injectMpuViewCreator(instance, mpuViewCreatorProvider.get());
      // The module method is called directly on each injection, so nothing here caches the result.
      RugbyMatchCommentariesFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      return instance;
    }
  }

  private final class RugbyMatchPredictionFragmentSubcomponentFactory implements BuildersModule_BindRugbyMatchPredictionFragment$app_mackolikProductionRelease$RugbyMatchPredictionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRugbyMatchPredictionFragment$app_mackolikProductionRelease$RugbyMatchPredictionFragmentSubcomponent create(
        RugbyMatchPredictionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RugbyMatchPredictionFragmentSubcomponentImpl(instance);
    }
  }

  private final class RugbyMatchPredictionFragmentSubcomponentImpl implements BuildersModule_BindRugbyMatchPredictionFragment$app_mackolikProductionRelease$RugbyMatchPredictionFragmentSubcomponent {
    private RugbyMatchPredictionFragmentSubcomponentImpl(
        RugbyMatchPredictionFragment instance) {

    }

    @Override
    public void inject(RugbyMatchPredictionFragment fragment) {
      injectRugbyMatchPredictionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RugbyMatchPredictionFragment injectRugbyMatchPredictionFragment(
        RugbyMatchPredictionFragment instance) {
      // Same base-class block as the commentaries fragment, but with the prediction presenter.
      PaperFragment_MembersInjector.injectPresenter(instance, rugbyMatchPredictionPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      RugbyMatchPredictionFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      // The odd category util and the navigator are built through component methods on each
      // injection.
      RugbyMatchPredictionFragment_MembersInjector.injectOddCategoryUtil(instance, oddCategoryUtil());
      RugbyMatchPredictionFragment_MembersInjector.injectMatchContentConverter(instance, rugbyMatchContentConverterProvider.get());
      // BettingHelper is injected a second time into the subclass's own field, from the same
      // provider as the base field. The two fields hold one object only if that provider returns a
      // shared instance.
      RugbyMatchPredictionFragment_MembersInjector.injectMBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      RugbyMatchPredictionFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      RugbyMatchPredictionFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      RugbyMatchPredictionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      RugbyMatchPredictionFragment_MembersInjector.injectMpuViewCreator(instance, mpuViewCreatorProvider.get());
      return instance;
    }
  }

  private final class RugbyMatchLineUpFragmentSubcomponentFactory implements BuildersModule_BindRugbyMatchLineUpFragment$app_mackolikProductionRelease$RugbyMatchLineUpFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRugbyMatchLineUpFragment$app_mackolikProductionRelease$RugbyMatchLineUpFragmentSubcomponent create(
        RugbyMatchLineUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RugbyMatchLineUpFragmentSubcomponentImpl(instance);
    }
  }

  private final class RugbyMatchLineUpFragmentSubcomponentImpl implements BuildersModule_BindRugbyMatchLineUpFragment$app_mackolikProductionRelease$RugbyMatchLineUpFragmentSubcomponent {
    private RugbyMatchLineUpFragmentSubcomponentImpl(RugbyMatchLineUpFragment instance) {
    }

    @Override
    public void inject(RugbyMatchLineUpFragment fragment) {
      injectRugbyMatchLineUpFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RugbyMatchLineUpFragment injectRugbyMatchLineUpFragment(
            RugbyMatchLineUpFragment instance) {
      // The base-class block comes first, as in the other rugby fragments, with the line-up
      // presenter.
      PaperFragment_MembersInjector.injectPresenter(instance, rugbyMatchLineUpPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      RugbyMatchLineUpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      RugbyMatchLineUpFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchLineUpFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      // LocaleHelper goes into a subclass field as well as the PaperFragment field set above,
      // again through a separate get().
      RugbyMatchLineUpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      RugbyMatchLineUpFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      RugbyMatchLineUpFragment_MembersInjector.injectMatchContentConverter(instance, rugbyMatchContentConverterProvider.get());
      return instance;
    }
  }

  /**
   * Same null check as the other factories, so a null StandingsListFragment never reaches the
   * subcomponent.
   */
  private final class StandingsListFragmentSubcomponentFactory implements BuildersModule_BindStandingsListFragment$app_mackolikProductionRelease$StandingsListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindStandingsListFragment$app_mackolikProductionRelease$StandingsListFragmentSubcomponent create(
        StandingsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StandingsListFragmentSubcomponentImpl(instance);
    }
  }

  private final class StandingsListFragmentSubcomponentImpl implements BuildersModule_BindStandingsListFragment$app_mackolikProductionRelease$StandingsListFragmentSubcomponent {
    private StandingsListFragmentSubcomponentImpl(StandingsListFragment instance) {
    }

    @Override
    public void inject(StandingsListFragment fragment) {
      injectStandingsListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private StandingsListFragment injectStandingsListFragment(StandingsListFragment instance) {
      // This fragment uses MvpFragment's injector, not PaperFragment's. Its base set adds
      // TooltipHelper and the base widget provider and has no Dazn navigation action. Keep it in
      // step with MvpFragment's fields, not PaperFragment's.
      MvpFragment_MembersInjector.injectPresenter(instance, standingsListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The widget provider is built straight from mackolikUIModule on each injection, with no
      // provider in between.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The back behaviour comes from the same module, called directly on each injection.
      StandingsListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
      // A new adapter factory is created for every injection, so two StandingsListFragment
      // instances never share one.
      StandingsListFragment_MembersInjector.injectAdapterFactory(instance, new StandingsListAdapterFactory());
      StandingsListFragment_MembersInjector.injectStandingsAnalyticsLoggerFacade(instance, standingsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Like the other subcomponents, this one ignores its constructor argument and works only on the
   * fragment handed to inject().
   */
  private final class SportsOnTVFragmentSubcomponentImpl implements BuildersModule_BindsportsOnTVFragment$app_mackolikProductionRelease$SportsOnTVFragmentSubcomponent {
    private SportsOnTVFragmentSubcomponentImpl(
        SportsOnTVFragment instance) {

    }

    @Override
    public void inject(SportsOnTVFragment fragment) {
      injectSportsOnTVFragment(fragment);
    }
  }
}
