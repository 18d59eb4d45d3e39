package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchContentConverter;
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchContentConverter;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchContentConverter;
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that wires fragments by hand. The Provider fields below are shared by every inner
 * subcomponent, so each fragment draws its singletons from this one object graph. Each get() call
 * goes back to its binding, so whether two calls return the same object depends on how that
 * binding is scoped.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SocketService> providesSocketManager$app_mackolikProductionReleaseProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<RugbyMatchContentConverter> rugbyMatchContentConverterProvider;

  private Provider<TennisMatchContentConverter> tennisMatchContentConverterProvider;

  private Provider<VolleyballMatchContentConverter> volleyballMatchContentConverterProvider;

  /**
   * Builds the basketball betting subcomponent. A null fragment throws NullPointerException here,
   * before any subcomponent exists, so inject never sees null.
   */
  private final class BasketMatchBettingFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchBettingFragment$app_mackolikProductionRelease$BasketMatchBettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchBettingFragment$app_mackolikProductionRelease$BasketMatchBettingFragmentSubcomponent create(
        BasketMatchBettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketMatchBettingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Inner, non-static class, so it reads the enclosing component's provider fields directly. The
   * constructor ignores the fragment; no per-fragment state is kept, and one instance could inject
   * several fragments of this type.
   */
  private final class BasketMatchBettingFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchBettingFragment$app_mackolikProductionRelease$BasketMatchBettingFragmentSubcomponent {
    private BasketMatchBettingFragmentSubcomponentImpl(BasketMatchBettingFragment fragment) {

    }

    /**
     * Returns a new SmoothScrollHelper on every call, built from the component's Context provider.
     * Two injections therefore never share one helper.
     */
    private SmoothScrollHelper smoothScrollHelper() {
      return new SmoothScrollHelper(provideContext$app_mackolikProductionReleaseProvider.get());
    }

    @Override
    public void inject(BasketMatchBettingFragment fragment) {
      injectBasketMatchBettingFragment(fragment);
    }

    /**
     * Returns the same instance it was given. Callers such as inject may drop the result.
     */
    @CanIgnoreReturnValue
    private BasketMatchBettingFragment injectBasketMatchBettingFragment(
        BasketMatchBettingFragment instance) {
      // Base PaperFragment members are set first, then the basketball-specific ones. Keep this
      // order if the subclass setters rely on base fields already being present.
      PaperFragment_MembersInjector.injectPresenter(instance, basketMatchBettingPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // BettingHelper is set a second time through the subclass injector, with a separate get()
      // call from the one that fed the base class. Both fields hold the same object only if that
      // binding is scoped.
      BasketMatchBettingFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectFavOddSharedPrefManager(instance, favOddSharedPrefManager());
      BasketMatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      BasketMatchBettingFragment_MembersInjector.injectSmoothScrollHelper(instance, smoothScrollHelper());
      BasketMatchBettingFragment_MembersInjector.injectSocketService(instance, providesSocketManager$app_mackolikProductionReleaseProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // A new FavOddDialogCreator is made per injection, not taken from a provider, so no fragment
      // shares it with another.
      BasketMatchBettingFragment_MembersInjector.injectFavOddDialogCreator(instance, new FavOddDialogCreator());
      return instance;
    }
  }

  /**
   * Same contract as the basketball factory: a null fragment fails fast, and otherwise a fresh
   * rugby subcomponent is returned.
   */
  private final class RugbyMatchBettingFragmentSubcomponentFactory implements BuildersModule_BindRugbyMatchBettingFragment$app_mackolikProductionRelease$RugbyMatchBettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRugbyMatchBettingFragment$app_mackolikProductionRelease$RugbyMatchBettingFragmentSubcomponent create(
        RugbyMatchBettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RugbyMatchBettingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Rugby twin of the basketball betting subcomponent. The fragment argument is ignored and all
   * shared dependencies come from the outer component.
   */
  private final class RugbyMatchBettingFragmentSubcomponentImpl implements BuildersModule_BindRugbyMatchBettingFragment$app_mackolikProductionRelease$RugbyMatchBettingFragmentSubcomponent {
    private RugbyMatchBettingFragmentSubcomponentImpl(RugbyMatchBettingFragment fragment) {

    }

    /**
     * Each call creates a separate SmoothScrollHelper bound to the component Context.
     */
    private SmoothScrollHelper smoothScrollHelper() {
      return new SmoothScrollHelper(provideContext$app_mackolikProductionReleaseProvider.get());
    }

    @Override
    public void inject(RugbyMatchBettingFragment fragment) {
      injectRugbyMatchBettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RugbyMatchBettingFragment injectRugbyMatchBettingFragment(
        RugbyMatchBettingFragment instance) {
      // Base members first, then the rugby ones. The content converter comes from the rugby
      // provider rather than the basketball one, which is the only type-specific dependency
      // besides the presenter.
      PaperFragment_MembersInjector.injectPresenter(instance, rugbyMatchBettingPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // A second BettingHelper lookup for the subclass field. It is independent of the one
      // injected into the base class just above.
      RugbyMatchBettingFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      RugbyMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      RugbyMatchBettingFragment_MembersInjector.injectFavOddSharedPrefManager(instance, favOddSharedPrefManager());
      RugbyMatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, rugbyMatchContentConverterProvider.get());
      RugbyMatchBettingFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      RugbyMatchBettingFragment_MembersInjector.injectSmoothScrollHelper(instance, smoothScrollHelper());
      RugbyMatchBettingFragment_MembersInjector.injectSocketService(instance, providesSocketManager$app_mackolikProductionReleaseProvider.get());
      RugbyMatchBettingFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      RugbyMatchBettingFragment_MembersInjector.injectFavOddDialogCreator(instance, new FavOddDialogCreator());
      return instance;
    }
  }

  /**
   * Tennis head-to-head factory. It rejects a null fragment with NullPointerException before
   * building.
   */
  private final class TennisMatchHeadToHeadFragmentSubcomponentFactory implements BuildersModule_BindTennisMatchH2HFragment$app_mackolikProductionRelease$TennisMatchHeadToHeadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTennisMatchH2HFragment$app_mackolikProductionRelease$TennisMatchHeadToHeadFragmentSubcomponent create(
        TennisMatchHeadToHeadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TennisMatchHeadToHeadFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the betting subcomponents, this one has no SmoothScrollHelper builder, because the
   * head-to-head fragment receives no scroll helper, socket service or RxBus.
   */
  private final class TennisMatchHeadToHeadFragmentSubcomponentImpl implements BuildersModule_BindTennisMatchH2HFragment$app_mackolikProductionRelease$TennisMatchHeadToHeadFragmentSubcomponent {
    private TennisMatchHeadToHeadFragmentSubcomponentImpl(TennisMatchHeadToHeadFragment fragment) {

    }

    @Override
    public void inject(TennisMatchHeadToHeadFragment fragment) {
      injectTennisMatchHeadToHeadFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TennisMatchHeadToHeadFragment injectTennisMatchHeadToHeadFragment(
        TennisMatchHeadToHeadFragment instance) {
      // Only three subclass members follow the base ones: the analytics logger, the tennis content
      // converter and a team navigator. BettingHelper reaches this fragment through the base class
      // alone.
      PaperFragment_MembersInjector.injectPresenter(instance, tennisMatchHeadToHeadPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      TennisMatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      TennisMatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(instance, tennisMatchContentConverterProvider.get());
      TennisMatchHeadToHeadFragment_MembersInjector.injectTeamNavigator(instance, teamFragmentNavigator());
      return instance;
    }
  }

  /**
   * Volleyball betting factory. It follows the same null check and creates a fresh subcomponent
   * per call.
   */
  private final class VolleyballMatchBettingFragmentSubcomponentFactory implements BuildersModule_BindVolleyballMatchBettingFragment$app_mackolikProductionRelease$VolleyballMatchBettingFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVolleyballMatchBettingFragment$app_mackolikProductionRelease$VolleyballMatchBettingFragmentSubcomponent create(
        VolleyballMatchBettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VolleyballMatchBettingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Volleyball twin of the basketball and rugby betting subcomponents, with the same member list
   * and order.
   */
  private final class VolleyballMatchBettingFragmentSubcomponentImpl implements BuildersModule_BindVolleyballMatchBettingFragment$app_mackolikProductionRelease$VolleyballMatchBettingFragmentSubcomponent {
    private VolleyballMatchBettingFragmentSubcomponentImpl(VolleyballMatchBettingFragment fragment) {

    }

    @Override
    public void inject(VolleyballMatchBettingFragment fragment) {
      injectVolleyballMatchBettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VolleyballMatchBettingFragment injectVolleyballMatchBettingFragment(
        VolleyballMatchBettingFragment instance) {
      // Base members first, then the volleyball ones. Each provider get() is a separate lookup, so
      // unscoped bindings yield a new object per line.
      PaperFragment_MembersInjector.injectPresenter(instance, volleyballMatchBettingPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      VolleyballMatchBettingFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      VolleyballMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      VolleyballMatchBettingFragment_MembersInjector.injectFavOddSharedPrefManager(instance, favOddSharedPrefManager());
      // The converter is taken from the volleyball provider. Swapping in another sport's converter
      // would still compile only if the injector's parameter type allowed it.
      VolleyballMatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, volleyballMatchContentConverterProvider.get());
      VolleyballMatchBettingFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      VolleyballMatchBettingFragment_MembersInjector.injectSmoothScrollHelper(instance, smoothScrollHelper());
      VolleyballMatchBettingFragment_MembersInjector.injectSocketService(instance, providesSocketManager$app_mackolikProductionReleaseProvider.get());
      VolleyballMatchBettingFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // A fresh FavOddDialogCreator per injected fragment, as in the other betting subcomponents.
      VolleyballMatchBettingFragment_MembersInjector.injectFavOddDialogCreator(instance, new FavOddDialogCreator());
      return instance;
    }
  }

  /**
   * Basketball prediction subcomponent. Its constructor ignores the fragment, as the others do.
   */
  private final class BasketMatchPredictionFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchPredictionFragment$app_mackolikProductionRelease$BasketMatchPredictionFragmentSubcomponent {
    private BasketMatchPredictionFragmentSubcomponentImpl(BasketMatchPredictionFragment fragment) {

    }

    /**
     * Delegates to the member-injection method, which returns the instance so it can be chained.
     * Here that return value is dropped.
     */
    @Override
    public void inject(BasketMatchPredictionFragment fragment) {
      injectBasketMatchPredictionFragment(fragment);
    }
  }
}
