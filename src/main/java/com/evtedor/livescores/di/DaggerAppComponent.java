package com.evtedor.livescores.di;

import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.android.navigation.CustomChromeTabWebNavigator;
import com.evtedor.android.view.DefaultPopupFactory;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper;
import com.evtedor.dependency.analytics.debug.DebugAnalyticsLogger;
import com.evtedor.dependency.analytics.firebase.FirebaseAnalyticsLogger;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.cotes_boostees.CotesBoosteesAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.push.DefaultPushInitializer;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.adapter.delegate.match.DefaultFootballMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.match.DefaultMatchImageLoader;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.android.ui.news.EditorialDetailFragmentFactory;
import com.evtedor.livescores.consent.didomi.DidomiConsentManager;
import com.evtedor.livescores.data.repository.FavOddService;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchesUseCase;
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchesUseCase;
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources;
import com.evtedor.livescores.navigator.competition.CompetitionMatchesListFragmentNavigator;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStats;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferences;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionBracketFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.match.FactoriesBasedMatchFragmentsProvider;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.podcast.CommonPodcastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.CommonPredictorCardFactory;
import com.evtedor.livescores.presentation.ui.home.delegate.DefaultSportFilterCardFactory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.resources.DefaultCommentTimeUnitTextResources;
import com.evtedor.livescores.socket.converter.EventSocketConverter;
import com.evtedor.livescores.ui.news.competition.CompetitionNewsFragmentFactory;
import com.evtedor.livescores.utils.ScreenUtils;
import com.evtedor.livescores.utils.SocketDateHelper;
import com.evtedor.match.navigation.FragmentBasketMatchNavigator;
import com.evtedor.match.navigation.FragmentMatchNavigator;
import com.evtedor.match.navigation.FragmentRugbyMatchNavigator;
import com.evtedor.match.navigation.FragmentTennisMatchNavigator;
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache;
import com.evtedor.matches.converter.CompetitionGameWeekMatchesConverter;
import com.evtedor.matches.converter.CompetitionGameWeeksConverter;
import com.evtedor.matches.converter.CompetitionSeasonsConverter;
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayPresenter;
import com.evtedor.registration.view.lockedoverlay.FeatureLockedOverlayViewFactory;
import com.evtedor.tvchannels.network.service.FootballBroadcastService;
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase;
import com.evtedor.tvchannels.network.usecase.FetchRugbyTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchVolleyTvChannelUseCase;
import com.evtedor.tvchannels.view.dayselector.DaysSelectorLayoutFactory;
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider;
import com.evtedor.user.data.converter.FavouritesConverter;

import javax.inject.Provider;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.thirdparty.EditorialEventsListenerFacade;
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider;
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider;

/**
 * Each field holds a javax.inject.Provider rather than the object itself, so nothing behind a
 * field is built until its get() is called. The fields are not final, so each stays null until it
 * is assigned, and calling get() through one that is still null throws a NullPointerException.
 * Whether two get() calls return the same object depends on how the binding is scoped, not on the
 * field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The type's own name ends in Provider, so get() returns an EmptyExcludedTargetingProvider
   * object, which is a different thing from the javax.inject.Provider wrapping it.
   * EmptyTargetingProvider further down is a separate type in its own field, and swapping the two
   * would hand consumers the other variant.
   */
  private Provider<EmptyExcludedTargetingProvider> emptyExcludedTargetingProvider;

  private Provider<DebugAnalyticsLogger> debugAnalyticsLoggerProvider;

  private Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  private Provider<CotesBoosteesAnalyticsLoggerFacade> cotesBoosteesAnalyticsLoggerFacadeProvider;

  /**
   * Fields typed as a Subcomponent.Factory yield a factory, not a fragment or a subcomponent. A
   * subcomponent exists only once that factory is invoked, so holding these fields creates no
   * fragment-level objects. The dollar-separated segments are part of the nested type names and
   * must match them exactly.
   */
  private Provider<BuildersModule_BindCotesBooteesListFragment$app_mackolikProductionRelease$CotesBooteesListFragmentSubcomponent.Factory>
      cotesBooteesListFragmentSubcomponentFactoryProvider;

  private Provider<CsbAnalyticsLoggerFacade> csbAnalyticsLoggerFacadeProvider;

  private Provider<DefaultPushInitializer> defaultPushInitializerProvider;

  private Provider<DidomiConsentManager> didomiConsentManagerProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider;

  private Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider;

  private Provider<FootballMatchesService> footballMatchesServiceProvider;

  private Provider<FootballCompetitionService> footballCompetitionServiceProvider;

  private Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider;

  private Provider<FetchRugbyMatchesUseCase> fetchRugbyMatchesUseCaseProvider;

  private Provider<FetchVolleyballMatchesUseCase> fetchVolleyballMatchesUseCaseProvider;

  /**
   * The element type is the nested FootballAndBasketball class, not SupportedSportsProvider
   * itself. A Provider of the outer type would refer to a different binding.
   */
  private Provider<SupportedSportsProvider.FootballAndBasketball> footballAndBasketballProvider;

  private Provider<FootballBroadcastService> footballBroadcastServiceProvider;

  private Provider<FetchFootballTvChannelsUseCase> fetchFootballTvChannelsUseCaseProvider;

  private Provider<FetchBasketTvChannelUseCase> fetchBasketTvChannelUseCaseProvider;

  private Provider<FetchRugbyTvChannelUseCase> fetchRugbyTvChannelUseCaseProvider;

  private Provider<FetchVolleyTvChannelUseCase> fetchVolleyTvChannelUseCaseProvider;

  private Provider<BuildersModule_BindFootballNotificationLevelFragment$app_mackolikProductionRelease$FootballNotificationLevelFragmentSubcomponent.Factory>
      footballNotificationLevelFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindContactUsFragment$app_mackolikProductionRelease$ContactUsFragmentSubcomponent.Factory>
      contactUsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFavoritesFragment$app_mackolikProductionRelease$FavoritesFragmentSubcomponent.Factory>
      favoritesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindFavoritesListFragment$app_mackolikProductionRelease$FavoritesListFragmentSubcomponent.Factory>
      favoritesListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindExploreFragment$app_mackolikProductionRelease$ExploreFragmentSubcomponent.Factory>
      exploreFragmentSubcomponentFactoryProvider;

  private Provider<CustomToolbarBettingManager> customToolbarBettingManagerProvider;

  private Provider<BuildersModule_BindDefaultMainFragment$app_mackolikProductionRelease$DefaultMainFragmentSubcomponent.Factory>
      defaultMainFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCompetitionFragment$app_mackolikProductionRelease$CompetitionFragmentSubcomponent.Factory>
      competitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCompetitionMatchesFragment$app_mackolikProductionRelease$CompetitionMatchesFragmentSubcomponent.Factory>
      competitionMatchesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCompetitionTablesFragment$app_mackolikProductionRelease$CompetitionTablesFragmentSubcomponent.Factory>
      competitionTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCompetitionFormTablesFragment$app_mackolikProductionRelease$CompetitionFormTablesFragmentSubcomponent.Factory>
      competitionFormTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCompetitionBracketFragment$app_mackolikProductionRelease$CompetitionBracketFragmentSubcomponent.Factory>
      competitionBracketFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCompetitionStatisticFragment$app_mackolikProductionRelease$CompetitionStatisticFragmentSubcomponent.Factory>
      competitionStatisticFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCompetitionTransferFragment$app_mackolikProductionRelease$CompetitionTransferFragmentSubcomponent.Factory>
      competitionTransferFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindCompetitionVideosFragment$app_mackolikProductionRelease$CompetitionVideosFragmentSubcomponent.Factory>
      competitionVideosFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindEditorialNewsFragment$app_mackolikProductionRelease$EditorialNewsFragmentSubcomponent.Factory>
      editorialNewsFragmentSubcomponentFactoryProvider;

  /**
   * This factory comes from EditorialVideoBuilderModule, not BuildersModule. Its binder name
   * mentions MackolikMatchDetailsFragment, but the subcomponent it yields is
   * EditorialVideoActivitySubcomponent, so go by that type when tracing what it builds.
   */
  private Provider<EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release$EditorialVideoActivitySubcomponent.Factory>
      editorialVideoActivitySubcomponentFactoryProvider;

  private Provider<FetchFavOddIdentifiersUseCase> fetchFavOddIdentifiersUseCaseProvider;

  private Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

  private Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider;

  private Provider<BuildersModule_BindDeepLinkingActivity$app_mackolikProductionRelease$DeepLinkingActivitySubcomponent.Factory>
      deepLinkingActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindExploreAreaListFragment$app_mackolikProductionRelease$ExploreAreaListFragmentSubcomponent.Factory>
      exploreAreaListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindExploreCompetitionListFragment$app_mackolikProductionRelease$ExploreCompetitionListFragmentSubcomponent.Factory>
      exploreCompetitionListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindExploreSearchListFragment$app_mackolikProductionRelease$ExploreSearchListFragmentSubcomponent.Factory>
      exploreSearchListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindExploreTeamListFragment$app_mackolikProductionRelease$ExploreTeamListFragmentSubcomponent.Factory>
      exploreTeamListFragmentSubcomponentFactoryProvider;

  private Provider<FavoriteCompetition> favoriteCompetitionProvider;

  private Provider<FavoriteMatch> favoriteMatchProvider;

  private Provider<FavoriteMatchStats> favoriteMatchStatsProvider;

  private Provider<FavoriteTeam> favoriteTeamProvider;

  /**
   * FactoryBasedLocaleRepository has no import, and neither do the BuildersModule_ and other
   * module types. Each must therefore be in com.evtedor.livescores.di or be a member type
   * inherited from AppComponent, so moving this class to another package breaks these references.
   */
  private Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<FavoritePlayer> favoritePlayerProvider;

  private Provider<FavoritePlayerManagerHelper> favoritePlayerManagerHelperProvider;

  private Provider<CustomChromeTabWebNavigator> customChromeTabWebNavigatorProvider;

  private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

  private Provider<DaznEventContentConverter> daznEventContentConverterProvider;

  private Provider<DefaultSportFilterCardFactory> defaultSportFilterCardFactoryProvider;

  /**
   * The numbered defaultImplementationProvider names do not match the order of their types. The
   * unnumbered one is ScreenUtils, 2 is SocketDateHelper and 3 is TableRankingsConverter, so check
   * the type parameter before reusing a field.
   */
  private Provider<TableRankingsConverter.DefaultImplementation>
      defaultImplementationProvider3;

  private Provider<SocketDateHelper.DefaultImplementation>
      defaultImplementationProvider2;

  private Provider<CompetitionMatchesListService> competitionMatchesListServiceProvider;

  /**
   * The favourites preferences and the favourites manager are separate providers. Requesting the
   * manager does not by itself hand out the preferences object through this field.
   */
  private Provider<Formula1RacingDayFavoritePreferences> formula1RacingDayFavoritePreferencesProvider;

  private Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider;

  private Provider<FeatureLockedOverlayViewFactory> featureLockedOverlayViewFactoryProvider;

  private Provider<EditorialEventsListenerFacade> editorialEventsListenerFacadeProvider;

  private Provider<FeatureLockedOverlayPresenter> featureLockedOverlayPresenterProvider;

  private Provider<DaysSelectorLayoutFactory> daysSelectorLayoutFactoryProvider;

  private Provider<DefaultFootballMatchCardFactory> defaultFootballMatchCardFactoryProvider;

  private Provider<CompetitionNewsFragmentFactory> competitionNewsFragmentFactoryProvider;

  private Provider<FragmentMatchNavigator> fragmentMatchNavigatorProvider;

  /**
   * The field name drops the type's trailing Provider, so this is a
   * Provider<DefaultSocialLoginProcessorProvider>. Its get() returns that provider object, not a
   * login processor.
   */
  private Provider<DefaultSocialLoginProcessorProvider> defaultSocialLoginProcessorProvider;

  /**
   * The type argument is part of what this field provides. It matches only
   * FragmentEditorialNavigator<BrowserState>, not the same navigator with another state type.
   */
  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  /**
   * Cached match lists are shared only if get() keeps returning one instance. A binding that built
   * a new cache on each call would give every caller an empty cache.
   */
  private Provider<CompetitionMatchesListInMemoryCache> competitionMatchesListInMemoryCacheProvider;

  private Provider<BuildersModule_BindCustomCalendarFragment$app_mackolikProductionRelease$CustomCalendarFragmentSubcomponent.Factory>
      customCalendarFragmentSubcomponentFactoryProvider;

  private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

  private Provider<CompetitionPageFactory> competitionPageFactoryProvider;

  private Provider<FragmentBasketMatchNavigator> fragmentBasketMatchNavigatorProvider;

  private Provider<FragmentTennisMatchNavigator> fragmentTennisMatchNavigatorProvider;

  private Provider<FragmentRugbyMatchNavigator> fragmentRugbyMatchNavigatorProvider;

  /**
   * This factory and competitionMatchesFragmentSubcomponentFactoryProvider are different
   * subcomponents, one for the matches list fragment and one for the matches fragment. Keep them
   * apart when wiring competition screens.
   */
  private Provider<BuildersModule_BindCompetitionMatchesListFragment$app_mackolikProductionRelease$CompetitionMatchesListFragmentSubcomponent.Factory>
      competitionMatchesListFragmentSubcomponentFactoryProvider;

  private Provider<CompetitionTablesFragmentFactory> competitionTablesFragmentFactoryProvider;

  private Provider<CompetitionFormTableFragmentFactory> competitionFormTableFragmentFactoryProvider;

  private Provider<CompetitionMatchesListFragmentNavigator>
      competitionMatchesListFragmentNavigatorProvider;

  private Provider<CompetitionBracketFactory> competitionBracketFactoryProvider;

  private Provider<CompetitionVideosFragmentFactory> competitionVideosFragmentFactoryProvider;

  private Provider<CompetitionFormTablesAdapterFactory> competitionFormTablesAdapterFactoryProvider;

  private Provider<CompetitionMatchesFragmentFactory> competitionMatchesFragmentFactoryProvider;

  private Provider<EditorialDetailFragmentFactory> editorialDetailFragmentFactoryProvider;

  private Provider<DefaultKeyboardManager> defaultKeyboardManagerProvider;

  private Provider<CompetitionStatisticsFragmentFactory> competitionStatisticsFragmentFactoryProvider;

  private Provider<FragmentRootChildPopupPositionHelper> fragmentRootChildPopupPositionHelperProvider;

  private Provider<DefaultPopupFactory> defaultPopupFactoryProvider;

  /**
   * As with the social login field, the name drops a trailing Provider, so get() returns a
   * FactoriesBasedMatchFragmentsProvider object rather than a fragment.
   */
  private Provider<FactoriesBasedMatchFragmentsProvider> factoriesBasedMatchFragmentsProvider;

  private Provider<ScreenUtils.DefaultImplementation> defaultImplementationProvider;

  private Provider<EventConverter> eventConverterProvider;

  private Provider<EventSocketConverter> eventSocketConverterProvider;

  private Provider<FootballMatchesConverter> footballMatchesConverterProvider;

  private Provider<FootballMatchConverter> footballMatchConverterProvider;

  private Provider<FootballMatchMerger> footballMatchMergerProvider;

  private Provider<CompetitionGameWeekMatchesConverter> competitionGameWeekMatchesConverterProvider;

  private Provider<CompetitionGameWeeksConverter> competitionGameWeeksConverterProvider;

  private Provider<CompetitionSeasonsConverter> competitionSeasonsConverterProvider;

  private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<CommonPredictorCardFactory> commonPredictorCardFactoryProvider;

  /**
   * These four player and team factories come from CommonBuildersModule and
   * MackolikBuildersModule, not BuildersModule. commonPlayerFragmentSubcomponentFactoryProvider is
   * bound through MackolikBuildersModule_BindPlayerFragment despite its common prefix.
   */
  private Provider<CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent.Factory>
      commonTeamNewsFragmentSubcomponentFactoryProvider;

  private Provider<MackolikBuildersModule_BindPlayerFragment$app_mackolikProductionRelease$CommonPlayerFragmentSubcomponent.Factory>
      commonPlayerFragmentSubcomponentFactoryProvider;

  private Provider<CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent.Factory>
      commonPlayerNewsFragmentSubcomponentFactoryProvider;

  /**
   * The volleyball player factory has its own subcomponent type and is a separate entry, not a
   * variant of the football player factory.
   */
  private Provider<MackolikBuildersModule_BindVolleyballCommonPlayerFragment$app_mackolikProductionRelease$CommonVolleyballPlayerFragmentSubcomponent.Factory>
      commonVolleyballPlayerFragmentSubcomponentFactoryProvider;

  private Provider<CommonPodcastCardFactory> commonPodcastCardFactoryProvider;

  private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;

  private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

  private Provider<FavouriteConverter> favouriteConverterProvider;

  private Provider<FavouritesConverter> favouritesConverterProvider;

  private Provider<ExclusiveAdsAnalyticsLoggerFacade> exclusiveAdsAnalyticsLoggerFacadeProvider;

  private Provider<EmptyTargetingProvider> emptyTargetingProvider;

  private Provider<DefaultCommentTimeUnitTextResources> defaultCommentTimeUnitTextResourcesProvider;

  /**
   * The name again drops the type's trailing Provider. get() returns a FavOddSharedPrefProvider,
   * and the cache and service after it are separate providers of their own types.
   */
  private Provider<FavOddSharedPrefProvider> favOddSharedPrefProvider;

  private Provider<FavOddCache> favOddCacheProvider;

  private Provider<FavOddService> favOddServiceProvider;
}
