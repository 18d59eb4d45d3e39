package com.evtedor.livescores;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.commenting.view.delegate.CommentsAdapterFactory;
import com.evtedor.commenting.view.delegate.CommentsDividerDelegateAdapter;
import com.evtedor.commenting.view.delegate.NoCommentsDelegateAdapter;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.livescores.data.repository.volleyball.VolleyballExploreService;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase;
import com.evtedor.livescores.navigator.deleteAccount.DeleteAccountNavigatorImp;
import com.evtedor.livescores.news_app.feature_news_tab.ui.presenter.GoalEditorialPresenter;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;
import com.evtedor.livescores.presentation.ui.base.BackPressImpl;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamPresenter;
import com.evtedor.livescores.presentation.ui.factory.SegmentedTabViewFactory;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.FavOddSharedPrefOtherManager;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.FavOddSharedPrefOtherProvider;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorMarketsAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate;
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter;
import com.evtedor.livescores.presentation.ui.more.MorePageFragmentNavigator;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.PlayerUtils;
import com.evtedor.registration.navigation.RegistrationFragmentNavigator;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerLivescores_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * One provider class serves many bindings, told apart only by id. The id must match the type T
     * the caller expects. The cast in get() is unchecked, so a mismatch throws ClassCastException
     * where the result is used, not here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      // Each getter serves a block of 100 ids.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The block is id / 100, so 237 goes to get2() and 599 to get5(). Java division truncates
        // toward zero, so -50 also lands in block 0, while -150 gives -1 and falls to the default.
        switch (id / 100) {
          case 0:
          return (T) get0();
          case 1:
          return (T) get1();
          case 2:
          return (T) get2();
          case 3:
          return (T) get3();
          case 4:
          return (T) get4();
          case 5:
          return (T) get5();
          // Only ids from 0 to 599 map to a getter. Any other id fails here on the first get() and
          // reports the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    /**
     * Every ServiceC built by this builder shares the singleton component passed in.
     */
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here with NullPointerException, at the call that passed it
      // rather than later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Livescores_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called, so a ServiceC can't be built
      // without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ServiceCImpl extends Livescores_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Each method below builds a new object on every call; nothing is cached at fragment level.
   * Objects shared across calls can only come from the singleton or activity components.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // Kept so fragment-bound objects (back press handling and the navigators) can be built
      // against this fragment.
      this.fragment = fragmentParam;
    }

    private NoCommentsDelegateAdapter noCommentsDelegateAdapter() {
      return new NoCommentsDelegateAdapter(singletonCImpl.provideLanguageHelperProvider.get());
    }

    private CommentsAdapterFactory commentsAdapterFactory() {
      // Each call creates a new divider adapter and a new no-comments adapter.
      return new CommentsAdapterFactory(new CommentsDividerDelegateAdapter(), noCommentsDelegateAdapter(), singletonCImpl.geoRestrictedFeaturesManager());
    }

    private BackPressImpl backPressImpl() {
      return new BackPressImpl(fragment);
    }

    private GoalEditorialPresenter goalEditorialPresenter() {
      return new GoalEditorialPresenter(singletonCImpl.newsScrollSupportedModule.providesIsNewsScrollSupportedStatus());
    }

    private MorePageAnalyticsLoggerFacade morePageAnalyticsLoggerFacade() {
      return new MorePageAnalyticsLoggerFacade(singletonCImpl.analyticsLoggersMediatorProvider.get(), singletonCImpl.emptyAnalyticsLoggerProvider.get());
    }

    private TableGroupDelegateAdapter tableGroupDelegateAdapter() {
      return new TableGroupDelegateAdapter(singletonCImpl.bindsTableGroupViewHolderFactoryProvider.get());
    }

    private BasketCommonTableAdapterFactory basketCommonTableAdapterFactory() {
      return new BasketCommonTableAdapterFactory(tableGroupDelegateAdapter(), singletonCImpl.provideLanguageHelperProvider.get());
    }

    private SmoothScrollHelper smoothScrollHelper() {
      // Uses the singleton context provider, not the fragment or its activity.
      return new SmoothScrollHelper(singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get());
    }

    private TitleDelegateAdapter titleDelegateAdapter() {
      return new TitleDelegateAdapter(singletonCImpl.bindsTitleViewHolderFactoryProvider.get(), singletonCImpl.provideLanguageHelperProvider.get());
    }

    private PredictorMarketsAdapterFactory predictorMarketsAdapterFactory() {
      return new PredictorMarketsAdapterFactory(singletonCImpl.provideBettingHelper$app_mackolikProductionReleaseProvider.get());
    }

    private BasketMatchDetailAdapterFactory basketMatchDetailAdapterFactory() {
      // titleDelegateAdapter() runs again for each factory that asks for it. The match-detail and
      // team-matches factories therefore never share a title adapter.
      return new BasketMatchDetailAdapterFactory(titleDelegateAdapter(), predictorMarketsAdapterFactory(), singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get(), singletonCImpl.matchDetailPromoAdImpressionControllerProvider.get());
    }

    private SegmentedTabViewFactory segmentedTabViewFactory() {
      return new SegmentedTabViewFactory(singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideLanguageHelperProvider.get());
    }

    private PlayerTitleDelegateAdapter playerTitleDelegateAdapter() {
      return new PlayerTitleDelegateAdapter(singletonCImpl.bindsPlayerTitleViewHolderFactoryProvider.get());
    }

    /**
     * The career and domestic factories each get their own PlayerTitleDelegateAdapter.
     */
    private BasketCareerPlayerAdapterFactory basketCareerPlayerAdapterFactory() {
      return new BasketCareerPlayerAdapterFactory(playerTitleDelegateAdapter(), singletonCImpl.provideLanguageHelperProvider.get());
    }

    private BasketDomesticPlayerAdapterFactory basketDomesticPlayerAdapterFactory() {
      return new BasketDomesticPlayerAdapterFactory(playerTitleDelegateAdapter(), singletonCImpl.provideLanguageHelperProvider.get());
    }

    private PlayerUtils playerUtils() {
      // PlayerUtils is rebuilt each time, so the profile factory gets a fresh one per call.
      return new PlayerUtils(singletonCImpl.provideExceptionLogger$app_mackolikProductionReleaseProvider.get(), singletonCImpl.providesAppConfigProvider$livescores_base_releaseProvider.get(), singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideLanguageHelperProvider.get());
    }

    private BasketProfilePlayerAdapterFactory basketProfilePlayerAdapterFactory() {
      return new BasketProfilePlayerAdapterFactory(playerUtils(), singletonCImpl.provideLanguageHelperProvider.get());
    }

    private BasketTeamMatchesAdapterFactory basketTeamMatchesAdapterFactory() {
      return new BasketTeamMatchesAdapterFactory(titleDelegateAdapter(), singletonCImpl.provideBasketMatchFavoriteHandler$app_mackolikProductionReleaseProvider.get());
    }

    private FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase() {
      return new FetchExploreCompetitionsUseCase(singletonCImpl.footballExploreService());
    }

    private FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase() {
      return new FetchBasketExploreCompetitionsUseCase(singletonCImpl.basketExploreService());
    }

    private ExploreCompetitionPresenter exploreCompetitionPresenter() {
      // A new AndroidSchedulerProvider is made per presenter. Football and basketball use cases
      // are both built every time, whichever sport is shown.
      return new ExploreCompetitionPresenter(new AndroidSchedulerProvider(), singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), singletonCImpl.footballFavoriteManagerHelperProvider.get(), singletonCImpl.provideBasketCompetitionFavoriteHandler$app_mackolikProductionReleaseProvider.get(), fetchExploreCompetitionsUseCase(), fetchBasketExploreCompetitionsUseCase());
    }

    private FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase() {
      return new FetchExploreSearchDropDownUseCase(singletonCImpl.footballExploreService());
    }

    private FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase() {
      return new FetchBasketExploreSearchDropDownUseCase(singletonCImpl.basketExploreService());
    }

    /**
     * The volleyball explore service is built here from the API provider on every call. Football
     * and basketball services come from singleton-level methods instead.
     */
    private VolleyballExploreService volleyballExploreService() {
      return new VolleyballExploreService(singletonCImpl.provideVolleyballExploreApi$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Each call also builds a new VolleyballExploreService under the use case.
     */
    private FetchVolleyballExploreUseCase fetchVolleyballExploreUseCase() {
      return new FetchVolleyballExploreUseCase(volleyballExploreService());
    }

    private ExploreSearchAdapterFactory exploreSearchAdapterFactory() {
      // Needs the host activity from activityCImpl, so this factory is tied to the activity that
      // holds the fragment.
      return new ExploreSearchAdapterFactory(activityCImpl.activity, singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), titleDelegateAdapter(), singletonCImpl.matchesListRowResources(), singletonCImpl.provideLanguageHelperProvider.get());
    }

    private FetchExploreTeamsUseCase fetchExploreTeamsUseCase() {
      return new FetchExploreTeamsUseCase(singletonCImpl.footballExploreService());
    }

    private FetchBasketExploreTeamsUseCase fetchBasketExploreTeamsUseCase() {
      return new FetchBasketExploreTeamsUseCase(singletonCImpl.basketExploreService());
    }

    private FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase() {
      return new FetchExploreNationalTeamsUseCase(singletonCImpl.footballExploreService());
    }

    private FetchBasketExploreNationalTeamsUseCase fetchBasketExploreNationalTeamsUseCase() {
      return new FetchBasketExploreNationalTeamsUseCase(singletonCImpl.basketExploreService());
    }

    private ExploreTeamPresenter exploreTeamPresenter() {
      // The four team use cases are passed in constructor order: football teams, basketball teams,
      // football national teams, basketball national teams.
      return new ExploreTeamPresenter(new AndroidSchedulerProvider(), singletonCImpl.provideLocaleHelper$app_mackolikProductionReleaseProvider.get(), singletonCImpl.footballFavoriteManagerHelperProvider.get(), singletonCImpl.provideBasketTeamFavoriteHandler$app_mackolikProductionReleaseProvider.get(), fetchExploreTeamsUseCase(), fetchBasketExploreTeamsUseCase(), fetchExploreNationalTeamsUseCase(), fetchBasketExploreNationalTeamsUseCase());
    }

    private Set setOfFragmentFactoryOfPaperCompetitionDto() {
      // Holds exactly one element. Guava's ImmutableSet.of throws NullPointerException if the
      // provider returns null.
      return ImmutableSet.of(singletonCImpl.competitionMatchesFragmentFactoryProvider.get());
    }

    private CompetitionBracketPresenter competitionBracketPresenter() {
      return new CompetitionBracketPresenter(singletonCImpl.tournamentBracketMapper());
    }

    private RegistrationFragmentNavigator registrationFragmentNavigator() {
      // Receives both the shared base fragment manager and this fragment.
      return new RegistrationFragmentNavigator(singletonCImpl.provideBaseFragmentManagerProvider.get(), fragment, singletonCImpl.basicFragmentNavigator());
    }

    private FavoriteMatchManagerHelper favoriteMatchManagerHelper() {
      return new FavoriteMatchManagerHelper(singletonCImpl.provideFavoriteMatch$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideFavouritePublisherProvider.get(), singletonCImpl.provideObsalioFavoriteManager$app_mackolikProductionReleaseProvider.get());
    }

    private CompetitionStatisticAdapterFactory competitionStatisticAdapterFactory() {
      return new CompetitionStatisticAdapterFactory(new InfoCardDelegateAdapter());
    }

    private CompetitionTableAdapterFactory competitionTableAdapterFactory() {
      return new CompetitionTableAdapterFactory(tableGroupDelegateAdapter(), singletonCImpl.providesSharedPreferences$app_mackolikProductionReleaseProvider.get(), singletonCImpl.provideLanguageHelperProvider.get());
    }

    private MorePageFragmentNavigator morePageFragmentNavigator() {
      // Arguments are positional and must follow the constructor order. Both the fragment and its
      // activity are passed, and a new DeleteAccountNavigatorImp is made on every call.
      return new MorePageFragmentNavigator(singletonCImpl.provideBaseFragmentManagerProvider.get(), fragment, singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get(), singletonCImpl.baseMainFragmentNavigator(), singletonCImpl.legalSectionIntentNavigator(), singletonCImpl.observableBottomSectionNavigatorProvider.get(), singletonCImpl.bindsTvChannelsNavigatorProvider.get(), singletonCImpl.reactiveEditorialRobot(), singletonCImpl.reactiveMatchesListRobot(), singletonCImpl.iddaaFragmentNavigator(), singletonCImpl.notificationsFragmentNavigator(), singletonCImpl.favoritesFragmentNavigator(), singletonCImpl.tablesFragmentNavigator(), singletonCImpl.contactUsNavigatorImp(), singletonCImpl.bettingNavigatorImp(), activityCImpl.activity, singletonCImpl.restartIntentFactory(), singletonCImpl.purchaseNavigatorImp(), singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), singletonCImpl.competitionFragmentNavigator(), singletonCImpl.aboutFragmentNavigator(), singletonCImpl.innovationFragmentListNavigator(), singletonCImpl.campaignListFragmentNavigator(), singletonCImpl.myTeamLineupNavigatorImp(), singletonCImpl.rankingNavigatorImp(), singletonCImpl.sportsOnTVFragmentListNavigator(), singletonCImpl.legionnairesNavigatorImp(), singletonCImpl.formula1StandingsNavigatorImp(), singletonCImpl.cotesBooteesNavigatorImp(), singletonCImpl.transferAgendaNavigatorImp(), singletonCImpl.changeLanguageFragmentNavigator(), singletonCImpl.gamesFragmentNavigator(), new DeleteAccountNavigatorImp(), singletonCImpl.userProfileNavigatorImpl(), singletonCImpl.changeThemeFragmentNavigator(), singletonCImpl.pointMaticOnboardingFragmentNavigator());
    }

    private FavOddSharedPrefOtherProvider favOddSharedPrefOtherProvider() {
      return new FavOddSharedPrefOtherProvider(singletonCImpl.provideContext$app_mackolikProductionReleaseProvider.get());
    }

    /**
     * Each call builds a new FavOddSharedPrefOtherProvider beneath the manager.
     */
    private FavOddSharedPrefOtherManager favOddSharedPrefOtherManager() {
      return new FavOddSharedPrefOtherManager(favOddSharedPrefOtherProvider(), singletonCImpl.provideGson$app_mackolikProductionReleaseProvider.get());
    }

    private MatchBettingOtherAdapterFactory matchBettingOtherAdapterFactory() {
      // The adapter factory gets its own manager instance per call.
      return new MatchBettingOtherAdapterFactory(singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get(), singletonCImpl.provideConfigHelper$app_mackolikProductionReleaseProvider.get(), favOddSharedPrefOtherManager());
    }

    private TeamStatCategoryFilterDelegate teamStatCategoryFilterDelegate() {
      return new TeamStatCategoryFilterDelegate(singletonCImpl.eventsAnalyticsLoggerFacadeProvider.get(), singletonCImpl.provideLanguageHelperProvider.get());
    }
  }
}
