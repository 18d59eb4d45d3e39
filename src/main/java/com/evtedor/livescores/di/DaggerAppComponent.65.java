package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations and factories for the basketball match detail,
 * editorial news, volleyball team matches and volleyball team screens, which
 * inject their fragments from the shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inner subcomponent reads these provider fields at injection time. Each one must be set
   * before any fragment is injected, or the get() call on it fails.
   */
  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<VolleyballMatchFavoriteHandler> provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

  private Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

  private final MackolikUIModule mackolikUIModule;

  private final class BasketMatchDetailFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchSummaryFragment$app_mackolikProductionRelease$BasketMatchDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchSummaryFragment$app_mackolikProductionRelease$BasketMatchDetailFragmentSubcomponent create(
        BasketMatchDetailFragment fragment) {
      // A null fragment fails here, before any subcomponent is built. inject is therefore never
      // reached with null from this factory.
      Preconditions.checkNotNull(fragment);
      return new BasketMatchDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketMatchDetailFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchSummaryFragment$app_mackolikProductionRelease$BasketMatchDetailFragmentSubcomponent {

    /**
     * The fragment argument is not kept. The subcomponent holds no per-fragment state and draws
     * every dependency from the enclosing component's providers.
     */
    private BasketMatchDetailFragmentSubcomponentImpl(BasketMatchDetailFragment fragment) {

    }

    @Override
    public void inject(BasketMatchDetailFragment fragment) {
      injectBasketMatchDetailFragment(fragment);
    }

    /**
     * Each call builds a new adapter. Every adapter factory built here gets its own
     * TitleDelegateAdapter around the view-holder factory from the provider.
     */
    private TitleDelegateAdapter titleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    private PredictorMarketsAdapterFactory predictorMarketsAdapterFactory() {
      return new PredictorMarketsAdapterFactory(provideBettingHelper$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * The factory, its title adapter and its predictor factory are built fresh for each injection.
     * Only the logger facade and the impression controller come from providers. Whether those two
     * are shared instances depends on the scope of each binding.
     */
    private BasketMatchDetailAdapterFactory basketMatchDetailAdapterFactory() {
      return new BasketMatchDetailAdapterFactory(titleDelegateAdapter(), predictorMarketsAdapterFactory(), eventsAnalyticsLoggerFacadeProvider.get(), matchDetailPromoAdImpressionControllerProvider.get());
    }

    @CanIgnoreReturnValue
    private BasketMatchDetailFragment injectBasketMatchDetailFragment(BasketMatchDetailFragment instance) {
      // Members of the PaperFragment base class go in first, then the members declared on
      // BasketMatchDetailFragment. Keep new setters in that top-down order.
      PaperFragment_MembersInjector.injectPresenter(instance, basketMatchDetailPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // The navigation action is built anew for every injected fragment rather than taken from a
      // provider field.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      BasketMatchDetailFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectAdapterFactory(instance, basketMatchDetailAdapterFactory());
      BasketMatchDetailFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      BasketMatchDetailFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      // The locale helper is set a second time because the fragment has its own setter for it
      // besides the one on PaperFragment. Dropping either call leaves one of the two unset.
      BasketMatchDetailFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      // This is created directly, so each injected fragment gets its own bottom-sheet creator.
      BasketMatchDetailFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
      BasketMatchDetailFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, partnerPromoBookmakerSelectorImpProvider.get());
      // This uses the same provider as basketMatchDetailAdapterFactory(). The fragment and its
      // adapter factory hold one controller only if that binding is scoped.
      BasketMatchDetailFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, matchDetailPromoAdImpressionControllerProvider.get());
      BasketMatchDetailFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
      // The instance is returned for chaining, but inject() discards it, as @CanIgnoreReturnValue
      // allows.
      return instance;
    }
  }

  private final class EditorialNewsFragmentSubcomponentFactory implements BuildersModule_BindEditorialNewsFragment$app_mackolikProductionRelease$EditorialNewsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditorialNewsFragment$app_mackolikProductionRelease$EditorialNewsFragmentSubcomponent create(
        EditorialNewsFragment fragment) {
      // A null fragment is rejected here, before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new EditorialNewsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditorialNewsFragmentSubcomponentImpl implements BuildersModule_BindEditorialNewsFragment$app_mackolikProductionRelease$EditorialNewsFragmentSubcomponent {
    /**
     * The fragment argument is unused. Injection relies only on the enclosing component.
     */
    private EditorialNewsFragmentSubcomponentImpl(EditorialNewsFragment fragment) {

    }

    @Override
    public void inject(EditorialNewsFragment fragment) {
      injectEditorialNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditorialNewsFragment injectEditorialNewsFragment(EditorialNewsFragment instance) {
      // This fragment is filled entirely through MvpFragment_MembersInjector. It has no setters of
      // its own, unlike the PaperFragment-based screens.
      MvpFragment_MembersInjector.injectPresenter(instance, goalNewsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The base widget provider comes from mackolikUIModule through the static provide method on
      // each injection, not from a provider field. mackolikUIModule must therefore be set before
      // this runs.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class VolleyballTeamFragmentSubcomponentImpl implements BuildersModule_BindVolleyTeamFragment$app_mackolikProductionRelease$VolleyballTeamFragmentSubcomponent {
    private VolleyballTeamFragmentSubcomponentImpl(VolleyballTeamFragment fragment) {
    }

    @Override
    public void inject(VolleyballTeamFragment fragment) {
      injectVolleyballTeamFragment(fragment);
    }
  }

  private final class VolleyTeamMatchesFragmentSubcomponentFactory implements BuildersModule_BindVolleyTeamMatchesFragment$app_mackolikProductionRelease$VolleyTeamMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVolleyTeamMatchesFragment$app_mackolikProductionRelease$VolleyTeamMatchesFragmentSubcomponent create(
        VolleyTeamMatchesFragment fragment) {
      // A null fragment is rejected here, before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new VolleyTeamMatchesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VolleyTeamMatchesFragmentSubcomponentImpl implements BuildersModule_BindVolleyTeamMatchesFragment$app_mackolikProductionRelease$VolleyTeamMatchesFragmentSubcomponent {

    /**
     * The fragment argument is unused. Injection relies only on the enclosing component.
     */
    private VolleyTeamMatchesFragmentSubcomponentImpl(VolleyTeamMatchesFragment fragment) {

    }

    /**
     * This is a separate helper from the basketball one, with the same behaviour: each call
     * returns a new adapter.
     */
    private TitleDelegateAdapter titleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    private VolleyTeamMatchesAdapterFactory volleyTeamMatchesAdapterFactory() {
      // The favourite handler comes from the volleyball-specific provider. The football helper is
      // injected into the base fragment fields separately.
      return new VolleyTeamMatchesAdapterFactory(titleDelegateAdapter(), provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
    }

    @Override
    public void inject(VolleyTeamMatchesFragment fragment) {
      injectVolleyTeamMatchesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VolleyTeamMatchesFragment injectVolleyTeamMatchesFragment(VolleyTeamMatchesFragment instance) {
      // The same base-first order applies: the PaperFragment members, including the per-injection
      // navigation action, are set before the four setters declared on VolleyTeamMatchesFragment.
      PaperFragment_MembersInjector.injectPresenter(instance, volleyTeamMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      VolleyTeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      VolleyTeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      VolleyTeamMatchesFragment_MembersInjector.injectAdapterFactory(instance, volleyTeamMatchesAdapterFactory());
      VolleyTeamMatchesFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      return instance;
    }
  }
}
