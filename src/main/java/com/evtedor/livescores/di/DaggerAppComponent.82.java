package com.evtedor.livescores.di;

import android.content.SharedPreferences;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.navigation.ObservableBottomSectionNavigator;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.football.match.details.MackolikMatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.team.CommonBasketTeamFragment;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment_MembersInjector;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import perform.goal.android.NewsNavigator;
import perform.goal.content.news.capabilities.BrowserState;

/**
 * Each binding is held as a Provider field and read with get() at injection time. The inner
 * subcomponent classes are non-static, so every fragment they inject draws from these same
 * providers. Whether two fragments receive the same object therefore depends on how each provider
 * is scoped, not on anything in the subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This module is handed straight to the static provide methods on every injection rather than
     * wrapped in a Provider. Any value built from it is whatever the module method returns on that
     * call; nothing is cached here.
     */
    private final MackolikUIModule mackolikUIModule;

    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

    private Provider<CsbAnalyticsLoggerFacade> csbAnalyticsLoggerFacadeProvider;

    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

    private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

    private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

    private Provider<MatchContentConverter> matchContentConverterProvider;

    private Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;

    private Provider<ObservableBottomSectionNavigator> observableBottomSectionNavigatorProvider;

    private Provider<NewsNavigator> bindsVideoNewsNavigator$app_sonuclar_releaseProvider;

    private Provider<NewsAdViewInitializer> providesNewsAdViewInitializerProvider;

    private Provider<Subject<BaseMainSelector>> providePublisherProvider2;

    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

    private Provider<SharedPreferences> providesSharedPreferences$app_mackolikProductionReleaseProvider;

    private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

    private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

    private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

    private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

    private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

    private Provider<RxBus> rxBusProvider;

    private Provider<TooltipHelper> providesTooltipHelperProvider;

    private Provider<AdjustSender> provideAdjustProvider;

    private Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider;

    private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider;

    private Provider<Scheduler> providesSchedulerProvider;

    /**
     * Each create call builds a new subcomponent for one summary fragment.
     */
    private final class SonuclarMatchSummaryFragmentSubcomponentFactory implements
            MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_mackolikProductionRelease$SonuclarMatchSummaryFragmentSubcomponent
                    .Factory {
        @Override
        public MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_mackolikProductionRelease$SonuclarMatchSummaryFragmentSubcomponent
                create(SonuclarMatchSummaryFragment instance) {
            // A null fragment fails here with a NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(instance);
            return new SonuclarMatchSummaryFragmentSubcomponentImpl(instance);
        }
    }

    private final class SonuclarMatchSummaryFragmentSubcomponentImpl implements
            MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_mackolikProductionRelease$SonuclarMatchSummaryFragmentSubcomponent {
        /**
         * The fragment passed to create is not stored. Injection writes into whatever instance is
         * later passed to inject, which need not be the same object.
         */
        private SonuclarMatchSummaryFragmentSubcomponentImpl(
                SonuclarMatchSummaryFragment instance) {
        }

        @Override
        public void inject(SonuclarMatchSummaryFragment instance) {
            injectSonuclarMatchSummaryFragment(instance);
        }

        /**
         * Returns its argument unchanged, so inject can drop the result.
         */
        @CanIgnoreReturnValue
        private SonuclarMatchSummaryFragment injectSonuclarMatchSummaryFragment(
                SonuclarMatchSummaryFragment instance) {
            // The PaperFragment members are set first, then the MatchSummaryFragment members. Both
            // injectors take a betting helper and a locale helper, one for each class's own
            // member. Each of those calls get() separately, so the two members match only if the
            // provider returns one instance.
            PaperFragment_MembersInjector.injectPresenter(instance, matchSummaryPresenter());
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
            // This value comes from a component method called once per injection, not from a
            // Provider field.
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance, navigationActionOfDaznDynamicLinkContent());

            MatchSummaryFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
            MatchSummaryFragment_MembersInjector.injectBettingHelper(
                    instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MatchSummaryFragment_MembersInjector.injectTooltipHelper(
                    instance, providesTooltipHelperProvider.get());
            // The widget provider is requested from the module on every injection. Two fragments
            // share it only if the module method returns the same object.
            MatchSummaryFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory
                            .provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
            MatchSummaryFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            MatchSummaryFragment_MembersInjector.injectMatchAnalyticsLogger(
                    instance, matchAnalyticsLoggerFacadeProvider.get());
            MatchSummaryFragment_MembersInjector.injectCsbAnalyticsLogger(
                    instance, csbAnalyticsLoggerFacadeProvider.get());
            MatchSummaryFragment_MembersInjector.injectMatchContentConverter(
                    instance, matchContentConverterProvider.get());
            MatchSummaryFragment_MembersInjector.injectAdapterFactory(
                    instance, matchSummaryAdapterFactory());
            MatchSummaryFragment_MembersInjector.injectNavigator(
                    instance, bettingPartnerNavigator());
            MatchSummaryFragment_MembersInjector.injectAdjustSender(
                    instance, provideAdjustProvider.get());
            MatchSummaryFragment_MembersInjector.injectLocaleHelper(
                    instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            // A new creator is made for each injected fragment and is never shared between
            // fragments.
            MatchSummaryFragment_MembersInjector.injectPromoBottomSheetCreator(
                    instance, new BettingPromoBottomSheetCreator());
            MatchSummaryFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(
                    instance, partnerPromoBookmakerSelectorImpProvider.get());
            MatchSummaryFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(
                    instance, matchDetailPromoAdImpressionControllerProvider.get());
            MatchSummaryFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
                    instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
            // The summary fragment gets its news navigator eagerly from a component method. The
            // news fragment below instead wraps its navigator provider in a Lazy.
            MatchSummaryFragment_MembersInjector.injectNewsNavigator(instance, newsNavigator());
            MatchSummaryFragment_MembersInjector.injectSharedPreferences(
                    instance, providesSharedPreferences$app_mackolikProductionReleaseProvider.get());
            return instance;
        }
    }

    private final class MackolikNewsFragmentSubcomponentFactory implements
            MackolikBuildersModule_BindMackolikNewsFragment$app_mackolikProductionRelease$MackolikNewsFragmentSubcomponent
                    .Factory {
        @Override
        public MackolikBuildersModule_BindMackolikNewsFragment$app_mackolikProductionRelease$MackolikNewsFragmentSubcomponent
                create(MackolikNewsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MackolikNewsFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Unlike the match fragments, this one has no PaperFragment members. Every member comes from
     * MackolikNewsFragment_MembersInjector alone.
     */
    private final class MackolikNewsFragmentSubcomponentImpl implements
            MackolikBuildersModule_BindMackolikNewsFragment$app_mackolikProductionRelease$MackolikNewsFragmentSubcomponent {
        private MackolikNewsFragmentSubcomponentImpl(MackolikNewsFragment instance) {
        }

        @Override
        public void inject(MackolikNewsFragment instance) {
            injectMackolikNewsFragment(instance);
        }

        @CanIgnoreReturnValue
        private MackolikNewsFragment injectMackolikNewsFragment(MackolikNewsFragment instance) {
            MackolikNewsFragment_MembersInjector.injectAnalyticsLogger(
                    instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MackolikNewsFragment_MembersInjector.injectEditorialNavigator(
                    instance, fragmentEditorialNavigatorProvider.get());
            // DoubleCheck.lazy defers the provider's get() until the fragment first calls get() on
            // the Lazy, then caches that result in the Lazy. A fresh Lazy is made per injection,
            // so each fragment builds its navigator at most once and only if it uses it.
            MackolikNewsFragment_MembersInjector.injectNewsNavigator(
                    instance, DoubleCheck.lazy(bindsVideoNewsNavigator$app_sonuclar_releaseProvider));
            MackolikNewsFragment_MembersInjector.injectNewsAdViewInitializer(
                    instance, providesNewsAdViewInitializerProvider.get());
            // Same deferral as the news navigator. The tooltip helper is fetched only on first
            // use, and each fragment's Lazy keeps its own cached reference.
            MackolikNewsFragment_MembersInjector.injectTooltipHelper(
                    instance, DoubleCheck.lazy(providesTooltipHelperProvider));
            // Built by a component method on each injection, so every fragment gets the observable
            // returned at that moment.
            MackolikNewsFragment_MembersInjector.injectObservableTab(
                    instance, observableOfEditorialTopTab());
            MackolikNewsFragment_MembersInjector.injectScheduler(
                    instance, providesSchedulerProvider.get());
            // The publisher is a Subject, able both to emit and to be subscribed to. Fragments
            // share one stream only if this provider returns the same Subject each time.
            MackolikNewsFragment_MembersInjector.injectPublisher(
                    instance, providePublisherProvider2.get());
            MackolikNewsFragment_MembersInjector.injectArticlePageNavigator(
                    instance, articlePageNavigatorImp());
            MackolikNewsFragment_MembersInjector.injectBottomSectionNavigator(
                    instance, observableBottomSectionNavigatorProvider.get());
            return instance;
        }
    }

    private final class MackolikMatchDetailsFragmentSubcomponentFactory implements
            MackolikBuildersModule_BindMackolikMatchDetailsFragment$app_mackolikProductionRelease$MackolikMatchDetailsFragmentSubcomponent
                    .Factory {
        @Override
        public MackolikBuildersModule_BindMackolikMatchDetailsFragment$app_mackolikProductionRelease$MackolikMatchDetailsFragmentSubcomponent
                create(MackolikMatchDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MackolikMatchDetailsFragmentSubcomponentImpl(instance);
        }
    }

    private final class MackolikMatchDetailsFragmentSubcomponentImpl implements
            MackolikBuildersModule_BindMackolikMatchDetailsFragment$app_mackolikProductionRelease$MackolikMatchDetailsFragmentSubcomponent {
        private MackolikMatchDetailsFragmentSubcomponentImpl(MackolikMatchDetailsFragment instance) {
        }

        @Override
        public void inject(MackolikMatchDetailsFragment instance) {
            injectMackolikMatchDetailsFragment(instance);
        }

        @CanIgnoreReturnValue
        private MackolikMatchDetailsFragment injectMackolikMatchDetailsFragment(
                MackolikMatchDetailsFragment instance) {
            // Same PaperFragment member order as the summary fragment, but with the details
            // presenter. After these, only two MatchDetailsFragment members are set.
            PaperFragment_MembersInjector.injectPresenter(instance, matchDetailsPresenter());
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

            // The match analytics logger and content converter come from the same providers the
            // summary fragment uses.
            MatchDetailsFragment_MembersInjector.injectMatchAnalyticsLogger(
                    instance, matchAnalyticsLoggerFacadeProvider.get());
            MatchDetailsFragment_MembersInjector.injectMatchContentConverter(
                    instance, matchContentConverterProvider.get());
            return instance;
        }
    }

    /**
     * Injects through the MvpFragment base members rather than PaperFragment. No DAZN navigation
     * action is set on this fragment.
     */
    private final class CommonBasketTeamFragmentSubcomponentImpl
            implements MackolikBuildersModule_BindMackolikBasketTeamFragment$app_mackolikProductionRelease$CommonBasketTeamFragmentSubcomponent {
        private CommonBasketTeamFragmentSubcomponentImpl(CommonBasketTeamFragment instance) {
        }

        @Override
        public void inject(CommonBasketTeamFragment instance) {
            injectCommonBasketTeamFragment(instance);
        }

        @CanIgnoreReturnValue
        private CommonBasketTeamFragment injectCommonBasketTeamFragment(CommonBasketTeamFragment instance) {
            // Base MvpFragment members are all written before the BasketTeamFragment members
            // below.
            MvpFragment_MembersInjector.injectPresenter(instance, basketTeamPresenter());
            MvpFragment_MembersInjector.injectAnalyticsLogger(
                    instance, pageCounterGoogleAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(
                    instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(
                    instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(
                    instance, providesTooltipHelperProvider.get());
            // Requested from the module per injection, exactly as for the summary fragment.
            MvpFragment_MembersInjector.injectBaseWidgetProvider(
                    instance,
                    CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory
                            .provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance, footballFavoriteManagerHelperProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(
                    instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(
                    instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
            BasketTeamFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            // Also read from the module on each injection rather than through a Provider.
            BasketTeamFragment_MembersInjector.injectTitleCaseHeaderProvider(
                    instance,
                    CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory
                            .providesTitleCaseHeadersProvider$app_mackolikProductionRelease(mackolikUIModule));
            BasketTeamFragment_MembersInjector.injectAdjustSender(
                    instance, provideAdjustProvider.get());
            BasketTeamFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
                    instance, providesGeoRestrictedFeaturesManager$app_mackolikProductionReleaseProvider.get());
            // Only this fragment receives the analytics loggers mediator. The match fragments get
            // the individual logger facades instead.
            BasketTeamFragment_MembersInjector.injectAnalyticsLoggersMediator(
                    instance, analyticsLoggersMediatorProvider.get());
            return instance;
        }
    }
}
