package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.di.team.TeamTransferModule_ProvideTeamTransferMapperFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each fragment subcomponent is an inner class, so its injectors read the provider fields of this
 * component directly. Every provider must be assigned before the first inject() call, or its get()
 * throws NullPointerException in the middle of injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Whether get() returns one shared instance or a fresh one depends on the scope of the binding,
   * not on these fields. Two get() calls on one provider are therefore not guaranteed to return
   * the same object.
   */
  private Provider<TeamTopPlayersHeaderViewHolderFactory> bindsTeamTopPlayersHeaderViewHolderFactoryProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<AdjustSender> provideAdjustProvider;
  private Provider<BettingHelper> provideBettingHelper$app_mackolikProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_mackolikProductionReleaseProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_mackolikProductionReleaseProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_mackolikProductionReleaseProvider;
  private Provider<MobileServiceProvider> provideMobileServiceTypeProvider;
  private Provider<DataManager> providesDataManager$app_mackolikProductionReleaseProvider;
  private Provider<TooltipHelper> providesTooltipHelperProvider;
  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;
  /**
   * Passed to static factory methods on every injection, so the module method runs again for each
   * fragment rather than being cached here.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * A null fragment is rejected before any subcomponent exists. Preconditions.checkNotNull throws
   * NullPointerException.
   */
  private final class TutorialCompetitionsFragmentSubcomponentFactory implements BuildersModule_BindTutorialCompetitionsFragment$app_mackolikProductionRelease$TutorialCompetitionsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTutorialCompetitionsFragment$app_mackolikProductionRelease$TutorialCompetitionsFragmentSubcomponent create(TutorialCompetitionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TutorialCompetitionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TutorialCompetitionsFragmentSubcomponentImpl implements BuildersModule_BindTutorialCompetitionsFragment$app_mackolikProductionRelease$TutorialCompetitionsFragmentSubcomponent {
    /**
     * The fragment is only checked by the factory and is not stored. inject() works on whatever
     * instance it is given, even if that differs from the one passed to create().
     */
    private TutorialCompetitionsFragmentSubcomponentImpl(TutorialCompetitionsFragment fragment) {

    }

    /**
     * Superclass (MvpFragment) members are set before the subclass members. Injecting the same
     * instance twice replaces every field, including the presenter. The return value is the
     * argument itself, which is why inject() can ignore it.
     */
    @CanIgnoreReturnValue
    private TutorialCompetitionsFragment injectTutorialCompetitionsFragment(TutorialCompetitionsFragment instance) {
      // The presenter comes from a method call rather than a provider field, so each injection
      // asks for it anew.
      MvpFragment_MembersInjector.injectPresenter(instance, tutorialCompetitionsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // No provider field backs this value. The module method is called for every injected
      // fragment.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // These two subclass fields are set after the base fields. Anything that reads them during
      // base injection would still see them unset.
      TutorialCompetitionsFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      TutorialCompetitionsFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(TutorialCompetitionsFragment fragment) {
      injectTutorialCompetitionsFragment(fragment);
    }
  }

  private final class TutorialAreaListFragmentSubcomponentFactory implements BuildersModule_BindTutorialAreaListFragment$app_mackolikProductionRelease$TutorialAreaListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTutorialAreaListFragment$app_mackolikProductionRelease$TutorialAreaListFragmentSubcomponent create(TutorialAreaListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TutorialAreaListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TutorialAreaListFragmentSubcomponentImpl implements BuildersModule_BindTutorialAreaListFragment$app_mackolikProductionRelease$TutorialAreaListFragmentSubcomponent {
    private TutorialAreaListFragmentSubcomponentImpl(TutorialAreaListFragment fragment) {

    }

    @Override
    public void inject(TutorialAreaListFragment fragment) {
      injectTutorialAreaListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TutorialAreaListFragment injectTutorialAreaListFragment(TutorialAreaListFragment instance) {
      // Same order as the competitions tutorial: base MvpFragment fields first, then the fields
      // declared on TutorialAreaListFragment.
      MvpFragment_MembersInjector.injectPresenter(instance, presenter7());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // A new adapter factory is created for each injection, so two fragments never share one.
      TutorialAreaListFragment_MembersInjector.injectAdapterFactory(instance, new ExploreAdapterFactory());
      // The favourite manager helper is set twice, once in the base class field and once in the
      // subclass field. Both values come from the same provider, so they are the same object only
      // if that binding is scoped.
      TutorialAreaListFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      TutorialAreaListFragment_MembersInjector.injectFetchExploreSearchDropDownUseCase(instance, fetchExploreSearchDropDownUseCase());
      TutorialAreaListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      TutorialAreaListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerFacadeProvider.get());
      TutorialAreaListFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      TutorialAreaListFragment_MembersInjector.injectDefaultMobileServiceProvider(instance, provideMobileServiceTypeProvider.get());
      return instance;
    }
  }

  private final class TeamTransferFragmentSubcomponentFactory implements BuildersModule_BindTeamTransferFragment$app_mackolikProductionRelease$TeamTransferFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamTransferFragment$app_mackolikProductionRelease$TeamTransferFragmentSubcomponent create(TeamTransferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeamTransferFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TeamTransferFragmentSubcomponentImpl implements BuildersModule_BindTeamTransferFragment$app_mackolikProductionRelease$TeamTransferFragmentSubcomponent {
    private TeamTransferFragmentSubcomponentImpl(TeamTransferFragment fragment) {

    }

    /**
     * Builds a new presenter on every call, with the mapper obtained from the module's static
     * method.
     */
    private TeamTransferPresenter teamTransferPresenter() {
      return new TeamTransferPresenter(TeamTransferModule_ProvideTeamTransferMapperFactory.provideTeamTransferMapper());
    }

    @Override
    public void inject(TeamTransferFragment fragment) {
      injectTeamTransferFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TeamTransferFragment injectTeamTransferFragment(TeamTransferFragment instance) {
      // Base fields are injected in PaperFragment order first. The TeamTransferFragment fields
      // follow from line 166.
      PaperFragment_MembersInjector.injectPresenter(instance, teamTransferPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // A new adapter factory is created per fragment instance. It is not shared and not held by
      // this component.
      TeamTransferFragment_MembersInjector.injectAdapterFactory(instance, new TeamTransferAdapterFactory());
      TeamTransferFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      TeamTransferFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class TeamTopPlayersFragmentSubcomponentFactory implements BuildersModule_BindTeamTopPlayersFragment$app_mackolikProductionRelease$TeamTopPlayersFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamTopPlayersFragment$app_mackolikProductionRelease$TeamTopPlayersFragmentSubcomponent create(TeamTopPlayersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeamTopPlayersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TeamTopPlayersFragmentSubcomponentImpl implements BuildersModule_BindTeamTopPlayersFragment$app_mackolikProductionRelease$TeamTopPlayersFragmentSubcomponent {
    private TeamTopPlayersFragmentSubcomponentImpl(TeamTopPlayersFragment fragment) {

    }

    /**
     * Each call creates a new header adapter. Only the view-holder factory comes from a provider
     * field, so it may be shared depending on its binding's scope.
     */
    private TeamTopPlayersHeaderDelegateAdapter teamTopPlayersHeaderDelegateAdapter() {
      return new TeamTopPlayersHeaderDelegateAdapter(bindsTeamTopPlayersHeaderViewHolderFactoryProvider.get());
    }

    /**
     * Builds the chain view-holder factory, then header adapter, then adapter factory, giving each
     * fragment its own adapter objects.
     */
    private TeamTopPlayersAdapterFactory teamTopPlayersAdapterFactory() {
      return new TeamTopPlayersAdapterFactory(teamTopPlayersHeaderDelegateAdapter());
    }

    @Override
    public void inject(TeamTopPlayersFragment fragment) {
      injectTeamTopPlayersFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TeamTopPlayersFragment injectTeamTopPlayersFragment(TeamTopPlayersFragment instance) {
      // The presenter is taken from the module's static factory method on each injection. No
      // provider field backs it.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideTeamTopPlayersPresenter$app_mackolikProductionReleaseFactory.provideTeamTopPlayersPresenter$app_mackolikProductionRelease(mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      // Subclass fields are set after all PaperFragment base fields. The adapter factory is built
      // at this point, once per injection.
      TeamTopPlayersFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      TeamTopPlayersFragment_MembersInjector.injectAdapterFactory(instance, teamTopPlayersAdapterFactory());
      return instance;
    }
  }

  /**
   * Same shape as the other subcomponents: the constructor keeps nothing, and inject() forwards to
   * injectTeamSociosFragment.
   */
  private final class TeamSociosFragmentSubcomponentImpl implements BuildersModule_BindTeamSociosFragment$app_mackolikProductionRelease$TeamSociosFragmentSubcomponent {
    private TeamSociosFragmentSubcomponentImpl(TeamSociosFragment fragment) {

    }

    @Override
    public void inject(TeamSociosFragment fragment) {
      injectTeamSociosFragment(fragment);
    }
  }
}
