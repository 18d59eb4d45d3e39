package com.evtedor.livescores.di;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.format.UpperCaseFormatter;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release;
import com.evtedor.commenting.composition.CommentingBuildersModule_BindVolleyBallCommentsTabFragment$dependency_commenting_release;
import com.evtedor.commenting.data.TennisMatchCommentConverter;
import com.evtedor.commenting.data.VolleyBallMatchCommentConverter;
import com.evtedor.config.RemoteConfig;
import com.evtedor.config.bottombar.TabLayoutRemoteConfigFacade;
import com.evtedor.framework.analytics.AnalyticsLogger;
import com.evtedor.framework.analytics.formula1.standings.StandingsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.socios.SociosAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.socios.SociosNewsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.push.PushInitializer;
import com.evtedor.livescores.analytics.data.SonuclarCustomDimensionsConverter;
import com.evtedor.livescores.android.navigator.VideoNewsNavigator;
import com.evtedor.livescores.data.repository.rugby.RugbyMatchesService;
import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService;
import com.evtedor.livescores.data.repository.tennis.TennisMatchesService;
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService;
import com.evtedor.livescores.domain.factory.rugby.RugbyMatchMerger;
import com.evtedor.livescores.domain.factory.tennis.TennisMatchMerger;
import com.evtedor.livescores.domain.interactors.tansferagendahomepage.TransferAgendaHomePageUseCase;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences;
import com.evtedor.livescores.presentation.ui.football.match.factory.SonuclarMatchBettingFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.match.factory.SonuclarMatchPredictionFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.SonuclarMatchDetailsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.SonuclarPredictorCardsFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSociosFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTransferFragmentFactory;
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter;
import com.evtedor.livescores.presentation.ui.match.RugbyMatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.match.TennisMatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.ads.creator.SharedMpuCreator;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchContentConverter;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketIOManager;
import com.evtedor.livescores.socket.converter.RugbyMatchesSocketConverter;
import com.evtedor.livescores.socket.converter.TennisMatchesSocketConverter;
import com.evtedor.livescores.ui.news.factory.SonuclarSubNavPageFactory;
import com.evtedor.livescores.ui.news.team.TeamNewsFragmentFactory;
import com.evtedor.matches.view.header.SeasonHeaderLayoutFactory;
import com.evtedor.registration.action.UserLoginStatusObservable;
import com.evtedor.tvchannels.composition.TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release;
import com.evtedor.tvchannels.network.service.TvChannelsService;
import java.util.Set;

import javax.inject.Provider;
import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.content.video.VideoService;
import perform.goal.preferences.UserPreferencesService;

/**
 * Root component behind AppComponent. Each field holds a javax.inject.Provider, not an instance:
 * get() is resolved per call, so an unscoped binding yields a new object each time and a scoped
 * one yields the same object. Callers that need one shared instance must rely on the binding's
 * scope, not on holding this field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Bound through the BindRugbyMatchSummaryFragment builder, but the subcomponent type is
   * RugbyMatchDetailFragmentSubcomponent. Search by either name when tracing the rugby summary
   * screen.
   */
  private Provider<BuildersModule_BindRugbyMatchSummaryFragment$app_mackolikProductionRelease.RugbyMatchDetailFragmentSubcomponent.Factory>
      rugbyMatchDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRugbyMatchHeadToHeadFragment$app_mackolikProductionRelease.RugbyMatchHeadToHeadFragmentSubcomponent.Factory>
      rugbyMatchHeadToHeadFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRugbyMatchPredictionFragment$app_mackolikProductionRelease.RugbyMatchPredictionFragmentSubcomponent.Factory>
      rugbyMatchPredictionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRugbyMatchFragment$app_mackolikProductionRelease.RugbyMatchFragmentSubcomponent.Factory>
      rugbyMatchFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRugbyMatchTableFragment$app_mackolikProductionRelease.RugbyMatchTableFragmentSubcomponent.Factory>
      rugbyMatchTableFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRugbyNotificationLevelFragment$app_mackolikProductionRelease.RugbyNotificationLevelFragmentSubcomponent.Factory>
      rugbyNotificationLevelFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRugbyMatchStatsFragment$app_mackolikProductionRelease.RugbyMatchStatsFragmentSubcomponent.Factory>
      rugbyMatchStatsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRugbyMatchLineUpFragment$app_mackolikProductionRelease.RugbyMatchLineUpFragmentSubcomponent.Factory>
      rugbyMatchLineUpFragmentSubcomponentFactoryProvider;

  /**
   * Tennis chain: service, content converter, socket converter, merger, default and user favourite
   * preferences, page factory, comment converter and favourite manager. Rugby below keeps the same
   * shape in separate bindings, so changing one sport's chain leaves the other untouched.
   */
  private Provider<TennisMatchesService> tennisMatchesServiceProvider;

  private Provider<TennisMatchContentConverter> tennisMatchContentConverterProvider;

  private Provider<TennisMatchesSocketConverter> tennisMatchesSocketConverterProvider;

  /**
   * Socket manager held beside both sports' socket converters. Its lifetime follows its binding
   * scope, not this field.
   */
  private Provider<SocketIOManager> socketIOManagerProvider;

  /**
   * Subcomponent factories such as this one create a fresh subcomponent for each injected activity
   * or fragment. Objects scoped inside that subcomponent live only as long as that screen.
   */
  private Provider<BuildersModule_BindSubscriptionFragment$app_mackolikProductionRelease.SubscriptionDialogFragmentSubcomponent.Factory>
      subscriptionDialogFragmentSubcomponentFactoryProvider;

  /**
   * Multibound set: every module that contributes a CardContentHelper adds to this one set. Adding
   * or removing a contributor changes what all consumers receive, and callers must not rely on
   * element order.
   */
  private Provider<Set<CardContentHelper>> setOfCardContentHelperProvider;

  private Provider<TennisMatchMerger> tennisMatchMergerProvider;

  /**
   * Default favourites and user favourites are two distinct bindings. Swapping one for the other
   * changes which favourite list the tennis screens read.
   */
  private Provider<TennisMatchDefaultFavoritePreferences> tennisMatchDefaultFavoritePreferencesProvider;

  private Provider<TennisMatchFavoritePreferences> tennisMatchFavoritePreferencesProvider;

  /**
   * Start of the rugby counterpart to the tennis chain: service, merger, favourite preferences,
   * page factory, socket converter and favourite manager.
   */
  private Provider<RugbyMatchesService> rugbyMatchesServiceProvider;

  private Provider<RugbyMatchMerger> rugbyMatchMergerProvider;

  /**
   * Same split as tennis: rugby default favourites are kept apart from the user's favourite
   * preferences.
   */
  private Provider<RugbyMatchDefaultFavoritePreferences> rugbyMatchDefaultFavoritePreferencesProvider;

  private Provider<RugbyMatchFavoritePreferences> rugbyMatchFavoritePreferencesProvider;

  private Provider<RugbyMatchPageFragmentFactory> rugbyMatchPageFragmentFactoryProvider;

  private Provider<RugbyMatchesSocketConverter> rugbyMatchesSocketConverterProvider;

  private Provider<RugbyMatchFavoriteManager> rugbyMatchFavoriteManagerProvider;

  private Provider<BuildersModule_BindsportsOnTVFragment$app_mackolikProductionRelease.SportsOnTVFragmentSubcomponent.Factory>
      sportsOnTVFragmentSubcomponentFactoryProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<ScoreConverter> scoreConverterProvider;

  private Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider;

  private Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider;

  private Provider<SlidingNewsService> slidingNewsServiceProvider;

  private Provider<SharedMpuCreator> sharedMpuCreatorProvider;

  private Provider<SlidingNewsDelegateAdsController> slidingNewsDelegateAdsControllerProvider;

  /**
   * Multibound set of analytics loggers. Every contributed logger receives what consumers
   * dispatch, so a new logger joins all events at once.
   */
  private Provider<Set<AnalyticsLogger>> setOfAnalyticsLoggerProvider;

  /**
   * Bound in the tv-channels module's own builders, not in BuildersModule, so a change to this
   * screen's injection belongs there.
   */
  private Provider<TvChannelsModule_BindTvChannelsFragment$dependency_tv_channels_release.TvChannelsFragmentSubcomponent.Factory>
      tvChannelsFragmentSubcomponentFactoryProvider;

  /**
   * Written fully qualified. This is the registration module's repository, a separate binding from
   * the UserPreferencesService below; neither stands in for the other.
   */
  private Provider<com.evtedor.registration.repository.UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<UserPreferencesService> userPreferencesServiceProvider;

  private Provider<TvChannelsService> tvChannelsServiceProvider;

  private Provider<TvChannelsAnalyticsLoggerFacade> tvChannelsAnalyticsLoggerFacadeProvider;

  private Provider<TransferAgendaHomePageService> transferAgendaHomePageServiceProvider;

  private Provider<TransferAgendaHomePageUseCase> transferAgendaHomePageUseCaseProvider;

  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

  private Provider<SonuclarMatchPredictionFragmentFactory> sonuclarMatchPredictionFragmentFactoryProvider;

  /**
   * Declared in MackolikBuildersModule yet typed as a Sonuclar subcomponent. Both prefixes appear
   * across this component for the same app flavour, so a change must be made under the module name
   * shown in the type.
   */
  private Provider<MackolikBuildersModule_BindMackolikMatchSummaryFragment$app_mackolikProductionRelease.SonuclarMatchSummaryFragmentSubcomponent.Factory>
      sonuclarMatchSummaryFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTeamFragment$app_mackolikProductionRelease.TeamFragmentSubcomponent.Factory>
      teamFragmentSubcomponentFactoryProvider;

  private Provider<VideoService> videoServiceProvider;

  private Provider<SonuclarPredictorCardsFactory> sonuclarPredictorCardsFactoryProvider;

  private Provider<SonuclarMatchBettingFragmentFactory> sonuclarMatchBettingFragmentFactoryProvider;

  private Provider<SonuclarMatchDelegateAdaptersFactory> sonuclarMatchDelegateAdaptersFactoryProvider;

  private Provider<SonuclarMatchDetailsCardFactory> sonuclarMatchDetailsCardFactoryProvider;

  private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;

  /**
   * Settings screen from MainBuildersModule. Its analytics facade is declared just above and is a
   * separate binding from the settings webview activity.
   */
  private Provider<MainBuildersModule_BindSettingsFragment$app_mackolikProductionRelease.SettingsFragmentSubcomponent.Factory>
      settingsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindSettingsWebviewActivity$app_mackolikProductionRelease.SettingsWebviewActivitySubcomponent.Factory>
      settingsWebviewActivitySubcomponentFactoryProvider;

  private Provider<SociosAnalyticsLoggerFacade> sociosAnalyticsLoggerFacadeProvider;

  private Provider<BuildersModule_BindSociosActivity$app_mackolikProductionRelease.SociosActivitySubcomponent.Factory>
      sociosActivitySubcomponentFactoryProvider;

  private Provider<SociosNewsAnalyticsLoggerFacade> sociosNewsAnalyticsLoggerFacadeProvider;

  private Provider<BuildersModule_BindSociosNewsActivity$app_mackolikProductionRelease.SociosNewsActivitySubcomponent.Factory>
      sociosNewsActivitySubcomponentFactoryProvider;

  private Provider<MackolikBuildersModule_BindSonuclarBaseActivity$app_mackolikProductionRelease.SonuclarBaseActivitySubcomponent.Factory>
      sonuclarBaseActivitySubcomponentFactoryProvider;

  /**
   * The field type is itself named ...Provider, so get() returns a SonuclarSportFilterProvider
   * object, not a filter. Keep the field name as it is, without a doubled suffix, to match the
   * other fields.
   */
  private Provider<SonuclarSportFilterProvider> sonuclarSportFilterProvider;

  private Provider<MackolikBuildersModule_BindSonuclarFavoritesFragment$app_mackolikProductionRelease.SonuclarFavoritesFragmentSubcomponent.Factory>
      sonuclarFavoritesFragmentSubcomponentFactoryProvider;

  private Provider<MackolikBuildersModule_BindSonuclarMatchesListFragment$app_mackolikProductionRelease.SonuclarMatchesListFragmentSubcomponent.Factory>
      sonuclarMatchesListFragmentSubcomponentFactoryProvider;

  private Provider<SonuclarSubNavPageFactory> sonuclarSubNavPageFactoryProvider;

  private Provider<SeasonHeaderLayoutFactory> seasonHeaderLayoutFactoryProvider;

  private Provider<UpperCaseFormatter> upperCaseFormatterProvider;

  /**
   * Splash and splash-ads activities have separate subcomponent factories. The tab layout
   * remote-config facade between them is a separate binding of its own.
   */
  private Provider<BuildersModule_BindSplashActivity$app_mackolikProductionRelease.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<TabLayoutRemoteConfigFacade> tabLayoutRemoteConfigFacadeProvider;

  private Provider<BuildersModule_BindSplashAdsActivity$app_mackolikProductionRelease.SplashAdsActivitySubcomponent.Factory>
      splashAdsActivitySubcomponentFactoryProvider;

  private Provider<UserLoginStatusObservable> userLoginStatusObservableProvider;

  private Provider<StandingsAnalyticsLoggerFacade> standingsAnalyticsLoggerFacadeProvider;

  private Provider<BuildersModule_BindStandingsListFragment$app_mackolikProductionRelease.StandingsListFragmentSubcomponent.Factory>
      standingsListFragmentSubcomponentFactoryProvider;

  private Provider<TablesAnalyticsLoggerFacade> tablesAnalyticsLoggerFacadeProvider;

  private Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;

  private Provider<BuildersModule_BindTablesFragment$app_mackolikProductionRelease.TablesFragmentSubcomponent.Factory>
      tablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTablesAreaFragment$app_mackolikProductionRelease.TablesAreaFragmentSubcomponent.Factory>
      tablesAreaFragmentSubcomponentFactoryProvider;

  /**
   * Team screen pieces come in pairs: a fragment factory class and a builder-bound subcomponent
   * factory for each tab. Both sides must exist for a tab to build and be injected.
   */
  private Provider<TeamMatchesFragmentFactory> teamMatchesFragmentFactoryProvider;

  private Provider<BuildersModule_BindTeamTransferFragment$app_mackolikProductionRelease.TeamTransferFragmentSubcomponent.Factory>
      teamTransferFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTeamMatchesFragment$app_mackolikProductionRelease.TeamMatchesFragmentSubcomponent.Factory>
      teamMatchesFragmentSubcomponentFactoryProvider;

  private Provider<TeamNewsFragmentFactory> teamNewsFragmentFactoryProvider;

  private Provider<BuildersModule_BindTeamSquadFragment$app_mackolikProductionRelease.TeamSquadFragmentSubcomponent.Factory>
      teamSquadFragmentSubcomponentFactoryProvider;

  private Provider<TeamSquadFragmentFactory> teamSquadFragmentFactoryProvider;

  private Provider<BuildersModule_BindTeamTableFragment$app_mackolikProductionRelease.TeamTableFragmentSubcomponent.Factory>
      teamTableFragmentSubcomponentFactoryProvider;

  private Provider<TeamTablesFragmentFactory> teamTablesFragmentFactoryProvider;

  private Provider<TeamTopPlayersFragmentFactory> teamTopPlayersFragmentFactoryProvider;

  private Provider<BuildersModule_BindTeamTopPlayersFragment$app_mackolikProductionRelease.TeamTopPlayersFragmentSubcomponent.Factory>
      teamTopPlayersFragmentSubcomponentFactoryProvider;

  private Provider<TeamTransferFragmentFactory> teamTransferFragmentFactoryProvider;

  /**
   * Onboarding flow: two activities plus area, competition, team and team-search fragments, each
   * with its own subcomponent factory.
   */
  private Provider<BuildersModule_BindTutorialActivity$app_mackolikProductionRelease.TutorialActivitySubcomponent.Factory>
      tutorialActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTutorialAreaListFragment$app_mackolikProductionRelease.TutorialAreaListFragmentSubcomponent.Factory>
      tutorialAreaListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTutorialCompetitionsFragment$app_mackolikProductionRelease.TutorialCompetitionsFragmentSubcomponent.Factory>
      tutorialCompetitionsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTutorialPickUpActivity$app_mackolikProductionRelease.TutorialPickUpActivitySubcomponent.Factory>
      tutorialPickUpActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTutorialTeamFragment$app_mackolikProductionRelease.TutorialTeamFragmentSubcomponent.Factory>
      tutorialTeamFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTutorialSearchTeamFragment$app_mackolikProductionRelease.TutorialSearchTeamFragmentSubcomponent.Factory>
      tutorialSearchTeamFragmentSubcomponentFactoryProvider;

  /**
   * Multibound set of push initializers. Each contributor is included, and order between them is
   * not guaranteed by a Set.
   */
  private Provider<Set<PushInitializer>> setOfPushInitializerProvider;

  private Provider<BuildersModule_BindTeamSociosFragment$app_mackolikProductionRelease.TeamSociosFragmentSubcomponent.Factory>
      teamSociosFragmentSubcomponentFactoryProvider;

  private Provider<TeamSociosFragmentFactory> teamSociosFragmentFactoryProvider;

  /**
   * Multibound set of remote configs. Consumers see every contributed config, so two contributors
   * reading the same key both take part.
   */
  private Provider<Set<RemoteConfig>> setOfRemoteConfigProvider;

  private Provider<BuildersModule_BindTennisNotificationLevelFragment$app_mackolikProductionRelease.TennisNotificationLevelFragmentSubcomponent.Factory>
      tennisNotificationLevelFragmentSubcomponentFactoryProvider;

  /**
   * Same split as the rugby case: the builder is BindTennisMatchSummaryFragment while the
   * subcomponent is TennisMatchDetailFragmentSubcomponent.
   */
  private Provider<BuildersModule_BindTennisMatchSummaryFragment$app_mackolikProductionRelease.TennisMatchDetailFragmentSubcomponent.Factory>
      tennisMatchDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTennisMatchFragment$app_mackolikProductionRelease.TennisMatchFragmentSubcomponent.Factory>
      tennisMatchFragmentSubcomponentFactoryProvider;

  /**
   * The builder says H2H and the subcomponent says HeadToHead; both name the same tennis screen.
   */
  private Provider<BuildersModule_BindTennisMatchH2HFragment$app_mackolikProductionRelease.TennisMatchHeadToHeadFragmentSubcomponent.Factory>
      tennisMatchHeadToHeadFragmentSubcomponentFactoryProvider;

  /**
   * Comes from the commenting module's builders. The tennis comments tab is wired outside the
   * tennis bindings above it.
   */
  private Provider<CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release.TennisCommentsTabFragmentSubcomponent.Factory>
      tennisCommentsTabFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTennisMatchPredictionFragment$app_mackolikProductionRelease.TennisMatchPredictionFragmentSubcomponent.Factory>
      tennisMatchPredictionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTennisMatchBettingFragment$app_mackolikProductionRelease.TennisMatchBettingFragmentSubcomponent.Factory>
      tennisMatchBettingFragmentSubcomponentFactoryProvider;

  private Provider<TennisMatchPageFragmentFactory> tennisMatchPageFragmentFactoryProvider;

  private Provider<TennisMatchCommentConverter> tennisMatchCommentConverterProvider;

  private Provider<TennisMatchFavoriteManager> tennisMatchFavoriteManagerProvider;

  private Provider<BuildersModule_BindVideoFragment$app_mackolikProductionRelease.VideoFragmentSubcomponent.Factory>
      videoFragmentSubcomponentFactoryProvider;

  private Provider<VideoNewsNavigator> videoNewsNavigatorProvider;

  private Provider<BuildersModule_BindVideosFragment$app_mackolikProductionRelease.VideosFragmentSubcomponent.Factory>
      videosFragmentSubcomponentFactoryProvider;

  /**
   * The BindVideoTabFragment builder yields a VideosListFragmentSubcomponent, separate from the
   * VideosFragment factory above it.
   */
  private Provider<BuildersModule_BindVideoTabFragment$app_mackolikProductionRelease.VideosListFragmentSubcomponent.Factory>
      videosListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVideoActivity$app_mackolikProductionRelease.VideoActivitySubcomponent.Factory>
      videoActivitySubcomponentFactoryProvider;

  /**
   * Volleyball competition page and its fixture tab are separate subcomponents, so each is
   * injected independently.
   */
  private Provider<BuildersModule_BindVolleyBallCompetitionFragment$app_mackolikProductionRelease.VolleyBallCompetitionFragmentSubcomponent.Factory>
      volleyBallCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyBallCompetitionFixtureFragment$app_mackolikProductionRelease.VolleyBallCompetitionFixtureFragmentSubcomponent.Factory>
      volleyBallCompetitionFixtureFragmentSubcomponentFactoryProvider;

  private Provider<VolleyBallMatchCommentConverter> volleyBallMatchCommentConverterProvider;

  /**
   * Volleyball comments also come from the commenting module, paired with the
   * VolleyBallMatchCommentConverter declared just above.
   */
  private Provider<CommentingBuildersModule_BindVolleyBallCommentsTabFragment$dependency_commenting_release.VolleyBallCommentsTabFragmentSubcomponent.Factory>
      volleyBallCommentsTabFragmentSubcomponentFactoryProvider;

  /**
   * Converter for the Sonuclar custom analytics dimensions, held apart from the analytics logger
   * set above.
   */
  private Provider<SonuclarCustomDimensionsConverter> sonuclarCustomDimensionsConverterProvider;

}
