package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter.CompetitionTransferAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.report.ProfileReportFragment;
import com.evtedor.livescores.presentation.ui.football.player.report.ProfileReportFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component holds the shared providers and the UI module. Per-fragment subcomponents are
 * created through the nested factories, and each one fills its fragment from these shared bindings
 * when inject is called.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The provider fields are not final, and the subcomponents dereference them without a null
     * check. Each one must be assigned before any inject call, or that call fails with
     * NullPointerException.
     */
    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

    private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

    private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

    private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

    /**
     * This module instance is fixed for the component's lifetime. Presenters built from it read
     * this same instance on every injection.
     */
    private final MackolikUIModule mackolikUIModule;

    private final class ProfileReportFragmentSubcomponentFactory
            implements BuildersModule_BindDomesticPlayerReportFragment$app_mackolikProductionRelease$ProfileReportFragmentSubcomponent
                    .Factory {
        /**
         * This factory is the only path shown that builds a profile report subcomponent. Its
         * create method rejects a null fragment before construction.
         */
        @Override
        public BuildersModule_BindDomesticPlayerReportFragment$app_mackolikProductionRelease$ProfileReportFragmentSubcomponent create(
                ProfileReportFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException on a null fragment. A null is
            // therefore rejected before a subcomponent exists, not later inside inject.
            Preconditions.checkNotNull(fragment);
            return new ProfileReportFragmentSubcomponentImpl(fragment);
        }
    }

    private final class PlayerCareerFragmentSubcomponentFactory
            implements BuildersModule_BindDomesticPlayerFragment$app_mackolikProductionRelease$PlayerCareerFragmentSubcomponent.Factory {
        /**
         * This factory rejects a null career fragment before building its subcomponent.
         */
        @Override
        public BuildersModule_BindDomesticPlayerFragment$app_mackolikProductionRelease$PlayerCareerFragmentSubcomponent create(
                PlayerCareerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PlayerCareerFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CompetitionTransferFragmentSubcomponentFactory
            implements BuildersModule_BindCompetitionTransferFragment$app_mackolikProductionRelease$CompetitionTransferFragmentSubcomponent
                    .Factory {
        /**
         * This factory rejects a null transfer fragment before building its subcomponent.
         */
        @Override
        public BuildersModule_BindCompetitionTransferFragment$app_mackolikProductionRelease$CompetitionTransferFragmentSubcomponent create(
                CompetitionTransferFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CompetitionTransferFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CompetitionVideosFragmentSubcomponentFactory
            implements BuildersModule_BindCompetitionVideosFragment$app_mackolikProductionRelease$CompetitionVideosFragmentSubcomponent
                    .Factory {
        /**
         * This factory rejects a null videos fragment before building its subcomponent.
         */
        @Override
        public BuildersModule_BindCompetitionVideosFragment$app_mackolikProductionRelease$CompetitionVideosFragmentSubcomponent create(
                CompetitionVideosFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CompetitionVideosFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CompetitionStatisticFragmentSubcomponentFactory
            implements BuildersModule_BindCompetitionStatisticFragment$app_mackolikProductionRelease$CompetitionStatisticFragmentSubcomponent
                    .Factory {
        /**
         * This factory rejects a null statistic fragment before building its subcomponent.
         */
        @Override
        public BuildersModule_BindCompetitionStatisticFragment$app_mackolikProductionRelease$CompetitionStatisticFragmentSubcomponent create(
                CompetitionStatisticFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CompetitionStatisticFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Every subcomponent here is a non-static inner class, so it reaches the component's providers
     * through DaggerAppComponent.this. It cannot be created apart from a component instance.
     */
    private final class ProfileReportFragmentSubcomponentImpl
            implements BuildersModule_BindDomesticPlayerReportFragment$app_mackolikProductionRelease$ProfileReportFragmentSubcomponent {

        /**
         * The fragment argument is only checked for null by the factory and is not stored.
         * Injection works on the instance passed to inject, which may be a different object than
         * the one given to create.
         */
        private ProfileReportFragmentSubcomponentImpl(ProfileReportFragment fragment) {
        }

        /**
         * This returns the same instance it received, so callers such as inject can drop the
         * result.
         */
        @CanIgnoreReturnValue
        private ProfileReportFragment injectProfileReportFragment(ProfileReportFragment instance) {
            // A new presenter is requested from the module method on every injection and is not
            // cached here. Re-injecting the same fragment replaces its presenter.
            PaperFragment_MembersInjector.injectPresenter(
                    instance,
                    CommonUIModule_ProvideProfilePlayerReportPresenter$app_mackolikProductionReleaseFactory
                            .provideProfilePlayerReportPresenter$app_mackolikProductionRelease(
                                    DaggerAppComponent.this.mackolikUIModule));
            // get() is called on each injection. Whether repeated calls return one shared instance
            // depends on the binding's scope, not on this code.
            PaperFragment_MembersInjector.injectAnalyticsLogger(
                    instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(
                    instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(
                    instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(
                    instance, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(
                    instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            // The navigation action comes from a component method called once per injection rather
            // than from a provider field.
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
            // The report-specific fields are set after all the shared PaperFragment fields. This
            // follows the same base-then-subclass order used by the other fragments.
            ProfileReportFragment_MembersInjector.injectAdapterFactory(instance, playerReportAdapterFactory());
            ProfileReportFragment_MembersInjector.injectPlayerAnalyticsLogger(
                    instance, DaggerAppComponent.this.playerAnalyticsLoggerFacadeProvider.get());
            return instance;
        }

        /**
         * This is the entry point called for the fragment. It discards the returned instance
         * because the fields are set on the argument itself.
         */
        @Override
        public void inject(ProfileReportFragment fragment) {
            injectProfileReportFragment(fragment);
        }
    }

    private final class PlayerCareerFragmentSubcomponentImpl
            implements BuildersModule_BindDomesticPlayerFragment$app_mackolikProductionRelease$PlayerCareerFragmentSubcomponent {

        private PlayerCareerFragmentSubcomponentImpl(PlayerCareerFragment fragment) {
        }

        @CanIgnoreReturnValue
        private PlayerCareerFragment injectPlayerCareerFragment(PlayerCareerFragment instance) {
            // The presenter comes from a method on this subcomponent rather than straight from the
            // module. Each injection calls it again.
            PaperFragment_MembersInjector.injectPresenter(instance, playerCareerPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(
                    instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(
                    instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(
                    instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(
                    instance, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(
                    instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
            PlayerCareerFragment_MembersInjector.injectPlayerAnalyticsLogger(
                    instance, DaggerAppComponent.this.playerAnalyticsLoggerFacadeProvider.get());
            // Each injection gets its own adapter factory, so two career fragments never share
            // one.
            PlayerCareerFragment_MembersInjector.injectAdapterFactory(instance, new PlayerCareerAdapterFactory());
            // The team, competition and player-matches navigators are obtained by calling
            // component methods on every injection. None of them is held in a field here.
            PlayerCareerFragment_MembersInjector.injectTeamNavigator(
                    instance, DaggerAppComponent.this.teamFragmentNavigator());
            PlayerCareerFragment_MembersInjector.injectCompetitionNavigator(
                    instance, DaggerAppComponent.this.competitionFragmentNavigator());
            PlayerCareerFragment_MembersInjector.injectPlayerMatchesNavigator(
                    instance, DaggerAppComponent.this.playerMatchesNavigatorImp());
            return instance;
        }

        @Override
        public void inject(PlayerCareerFragment fragment) {
            injectPlayerCareerFragment(fragment);
        }
    }

    private final class CompetitionTransferFragmentSubcomponentImpl
            implements BuildersModule_BindCompetitionTransferFragment$app_mackolikProductionRelease$CompetitionTransferFragmentSubcomponent {

        private CompetitionTransferFragmentSubcomponentImpl(CompetitionTransferFragment fragment) {
        }

        @CanIgnoreReturnValue
        private CompetitionTransferFragment injectCompetitionTransferFragment(
                CompetitionTransferFragment instance) {
            // The transfer presenter is built from the same module instance as the other
            // presenters. A new one is requested per injection.
            PaperFragment_MembersInjector.injectPresenter(
                    instance,
                    CommonUIModule_ProvideCompetitionTransferPresenterFactory
                            .provideCompetitionTransferPresenter(DaggerAppComponent.this.mackolikUIModule));
            PaperFragment_MembersInjector.injectAnalyticsLogger(
                    instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(
                    instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(
                    instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(
                    instance, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(
                    instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
            CompetitionTransferFragment_MembersInjector.injectCompetitionAnalyticsLogger(
                    instance, DaggerAppComponent.this.competitionAnalyticsLoggerFacadeProvider.get());
            // A new transfer adapter factory is created per injection. It is not shared between
            // fragments.
            CompetitionTransferFragment_MembersInjector.injectAdapterFactory(
                    instance, new CompetitionTransferAdapterFactory());
            // This fragment receives two loggers: the competition logger set above and this events
            // logger. Both are resolved through their providers at injection time.
            CompetitionTransferFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
            return instance;
        }

        @Override
        public void inject(CompetitionTransferFragment fragment) {
            injectCompetitionTransferFragment(fragment);
        }
    }

    private final class CompetitionVideosFragmentSubcomponentImpl
            implements BuildersModule_BindCompetitionVideosFragment$app_mackolikProductionRelease$CompetitionVideosFragmentSubcomponent {

        private CompetitionVideosFragmentSubcomponentImpl(CompetitionVideosFragment fragment) {
        }

        @CanIgnoreReturnValue
        private CompetitionVideosFragment injectCompetitionVideosFragment(
                CompetitionVideosFragment instance) {
            // The presenter is taken from this subcomponent's own method on every injection.
            PaperFragment_MembersInjector.injectPresenter(instance, presenter5());
            PaperFragment_MembersInjector.injectAnalyticsLogger(
                    instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(
                    instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(
                    instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(
                    instance, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(
                    instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
            // The videos fragment adds only the DAZN logger on top of the shared PaperFragment
            // fields.
            CompetitionVideosFragment_MembersInjector.injectDaznAnalyticsLogger(
                    instance, DaggerAppComponent.this.daznAnalyticsLoggerFacadeProvider.get());
            return instance;
        }

        @Override
        public void inject(CompetitionVideosFragment fragment) {
            injectCompetitionVideosFragment(fragment);
        }
    }

    private final class CompetitionFormTablesFragmentSubcomponentImpl
            implements BuildersModule_BindCompetitionFormTablesFragment$app_mackolikProductionRelease$CompetitionFormTablesFragmentSubcomponent {

        private CompetitionFormTablesFragmentSubcomponentImpl(CompetitionFormTablesFragment fragment) {
        }

        @Override
        public void inject(CompetitionFormTablesFragment fragment) {
            injectCompetitionFormTablesFragment(fragment);
        }
    }

    private final class CompetitionStatisticFragmentSubcomponentImpl
            implements BuildersModule_BindCompetitionStatisticFragment$app_mackolikProductionRelease$CompetitionStatisticFragmentSubcomponent {

        private CompetitionStatisticFragmentSubcomponentImpl(CompetitionStatisticFragment fragment) {
        }

        /**
         * Each call builds a new adapter factory around a new InfoCardDelegateAdapter. Neither the
         * factory nor the delegate adapter is shared between injections.
         */
        private CompetitionStatisticAdapterFactory competitionStatisticAdapterFactory() {
            return new CompetitionStatisticAdapterFactory(new InfoCardDelegateAdapter());
        }

        @CanIgnoreReturnValue
        private CompetitionStatisticFragment injectCompetitionStatisticFragment(
                CompetitionStatisticFragment instance) {
            // The statistic presenter is obtained per injection from this subcomponent's method.
            PaperFragment_MembersInjector.injectPresenter(instance, competitionStatisticPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(
                    instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(
                    instance, DaggerAppComponent.this.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(
                    instance, DaggerAppComponent.this.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(
                    instance, DaggerAppComponent.this.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(
                    instance, DaggerAppComponent.this.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance, DaggerAppComponent.this.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
            CompetitionStatisticFragment_MembersInjector.injectCompetitionAnalyticsLogger(
                    instance, DaggerAppComponent.this.competitionAnalyticsLoggerFacadeProvider.get());
            // The adapter factory is created here rather than taken from a provider, so every
            // injection gets a separate instance.
            CompetitionStatisticFragment_MembersInjector.injectAdapterFactory(
                    instance, competitionStatisticAdapterFactory());
            return instance;
        }

        @Override
        public void inject(CompetitionStatisticFragment fragment) {
            injectCompetitionStatisticFragment(fragment);
        }
    }
}
