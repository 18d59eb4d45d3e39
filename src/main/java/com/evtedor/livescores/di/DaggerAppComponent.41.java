package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.cotes_boostees.CotesBoosteesAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.legionnaires.LegionnairesAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.ranking.RankingAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.report.ReportAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.cotes_bootees.CotesBooteesListAdapterFactory;
import com.evtedor.livescores.cotes_bootees.CotesBooteesListFragment;
import com.evtedor.livescores.cotes_bootees.CotesBooteesListFragment_MembersInjector;
import com.evtedor.livescores.legionnaires.LegionnairesListAdapterFactory;
import com.evtedor.livescores.legionnaires.LegionnairesListFragment;
import com.evtedor.livescores.legionnaires.LegionnairesListFragment_MembersInjector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.ranking.RankingListFragment;
import com.evtedor.livescores.presentation.ui.ranking.RankingListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.ranking.adapter.RankingListAdapterFactory;
import com.evtedor.livescores.presentation.ui.report.ReportListFragment;
import com.evtedor.livescores.presentation.ui.report.ReportListFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that wires the app's fragments. Each fragment type gets a Factory that makes a
 * Subcomponent, and its inject method fills the fragment's fields. The nested classes are inner
 * (non-static), so they read this component's modules and providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held so that its provide methods can be called on every injection. App variants are fetched
   * from this module each time rather than through a Provider field.
   */
  private final AppModule appModule;

  /**
   * Base widget and back behaviour providers come straight from this module on each inject call,
   * so every fragment gets whatever the module method returns at that moment.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * These Provider fields are not final. Each must be assigned before any inject method runs, or
   * get() throws NullPointerException.
   */
  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<CotesBoosteesAnalyticsLoggerFacade> cotesBoosteesAnalyticsLoggerFacadeProvider;

  private Provider<LegionnairesAnalyticsLoggerFacade> legionnairesAnalyticsLoggerFacadeProvider;

  private Provider<ReportAnalyticsLoggerFacade> reportAnalyticsLoggerFacadeProvider;

  private Provider<RankingAnalyticsLoggerFacade> rankingAnalyticsLoggerFacadeProvider;

  /**
   * Creates the PurchaseProFragment subcomponent. The other factories below follow the same
   * pattern for their own fragment type.
   */
  private final class PurchaseProFragmentSubcomponentFactory
      implements BuildersModule_BindPurchaseProFragment$app_mackolikProductionRelease.PurchaseProFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindPurchaseProFragment$app_mackolikProductionRelease.PurchaseProFragmentSubcomponent create(PurchaseProFragment fragment) {
      // Fails fast with NullPointerException on a null fragment, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PurchaseProFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CotesBooteesListFragmentSubcomponentFactory
      implements BuildersModule_BindCotesBooteesListFragment$app_mackolikProductionRelease.CotesBooteesListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCotesBooteesListFragment$app_mackolikProductionRelease.CotesBooteesListFragmentSubcomponent create(CotesBooteesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CotesBooteesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LegionnairesListFragmentSubcomponentFactory
      implements BuildersModule_BindLegionnairesListFragment$app_mackolikProductionRelease.LegionnairesListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindLegionnairesListFragment$app_mackolikProductionRelease.LegionnairesListFragmentSubcomponent create(LegionnairesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LegionnairesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReportListFragmentSubcomponentFactory
      implements BuildersModule_BindReportListFragment$app_mackolikProductionRelease.ReportListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindReportListFragment$app_mackolikProductionRelease.ReportListFragmentSubcomponent create(ReportListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RankingListFragmentSubcomponentFactory
      implements BuildersModule_BindRankingListFragment$app_mackolikProductionRelease.RankingListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindRankingListFragment$app_mackolikProductionRelease.RankingListFragmentSubcomponent create(RankingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RankingListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects PurchaseProFragment. It supplies the shared MvpFragment members first, then the fields
   * declared on PurchaseProFragment itself.
   */
  private final class PurchaseProFragmentSubcomponentImpl
      implements BuildersModule_BindPurchaseProFragment$app_mackolikProductionRelease.PurchaseProFragmentSubcomponent {
    /**
     * The fragment is not stored. The subcomponent keeps no reference to it, and inject receives
     * the fragment again.
     */
    private PurchaseProFragmentSubcomponentImpl(PurchaseProFragment fragment) {}


    @Override
    public void inject(PurchaseProFragment fragment) {
      injectPurchaseProFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so inject may drop the result.
     */
    @CanIgnoreReturnValue
    private PurchaseProFragment injectPurchaseProFragment(PurchaseProFragment instance) {
      // Supertype (MvpFragment) members are set before subtype members, so the subclass fields are
      // assigned after every base field. Keep this order when adding fields.
      MvpFragment_MembersInjector.injectPresenter(instance, purchaseProPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // Called on every injection rather than held in a Provider field, so no value is shared
      // through this component.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Purchase, cotes, legionnaires, report and ranking fragments all use the explore back
      // behaviour from the same module method.
      PurchaseProFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
      // ConfigHelper is injected twice, once into the MvpFragment field and once into
      // PurchaseProFragment's own field. Both come from the same provider, so the field on each
      // level is set.
      PurchaseProFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PurchaseProFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      // App variants are read from appModule at each injection. No Provider field caches them.
      PurchaseProFragment_MembersInjector.injectAppVariants(instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      return instance;
    }
  }

  /**
   * Injects CotesBooteesListFragment with the base MvpFragment members, then its back behaviour,
   * adapter factory and analytics logger.
   */
  private final class CotesBooteesListFragmentSubcomponentImpl
      implements BuildersModule_BindCotesBooteesListFragment$app_mackolikProductionRelease.CotesBooteesListFragmentSubcomponent {
    private CotesBooteesListFragmentSubcomponentImpl(CotesBooteesListFragment fragment) {}


    @Override
    public void inject(CotesBooteesListFragment fragment) {
      injectCotesBooteesListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CotesBooteesListFragment injectCotesBooteesListFragment(CotesBooteesListFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, cotesBooteesListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      CotesBooteesListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
      // A new adapter factory is constructed for every fragment injected, so no two fragment
      // instances share one.
      CotesBooteesListFragment_MembersInjector.injectAdapterFactory(instance, new CotesBooteesListAdapterFactory());
      CotesBooteesListFragment_MembersInjector.injectCotesBooteesAnalyticsLogger(instance, cotesBoosteesAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Injects LegionnairesListFragment in the same order, base members first, with its own adapter
   * factory and analytics logger.
   */
  private final class LegionnairesListFragmentSubcomponentImpl
      implements BuildersModule_BindLegionnairesListFragment$app_mackolikProductionRelease.LegionnairesListFragmentSubcomponent {
    private LegionnairesListFragmentSubcomponentImpl(LegionnairesListFragment fragment) {}


    @Override
    public void inject(LegionnairesListFragment fragment) {
      injectLegionnairesListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private LegionnairesListFragment injectLegionnairesListFragment(LegionnairesListFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, legionnairesListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      LegionnairesListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
      // A fresh adapter factory is created per injection, as for the other list fragments.
      LegionnairesListFragment_MembersInjector.injectAdapterFactory(instance, new LegionnairesListAdapterFactory());
      LegionnairesListFragment_MembersInjector.injectLegionnairesAnalyticsLogger(instance, legionnairesAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Injects ReportListFragment. Unlike the other list fragments, it gets no adapter factory, only
   * back behaviour and its report analytics logger.
   */
  private final class ReportListFragmentSubcomponentImpl implements BuildersModule_BindReportListFragment$app_mackolikProductionRelease.ReportListFragmentSubcomponent {
    private ReportListFragmentSubcomponentImpl(ReportListFragment fragment) {}


    @Override
    public void inject(ReportListFragment fragment) {
      injectReportListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ReportListFragment injectReportListFragment(ReportListFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, reportListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      ReportListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
      ReportListFragment_MembersInjector.injectReportAnalyticsLogger(instance, reportAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Injects RankingListFragment. Base members come first, then its back behaviour, a new adapter
   * factory and the ranking analytics logger.
   */
  private final class RankingListFragmentSubcomponentImpl
      implements BuildersModule_BindRankingListFragment$app_mackolikProductionRelease.RankingListFragmentSubcomponent {
    private RankingListFragmentSubcomponentImpl(RankingListFragment fragment) {}


    @Override
    public void inject(RankingListFragment fragment) {
      injectRankingListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RankingListFragment injectRankingListFragment(RankingListFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, rankingListPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      RankingListFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_mackolikProductionReleaseFactory.provideExploreBackBehaviourProvider$app_mackolikProductionRelease(mackolikUIModule));
      // A new RankingListAdapterFactory is made on each inject call and is not kept by this
      // subcomponent.
      RankingListFragment_MembersInjector.injectAdapterFactory(instance, new RankingListAdapterFactory());
      RankingListFragment_MembersInjector.injectRankingAnalyticsLogger(instance, rankingAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class InnovationListFragmentSubcomponentImpl
      implements BuildersModule_BindInnovationListFragment$app_mackolikProductionRelease.InnovationListFragmentSubcomponent {
    private InnovationListFragmentSubcomponentImpl(InnovationListFragment fragment) {}

  }
}
