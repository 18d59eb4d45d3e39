package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.RugbyNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.RugbyNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider per shared dependency. Every fragment subcomponent below reads these fields
 * instead of keeping its own, so whether a dependency is shared is decided by its provider, not by
 * the subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These names keep the binding method name and its module suffix as they stand; renaming one
     * means renaming every get() that reads it.
     */
    private Provider<NotificationAnalyticsLogger> bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider;
    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
    private Provider<AdjustSender> provideAdjustProvider;
    private Provider<BasketMatchDefaultFavoriteHelper> provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
    private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;
    private Provider<BasketTeamDefaultFavoriteHelper> provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
    private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider;
    private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
    private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;
    private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;
    private Provider<RugbyMatchDefaultFavoriteHelper> provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider;
    private Provider<RugbyMatchFavoriteHandler> provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider;
    private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
    private Provider<TooltipHelper> providesTooltipHelperProvider;
    /**
     * Kept so the per-injection widget provider calls in the fragment subcomponents have a module
     * to read from; it is final and set once for the component's life.
     */
    private final MackolikUIModule mackolikUIModule;

    private final class RugbyNotificationLevelFragmentSubcomponentImpl
            implements BuildersModule_BindRugbyNotificationLevelFragment$app_mackolikProductionRelease$RugbyNotificationLevelFragmentSubcomponent {
        /**
         * The fragment is only null-checked by the factory and is not stored; injection works on
         * the instance passed to inject.
         */
        private RugbyNotificationLevelFragmentSubcomponentImpl(RugbyNotificationLevelFragment fragment) {}

        @Override
        public void inject(RugbyNotificationLevelFragment fragment) {
            injectRugbyNotificationLevelFragment(fragment);
        }

        /**
         * Returns the instance it filled; inject drops the result, which the annotation allows.
         */
        @CanIgnoreReturnValue
        private RugbyNotificationLevelFragment injectRugbyNotificationLevelFragment(RugbyNotificationLevelFragment instance) {
            // Rugby takes only match-level favourites; unlike basket it gets no team handler or
            // team defaults.
            RugbyNotificationLevelFragment_MembersInjector.injectRugbyMatchFavoriteHandler(instance, provideRugbyMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
            RugbyNotificationLevelFragment_MembersInjector.injectRugbyMatchDefaultFavoriteHelper(instance, provideRugbyMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
            // Each get() runs once per injection. This notification logger binding is the one
            // dependency all three notification-level screens have in common.
            RugbyNotificationLevelFragment_MembersInjector.injectAnalyticsLogger(instance, bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
            return instance;
        }
    }

    /**
     * Each create returns a new subcomponent, so none is reused between fragments.
     */
    private final class RugbyNotificationLevelFragmentSubcomponentFactory implements BuildersModule_BindRugbyNotificationLevelFragment$app_mackolikProductionRelease$RugbyNotificationLevelFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindRugbyNotificationLevelFragment$app_mackolikProductionRelease$RugbyNotificationLevelFragmentSubcomponent create(RugbyNotificationLevelFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // made.
            Preconditions.checkNotNull(fragment);
            return new RugbyNotificationLevelFragmentSubcomponentImpl(fragment);
        }
    }

    private final class BasketNotificationLevelFragmentSubcomponentImpl
            implements BuildersModule_BindBasketNotificationLevelFragment$app_mackolikProductionRelease$BasketNotificationLevelFragmentSubcomponent {
        private BasketNotificationLevelFragmentSubcomponentImpl(BasketNotificationLevelFragment fragment) {}

        @Override
        public void inject(BasketNotificationLevelFragment fragment) {
            injectBasketNotificationLevelFragment(fragment);
        }

        @CanIgnoreReturnValue
        private BasketNotificationLevelFragment injectBasketNotificationLevelFragment(BasketNotificationLevelFragment instance) {
            // Basket fills both match and team favourites, each with its handler and its default
            // helper, plus the shared notification analytics logger.
            BasketNotificationLevelFragment_MembersInjector.injectBasketMatchFavoriteHandler(instance, provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
            BasketNotificationLevelFragment_MembersInjector.injectBasketMatchDefaultFavoriteHelper(instance, provideBasketMatchDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
            BasketNotificationLevelFragment_MembersInjector.injectBasketTeamFavoriteHandler(instance, provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get());
            BasketNotificationLevelFragment_MembersInjector.injectBasketTeamDefaultFavoriteHelper(instance, provideBasketTeamDefaultFavoriteHelper$app_mackolikProductionReleaseProvider.get());
            BasketNotificationLevelFragment_MembersInjector.injectAnalyticsLogger(instance, bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
            return instance;
        }
    }

    private final class BasketNotificationLevelFragmentSubcomponentFactory implements BuildersModule_BindBasketNotificationLevelFragment$app_mackolikProductionRelease$BasketNotificationLevelFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindBasketNotificationLevelFragment$app_mackolikProductionRelease$BasketNotificationLevelFragmentSubcomponent create(BasketNotificationLevelFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BasketNotificationLevelFragmentSubcomponentImpl(fragment);
        }
    }

    private final class FootballNotificationLevelFragmentSubcomponentImpl
            implements BuildersModule_BindFootballNotificationLevelFragment$app_mackolikProductionRelease$FootballNotificationLevelFragmentSubcomponent {
        private FootballNotificationLevelFragmentSubcomponentImpl(FootballNotificationLevelFragment fragment) {}

        @Override
        public void inject(FootballNotificationLevelFragment fragment) {
            injectFootballNotificationLevelFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FootballNotificationLevelFragment injectFootballNotificationLevelFragment(FootballNotificationLevelFragment instance) {
            // Football reads locale and config alongside its favourite manager, none of which the
            // rugby or basket screens receive.
            FootballNotificationLevelFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            FootballNotificationLevelFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            FootballNotificationLevelFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            FootballNotificationLevelFragment_MembersInjector.injectAnalyticsLogger(instance, bindsNotificationAnalyticsLogger$framework_analytics_releaseProvider.get());
            return instance;
        }
    }

    private final class FootballNotificationLevelFragmentSubcomponentFactory implements BuildersModule_BindFootballNotificationLevelFragment$app_mackolikProductionRelease$FootballNotificationLevelFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindFootballNotificationLevelFragment$app_mackolikProductionRelease$FootballNotificationLevelFragmentSubcomponent create(FootballNotificationLevelFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FootballNotificationLevelFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TutorialTeamFragmentSubcomponentImpl implements BuildersModule_BindTutorialTeamFragment$app_mackolikProductionRelease$TutorialTeamFragmentSubcomponent {
        private TutorialTeamFragmentSubcomponentImpl(TutorialTeamFragment fragment) {}

        private TutorialTeamsPresenter tutorialTeamsPresenter() {
            // A new presenter, with its own AndroidSchedulerProvider and use cases, is made on
            // every injection, so injecting the same fragment twice replaces its presenter instead
            // of reusing it.
            return new TutorialTeamsPresenter(
                    new AndroidSchedulerProvider(),
                    provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
                    footballFavoriteManagerHelperProvider.get(),
                    fetchExploreTeamsUseCase(),
                    fetchExploreNationalTeamsUseCase()
            );
        }

        @Override
        public void inject(TutorialTeamFragment fragment) {
            injectTutorialTeamFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TutorialTeamFragment injectTutorialTeamFragment(TutorialTeamFragment instance) {
            // The presenter is built before any field is set, and it asks the locale and
            // favourite-manager providers on its own. The fragment asks them again below, so the
            // presenter and the fragment hold one instance only if those providers return one.
            MvpFragment_MembersInjector.injectPresenter(instance, tutorialTeamsPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
            // The widget provider is taken straight from mackolikUIModule on every injection
            // instead of through a stored Provider, so each fragment gets whatever that module
            // call returns at that moment.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            // Members declared on the fragment itself are set after the MvpFragment base members;
            // the set and order match the search-team screen.
            TutorialTeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
            TutorialTeamFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
            return instance;
        }

        /**
         * Each use case calls footballExploreService() for itself; whether the two share a service
         * depends on what that method returns.
         */
        private FetchExploreTeamsUseCase fetchExploreTeamsUseCase() {
            return new FetchExploreTeamsUseCase(footballExploreService());
        }

        private FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase() {
            return new FetchExploreNationalTeamsUseCase(footballExploreService());
        }
    }

    private final class TutorialTeamFragmentSubcomponentFactory implements BuildersModule_BindTutorialTeamFragment$app_mackolikProductionRelease$TutorialTeamFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTutorialTeamFragment$app_mackolikProductionRelease$TutorialTeamFragmentSubcomponent create(TutorialTeamFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TutorialTeamFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TutorialSearchTeamFragmentSubcomponentImpl implements BuildersModule_BindTutorialSearchTeamFragment$app_mackolikProductionRelease$TutorialSearchTeamFragmentSubcomponent {
        private TutorialSearchTeamFragmentSubcomponentImpl(TutorialSearchTeamFragment fragment) {}

        @Override
        public void inject(TutorialSearchTeamFragment fragment) {
            injectTutorialSearchTeamFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TutorialSearchTeamFragment injectTutorialSearchTeamFragment(TutorialSearchTeamFragment instance) {
            // Same members as the team tutorial screen apart from the presenter, which comes from
            // tutorialSearchTeamPresenter().
            MvpFragment_MembersInjector.injectPresenter(instance, tutorialSearchTeamPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            TutorialSearchTeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
            TutorialSearchTeamFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
            return instance;
        }
    }

    private final class TutorialSearchTeamFragmentSubcomponentFactory implements BuildersModule_BindTutorialSearchTeamFragment$app_mackolikProductionRelease$TutorialSearchTeamFragmentSubcomponent.Factory {
        @Override
        public BuildersModule_BindTutorialSearchTeamFragment$app_mackolikProductionRelease$TutorialSearchTeamFragmentSubcomponent create(TutorialSearchTeamFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TutorialSearchTeamFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TutorialCompetitionsFragmentSubcomponentImpl implements BuildersModule_BindTutorialCompetitionsFragment$app_mackolikProductionRelease$TutorialCompetitionsFragmentSubcomponent {
        private TutorialCompetitionsFragmentSubcomponentImpl(TutorialCompetitionsFragment fragment) {}

        @Override
        public void inject(TutorialCompetitionsFragment fragment) {
            injectTutorialCompetitionsFragment(fragment);
        }

        /**
         * Like the team tutorial presenter but with a single competitions use case; each call
         * builds a new presenter, scheduler provider and use case.
         */
        private TutorialCompetitionsPresenter tutorialCompetitionsPresenter() {
            return new TutorialCompetitionsPresenter(
                    new AndroidSchedulerProvider(),
                    provideLocaleHelper$app_mackolikProductionReleaseProvider.get(),
                    footballFavoriteManagerHelperProvider.get(),
                    fetchExploreCompetitionsUseCase()
            );
        }
    }
}
