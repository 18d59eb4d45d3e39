package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupMapper;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment_MembersInjector;
import com.evtedor.livescores.singleton.RxBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component; the fragment subcomponents are inner, non-static classes, so each injection
 * reads this instance's provider fields and modules directly instead of holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final and have no initializer here; each must be assigned before the
   * first inject call, because every injection calls get() on them and an unset field would throw
   * NullPointerException.
   */
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<ExclusiveAdsAnalyticsLoggerFacade> exclusiveAdsAnalyticsLoggerFacadeProvider;

  private Provider<FavoritePlayerManagerHelper> favoritePlayerManagerHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<MpuViewCreator> mpuViewCreatorProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  /**
   * BettingHelper is read from this provider twice per prediction injection, once for the
   * PaperFragment field and once for the fragment's own field.
   */
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<HeatMapCacheImageContainer> provideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<RxBus> rxBusProvider;

  /**
   * Not cached behind a provider: the app variants factory is called with this module on every
   * line-up injection.
   */
  private final AppModule appModule;

  /**
   * Used only by the key-events injection, which takes its presenter straight from a module method
   * rather than a helper of this class.
   */
  private final MackolikUIModule mackolikUIModule;

  private final class MatchPredictionFragmentSubcomponentImpl implements BuildersModule_BindMatchPredictionFragment$app_mackolikProductionRelease.MatchPredictionFragmentSubcomponent {

    /**
     * The fragment passed to the factory is only null-checked and then dropped; injection works on
     * whatever instance inject() receives.
     */
    private MatchPredictionFragmentSubcomponentImpl(MatchPredictionFragment fragment) {

    }

    @Override
    public void inject(MatchPredictionFragment fragment) {
      // Delegates to the member-injection routine and discards its returned instance.
      injectMatchPredictionFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private MatchPredictionFragment injectMatchPredictionFragment(MatchPredictionFragment instance) {
      // PaperFragment fields are set before the fragment's own fields, keeping supertype members
      // ahead of subtype members; put new base-class fields in this first group.
      PaperFragment_MembersInjector.injectPresenter(instance, matchPredictionPresenter());
      // Each get() runs per injection, so the fragment receives whatever instance the binding
      // yields at that moment.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      MatchPredictionFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchPredictionFragment_MembersInjector.injectOddCategoryUtil(instance, oddCategoryUtil());
      MatchPredictionFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      // A second get() on the BettingHelper provider; this field and the PaperFragment one hold
      // the same object only if that binding returns one shared instance.
      MatchPredictionFragment_MembersInjector.injectMBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MatchPredictionFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      MatchPredictionFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      MatchPredictionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchPredictionFragment_MembersInjector.injectMpuViewCreator(instance, mpuViewCreatorProvider.get());
      return instance;
    }
  }

  private final class MatchPredictionFragmentSubcomponentFactory implements BuildersModule_BindMatchPredictionFragment$app_mackolikProductionRelease.MatchPredictionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchPredictionFragment$app_mackolikProductionRelease.MatchPredictionFragmentSubcomponent create(MatchPredictionFragment fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MatchPredictionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchPlayerRatingFragmentSubcomponentImpl implements BuildersModule_BindMatchPlayerRatingFragment$app_mackolikProductionRelease.MatchPlayerRatingFragmentSubcomponent {

    /**
     * The fragment argument is not stored; the factory uses it only for the null check.
     */
    private MatchPlayerRatingFragmentSubcomponentImpl(MatchPlayerRatingFragment fragment) {

    }

    @Override
    public void inject(MatchPlayerRatingFragment fragment) {
      injectMatchPlayerRatingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchPlayerRatingFragment injectMatchPlayerRatingFragment(MatchPlayerRatingFragment instance) {
      // Player-rating injection adds only the match logger and content converter on top of the
      // PaperFragment fields.
      PaperFragment_MembersInjector.injectPresenter(instance, matchPlayerRatingPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      MatchPlayerRatingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchPlayerRatingFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchPlayerRatingFragmentSubcomponentFactory implements BuildersModule_BindMatchPlayerRatingFragment$app_mackolikProductionRelease.MatchPlayerRatingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchPlayerRatingFragment$app_mackolikProductionRelease.MatchPlayerRatingFragmentSubcomponent create(MatchPlayerRatingFragment fragment) {
      // A null fragment fails here rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new MatchPlayerRatingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchLineUpFragmentSubcomponentImpl implements BuildersModule_BindMatchLineUpFragment$app_mackolikProductionRelease.MatchLineUpFragmentSubcomponent {

    private MatchLineUpFragmentSubcomponentImpl(MatchLineUpFragment fragment) {

    }

    @Override
    public void inject(MatchLineUpFragment fragment) {
      injectMatchLineUpFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchLineUpFragment injectMatchLineUpFragment(MatchLineUpFragment instance) {
      // The line-up fragment takes the widest set of fields, including the rx bus, the
      // favourite-player helper and the heat-map cache.
      PaperFragment_MembersInjector.injectPresenter(instance, matchLineupPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      MatchLineUpFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchLineUpFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      MatchLineUpFragment_MembersInjector.injectFavoritePlayerHelper(instance, favoritePlayerManagerHelperProvider.get());
      // A new mapper is built on every injection, so line-up fragments never share one.
      MatchLineUpFragment_MembersInjector.injectMatchLineupMapper(instance, new MatchLineupMapper());
      MatchLineUpFragment_MembersInjector.injectExclusiveAdsAnalyticsLogger(instance, exclusiveAdsAnalyticsLoggerFacadeProvider.get());
      // The factory method is called directly with appModule, so the value is recomputed each time
      // rather than held by a provider.
      MatchLineUpFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      MatchLineUpFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      // Same bus source as the key-events fragment, so both read events from whatever that
      // provider returns.
      MatchLineUpFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      MatchLineUpFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchLineUpFragment_MembersInjector.injectHeatMapCacheImageContainer(instance, provideHeatMapCacheImageCacheManager$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class MatchLineUpFragmentSubcomponentFactory implements BuildersModule_BindMatchLineUpFragment$app_mackolikProductionRelease.MatchLineUpFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchLineUpFragment$app_mackolikProductionRelease.MatchLineUpFragmentSubcomponent create(MatchLineUpFragment fragment) {
      // Null fragments are rejected before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new MatchLineUpFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchKeyEventsFragmentSubcomponentImpl implements BuildersModule_BindMatchKeyEventsFragment$app_mackolikProductionRelease.MatchKeyEventsFragmentSubcomponent {

    private MatchKeyEventsFragmentSubcomponentImpl(MatchKeyEventsFragment fragment) {

    }

    @Override
    public void inject(MatchKeyEventsFragment fragment) {
      injectMatchKeyEventsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchKeyEventsFragment injectMatchKeyEventsFragment(MatchKeyEventsFragment instance) {
      // The presenter comes from a static factory method on mackolikUIModule rather than from a
      // helper method or provider of this component, so it is fetched fresh on each injection.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideMatchKeyEventsPresenter$app_mackolikProductionReleaseFactory.provideMatchKeyEventsPresenter$app_mackolikProductionRelease(mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // Key-events fields are set after all PaperFragment fields, like the other match fragments.
      MatchKeyEventsFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }
  }

  private final class MatchKeyEventsFragmentSubcomponentFactory implements BuildersModule_BindMatchKeyEventsFragment$app_mackolikProductionRelease.MatchKeyEventsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchKeyEventsFragment$app_mackolikProductionRelease.MatchKeyEventsFragmentSubcomponent create(MatchKeyEventsFragment fragment) {
      // Throws NullPointerException for a null fragment; otherwise returns a subcomponent that
      // keeps no reference to it.
      Preconditions.checkNotNull(fragment);
      return new MatchKeyEventsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Head-to-head injection goes through the same inject-then-delegate pattern as the other match
   * fragments.
   */
  private final class MatchHeadToHeadFragmentSubcomponentImpl implements BuildersModule_BindMatchHeadToHeadFragment$app_mackolikProductionRelease.MatchHeadToHeadFragmentSubcomponent {

    private MatchHeadToHeadFragmentSubcomponentImpl(MatchHeadToHeadFragment fragment) {

    }

    @Override
    public void inject(MatchHeadToHeadFragment fragment) {
      injectMatchHeadToHeadFragment(fragment);
    }
  }
}
