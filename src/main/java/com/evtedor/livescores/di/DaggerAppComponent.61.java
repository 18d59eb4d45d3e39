package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that keeps one provider per shared dependency. Each fragment subcomponent below
 * is an inner class, not a static one, so it reads these providers straight from the enclosing
 * component and cannot exist without an instance of it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Passed whole to AppModule_ProvidesAppVariantsFactory when the commentaries fragment is
     * injected, instead of being wrapped in a provider field like the other dependencies.
     */
    private final AppModule appModule;

    private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider<BasketMatchContentConverter>
            basketMatchContentConverterProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

    private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

    private Provider<MpuViewCreator> mpuViewCreatorProvider;

    private Provider<AdjustSender> provideAdjustProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    private Provider<AdsBannerRowFactory> provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider;

    /**
     * Injects a BasketMatchTablesFragment. The fragment given to the constructor is not stored;
     * only the instance passed to inject() receives members.
     */
    private final class BasketMatchTablesFragmentSubcomponentImpl
            implements
            BuildersModule_BindBasketMatchTablesFragment$app_mackolikProductionRelease$BasketMatchTablesFragmentSubcomponent {
        /**
         * The fragment argument is accepted only to match the factory's create() signature and is
         * then dropped.
         */
        private BasketMatchTablesFragmentSubcomponentImpl(
                BasketMatchTablesFragment fragment) {}

        /**
         * Delegates to the private helper and discards its return value, which is always the same
         * instance that was passed in.
         */
        @Override
        public void inject(BasketMatchTablesFragment fragment) {
            injectBasketMatchTablesFragment(fragment);
        }

        /**
         * Builds a new adapter on every call, so each injected tables fragment gets its own
         * adapter instance. Only the view-holder factory inside it comes from the shared provider.
         */
        private TableGroupDelegateAdapter tableGroupDelegateAdapter() {
            return new TableGroupDelegateAdapter(
                    bindsTableGroupViewHolderFactoryProvider.get());
        }

        /**
         * Also new on every call, and wraps a freshly built TableGroupDelegateAdapter, so two
         * adapter factories never share one delegate adapter.
         */
        private BasketCommonTableAdapterFactory
                basketCommonTableAdapterFactory() {
            return new BasketCommonTableAdapterFactory(
                    tableGroupDelegateAdapter());
        }

        /**
         * Base-class members set through PaperFragment_MembersInjector come first, then members
         * declared by the tables fragment. The same two-stage order is used by every subcomponent
         * in this class.
         */
        @CanIgnoreReturnValue
        private BasketMatchTablesFragment injectBasketMatchTablesFragment(
                BasketMatchTablesFragment instance) {
            // The presenter comes from a method on the enclosing component rather than from a
            // provider field, so the call is made each time a fragment is injected.
            PaperFragment_MembersInjector.injectPresenter(
                    instance, basketCommonTablePresenter());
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
            // From here on, only members declared by BasketMatchTablesFragment itself are set.
            BasketMatchTablesFragment_MembersInjector.injectMatchAnalyticsLogger(
                    instance, matchAnalyticsLoggerFacadeProvider.get());
            BasketMatchTablesFragment_MembersInjector.injectMatchContentConverter(
                    instance, basketMatchContentConverterProvider.get());
            // Receives the per-injection factory built above, not a shared instance.
            BasketMatchTablesFragment_MembersInjector.injectAdapterFactory(
                    instance, basketCommonTableAdapterFactory());
            return instance;
        }
    }

    /**
     * Creates one tables subcomponent per fragment instance.
     */
    private final class BasketMatchTablesFragmentSubcomponentFactory
            implements
            BuildersModule_BindBasketMatchTablesFragment$app_mackolikProductionRelease$BasketMatchTablesFragmentSubcomponent
                    .Factory {
        @Override
        public BuildersModule_BindBasketMatchTablesFragment$app_mackolikProductionRelease$BasketMatchTablesFragmentSubcomponent
                create(BasketMatchTablesFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new BasketMatchTablesFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same two-stage injection as the tables subcomponent, plus ad banner rows and a second
     * DataManager hand-off.
     */
    private final class BasketMatchStatsFragmentSubcomponentImpl
            implements
            BuildersModule_BindBasketMatchStatsFragment$app_mackolikProductionRelease$BasketMatchStatsFragmentSubcomponent {
        private BasketMatchStatsFragmentSubcomponentImpl(
                BasketMatchStatsFragment fragment) {}

        @Override
        public void inject(BasketMatchStatsFragment fragment) {
            injectBasketMatchStatsFragment(fragment);
        }

        /**
         * Every provider is asked through get() at injection time, not when the subcomponent is
         * created.
         */
        @CanIgnoreReturnValue
        private BasketMatchStatsFragment injectBasketMatchStatsFragment(
                BasketMatchStatsFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(
                    instance, basketMatchStatsPresenter());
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
            // Members declared by BasketMatchStatsFragment start here.
            BasketMatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(
                    instance, matchAnalyticsLoggerFacadeProvider.get());
            BasketMatchStatsFragment_MembersInjector.injectMatchContentConverter(
                    instance, basketMatchContentConverterProvider.get());
            BasketMatchStatsFragment_MembersInjector.injectAdsBannerRowFactory(
                    instance, provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
            // The DataManager is handed over a second time, now through the stats fragment's own
            // injector. It comes from the same provider used for the base-class injection above.
            BasketMatchStatsFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Injects the prediction fragment. This subcomponent needs the most dependencies: betting,
     * odds, navigation, Adjust, event analytics and MPU views.
     */
    private final class BasketMatchPredictionFragmentSubcomponentImpl
            implements
            BuildersModule_BindBasketMatchPredictionFragment$app_mackolikProductionRelease$BasketMatchPredictionFragmentSubcomponent {
        private BasketMatchPredictionFragmentSubcomponentImpl(
                BasketMatchPredictionFragment fragment) {}

        /**
         * Returns the instance it was given. inject() ignores that return value, as the annotation
         * allows.
         */
        @CanIgnoreReturnValue
        private BasketMatchPredictionFragment injectBasketMatchPredictionFragment(
                BasketMatchPredictionFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(
                    instance, basketMatchPredictionPresenter());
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
            // Subclass members follow. oddCategoryUtil() and bettingPartnerNavigator() are called
            // again on every injection.
            BasketMatchPredictionFragment_MembersInjector.injectMatchAnalyticsLogger(
                    instance, matchAnalyticsLoggerFacadeProvider.get());
            BasketMatchPredictionFragment_MembersInjector.injectOddCategoryUtil(
                    instance, oddCategoryUtil());
            BasketMatchPredictionFragment_MembersInjector.injectMatchContentConverter(
                    instance, basketMatchContentConverterProvider.get());
            // BettingHelper reaches this fragment twice: once through the base injector and once
            // here through the subclass's own member. Both come from the same provider.
            BasketMatchPredictionFragment_MembersInjector.injectMBettingHelper(
                    instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            BasketMatchPredictionFragment_MembersInjector.injectNavigator(
                    instance, bettingPartnerNavigator());
            BasketMatchPredictionFragment_MembersInjector.injectAdjustSender(
                    instance, provideAdjustProvider.get());
            BasketMatchPredictionFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            BasketMatchPredictionFragment_MembersInjector.injectMpuViewCreator(
                    instance, mpuViewCreatorProvider.get());
            return instance;
        }

        /**
         * Entry point used by the factory's product. All of the work is done by the helper above.
         */
        @Override
        public void inject(BasketMatchPredictionFragment fragment) {
            injectBasketMatchPredictionFragment(fragment);
        }
    }

    /**
     * Creates one prediction subcomponent per fragment.
     */
    private final class BasketMatchPredictionFragmentSubcomponentFactory
            implements
            BuildersModule_BindBasketMatchPredictionFragment$app_mackolikProductionRelease$BasketMatchPredictionFragmentSubcomponent
                    .Factory {
        @Override
        public BuildersModule_BindBasketMatchPredictionFragment$app_mackolikProductionRelease$BasketMatchPredictionFragmentSubcomponent
                create(BasketMatchPredictionFragment fragment) {
            // Rejects a null fragment with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new BasketMatchPredictionFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the commentaries fragment. It adds MPU views and app variants to the common match
     * members.
     */
    private final class BasketMatchCommentariesFragmentSubcomponentImpl
            implements
            BuildersModule_BindBasketMatchCommentaryFragment$app_mackolikProductionRelease$BasketMatchCommentariesFragmentSubcomponent {
        private BasketMatchCommentariesFragmentSubcomponentImpl(
                BasketMatchCommentariesFragment fragment) {}

        @Override
        public void inject(BasketMatchCommentariesFragment fragment) {
            injectBasketMatchCommentariesFragment(fragment);
        }

        /**
         * Base-class members are set first, then the commentaries fragment's own members.
         */
        @CanIgnoreReturnValue
        private BasketMatchCommentariesFragment injectBasketMatchCommentariesFragment(
                BasketMatchCommentariesFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(
                    instance, basketMatchCommentariesPresenter());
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
            // Subclass members start here.
            BasketMatchCommentariesFragment_MembersInjector.injectMatchAnalyticsLogger(
                    instance, matchAnalyticsLoggerFacadeProvider.get());
            BasketMatchCommentariesFragment_MembersInjector.injectMatchContentConverter(
                    instance, basketMatchContentConverterProvider.get());
            BasketMatchCommentariesFragment_MembersInjector.injectMpuViewCreator(
                    instance, mpuViewCreatorProvider.get());
            // App variants are read through the static factory method on appModule each time a
            // fragment is injected, not through a stored provider.
            BasketMatchCommentariesFragment_MembersInjector.injectAppVariants(
                    instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
            return instance;
        }
    }

    /**
     * Creates one commentaries subcomponent per fragment.
     */
    private final class BasketMatchCommentariesFragmentSubcomponentFactory
            implements
            BuildersModule_BindBasketMatchCommentaryFragment$app_mackolikProductionRelease$BasketMatchCommentariesFragmentSubcomponent
                    .Factory {
        @Override
        public BuildersModule_BindBasketMatchCommentaryFragment$app_mackolikProductionRelease$BasketMatchCommentariesFragmentSubcomponent
                create(BasketMatchCommentariesFragment fragment) {
            // A null fragment is rejected here with a NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new BasketMatchCommentariesFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the head-to-head fragment. It adds a team navigator to the common match members.
     */
    private final class BasketMatchHeadToHeadFragmentSubcomponentImpl
            implements
            BuildersModule_BindBasketMatchH2HFragment$app_mackolikProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent {
        private BasketMatchHeadToHeadFragmentSubcomponentImpl(
                BasketMatchHeadToHeadFragment fragment) {}

        @Override
        public void inject(BasketMatchHeadToHeadFragment fragment) {
            injectBasketMatchHeadToHeadFragment(fragment);
        }

        /**
         * Base-class members first, then the analytics logger, content converter and team
         * navigator declared on the head-to-head fragment.
         */
        @CanIgnoreReturnValue
        private BasketMatchHeadToHeadFragment injectBasketMatchHeadToHeadFragment(
                BasketMatchHeadToHeadFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(
                    instance, basketMatchHeadToHeadPresenter());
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
            // Members declared by BasketMatchHeadToHeadFragment start here.
            BasketMatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(
                    instance, matchAnalyticsLoggerFacadeProvider.get());
            BasketMatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(
                    instance, basketMatchContentConverterProvider.get());
            // teamFragmentNavigator() is invoked again for each injected fragment.
            BasketMatchHeadToHeadFragment_MembersInjector.injectTeamNavigator(
                    instance, teamFragmentNavigator());
            return instance;
        }
    }

    /**
     * Creates one head-to-head subcomponent per fragment.
     */
    private final class BasketMatchHeadToHeadFragmentSubcomponentFactory
            implements
            BuildersModule_BindBasketMatchH2HFragment$app_mackolikProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent
                    .Factory {
        @Override
        public BuildersModule_BindBasketMatchH2HFragment$app_mackolikProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent
                create(BasketMatchHeadToHeadFragment fragment) {
            // A null fragment throws a NullPointerException before construction.
            Preconditions.checkNotNull(fragment);
            return new BasketMatchHeadToHeadFragmentSubcomponentImpl(fragment);
        }
    }

}
