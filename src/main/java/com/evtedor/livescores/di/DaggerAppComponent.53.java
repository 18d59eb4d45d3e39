package com.evtedor.livescores.di;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.quiz.OnedioAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.onedio.news.OnedioNewsListFragment;
import com.evtedor.livescores.onedio.news.OnedioNewsListFragment_MembersInjector;
import com.evtedor.livescores.onedio_quiz.OnedioQuizListFragment;
import com.evtedor.livescores.onedio_quiz.OnedioQuizListFragment_MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.preferences.user.UserDataHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment_MembersInjector;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component: it holds shared providers and modules, and builds one short-lived subcomponent
 * per fragment injection.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Module instances are passed straight into static provider methods on every injection, so
     * whatever they return is not cached by this class.
     */
    private final AppModule appModule;

    private final MackolikUIModule mackolikUIModule;

    /**
     * Every field below is read with get() at injection time. Each must be assigned before any
     * subcomponent injects, or the call fails with a NullPointerException.
     */
    private Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;
    private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
    private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;
    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;
    private Provider<MatchContentConverter> matchContentConverterProvider;
    private Provider<OnedioAnalyticsLoggerFacade> onedioAnalyticsLoggerFacadeProvider;
    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
    private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;
    private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;
    private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
    private Provider<TooltipHelper> providesTooltipHelperProvider;
    private Provider<UserDataHelper> providesUserDataHelperProvider;

    /**
     * Subcomponent for MatchTableFragment. It keeps no state, so each injection resolves all of
     * its dependencies afresh.
     */
    private final class MatchTableFragmentSubcomponentImpl implements BuildersModule_BindMatchTableFragment$app_mackolikProductionRelease$MatchTableFragmentSubcomponent {
        /**
         * The fragment argument is not stored. It exists only because the factory contract passes
         * it in.
         */
        private MatchTableFragmentSubcomponentImpl(MatchTableFragment matchTableFragment) {
        }

        /**
         * Builds a new adapter factory on every call, reading SharedPreferences from the shared
         * provider at that moment. Two injections never share an adapter factory.
         */
        private MatchTableAdapterFactory matchTableAdapterFactory() {
            return new MatchTableAdapterFactory(tableGroupDelegateAdapter(), providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
        }

        @Override
        public void inject(MatchTableFragment matchTableFragment) {
            injectMatchTableFragment(matchTableFragment);
        }

        /**
         * Returns the same instance so calls can be chained. inject() ignores the result.
         */
        @CanIgnoreReturnValue
        private MatchTableFragment injectMatchTableFragment(MatchTableFragment instance) {
            // Base-class members from PaperFragment are set first, then the MatchTableFragment
            // members. Each call only sets its own member, so the two groups are independent.
            PaperFragment_MembersInjector.injectPresenter(instance, matchTablePresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
            MatchTableFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
            MatchTableFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
            // Uses the adapter factory built just above, not a shared one.
            MatchTableFragment_MembersInjector.injectAdapterFactory(instance, matchTableAdapterFactory());
            MatchTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
            MatchTableFragment_MembersInjector.injectUserDataHelper(instance, providesUserDataHelperProvider.get());
            return instance;
        }
    }

    /**
     * Factory the fragment injector uses to make a fresh subcomponent for each MatchTableFragment.
     */
    private final class MatchTableFragmentSubcomponentFactory implements BuildersModule_BindMatchTableFragment$app_mackolikProductionRelease$MatchTableFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindMatchTableFragment$app_mackolikProductionRelease$MatchTableFragmentSubcomponent create(MatchTableFragment instance) {
            // A null fragment throws NullPointerException here, so a subcomponent is never created
            // for null.
            Preconditions.checkNotNull(instance);
            return new MatchTableFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for OnedioQuizListFragment. Its members come from MvpFragment plus
     * quiz-specific ones, and nothing is kept between injections.
     */
    private final class OnedioQuizListFragmentSubcomponentImpl implements BuildersModule_BindOnedioQuizFragment$app_mackolikProductionRelease$OnedioQuizListFragmentSubcomponent {
        private OnedioQuizListFragmentSubcomponentImpl(OnedioQuizListFragment onedioQuizListFragment) {
        }

        @Override
        public void inject(OnedioQuizListFragment onedioQuizListFragment) {
            injectOnedioQuizListFragment(onedioQuizListFragment);
        }

        @CanIgnoreReturnValue
        private OnedioQuizListFragment injectOnedioQuizListFragment(OnedioQuizListFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(instance, onedioQuizPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
            // The widget provider comes from mackolikUIModule on every injection rather than from
            // a stored provider.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            // Back behaviour and app variants are read from their modules at each injection, in
            // the same way as for the news list below.
            OnedioQuizListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
            OnedioQuizListFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
            OnedioQuizListFragment_MembersInjector.injectQuizAnalyticsLogger(instance, onedioAnalyticsLoggerFacadeProvider.get());
            return instance;
        }
    }

    /**
     * Factory that rejects a null fragment before building a subcomponent.
     */
    private final class OnedioQuizListFragmentSubcomponentFactory implements BuildersModule_BindOnedioQuizFragment$app_mackolikProductionRelease$OnedioQuizListFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindOnedioQuizFragment$app_mackolikProductionRelease$OnedioQuizListFragmentSubcomponent create(OnedioQuizListFragment onedioQuizListFragment) {
            Preconditions.checkNotNull(onedioQuizListFragment);
            return new OnedioQuizListFragmentSubcomponentImpl(onedioQuizListFragment);
        }
    }

    /**
     * Subcomponent for OnedioNewsListFragment. It mirrors the quiz list wiring, except for its
     * presenter and the name of the analytics member.
     */
    private final class OnedioNewsListFragmentSubcomponentImpl implements BuildersModule_BindNewsByTypeFragment$app_mackolikProductionRelease$OnedioNewsListFragmentSubcomponent {
        private OnedioNewsListFragmentSubcomponentImpl(OnedioNewsListFragment onedioNewsListFragment) {
        }

        @Override
        public void inject(OnedioNewsListFragment onedioNewsListFragment) {
            injectOnedioNewsListFragment(onedioNewsListFragment);
        }

        @CanIgnoreReturnValue
        private OnedioNewsListFragment injectOnedioNewsListFragment(OnedioNewsListFragment instance) {
            // MvpFragment members are set first, then the OnedioNewsListFragment members.
            MvpFragment_MembersInjector.injectPresenter(instance, newsByTypePresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            OnedioNewsListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
            OnedioNewsListFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
            // The same Onedio analytics facade provider also feeds the quiz list's
            // quizAnalyticsLogger.
            OnedioNewsListFragment_MembersInjector.injectNewsAnalyticsLogger(instance, onedioAnalyticsLoggerFacadeProvider.get());
            return instance;
        }
    }

    /**
     * Factory that rejects a null fragment before building a subcomponent.
     */
    private final class OnedioNewsListFragmentSubcomponentFactory implements BuildersModule_BindNewsByTypeFragment$app_mackolikProductionRelease$OnedioNewsListFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindNewsByTypeFragment$app_mackolikProductionRelease$OnedioNewsListFragmentSubcomponent create(OnedioNewsListFragment onedioNewsListFragment) {
            Preconditions.checkNotNull(onedioNewsListFragment);
            return new OnedioNewsListFragmentSubcomponentImpl(onedioNewsListFragment);
        }
    }

    /**
     * Subcomponent for MatchSummaryFragment. Its adapter factory and the objects beneath it are
     * rebuilt on every injection.
     */
    private final class MatchSummaryFragmentSubcomponentImpl implements BuildersModule_BindMatchSummaryFragment$app_mackolikProductionRelease$MatchSummaryFragmentSubcomponent {
        private MatchSummaryFragmentSubcomponentImpl(MatchSummaryFragment matchSummaryFragment) {
        }

        /**
         * A set with exactly one element, built anew on each call. ImmutableSet.of throws
         * NullPointerException if that element is null.
         */
        private Set<MatchDelegateAdaptersFactory> setOfMatchDelegateAdaptersFactory() {
            return ImmutableSet.<MatchDelegateAdaptersFactory>of(providesSonuclarMatchDelegateAdaptersFactory$app_mackolikProductionRelease());
        }

        /**
         * Each call makes a new PredictorMarketsAdapterFactory around the current BettingHelper
         * from the shared provider.
         */
        private PredictorMarketsAdapterFactory predictorMarketsAdapterFactory() {
            return new PredictorMarketsAdapterFactory(provideBettingHelper$app_mackolikProductionReleaseProvider.get());
        }

        /**
         * Bundles the delegate-factory set, the analytics facade, the promo ad controller, a fresh
         * predictor factory and the app variants. Three of these are built anew here, while the
         * facade and controller come from shared providers.
         */
        private MatchSummaryAdapterFactory matchSummaryAdapterFactory() {
            return new MatchSummaryAdapterFactory(setOfMatchDelegateAdaptersFactory(), eventsAnalyticsLoggerFacadeProvider.get(), matchDetailPromoAdImpressionControllerProvider.get(), predictorMarketsAdapterFactory(), AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
        }

        @Override
        public void inject(MatchSummaryFragment matchSummaryFragment) {
            injectMatchSummaryFragment(matchSummaryFragment);
        }
    }
}
