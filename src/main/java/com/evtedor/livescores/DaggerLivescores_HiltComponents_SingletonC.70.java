package com.evtedor.livescores;

import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyballMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyballMatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyballMatchStatsPresenter;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.CommonVolleyballPlayerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.CommonVolleyballPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsAdapterFactory;
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsFragment_MembersInjector;

/**
 * Holds the fragment-level injector for the volleyball match and player screens. Every binding it
 * hands out is read through the application-wide component.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

    /**
     * Each inject method fills the members of one fragment type and returns the same instance it
     * was given. Base-class members are set first, then the subclass's own. Paper-based fragments
     * get a Dazn navigation action and a match detail helper. Mvp-based fragments instead get a
     * tooltip helper, a base widget provider and a dark mode manager.
     */
    private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
        /**
         * Every inject method dereferences this, so it must be assigned before any fragment is
         * injected.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Unlike the other screens, this presenter is built with a plain constructor. Each
         * injected stats fragment therefore owns its own presenter.
         */
        private VolleyballMatchStatsFragment injectVolleyballMatchStatsFragment2(VolleyballMatchStatsFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(instance, new VolleyballMatchStatsPresenter());
            // All six screens take their analytics logger from the same
            // emptyAnalyticsLoggerProvider. Screen-specific logging goes through the match, player
            // and events logger facades set further down.
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
                    singletonCImpl.emptyAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            // This comes from a method call on the singleton component rather than a provider's
            // get(), unlike most neighbouring members.
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
            // The adapter factory comes from this fragment component, not from singletonCImpl. It
            // is built per injection rather than shared application-wide.
            VolleyballMatchStatsFragment_MembersInjector.injectAdapterFactory(instance, volleyballMatchStatsAdapterFactory());
            VolleyballMatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
            VolleyballMatchStatsFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
            VolleyballMatchStatsFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.volleyballMatchContentConverterProvider.get());
            return instance;
        }

        /**
         * The table screen receives the same Paper base members as the stats screen. It adds date
         * formatting, performance logging, language and favourite handling for both the match and
         * the teams.
         */
        private VolleyballMatchTableFragment injectVolleyballMatchTableFragment2(VolleyballMatchTableFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyballMatchTablePresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
                    singletonCImpl.emptyAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
            // This screen's adapter factory is also built by this component for each injection.
            VolleyballMatchTableFragment_MembersInjector.injectVolleyballAdapterFactory(instance, volleyballMatchTableAdapterFactory());
            VolleyballMatchTableFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
            VolleyballMatchTableFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
            VolleyballMatchTableFragment_MembersInjector.injectDateFormatter(instance, singletonCImpl.providesDateFormatterProvider.get());
            VolleyballMatchTableFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, singletonCImpl.provideDetailPerformanceAnalyticsLoggerProvider.get());
            VolleyballMatchTableFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
            // The match favourite handler and the team favourite manager are separate bindings.
            // Changing one does not affect what the other screen elements receive.
            VolleyballMatchTableFragment_MembersInjector.injectFavoriteMatchHelper(instance, singletonCImpl.provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
            VolleyballMatchTableFragment_MembersInjector.injectVolleyballTeamFavoriteManager(instance, singletonCImpl.volleyballFavoriteTeamsProvider.get());
            VolleyballMatchTableFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.volleyballMatchContentConverterProvider.get());
            VolleyballMatchTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
            return instance;
        }

        /**
         * This fragment receives every member VolleyballPlayerFragment receives, using the same
         * injectors, plus the editorial compatibility data provider. Keep this method and the one
         * below in step when adding or removing player-screen members.
         */
        private CommonVolleyballPlayerFragment injectCommonVolleyballPlayerFragment2(CommonVolleyballPlayerFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyballPlayerPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance,
                    singletonCImpl.emptyAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
            // The module method is called directly on mackolikUIModule rather than through a
            // cached provider. It runs again on every injection.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
            // VolleyballPlayerFragment's injector is applied to this instance, so this fragment
            // type must stay assignable to VolleyballPlayerFragment.
            VolleyballPlayerFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
            // Like the base widget provider, this is obtained by calling the module method on
            // every injection.
            VolleyballPlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
            VolleyballPlayerFragment_MembersInjector.injectPagerAdapterFactory(instance, singletonCImpl.pagerAdapterFactory());
            VolleyballPlayerFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
            // This is the only member that sets this fragment apart from VolleyballPlayerFragment.
            CommonVolleyballPlayerFragment_MembersInjector.injectEditorialCompatibilityDataProvider(instance, CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory.providesEditorialCompatibilityDataProvider(singletonCImpl.mackolikUIModule));
            return instance;
        }

        /**
         * Identical to the common player fragment's injection, minus the editorial compatibility
         * data provider.
         */
        private VolleyballPlayerFragment injectVolleyballPlayerFragment2(VolleyballPlayerFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyballPlayerPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance,
                    singletonCImpl.emptyAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
            VolleyballPlayerFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
            VolleyballPlayerFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
            VolleyballPlayerFragment_MembersInjector.injectPagerAdapterFactory(instance, singletonCImpl.pagerAdapterFactory());
            VolleyballPlayerFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
            return instance;
        }

        /**
         * The career screen receives three navigators (team, competition, player matches). Each is
         * obtained by a method call on the singleton component at injection time.
         */
        private VolleyballPlayerCareerFragment injectVolleyballPlayerCareerFragment2(VolleyballPlayerCareerFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyballPlayerCareerPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
                    singletonCImpl.emptyAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
            VolleyballPlayerCareerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, singletonCImpl.playerAnalyticsLoggerFacadeProvider.get());
            VolleyballPlayerCareerFragment_MembersInjector.injectPlayerObsalioEventLogger(instance, singletonCImpl.playerObsalioEventLoggerFacadeProvider.get());
            // The career adapter factory is built by this fragment component for each injection.
            VolleyballPlayerCareerFragment_MembersInjector.injectAdapterFactory(instance, volleyballPlayerCareerAdapterFactory());
            VolleyballPlayerCareerFragment_MembersInjector.injectTeamNavigator(instance, singletonCImpl.teamFragmentNavigator());
            VolleyballPlayerCareerFragment_MembersInjector.injectCompetitionNavigator(instance, singletonCImpl.competitionFragmentNavigator());
            VolleyballPlayerCareerFragment_MembersInjector.injectPlayerMatchesNavigator(instance, singletonCImpl.playerMatchesNavigatorImp());
            return instance;
        }

        /**
         * The clubs screen shares the player analytics and Obsalio loggers and the team navigator
         * with the career screen. It has no competition or player-matches navigator.
         */
        private VolleyballPlayerClubsFragment injectVolleyballPlayerClubsFragment2(VolleyballPlayerClubsFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyballPlayerClubsPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance,
                    singletonCImpl.emptyAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
            VolleyballPlayerClubsFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, singletonCImpl.playerAnalyticsLoggerFacadeProvider.get());
            VolleyballPlayerClubsFragment_MembersInjector.injectPlayerObsalioEventLogger(instance, singletonCImpl.playerObsalioEventLoggerFacadeProvider.get());
            VolleyballPlayerClubsFragment_MembersInjector.injectTeamNavigator(instance, singletonCImpl.teamFragmentNavigator());
            // The adapter factory takes no dependencies and is constructed directly. Each clubs
            // fragment gets its own instance.
            VolleyballPlayerClubsFragment_MembersInjector.injectAdapterFactory(instance, new VolleyballPlayerClubsAdapterFactory());
            VolleyballPlayerClubsFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
            return instance;
        }
    }
}
