package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchContentConverter;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchContentConverter;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailAdapterFactory;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchContentConverter;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment_MembersInjector;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the shared providers. The rugby, volleyball and tennis match detail
 * subcomponents below read these through DaggerAppComponent.this, so changing a provider here
 * changes what all three sports receive.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each Provider.get() call is a separate request. Two calls return the same object only if the
     * binding behind the provider is scoped.
     */
    private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

    private Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    private Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider;

    private Provider<AdjustSender> provideAdjustProvider;

    private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

    private Provider<TooltipHelper> providesTooltipHelperProvider;

    private Provider<RugbyMatchContentConverter> rugbyMatchContentConverterProvider;

    private Provider<TennisMatchContentConverter> tennisMatchContentConverterProvider;

    private Provider<VolleyballMatchContentConverter> volleyballMatchContentConverterProvider;

    /**
     * Subcomponent for a RugbyMatchDetailFragment. It holds no state of its own, and members are
     * set only when inject is called.
     */
    private final class RugbyMatchDetailFragmentSubcomponentImpl implements BuildersModule_BindRugbyMatchSummaryFragment$app_mackolikProductionRelease$RugbyMatchDetailFragmentSubcomponent {
        /**
         * The fragment passed in is accepted to fit the factory signature but is never stored. The
         * instance handed to inject is the one that gets its members.
         */
        private RugbyMatchDetailFragmentSubcomponentImpl(RugbyMatchDetailFragment instance) {
        }

        /**
         * Returns the same fragment it was given. The Error Prone annotation marks that callers,
         * such as inject below, may discard the result.
         */
        @CanIgnoreReturnValue
        private RugbyMatchDetailFragment injectRugbyMatchDetailFragment(RugbyMatchDetailFragment instance) {
            // Members declared on PaperFragment are injected first, then the rugby fragment's own
            // members, following the class hierarchy. The presenter is not a provider lookup; it
            // comes from a method on the outer component.
            PaperFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.rugbyMatchDetailPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
            RugbyMatchDetailFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
            RugbyMatchDetailFragment_MembersInjector.injectMatchAnalyticsLogger(instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
            RugbyMatchDetailFragment_MembersInjector.injectMatchContentConverter(instance, DaggerAppComponent.this.rugbyMatchContentConverterProvider.get());
            // Unlike volleyball and tennis, the rugby adapter factory comes from a method on the
            // outer component rather than being assembled inside this subcomponent.
            RugbyMatchDetailFragment_MembersInjector.injectAdapterFactory(instance, DaggerAppComponent.this.rugbyMatchDetailAdapterFactory());
            RugbyMatchDetailFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.bettingPartnerNavigator());
            RugbyMatchDetailFragment_MembersInjector.injectAdjustSender(instance, DaggerAppComponent.this.provideAdjustProvider.get());
            // LocaleHelper is set twice: once for the base class and once for the rugby fragment.
            // Each uses its own get() call, so they share one object only if that binding is
            // scoped.
            RugbyMatchDetailFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            RugbyMatchDetailFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
            // A new BettingPromoBottomSheetCreator is built on every injection, so no two
            // fragments share one.
            RugbyMatchDetailFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
            RugbyMatchDetailFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, DaggerAppComponent.this.partnerPromoBookmakerSelectorImpProvider.get());
            RugbyMatchDetailFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, DaggerAppComponent.this.matchDetailPromoAdImpressionControllerProvider.get());
            RugbyMatchDetailFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, DaggerAppComponent.this.providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
            return instance;
        }

        /**
         * The returned fragment is dropped because the caller already holds the same reference.
         */
        @Override
        public void inject(RugbyMatchDetailFragment fragment) {
            injectRugbyMatchDetailFragment(fragment);
        }
    }

    /**
     * Factory for the rugby subcomponent. A null fragment fails here with a NullPointerException
     * from Preconditions.checkNotNull, before any subcomponent is built.
     */
    private final class RugbyMatchDetailFragmentSubcomponentFactory implements BuildersModule_BindRugbyMatchSummaryFragment$app_mackolikProductionRelease$RugbyMatchDetailFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindRugbyMatchSummaryFragment$app_mackolikProductionRelease$RugbyMatchDetailFragmentSubcomponent create(RugbyMatchDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RugbyMatchDetailFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Volleyball subcomponent. Unlike the rugby one, it assembles its adapter factory locally from
     * the helper methods below.
     */
    private final class VolleyballMatchDetailFragmentSubcomponentImpl implements BuildersModule_BindVolleyballMatchSummaryFragment$app_mackolikProductionRelease$VolleyballMatchDetailFragmentSubcomponent {
        /**
         * This builds a new adapter on every call, with no caching in the subcomponent. Each
         * adapter factory therefore gets its own TitleDelegateAdapter, while the view holder
         * factory inside it comes from the shared provider.
         */
        private TitleDelegateAdapter titleDelegateAdapter() {
            return new TitleDelegateAdapter(DaggerAppComponent.this.bindsTitleViewHolderFactoryProvider.get());
        }

        /**
         * This is also fresh on every call. Only the BettingHelper it wraps comes from the shared
         * provider.
         */
        private PredictorMarketsAdapterFactory predictorMarketsAdapterFactory() {
            return new PredictorMarketsAdapterFactory(DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * The argument order must match the VolleyballMatchDetailAdapterFactory constructor: title
         * adapter, predictor factory, events logger, then impression controller. Calling this
         * twice gives two independent factories, each with its own child adapters.
         */
        private VolleyballMatchDetailAdapterFactory volleyballMatchDetailAdapterFactory() {
            return new VolleyballMatchDetailAdapterFactory(titleDelegateAdapter(), predictorMarketsAdapterFactory(), DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get(), DaggerAppComponent.this.matchDetailPromoAdImpressionControllerProvider.get());
        }

        private VolleyballMatchDetailFragmentSubcomponentImpl(VolleyballMatchDetailFragment instance) {
        }

        @CanIgnoreReturnValue
        private VolleyballMatchDetailFragment injectVolleyballMatchDetailFragment(VolleyballMatchDetailFragment instance) {
            // Same base-class sequence as rugby, with the volleyball presenter in place of the
            // rugby one.
            PaperFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.volleyballMatchDetailPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
            VolleyballMatchDetailFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
            VolleyballMatchDetailFragment_MembersInjector.injectMatchAnalyticsLogger(instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
            VolleyballMatchDetailFragment_MembersInjector.injectMatchContentConverter(instance, DaggerAppComponent.this.volleyballMatchContentConverterProvider.get());
            // Each injection builds a new adapter factory, so a volleyball fragment never shares
            // adapters with another fragment.
            VolleyballMatchDetailFragment_MembersInjector.injectAdapterFactory(instance, volleyballMatchDetailAdapterFactory());
            VolleyballMatchDetailFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.bettingPartnerNavigator());
            VolleyballMatchDetailFragment_MembersInjector.injectAdjustSender(instance, DaggerAppComponent.this.provideAdjustProvider.get());
            // As with rugby, LocaleHelper is requested a second time for the subclass field.
            VolleyballMatchDetailFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            VolleyballMatchDetailFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
            VolleyballMatchDetailFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
            VolleyballMatchDetailFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, DaggerAppComponent.this.partnerPromoBookmakerSelectorImpProvider.get());
            VolleyballMatchDetailFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, DaggerAppComponent.this.matchDetailPromoAdImpressionControllerProvider.get());
            VolleyballMatchDetailFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, DaggerAppComponent.this.providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
            return instance;
        }

        @Override
        public void inject(VolleyballMatchDetailFragment fragment) {
            injectVolleyballMatchDetailFragment(fragment);
        }
    }

    /**
     * Factory for the volleyball subcomponent. A null fragment is rejected by checkNotNull before
     * construction.
     */
    private final class VolleyballMatchDetailFragmentSubcomponentFactory implements BuildersModule_BindVolleyballMatchSummaryFragment$app_mackolikProductionRelease$VolleyballMatchDetailFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindVolleyballMatchSummaryFragment$app_mackolikProductionRelease$VolleyballMatchDetailFragmentSubcomponent create(VolleyballMatchDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VolleyballMatchDetailFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Tennis subcomponent. It has the same shape as volleyball: local helper methods build a fresh
     * adapter factory for each injection.
     */
    private final class TennisMatchDetailFragmentSubcomponentImpl implements BuildersModule_BindTennisMatchSummaryFragment$app_mackolikProductionRelease$TennisMatchDetailFragmentSubcomponent {
        private TitleDelegateAdapter titleDelegateAdapter() {
            return new TitleDelegateAdapter(DaggerAppComponent.this.bindsTitleViewHolderFactoryProvider.get());
        }

        private PredictorMarketsAdapterFactory predictorMarketsAdapterFactory() {
            return new PredictorMarketsAdapterFactory(DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
        }

        private TennisMatchDetailAdapterFactory tennisMatchDetailAdapterFactory() {
            // The tennis constructor takes its arguments in a different order from volleyball. The
            // geo-restriction manager is second and the predictor factory is last, so keep this
            // order aligned with TennisMatchDetailAdapterFactory if either changes. The geo
            // manager reaches the fragment twice, here inside the adapter factory and again as a
            // field at the end of injection.
            return new TennisMatchDetailAdapterFactory(titleDelegateAdapter(), DaggerAppComponent.this.providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get(), DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get(), DaggerAppComponent.this.matchDetailPromoAdImpressionControllerProvider.get(), predictorMarketsAdapterFactory());
        }

        private TennisMatchDetailFragmentSubcomponentImpl(TennisMatchDetailFragment instance) {
        }

        @CanIgnoreReturnValue
        private TennisMatchDetailFragment injectTennisMatchDetailFragment(TennisMatchDetailFragment instance) {
            // Base-class members come first, as in the other two sports, with the tennis
            // presenter.
            PaperFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.tennisMatchDetailPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
            TennisMatchDetailFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
            // In the tennis fragment, LocaleHelper is set before the match analytics logger, and
            // the impression controller before the promo creator. Each value still comes from its
            // own call.
            TennisMatchDetailFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            TennisMatchDetailFragment_MembersInjector.injectMatchAnalyticsLogger(instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
            TennisMatchDetailFragment_MembersInjector.injectMatchContentConverter(instance, DaggerAppComponent.this.tennisMatchContentConverterProvider.get());
            TennisMatchDetailFragment_MembersInjector.injectAdapterFactory(instance, tennisMatchDetailAdapterFactory());
            TennisMatchDetailFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.bettingPartnerNavigator());
            TennisMatchDetailFragment_MembersInjector.injectAdjustSender(instance, DaggerAppComponent.this.provideAdjustProvider.get());
            TennisMatchDetailFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
            TennisMatchDetailFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(instance, DaggerAppComponent.this.matchDetailPromoAdImpressionControllerProvider.get());
            // A new creator is made per injection, as for the other sports.
            TennisMatchDetailFragment_MembersInjector.injectPromoBottomSheetCreator(instance, new BettingPromoBottomSheetCreator());
            TennisMatchDetailFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(instance, DaggerAppComponent.this.partnerPromoBookmakerSelectorImpProvider.get());
            TennisMatchDetailFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, DaggerAppComponent.this.providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
            return instance;
        }

        @Override
        public void inject(TennisMatchDetailFragment fragment) {
            injectTennisMatchDetailFragment(fragment);
        }
    }

    private final class TennisMatchDetailFragmentSubcomponentFactory implements BuildersModule_BindTennisMatchSummaryFragment$app_mackolikProductionRelease$TennisMatchDetailFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTennisMatchSummaryFragment$app_mackolikProductionRelease$TennisMatchDetailFragmentSubcomponent create(TennisMatchDetailFragment fragment) {
            // Factory for the tennis subcomponent. Null is rejected before the subcomponent is
            // constructed.
            Preconditions.checkNotNull(fragment);
            return new TennisMatchDetailFragmentSubcomponentImpl(fragment);
        }
    }
}
