package com.evtedor.livescores.di;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchesService;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.match.volleyball.CommonVolleyballMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.player.PlayerNewsResourceModule;
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.domain.factory.volleyball.VolleyballMatchMerger;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.volleyball.player.VolleyballFavoritePlayer;
import com.evtedor.livescores.presentation.ui.match.VolleyMatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchContentConverter;
import com.evtedor.livescores.socket.converter.VolleyballMatchesSocketConverter;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.network.service.VolleyBroadcastService;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider for each binding it hands out and one instance
 * for each module it calls into. The Provider fields are not final, so they can be assigned after
 * the constructor starts. The module fields are final, so Java requires every constructor path to
 * assign each of them exactly once.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holding a Provider rather than the service itself means nothing is built until get() is
   * called. Whether later get() calls return the same object depends on the binding's scope, which
   * this field does not show.
   */
  private Provider<VolleyballMatchesService> volleyballMatchesServiceProvider;

  private Provider<VolleyballMatchesSocketConverter> volleyballMatchesSocketConverterProvider;

  private Provider<VolleyballMatchMerger> volleyballMatchMergerProvider;

  private Provider<VolleyballMatchFavoritePreferences> volleyballMatchFavoritePreferencesProvider;

  private Provider<VolleyballFavoriteManagerHelper> volleyballFavoriteManagerHelperProvider;

  private Provider<VolleyballFavoriteTeams> volleyballFavoriteTeamsProvider;

  private Provider<VolleyballFavoriteCompetition> volleyballFavoriteCompetitionProvider;

  private Provider<VolleyballFavoritePlayer> volleyballFavoritePlayerProvider;

  private Provider<VolleyballMatchFavoriteManager> volleyballMatchFavoriteManagerProvider;

  private Provider<VolleyballMatchDefaultFavoritePreferences>
      volleyballMatchDefaultFavoritePreferencesProvider;

  private Provider<VolleyballMatchContentConverter> volleyballMatchContentConverterProvider;

  private Provider<VolleyMatchPageFragmentFactory> volleyMatchPageFragmentFactoryProvider;

  private Provider<VolleyBroadcastService> volleyBroadcastServiceProvider;

  /**
   * Each Provider from here down yields a subcomponent Factory, not a fragment or its
   * dependencies. Keeping the factory behind a Provider means no factory object has to exist until
   * get() is first called for that fragment type.
   */
  private Provider<BuildersModule_BindVolleyballMatchHeadToHeadFragment$app_mackolikProductionRelease$VolleyBallMatchHeadToHeadFragmentSubcomponent.Factory>
      volleyBallMatchHeadToHeadFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyNotificationLevelFragment$app_mackolikProductionRelease$VolleyNotificationLevelFragmentSubcomponent.Factory>
      volleyNotificationLevelFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyballTeamTableFragment$app_mackolikProductionRelease$VolleyballTeamTableFragmentSubcomponent.Factory>
      volleyballTeamTableFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyballProfilePlayerFragment$app_mackolikProductionRelease$VolleyballProfilePlayerFragmentSubcomponent.Factory>
      volleyballProfilePlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindDomesticVolleyballPlayerCareerFragment$app_mackolikProductionRelease$VolleyballPlayerCareerFragmentSubcomponent.Factory>
      volleyballPlayerCareerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyballClubPlayerFragment$app_mackolikProductionRelease$VolleyballPlayerClubsFragmentSubcomponent.Factory>
      volleyballPlayerClubsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyballPlayerFragment$app_mackolikProductionRelease$VolleyballPlayerFragmentSubcomponent.Factory>
      volleyballPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyballKadroFragment$app_mackolikProductionRelease$VolleyballLineupFragmentSubcomponent.Factory>
      volleyballLineupFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyTeamFragment$app_mackolikProductionRelease$VolleyballTeamFragmentSubcomponent.Factory>
      volleyballTeamFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyTeamMatchesFragment$app_mackolikProductionRelease$VolleyTeamMatchesFragmentSubcomponent.Factory>
      volleyTeamMatchesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyballCompetitionTableFragment$app_mackolikProductionRelease$VolleyballCompetitionTableFragmentSubcomponent.Factory>
      volleyballCompetitionTableFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyballMatchTableFragment$app_mackolikProductionRelease$VolleyballMatchTableFragmentSubcomponent.Factory>
      volleyballMatchTableFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyballMatchLineUpFragment$app_mackolikProductionRelease$VolleyballMatchLineUpFragmentSubcomponent.Factory>
      volleyballMatchLineUpFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyballMatchFragment$app_mackolikProductionRelease$VolleyballMatchFragmentSubcomponent.Factory>
      volleyballMatchFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyballMatchSummaryFragment$app_mackolikProductionRelease$VolleyballMatchDetailFragmentSubcomponent.Factory>
      volleyballMatchDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyballMatchStatsFragment$app_mackolikProductionRelease$VolleyballMatchStatsFragmentSubcomponent.Factory>
      volleyballMatchStatsFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyballMatchCommentariesFragment$app_mackolikProductionRelease$VolleyballMatchCommentariesFragmentSubcomponent.Factory>
      volleyballMatchCommentariesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindVolleyballMatchBettingFragment$app_mackolikProductionRelease$VolleyballMatchBettingFragmentSubcomponent.Factory>
      volleyballMatchBettingFragmentSubcomponentFactoryProvider;

  /**
   * This reference and the module fields below are final, so they stay fixed for the component's
   * whole lifetime. Swapping any of them means building a new component rather than reassigning a
   * field.
   */
  private final StandardEditorialStyles standardEditorialStyles;

  private final MackolikEditorialStylesModule mackolikEditorialStylesModule;

  private final SonuclarEditorialStylesModule sonuclarEditorialStylesModule;

  private final CommonEditorialModule commonEditorialModule;

  private final SonuclarEditorialModule sonuclarEditorialModule;

  private final NewsAdsModule newsAdsModule;

  private final CommonNewsUIModule commonNewsUIModule;

  private final SonuclarNewsModule sonuclarNewsModule;

  private final RegistrationEventsModule registrationEventsModule;

  private final SocialLoginProcessorModule socialLoginProcessorModule;

  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  private final SonuclarVideosModule sonuclarVideosModule;

  private final MatchesNavigationEventsModule matchesNavigationEventsModule;

  private final EditorialEventsModule editorialEventsModule;

  private final NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule;

  private final CompetitionPageCommonModule competitionPageCommonModule;

  private final NewsWhitelabelTeamPageModule newsWhitelabelTeamPageModule;

  private final TeamPageCommonModule teamPageCommonModule;

  private final CommonMatchResourceModule commonMatchResourceModule;

  private final CommonBasketMatchResourceModule commonBasketMatchResourceModule;

  private final CommonTennisMatchResourceModule commonTennisMatchResourceModule;

  private final CommonVolleyballMatchResourceModule commonVolleyballMatchResourceModule;

  private final CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

  private final PlayerNewsResourceModule playerNewsResourceModule;

  private final MobileServiceModule mobileServiceModule;

  private final MackolikAdsModules mackolikAdsModules;

  private final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule;

  private final ThirdPartyModule thirdPartyModule;

  private final ApiModule apiModule;

  private final BaseMainNavigationEventsModule baseMainNavigationEventsModule;

  private final CommonNotificationsModule commonNotificationsModule;

  private final MackolikNotificationModule mackolikNotificationModule;

  private final TablesNavigationEventsModule tablesNavigationEventsModule;

  private final IddaaNavigationEventsModule iddaaNavigationEventsModule;

  /**
   * All module references end here. Any new final field added to this list must also be assigned
   * in the constructor, or the class will not compile.
   */
  private final AndroidModule androidModule;
}
