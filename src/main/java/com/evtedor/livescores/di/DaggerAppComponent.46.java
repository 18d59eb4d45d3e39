package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application-wide component. The basket team fragment subcomponents below take all of their
 * dependencies from its provider fields and from mackolikUIModule.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept for the whole life of the component, so that module-based providers, such as the form
   * presenter, can be called at every injection.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * Each get() call below asks the binding again. Whether two fragments receive the same instance
   * depends on that binding's scope, not on these fields.
   */
  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<BasketMatchFavoriteHandler>
      provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;

  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  /**
   * A non-static inner class, so the subcomponent it creates can read the enclosing component's
   * provider fields. Each basket team fragment type has one such pair of factory and
   * implementation.
   */
  private final class BasketTeamSquadFragmentSubcomponentFactory
      implements BuildersModule_BindBasketTeamSquadFragment$app_mackolikProductionRelease
          .BasketTeamSquadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamSquadFragment$app_mackolikProductionRelease
            .BasketTeamSquadFragmentSubcomponent
        create(BasketTeamSquadFragment fragment) {
      // Throws NullPointerException for a null fragment, so a subcomponent is never built for
      // null.
      Preconditions.checkNotNull(fragment);
      return new BasketTeamSquadFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds nothing per fragment. Calling inject again on the same fragment repeats the whole member
   * injection and replaces the earlier values.
   */
  private final class BasketTeamSquadFragmentSubcomponentImpl
      implements BuildersModule_BindBasketTeamSquadFragment$app_mackolikProductionRelease
          .BasketTeamSquadFragmentSubcomponent {

    /**
     * The fragment passed at creation is dropped. The subcomponent keeps no state of its own, and
     * every dependency is read from the enclosing component at inject time.
     */
    private BasketTeamSquadFragmentSubcomponentImpl(BasketTeamSquadFragment fragment) {}

    @Override
    public void inject(BasketTeamSquadFragment fragment) {
      injectBasketTeamSquadFragment(fragment);
    }

    /**
     * Returns the same instance it was given, and inject ignores the result.
     */
    @CanIgnoreReturnValue
    private BasketTeamSquadFragment injectBasketTeamSquadFragment(
        BasketTeamSquadFragment instance) {
      // The nine PaperFragment members set here are the same, in the same order, in every basket
      // team injector in this class. Adding or removing a PaperFragment member means changing each
      // of them. Only the presenter and the members set after this block differ from one fragment
      // to the next.
      PaperFragment_MembersInjector.injectPresenter(instance, basketTeamSquadPresenter());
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
      BasketTeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class BasketTeamCompetitionFragmentSubcomponentFactory
      implements BuildersModule_BindBasketTeamCompetitionFragment$app_mackolikProductionRelease
          .BasketTeamCompetitionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamCompetitionFragment$app_mackolikProductionRelease
            .BasketTeamCompetitionFragmentSubcomponent
        create(BasketTeamCompetitionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamCompetitionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketTeamCompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindBasketTeamCompetitionFragment$app_mackolikProductionRelease
          .BasketTeamCompetitionFragmentSubcomponent {

    /**
     * As with the other subcomponents here, the fragment argument is not kept.
     */
    private BasketTeamCompetitionFragmentSubcomponentImpl(BasketTeamCompetitionFragment fragment) {}

    @Override
    public void inject(BasketTeamCompetitionFragment fragment) {
      injectBasketTeamCompetitionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamCompetitionFragment injectBasketTeamCompetitionFragment(
        BasketTeamCompetitionFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, basketTeamCompetitionPresenter());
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
      BasketTeamCompetitionFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      // In this class, only the competition and matches fragments also receive the events logger
      // and the Adjust sender.
      BasketTeamCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      BasketTeamCompetitionFragment_MembersInjector.injectAdjustSender(
          instance, provideAdjustProvider.get());
      return instance;
    }
  }

  private final class BasketTeamFormFragmentSubcomponentFactory
      implements BuildersModule_BindBasketTeamFormFragment$app_mackolikProductionRelease
          .BasketTeamFormFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamFormFragment$app_mackolikProductionRelease
            .BasketTeamFormFragmentSubcomponent
        create(BasketTeamFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamFormFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketTeamFormFragmentSubcomponentImpl
      implements BuildersModule_BindBasketTeamFormFragment$app_mackolikProductionRelease
          .BasketTeamFormFragmentSubcomponent {

    private BasketTeamFormFragmentSubcomponentImpl(BasketTeamFormFragment fragment) {}

    @Override
    public void inject(BasketTeamFormFragment fragment) {
      injectBasketTeamFormFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamFormFragment injectBasketTeamFormFragment(BasketTeamFormFragment instance) {
      // Unlike the other basket team fragments, the form presenter is taken straight from the
      // module held in mackolikUIModule on each injection, not through a presenter method of the
      // component.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          CommonUIModule_ProvideBasketTeamFormPresenter$app_mackolikProductionReleaseFactory
              .provideBasketTeamFormPresenter$app_mackolikProductionRelease(mackolikUIModule));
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
      BasketTeamFormFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class BasketTeamMatchesFragmentSubcomponentFactory
      implements BuildersModule_BindBasketTeamMatchesFragment$app_mackolikProductionRelease
          .BasketTeamMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamMatchesFragment$app_mackolikProductionRelease
            .BasketTeamMatchesFragmentSubcomponent
        create(BasketTeamMatchesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamMatchesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketTeamMatchesFragmentSubcomponentImpl
      implements BuildersModule_BindBasketTeamMatchesFragment$app_mackolikProductionRelease
          .BasketTeamMatchesFragmentSubcomponent {
    /**
     * Builds a new TitleDelegateAdapter on every call, so no two adapter factories share one. Only
     * the view holder factory inside it comes from a provider, and whether that one is shared
     * depends on its binding.
     */
    private TitleDelegateAdapter titleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get());
    }

    /**
     * Called once per injection, so each BasketTeamMatchesFragment gets its own adapter factory
     * with its own title adapter. The favourite handler inside it comes from the component-wide
     * provider.
     */
    private BasketTeamMatchesAdapterFactory basketTeamMatchesAdapterFactory() {
      return new BasketTeamMatchesAdapterFactory(
          titleDelegateAdapter(),
          provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
    }

    private BasketTeamMatchesFragmentSubcomponentImpl(BasketTeamMatchesFragment fragment) {}

    @Override
    public void inject(BasketTeamMatchesFragment fragment) {
      injectBasketTeamMatchesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamMatchesFragment injectBasketTeamMatchesFragment(
        BasketTeamMatchesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, basketTeamMatchesPresenter());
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
      // The matches fragment is the only one here that gets both an events logger and an adapter
      // factory on top of the shared PaperFragment members.
      BasketTeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      BasketTeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      BasketTeamMatchesFragment_MembersInjector.injectAdapterFactory(
          instance, basketTeamMatchesAdapterFactory());
      BasketTeamMatchesFragment_MembersInjector.injectAdjustSender(
          instance, provideAdjustProvider.get());
      return instance;
    }
  }

  private final class BasketTeamTablesFragmentSubcomponentFactory
      implements BuildersModule_BindBasketTeamTablesFragment$app_mackolikProductionRelease
          .BasketTeamTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamTablesFragment$app_mackolikProductionRelease
            .BasketTeamTablesFragmentSubcomponent
        create(BasketTeamTablesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasketTeamTablesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasketTeamTablesFragmentSubcomponentImpl
      implements BuildersModule_BindBasketTeamTablesFragment$app_mackolikProductionRelease
          .BasketTeamTablesFragmentSubcomponent {
    /**
     * Also built fresh on every call, so each tables fragment receives its own
     * BasketCommonTableAdapterFactory, wrapping whatever tableGroupDelegateAdapter() returns.
     */
    private BasketCommonTableAdapterFactory basketCommonTableAdapterFactory() {
      return new BasketCommonTableAdapterFactory(tableGroupDelegateAdapter());
    }

    private BasketTeamTablesFragmentSubcomponentImpl(BasketTeamTablesFragment fragment) {}

    @Override
    public void inject(BasketTeamTablesFragment fragment) {
      injectBasketTeamTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamTablesFragment injectBasketTeamTablesFragment(
        BasketTeamTablesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, basketCommonTablePresenter());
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
      BasketTeamTablesFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      // The tables fragment gets an adapter factory but, unlike the matches fragment, no events
      // logger or Adjust sender.
      BasketTeamTablesFragment_MembersInjector.injectAdapterFactory(
          instance, basketCommonTableAdapterFactory());
      return instance;
    }
  }

  private final class BasketTeamFragmentSubcomponentImpl
      implements BuildersModule_BindBasketTeamFragment$app_mackolikProductionRelease
          .BasketTeamFragmentSubcomponent {

    private BasketTeamFragmentSubcomponentImpl(BasketTeamFragment fragment) {}

    // Injection is done by the component's own injectBasketTeamFragment.
    @Override
    public void inject(BasketTeamFragment fragment) {
      injectBasketTeamFragment(fragment);
    }
  }
}
