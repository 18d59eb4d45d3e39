package com.evtedor.livescores;

import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.FavOddOtherDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import dagger.internal.DoubleCheck;

public final class DaggerLivescores_HiltComponents_SingletonC {

    /*
     * Fragment component: its members-injection methods copy dependencies from the
     * singleton component into the match and betting fragments.
     */
    private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
        /**
         * Every singleton-level binding used below is reached through this reference. Injection
         * therefore depends on the singleton component being fully built first.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Fills a MatchFragment's members and returns the same instance it was given. The
         * base-class injector runs first, then MatchFragment's own, so any member set by both ends
         * up with the later value.
         */
        private MatchFragment injectMatchFragment2(MatchFragment instance) {
            MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
            // This is not read from a provider. The module's factory method is called with
            // mackolikUIModule on every injection, so each fragment gets the result of a fresh
            // call.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
            // The football favorite manager helper is set here for the base class and again in the
            // MatchFragment injector. Both values come from separate get() calls on the same
            // provider, so they are the same object only if that provider returns one.
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
            MatchFragment_MembersInjector.injectMatchesSocketFetcher(instance, singletonCImpl.provideMatchesSocketFetcher$app_mackolikProductionReleaseProvider.get());
            MatchFragment_MembersInjector.injectMerger(instance, singletonCImpl.footballMatchMerger());
            MatchFragment_MembersInjector.injectRxBus(instance, singletonCImpl.rxBusProvider.get());
            MatchFragment_MembersInjector.injectMatchFragmentsProvider(instance, singletonCImpl.bindsMatchFragmentsProvider.get());
            MatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
            MatchFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
            MatchFragment_MembersInjector.injectPagerAdapterFactory(instance, singletonCImpl.pagerAdapterFactory());
            MatchFragment_MembersInjector.injectMatchTimeConverter(instance, singletonCImpl.matchTimeConverterProvider.get());
            MatchFragment_MembersInjector.injectAppConfigProvider(instance, singletonCImpl.providesAppConfigProvider$livescores_base_releaseProvider.get());
            MatchFragment_MembersInjector.injectViewTypeDisplay(instance, singletonCImpl.viewTypeDisplay());
            MatchFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, singletonCImpl.provideMainPerformanceAnalyticsLoggerProvider.get());
            MatchFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
            MatchFragment_MembersInjector.injectMatchAtmosphereListAnalyticsManager(instance, singletonCImpl.matchAtmosphereListAnalyticsManagerProvider.get());
            MatchFragment_MembersInjector.injectToolbarBettingManager(instance, singletonCImpl.customToolbarBettingManagerProvider.get());
            MatchFragment_MembersInjector.injectMediator(instance, singletonCImpl.analyticsLoggersMediatorProvider.get());
            MatchFragment_MembersInjector.injectHeatMapCacheImageCacheManager(instance, singletonCImpl.heatMapCacheImageCacheManagerProvider.get());
            // Like the base widget provider, this is produced by a direct module call on every
            // injection instead of through a stored provider.
            MatchFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
            MatchFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
            MatchFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
            MatchFragment_MembersInjector.injectSocketService(instance, singletonCImpl.providesSocketManager$app_mackolikProductionReleaseProvider.get());
            MatchFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
            MatchFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
            MatchFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
            // These two navigators come from this fragment component, not from the singleton
            // component. A change to their bindings therefore belongs at fragment scope.
            MatchFragment_MembersInjector.injectRegistrationNavigator(instance, registrationFragmentNavigator());
            MatchFragment_MembersInjector.injectMorePageNavigator(instance, morePageFragmentNavigator());
            MatchFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.bindsUserServiceRepositoryProvider.get());
            MatchFragment_MembersInjector.injectAdapterAuth(instance, singletonCImpl.mackolikAuthServiceAdaptorProvider.get());
            MatchFragment_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManagerProvider.get());
            MatchFragment_MembersInjector.injectAiQuestionAndAnswersDialog(instance, singletonCImpl.aiQuestionAndAnswersDialog());
            MatchFragment_MembersInjector.injectAiWelcomeFirstTimeDisplayDialog(instance, singletonCImpl.aiWelcomeFirstTimeDisplayDialog());
            MatchFragment_MembersInjector.injectAppPreferencesHelper(instance, singletonCImpl.appPreferencesHelperProvider.get());
            MatchFragment_MembersInjector.injectAiLimitAlertDialog(instance, singletonCImpl.aiUserLimitAlertDialog());
            MatchFragment_MembersInjector.injectAiHelpDefaultQuestionAnswerDialog(instance, singletonCImpl.aiDefaultQuestionAnswersDialog());
            return instance;
        }

        /**
         * Fills a MatchBettingFragment and returns the same instance. The PaperFragment members
         * are assigned first, then the MatchBettingFragment members.
         */
        private MatchBettingFragment injectMatchBettingFragment2(MatchBettingFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchSimpleBettingPartnerPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
            // This is a second betting helper field, taken from the same provider as the
            // PaperFragment one above through a separate get() call.
            MatchBettingFragment_MembersInjector.injectMBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
            MatchBettingFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
            MatchBettingFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
            MatchBettingFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
            MatchBettingFragment_MembersInjector.injectFavOddCache(instance, singletonCImpl.favOddCacheProvider.get());
            // The fetcher is wrapped in a lazy handle, so its provider is not invoked during
            // injection. It is invoked on the first get() on the handle, and later get() calls on
            // that handle return that same object.
            MatchBettingFragment_MembersInjector.injectFavOddIdentifierFetcher(instance, DoubleCheck.lazy(singletonCImpl.provideFavOddIdentifierFetcherProvider));
            MatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.matchContentConverterProvider.get());
            MatchBettingFragment_MembersInjector.injectSocketService(instance, singletonCImpl.providesSocketManager$app_mackolikProductionReleaseProvider.get());
            MatchBettingFragment_MembersInjector.injectFavOddSharedPrefManager(instance, singletonCImpl.provideFavOddSharedPrefManagerProvider.get());
            MatchBettingFragment_MembersInjector.injectRxBus(instance, singletonCImpl.rxBusProvider.get());
            // Each injection builds its own dialog creator, so no creator object is shared between
            // fragments.
            MatchBettingFragment_MembersInjector.injectFavOddDialogCreator(instance, new FavOddDialogCreator());
            // This comes from the fragment component, not the singleton.
            MatchBettingFragment_MembersInjector.injectSmoothScrollHelper(instance, smoothScrollHelper());
            MatchBettingFragment_MembersInjector.injectEventLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
            MatchBettingFragment_MembersInjector.injectNotificationsFragmentNavigator(instance, singletonCImpl.notificationsFragmentNavigator());
            MatchBettingFragment_MembersInjector.injectTabFragmentManagerProvider(instance, singletonCImpl.provideBaseFragmentManagerProvider.get());
            MatchBettingFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
            // Unlike MatchFragment, this fragment gets its keyboard manager from a singletonCImpl
            // method rather than from defaultKeyboardManagerProvider. Whether both paths yield the
            // same object depends on those two members.
            MatchBettingFragment_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManager());
            return instance;
        }

        /**
         * Fills a MatchBettingOtherFragment and returns the same instance. It shares the
         * PaperFragment base members with MatchBettingFragment but receives a smaller set of its
         * own.
         */
        private MatchBettingOtherFragment injectMatchBettingOtherFragment2(MatchBettingOtherFragment instance) {
            PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.matchBettingOtherPresenter());
            PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
            PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
            PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
            MatchBettingOtherFragment_MembersInjector.injectMatchContentConverter(instance, singletonCImpl.matchContentConverterProvider.get());
            // The adapter factory is resolved at fragment scope, through this component's own
            // method.
            MatchBettingOtherFragment_MembersInjector.injectMatchBettingOtherAdapterFactory(instance, matchBettingOtherAdapterFactory());
            MatchBettingOtherFragment_MembersInjector.injectMatchAnalyticsLogger(instance, singletonCImpl.matchAnalyticsLoggerFacadeProvider.get());
            MatchBettingOtherFragment_MembersInjector.injectMatchObsalioEventLogger(instance, singletonCImpl.matchObsalioEventLoggerFacadeProvider.get());
            MatchBettingOtherFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bettingPartnerNavigator());
            MatchBettingOtherFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
            MatchBettingOtherFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
            // This fragment receives the "Other" variant of the dialog creator, built new on each
            // injection, rather than the FavOddDialogCreator that MatchBettingFragment gets.
            MatchBettingOtherFragment_MembersInjector.injectFavOddDialogCreator(instance, new FavOddOtherDialogCreator());
            // The shared-preference manager here comes from this component's own method, not from
            // the singleton provider that MatchBettingFragment uses. The two fragments are
            // therefore not handed the same provider's result.
            MatchBettingOtherFragment_MembersInjector.injectFavOddSharedPrefManager(instance, favOddSharedPrefOtherManager());
            return instance;
        }
    }
}
