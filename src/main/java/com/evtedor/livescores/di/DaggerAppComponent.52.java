package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.socios.SociosAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment;
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Root component; each nested factory creates a stateless subcomponent per fragment that reads the
 * Provider fields of this outer instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

    /**
     * Only this module is final; it is read directly by the socios injection rather than through a
     * Provider.
     */
    private final MackolikUIModule mackolikUIModule;

    /**
     * Every Provider field is dereferenced on each inject call, so all of them must be assigned
     * before the first fragment is injected; an unset one throws a NullPointerException partway
     * through injection, leaving the fragment half filled.
     */
    private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    private Provider<AdjustSender> provideAdjustProvider;

    private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_mackolikProductionReleaseProvider;

    private Provider<ObsalioFavoriteManager> provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider;

    private Provider<PublishSubject<FavouriteEvent>> provideFavouritePublisherProvider;

    private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

    private Provider<SociosAnalyticsLoggerFacade> sociosAnalyticsLoggerFacadeProvider;

    /**
     * Subcomponent that fills a TeamSociosFragment from the enclosing component's Providers; it
     * keeps no state of its own.
     */
    private final class TeamSociosFragmentSubcomponentImpl
            implements BuildersModule_BindTeamSociosFragment$app_mackolikProductionRelease$TeamSociosFragmentSubcomponent {

        private TeamSociosFragmentSubcomponentImpl(TeamSociosFragment fragment) {
        }

        @Override
        public void inject(TeamSociosFragment fragment) {
            injectTeamSociosFragment(fragment);
        }

        /**
         * The injected instance is returned for chaining; inject discards it, which the annotation
         * permits.
         */
        @CanIgnoreReturnValue
        private TeamSociosFragment injectTeamSociosFragment(TeamSociosFragment instance) {
            // Unlike the other fragments, this presenter comes straight from the module's factory
            // method on every injection rather than from a cached Provider field, so each fragment
            // gets whatever that method returns at that moment.
            PaperFragment_MembersInjector.injectPresenter(
                    instance,
                    CommonUIModule_ProvideTeamSociosPresenter$app_mackolikProductionReleaseFactory
                            .provideTeamSociosPresenter$app_mackolikProductionRelease(mackolikUIModule));
            // Base PaperFragment members go in before the subclass members below, so by the time
            // the subclass-specific setters run, every shared field is already present.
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
            // This action is built by a component method on each injection rather than read from a
            // Provider.
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance, navigationActionOfDaznDynamicLinkContent());
            // Socios-specific loggers follow the shared members; the socios fragment takes events,
            // team and socios loggers but no adapter factory.
            TeamSociosFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            TeamSociosFragment_MembersInjector.injectTeamAnalyticsLogger(
                    instance, teamAnalyticsLoggerFacadeProvider.get());
            TeamSociosFragment_MembersInjector.injectSociosAnalyticsLogger(
                    instance, sociosAnalyticsLoggerFacadeProvider.get());
            return instance;
        }

    }

    /**
     * Hands out one new subcomponent per create call; nothing is cached between fragments.
     */
    private final class TeamSociosFragmentSubcomponentFactory
            implements BuildersModule_BindTeamSociosFragment$app_mackolikProductionRelease$TeamSociosFragmentSubcomponent.Factory {

        @Override
        public BuildersModule_BindTeamSociosFragment$app_mackolikProductionRelease$TeamSociosFragmentSubcomponent create(
                TeamSociosFragment instance) {
            // A null fragment throws here, before any subcomponent is built, so inject never runs
            // against null.
            Preconditions.checkNotNull(instance);
            // The fragment is passed to the constructor but never stored, so this subcomponent
            // holds no reference to it and the same instance could inject any TeamSociosFragment.
            return new TeamSociosFragmentSubcomponentImpl( instance);
        }

    }

    private final class TeamTableFragmentSubcomponentImpl
            implements BuildersModule_BindTeamTableFragment$app_mackolikProductionRelease$TeamTableFragmentSubcomponent {

        /**
         * The fragment argument is ignored, as in the other subcomponents.
         */
        private TeamTableFragmentSubcomponentImpl( TeamTableFragment fragment) {
            
        }

        /**
         * Builds a new adapter factory on every call, so two table fragments never share one; the
         * table delegate adapter is obtained fresh each time as well.
         */
        private TeamTableAdapterFactory teamTableAdapterFactory() {
            return new TeamTableAdapterFactory(tableGroupDelegateAdapter());
        }

        @Override
        public void inject(TeamTableFragment fragment) {
            injectTeamTableFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TeamTableFragment injectTeamTableFragment(TeamTableFragment instance) {
            // The table presenter is requested per injection, same as the shared helpers, so
            // recreated fragments receive it again.
            PaperFragment_MembersInjector.injectPresenter(instance, teamTablePresenter());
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
            TeamTableFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            TeamTableFragment_MembersInjector.injectTeamAnalyticsLogger(
                    instance, teamAnalyticsLoggerFacadeProvider.get());
            // Injected last; the adapter factory is the only table member built locally rather
            // than taken from a component Provider.
            TeamTableFragment_MembersInjector.injectAdapterFactory(
                    instance, teamTableAdapterFactory());
            return instance;
        }

    }

    private final class TeamTableFragmentSubcomponentFactory
            implements BuildersModule_BindTeamTableFragment$app_mackolikProductionRelease$TeamTableFragmentSubcomponent.Factory {

        @Override
        public BuildersModule_BindTeamTableFragment$app_mackolikProductionRelease$TeamTableFragmentSubcomponent create(
                TeamTableFragment instance) {
            // Rejects a null table fragment before building the subcomponent.
            Preconditions.checkNotNull(instance);
            return new TeamTableFragmentSubcomponentImpl(instance);
        }

    }

    /**
     * Fills a TeamSquadFragment; holds no state, so each instance can be discarded after one
     * inject.
     */
    private final class TeamSquadFragmentSubcomponentImpl
            implements BuildersModule_BindTeamSquadFragment$app_mackolikProductionRelease$TeamSquadFragmentSubcomponent {

        private TeamSquadFragmentSubcomponentImpl( TeamSquadFragment fragment) {
        
        }

        @Override
        public void inject(TeamSquadFragment fragment) {
            injectTeamSquadFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TeamSquadFragment injectTeamSquadFragment(TeamSquadFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(instance, teamSquadPresenter());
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
            // The squad fragment gets only the team logger on top of the shared members: no events
            // logger and no adapter factory, unlike the table and matches fragments.
            TeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(
                    instance, teamAnalyticsLoggerFacadeProvider.get());
            return instance;
        }

    }

    private final class TeamSquadFragmentSubcomponentFactory
            implements BuildersModule_BindTeamSquadFragment$app_mackolikProductionRelease$TeamSquadFragmentSubcomponent.Factory {

        @Override
        public BuildersModule_BindTeamSquadFragment$app_mackolikProductionRelease$TeamSquadFragmentSubcomponent create(
                TeamSquadFragment instance) {
            // Rejects a null squad fragment before building the subcomponent.
            Preconditions.checkNotNull(instance);
            return new TeamSquadFragmentSubcomponentImpl(instance);
        }

    }

    /**
     * Fills a TeamMatchesFragment; every local helper method here returns a new object per call.
     */
    private final class TeamMatchesFragmentSubcomponentImpl
            implements BuildersModule_BindTeamMatchesFragment$app_mackolikProductionRelease$TeamMatchesFragmentSubcomponent {

        private TeamMatchesFragmentSubcomponentImpl( TeamMatchesFragment fragment) {
        
        }

        /**
         * A new TitleDelegateAdapter per call; only the view holder factory underneath it comes
         * from the shared Provider.
         */
        private TitleDelegateAdapter titleDelegateAdapter() {
            return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
        }

        private TeamMatchesAdapterFactory teamMatchesAdapterFactory() {
            return new TeamMatchesAdapterFactory(titleDelegateAdapter());
        }

        /**
         * A new helper for each injected fragment. Arguments are positional: favourite match
         * helper, then the favourite event publisher, then the Obsalio favourite manager; swapping
         * the first and third will not compile, but the order must follow the constructor.
         */
        private FavoriteMatchManagerHelper favoriteMatchManagerHelper() {
            return new FavoriteMatchManagerHelper(
                    provideFavoriteMatch$app_mackolikProductionReleaseProvider.get(),
                    provideFavouritePublisherProvider.get(),
                    provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
        }

        @Override
        public void inject(TeamMatchesFragment fragment) {
            injectTeamMatchesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private TeamMatchesFragment injectTeamMatchesFragment(TeamMatchesFragment instance) {
            // The matches fragment has the most members; the adapter factory and favourite helper
            // below are both constructed per injection, the rest come from Providers.
            PaperFragment_MembersInjector.injectPresenter(instance, teamMatchesPresenter());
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
            TeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            TeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(
                    instance, teamAnalyticsLoggerFacadeProvider.get());
            TeamMatchesFragment_MembersInjector.injectAdapterFactory(
                    instance, teamMatchesAdapterFactory());
            // The Adjust sender is injected only into the matches fragment among these screens.
            TeamMatchesFragment_MembersInjector.injectAdjustSender(
                    instance, provideAdjustProvider.get());
            TeamMatchesFragment_MembersInjector.injectFavoriteMatchHelper(
                    instance, favoriteMatchManagerHelper());
            return instance;
        }

    }

    private final class TeamMatchesFragmentSubcomponentFactory
            implements BuildersModule_BindTeamMatchesFragment$app_mackolikProductionRelease$TeamMatchesFragmentSubcomponent.Factory {

        @Override
        public BuildersModule_BindTeamMatchesFragment$app_mackolikProductionRelease$TeamMatchesFragmentSubcomponent create(
                TeamMatchesFragment instance) {
            // Rejects a null matches fragment before building the subcomponent.
            Preconditions.checkNotNull(instance);
            return new TeamMatchesFragmentSubcomponentImpl(instance);
        }

    }

    /**
     * These three Providers feed only the match videos injection and, like the others, must be set
     * before it runs.
     */
    private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

    private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

    private Provider<MatchContentConverter> matchContentConverterProvider;

    /**
     * Fills a MatchVideosFragment using the match, Dazn and converter Providers in addition to the
     * shared members.
     */
    private final class MatchVideosFragmentSubcomponentImpl
            implements BuildersModule_BindMatchVideosFragment$app_mackolikProductionRelease$MatchVideosFragmentSubcomponent {

        private MatchVideosFragmentSubcomponentImpl( MatchVideosFragment fragment) {
            
        }

        @Override
        public void inject(MatchVideosFragment fragment) {
            injectMatchVideosFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MatchVideosFragment injectMatchVideosFragment(MatchVideosFragment instance) {
            // presenter6() supplies this fragment's presenter.
            PaperFragment_MembersInjector.injectPresenter(instance, presenter6());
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
            MatchVideosFragment_MembersInjector.injectMatchAnalyticsLogger(
                    instance, matchAnalyticsLoggerFacadeProvider.get());
            MatchVideosFragment_MembersInjector.injectDaznAnalyticsLogger(
                    instance, daznAnalyticsLoggerFacadeProvider.get());
            // The converter is cast to the raw Converter type to match the injector's parameter;
            // the class-wide unchecked suppression covers this, and a mismatched generic type
            // would only surface at use.
            MatchVideosFragment_MembersInjector.injectMatchContentConverter(
                    instance, (com.evtedor.components.content.Converter) matchContentConverterProvider.get());
            return instance;
        }

    }

    private final class MatchVideosFragmentSubcomponentFactory
            implements BuildersModule_BindMatchVideosFragment$app_mackolikProductionRelease$MatchVideosFragmentSubcomponent.Factory {

        @Override
        public BuildersModule_BindMatchVideosFragment$app_mackolikProductionRelease$MatchVideosFragmentSubcomponent create(
                MatchVideosFragment instance) {
            // Rejects a null videos fragment before building the subcomponent.
            Preconditions.checkNotNull(instance);
            return new MatchVideosFragmentSubcomponentImpl(instance);
        }

    }
}
