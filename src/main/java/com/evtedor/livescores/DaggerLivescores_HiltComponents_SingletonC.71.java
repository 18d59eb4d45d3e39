package com.evtedor.livescores;

import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider;
import com.evtedor.livescores.di.CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvideVolleyballProfilePlayerPresenter$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTableFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment_MembersInjector;
import com.evtedor.matches.view.CompetitionMatchesListFragment;
import com.evtedor.matches.view.CompetitionMatchesListFragment_MembersInjector;
import com.evtedor.registration.view.ChangePasswordFragment;
import com.evtedor.registration.view.ChangePasswordFragment_MembersInjector;

/**
 * Holder for the component implementations; only the fragment-level component is present here, and
 * it reads every shared dependency through a SingletonCImpl reference.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {

  /**
   * Fragment-scoped component: pushes singleton-scoped dependencies into the
   * volleyball, video, competition matches and change password fragments.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    /**
     * Parent component that owns the shared providers. Each inject method below reads from it on
     * every call rather than caching values in this class.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills the injectable fields of a VolleyballProfilePlayerFragment and returns the same
     * instance. Fields declared on PaperFragment are set first, then the subclass's own, so the
     * base-class group stays together ahead of the volleyball-specific calls.
     */
    private VolleyballProfilePlayerFragment injectVolleyballProfilePlayerFragment2(VolleyballProfilePlayerFragment instance) {
      // The presenter comes straight from the module factory on each injection. Unlike most fields
      // below, it is not read through a provider field on singletonCImpl.
      PaperFragment_MembersInjector.injectPresenter(instance, CommonUIModule_ProvideVolleyballProfilePlayerPresenter$app_mackolikProductionReleaseFactory.provideVolleyballProfilePlayerPresenter$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      // The base-class analytics slot gets emptyAnalyticsLoggerProvider. The player-specific
      // loggers are injected separately further down and do not replace it.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      // Built by a method call on singletonCImpl rather than a provider field, so whatever that
      // method returns is what each fragment receives.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      VolleyballProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, singletonCImpl.playerAnalyticsLoggerFacadeProvider.get());
      VolleyballProfilePlayerFragment_MembersInjector.injectPlayerObsalioEventLogger(instance, singletonCImpl.playerObsalioEventLoggerFacadeProvider.get());
      // The adapter factory is produced by this fragment component, not the singleton one. Its
      // lifetime follows FragmentCImpl.
      VolleyballProfilePlayerFragment_MembersInjector.injectAdapterFactory(instance, volleyballProfilePlayerAdapterFactory());
      return instance;
    }

    /**
     * VolleyballTeamFragment extends the MvpFragment base, not PaperFragment. Its base group
     * therefore includes tooltip, base widget provider and dark mode manager, but no match detail
     * helper or navigation action.
     */
    private VolleyballTeamFragment injectVolleyballTeamFragment2(VolleyballTeamFragment instance) {
      // Presenter built through a method on singletonCImpl on each injection rather than through a
      // provider's get().
      MvpFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyballTeamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, singletonCImpl.providesTooltipHelperProvider.get());
      // Base widget provider and, below, title-case headers and fragment factory all come from
      // factories applied to the same mackolikUIModule instance held by singletonCImpl.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_mackolikProductionReleaseFactory.provideBaseWidgetProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDarkModeManager(instance, singletonCImpl.darkModeManagerProvider.get());
      VolleyballTeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      VolleyballTeamFragment_MembersInjector.injectObsalioEventLogger(instance, singletonCImpl.provideObsalioEventLoggerProvider.get());
      VolleyballTeamFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_mackolikProductionReleaseFactory.providesTitleCaseHeadersProvider$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      VolleyballTeamFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      VolleyballTeamFragment_MembersInjector.injectVolleyballFavoriteManagerHelper(instance, singletonCImpl.volleyballFavoriteManagerHelperProvider.get());
      VolleyballTeamFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, singletonCImpl.provideDetailPerformanceAnalyticsLoggerProvider.get());
      // Fragment factory and fragment navigator are injected as a pair. The navigator comes from
      // basicFragmentNavigator(), a method call, not a provider field.
      VolleyballTeamFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_mackolikProductionReleaseFactory.providesFragmentFactory$app_mackolikProductionRelease(singletonCImpl.mackolikUIModule));
      VolleyballTeamFragment_MembersInjector.injectFragmentNavigator(instance, singletonCImpl.basicFragmentNavigator());
      VolleyballTeamFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Same PaperFragment base group as the player profile fragment, in the same order, followed by
     * this fragment's team and events loggers.
     */
    private VolleyTeamMatchesFragment injectVolleyTeamMatchesFragment2(VolleyTeamMatchesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyTeamMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      VolleyTeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      VolleyTeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(instance, singletonCImpl.teamAnalyticsLoggerFacadeProvider.get());
      VolleyTeamMatchesFragment_MembersInjector.injectTeamObsalioEventLogger(instance, singletonCImpl.teamObsalioEventLoggerFacadeProvider.get());
      // Adapter factory comes from this fragment component, like the other volleyball adapter
      // factories.
      VolleyTeamMatchesFragment_MembersInjector.injectAdapterFactory(instance, volleyTeamMatchesAdapterFactory());
      VolleyTeamMatchesFragment_MembersInjector.injectAdjustSender(instance, singletonCImpl.provideAdjustProvider.get());
      VolleyTeamMatchesFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * Carries the widest subclass set of the volleyball fragments: adapter factory, loggers, date
     * formatter, language helper and two separate favorite handlers.
     */
    private VolleyballTeamTableFragment injectVolleyballTeamTableFragment2(VolleyballTeamTableFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, singletonCImpl.volleyballTeamTablePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, singletonCImpl.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, singletonCImpl.navigationActionOfDaznDynamicLinkContent());
      PaperFragment_MembersInjector.injectMatchDetailHelper(instance, singletonCImpl.provideMatchDetailHelperProvider.get());
      VolleyballTeamTableFragment_MembersInjector.injectVolleyballAdapterFactory(instance, volleyballTeamTableAdapterFactory());
      VolleyballTeamTableFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, singletonCImpl.provideDetailPerformanceAnalyticsLoggerProvider.get());
      VolleyballTeamTableFragment_MembersInjector.injectTeamAnalyticsLogger(instance, singletonCImpl.teamAnalyticsLoggerFacadeProvider.get());
      VolleyballTeamTableFragment_MembersInjector.injectTeamObsalioEventLogger(instance, singletonCImpl.teamObsalioEventLoggerFacadeProvider.get());
      VolleyballTeamTableFragment_MembersInjector.injectDateFormatter(instance, singletonCImpl.providesDateFormatterProvider.get());
      VolleyballTeamTableFragment_MembersInjector.injectEventsAnalyticsLogger(instance, singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get());
      VolleyballTeamTableFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      // Match favorites and team favorites come from two distinct providers. Keep them apart: this
      // field takes the match handler.
      VolleyballTeamTableFragment_MembersInjector.injectFavoriteMatchHelper(instance, singletonCImpl.provideVolleyballMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
      VolleyballTeamTableFragment_MembersInjector.injectVolleyballTeamFavoriteManager(instance, singletonCImpl.volleyballFavoriteTeamsProvider.get());
      return instance;
    }

    /**
     * No base-class group is set here. VideoFragment receives only its own fields, and its
     * analytics slot gets defaultVideoAnalyticsLoggerProvider instead of the empty logger used by
     * the other fragments.
     */
    private VideoFragment injectVideoFragment2(VideoFragment instance) {
      VideoFragment_MembersInjector.injectAnalyticsLogger(instance, singletonCImpl.defaultVideoAnalyticsLoggerProvider.get());
      VideoFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      VideoFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get());
      VideoFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      VideoFragment_MembersInjector.injectAppVariants(instance, singletonCImpl.providesAppVariantsProvider.get());
      return instance;
    }

    /**
     * Both the presenter and the rating navigator are obtained by method calls on singletonCImpl.
     * The list navigator is read from a bound provider field.
     */
    private CompetitionMatchesListFragment injectCompetitionMatchesListFragment2(CompetitionMatchesListFragment instance) {
      CompetitionMatchesListFragment_MembersInjector.injectPresenter(instance, singletonCImpl.competitionMatchesListPresenter());
      // Adapter factory from this fragment component, as with the volleyball screens.
      CompetitionMatchesListFragment_MembersInjector.injectAdapterFactory(instance, competitionMatchesListAdapterFactory());
      CompetitionMatchesListFragment_MembersInjector.injectNavigator(instance, singletonCImpl.bindCompetitionMatchesListNavigatorProvider.get());
      CompetitionMatchesListFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      CompetitionMatchesListFragment_MembersInjector.injectAdsBannerRowFactory(instance, singletonCImpl.provideAdsBannerRowFactory$app_mackolikProductionReleaseProvider.get());
      CompetitionMatchesListFragment_MembersInjector.injectRatingNavigator(instance, singletonCImpl.defaultRatingNavigator());
      CompetitionMatchesListFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      return instance;
    }

    /**
     * The presenter comes from this component's own changePasswordPresenter(). The pager adapter
     * factory is built by singletonCImpl.
     */
    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      ChangePasswordFragment_MembersInjector.injectPagerAdapterFactory(instance, singletonCImpl.pagerAdapterFactory());
      ChangePasswordFragment_MembersInjector.injectConfigHelper(instance, singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get());
      ChangePasswordFragment_MembersInjector.injectLanguageHelper(instance, singletonCImpl.provideLanguageHelperProvider.get());
      ChangePasswordFragment_MembersInjector.injectDataManager(instance, singletonCImpl.providesDataManager$app_mackolikProductionReleaseProvider.get());
      ChangePasswordFragment_MembersInjector.injectKeyboardManager(instance, singletonCImpl.defaultKeyboardManagerProvider.get());
      // A new ApplicationSchemeProvider is constructed for every injection, so fragments never
      // share one instance through this path.
      ChangePasswordFragment_MembersInjector.injectSchemeProvider(instance, new ApplicationSchemeProvider());
      ChangePasswordFragment_MembersInjector.injectBottomSectionNavigator(instance, singletonCImpl.observableBottomSectionNavigatorProvider.get());
      // The publisher comes from a provider on singletonCImpl. Any sharing of profile-update
      // events between screens depends on that provider returning the same object.
      ChangePasswordFragment_MembersInjector.injectUserProfileUpdateEventPublishSubject(instance, singletonCImpl.provideUserProfileUpdatePublisherProvider.get());
      return instance;
    }
  }
}
