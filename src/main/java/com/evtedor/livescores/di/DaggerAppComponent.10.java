package com.evtedor.livescores.di;

import com.google.common.collect.ImmutableMap;
import com.evtedor.commenting.view.overlay.CommentsOverlayFragment;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment;
import com.evtedor.commenting.view.tab.CommentsTabFragment;
import com.evtedor.commenting.view.tab.RugbyCommentsTabFragment;
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment;
import com.evtedor.commenting.view.tab.VolleyBallCommentsTabFragment;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.cotes_bootees.CotesBooteesListFragment;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.legionnaires.LegionnairesListFragment;
import com.evtedor.livescores.onedio.news.OnedioNewsListFragment;
import com.evtedor.livescores.onedio_quiz.OnedioQuizListFragment;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.presentation.ui.base.SonuclarBaseActivity;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.MatchDetailPlayerDialog;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CommonBasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MackolikMatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailWinningProbabilityDialog;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupFragment;
import com.evtedor.livescores.presentation.ui.football.mylineup.search.MyTeamLineupSearchFragment;
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.report.ProfileReportFragment;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.team.CommonBasketTeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment;
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListFragment;
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogFragment;
import com.evtedor.livescores.presentation.ui.home.subscribe.SubscriptionDialogFragment;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment;
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment;
import com.evtedor.livescores.presentation.ui.ranking.RankingListFragment;
import com.evtedor.livescores.presentation.ui.report.ReportListFragment;
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionFragment;
import com.evtedor.livescores.presentation.ui.rugby.competition.fixture.RugbyCompetitionFixtureFragment;
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionTableFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.stats.RugbyMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.SonuclarFavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.RugbyNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.VolleyNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;
import com.evtedor.livescores.presentation.ui.socios.SociosActivity;
import com.evtedor.livescores.presentation.ui.socios.SociosNewsActivity;
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTVFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionFragment;
import com.evtedor.livescores.presentation.ui.volleyball.competition.fixture.VolleyBallCompetitionFixtureFragment;
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompetitionTableFragment;
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballLineupFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyballMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.CommonVolleyballPlayerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTableFragment;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import com.evtedor.matches.view.CompetitionMatchesListFragment;
import com.evtedor.registration.view.LoginFragment;
import com.evtedor.registration.view.RegistrationFragment;
import com.evtedor.registration.view.ResetPasswordFragment;
import com.evtedor.tvchannels.view.TvChannelsFragment;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider per activity, fragment or dialog subcomponent factory and exposes them as a
 * single map keyed by the class each one injects. Every factory field must be set before the map
 * method is called, because a null provider makes the map build throw. Keys are concrete classes,
 * so a base class and its subclass each get their own entry. BaseActivity and SonuclarBaseActivity
 * are both listed, as are BaseMainFragment and DefaultMainFragment, and neither entry stands in
 * for the other.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of a factory, not the factory itself, so the factory is fetched
   * only when get() is called. The field type is the nested Subcomponent.Factory of a
   * BuildersModule_Bind… binding. The map below pairs each field with its class key by hand, so
   * renaming or removing a field means changing the matching put as well.
   */
  private Provider<BuildersModule_BindAboutListFragment$app_mackolikProductionRelease$AboutListFragmentSubcomponent.Factory> aboutListFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAppIntroActivity$app_mackolikProductionRelease$AppIntroActivitySubcomponent.Factory> appIntroActivitySubcomponentFactoryProvider;

  /**
   * The binding name says AppRaterFragment, but this factory is keyed under AppRaterDialogFragment
   * in the map. A lookup goes by that class, not by the binding name.
   */
  private Provider<BuildersModule_BindAppRaterFragment$app_mackolikProductionRelease$AppRaterDialogFragmentSubcomponent.Factory> appRaterDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAreaPickerFragment$app_mackolikProductionRelease$AreaPickerFragmentSubcomponent.Factory> areaPickerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAtmosphereMediaPickerDialog$app_mackolikProductionRelease$AtmosphereMediaPickerDialogSubcomponent.Factory> atmosphereMediaPickerDialogSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAtmosphereMediaStatusDialog$app_mackolikProductionRelease$AtmosphereMediaStatusDialogSubcomponent.Factory> atmosphereMediaStatusDialogSubcomponentFactoryProvider;

  /**
   * Keyed under BaseActivity itself. Only an instance whose runtime class has its own entry is
   * covered, so this entry does not extend to other activities.
   */
  private Provider<BuildersModule_BindBaseActivity$app_mackolikProductionRelease$BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  /**
   * Keyed under BaseMainFragment. DefaultMainFragment has a separate entry and factory of its own.
   */
  private Provider<BuildersModule_BindBaseMainFragment$app_mackolikProductionRelease$BaseMainFragmentSubcomponent.Factory> baseMainFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCareerPlayerFragment$app_mackolikProductionRelease$BasketCareerPlayerFragmentSubcomponent.Factory> basketCareerPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketClubPlayerFragment$app_mackolikProductionRelease$BasketClubPlayerFragmentSubcomponent.Factory> basketClubPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionFixtureFragment$app_mackolikProductionRelease$BasketCompetitionFixtureFragmentSubcomponent.Factory> basketCompetitionFixtureFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionFragment$app_mackolikProductionRelease$BasketCompetitionFragmentSubcomponent.Factory> basketCompetitionFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_mackolikProductionRelease$BasketCompetitionMatchesFragmentSubcomponent.Factory> basketCompetitionMatchesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_mackolikProductionRelease$BasketCompetitionTablesFragmentSubcomponent.Factory> basketCompetitionTablesFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_mackolikProductionRelease$BasketDomesticPlayerFragmentSubcomponent.Factory> basketDomesticPlayerFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchBettingFragment$app_mackolikProductionRelease$BasketMatchBettingFragmentSubcomponent.Factory> basketMatchBettingFragmentSubcomponentFactoryProvider;

  /**
   * The binding is named for a commentary fragment, while the subcomponent and the map key are
   * BasketMatchCommentariesFragment.
   */
  private Provider<BuildersModule_BindBasketMatchCommentaryFragment$app_mackolikProductionRelease$BasketMatchCommentariesFragmentSubcomponent.Factory> basketMatchCommentariesFragmentSubcomponentFactoryProvider;

  /**
   * The binding name says MatchSummary, but this factory serves BasketMatchDetailFragment and is
   * keyed under that class. Search by the fragment class when tracing which factory injects it.
   */
  private Provider<BuildersModule_BindBasketMatchSummaryFragment$app_mackolikProductionRelease$BasketMatchDetailFragmentSubcomponent.Factory> basketMatchDetailFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchFragment$app_mackolikProductionRelease$BasketMatchFragmentSubcomponent.Factory> basketMatchFragmentSubcomponentFactoryProvider;

  /**
   * The binding is named with H2H, while the subcomponent and the map key use
   * BasketMatchHeadToHeadFragment.
   */
  private Provider<BuildersModule_BindBasketMatchH2HFragment$app_mackolikProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent.Factory> basketMatchHeadToHeadFragmentSubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBasketMatchPredictionFragment$app_mackolikProductionRelease$BasketMatchPredictionFragmentSubcomponent.Factory> basketMatchPredictionFragmentSubcomponentFactoryProvider;

  /**
   * Serves the football BettingFragment. The per-sport match betting fragments, such as
   * BasketMatchBettingFragment, each have a separate factory and key.
   */
  private Provider<BuildersModule_BindBettingFragment$app_mackolikProductionRelease$BettingFragmentSubcomponent.Factory> bettingFragmentSubcomponentFactoryProvider;

  // Maps each injectable activity and fragment class to its subcomponent factory provider.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each call builds a new map rather than reusing one. The 194 only sizes the builder up front;
    // adding or removing entries without changing it costs a resize or leaves spare room, but the
    // map is still correct. Guava's builder rejects null keys and values with a
    // NullPointerException at the put, so every provider field read here must already be assigned
    // when this runs. It also throws IllegalArgumentException from build() if the same class is
    // put twice, so a new screen needs a key that is not already listed. Each provider is cast to
    // the raw Provider type because Java generics are invariant: a Provider of a concrete
    // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, and the put would not
    // compile otherwise. The cast is unchecked and generics are erased, so nothing verifies that a
    // provider matches its class key. A provider paired with the wrong key fails only when that
    // factory is fetched and used, not here.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(194)
        .put(CommonTeamNewsFragment.class, ((Provider) commonTeamNewsFragmentSubcomponentFactoryProvider))
        .put(CommonPlayerNewsFragment.class, ((Provider) commonPlayerNewsFragmentSubcomponentFactoryProvider))
        .put(CommonCompetitionNewsFragment.class, ((Provider) commonCompetitionNewsFragmentSubcomponentFactoryProvider))
        .put(BasketPlayerNewsFragment.class, ((Provider) basketPlayerNewsFragmentSubcomponentFactoryProvider))
        .put(GalleryDetailFragment.class, ((Provider) galleryDetailFragmentSubcomponentFactoryProvider))
        .put(MorePageFragment.class, ((Provider) morePageFragmentSubcomponentFactoryProvider))
        .put(SonuclarBaseActivity.class, ((Provider) sonuclarBaseActivitySubcomponentFactoryProvider))
        .put(CommonBasketCompetitionFragment.class, ((Provider) commonBasketCompetitionFragmentSubcomponentFactoryProvider))
        .put(CommonBasketTeamFragment.class, ((Provider) commonBasketTeamFragmentSubcomponentFactoryProvider))
        .put(MackolikMatchDetailsFragment.class, ((Provider) mackolikMatchDetailsFragmentSubcomponentFactoryProvider))
        .put(MackolikNewsFragment.class, ((Provider) mackolikNewsFragmentSubcomponentFactoryProvider))
        .put(SonuclarMatchSummaryFragment.class, ((Provider) sonuclarMatchSummaryFragmentSubcomponentFactoryProvider))
        .put(SonuclarMatchesListFragment.class, ((Provider) sonuclarMatchesListFragmentSubcomponentFactoryProvider))
        .put(CommonPlayerFragment.class, ((Provider) commonPlayerFragmentSubcomponentFactoryProvider))
        .put(CommonVolleyballPlayerFragment.class, ((Provider) commonVolleyballPlayerFragmentSubcomponentFactoryProvider))
        .put(SonuclarFavoritesFragment.class, ((Provider) sonuclarFavoritesFragmentSubcomponentFactoryProvider))
        .put(EditorialVideoActivity.class, ((Provider) editorialVideoActivitySubcomponentFactoryProvider))
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
        .put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentFactoryProvider))
        .put(BaseActivity.class, ((Provider) baseActivitySubcomponentFactoryProvider))
        .put(SplashAdsActivity.class, ((Provider) splashAdsActivitySubcomponentFactoryProvider))
        .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
        .put(VideoActivity.class, ((Provider) videoActivitySubcomponentFactoryProvider))
        .put(AppIntroActivity.class, ((Provider) appIntroActivitySubcomponentFactoryProvider))
        .put(TutorialActivity.class, ((Provider) tutorialActivitySubcomponentFactoryProvider))
        .put(TutorialPickUpActivity.class, ((Provider) tutorialPickUpActivitySubcomponentFactoryProvider))
        .put(SociosActivity.class, ((Provider) sociosActivitySubcomponentFactoryProvider))
        .put(SociosNewsActivity.class, ((Provider) sociosNewsActivitySubcomponentFactoryProvider))
        .put(HorseRaceActivity.class, ((Provider) horseRaceActivitySubcomponentFactoryProvider))
        .put(DeepLinkingActivity.class, ((Provider) deepLinkingActivitySubcomponentFactoryProvider))
        .put(SettingsWebviewActivity.class, ((Provider) settingsWebviewActivitySubcomponentFactoryProvider))
        .put(DefaultMainFragment.class, ((Provider) defaultMainFragmentSubcomponentFactoryProvider))
        .put(BaseMainFragment.class, ((Provider) baseMainFragmentSubcomponentFactoryProvider))
        .put(CompetitionFragment.class, ((Provider) competitionFragmentSubcomponentFactoryProvider))
        .put(ExploreAreaListFragment.class, ((Provider) exploreAreaListFragmentSubcomponentFactoryProvider))
        .put(ExploreCompetitionListFragment.class, ((Provider) exploreCompetitionListFragmentSubcomponentFactoryProvider))
        .put(ExploreFragment.class, ((Provider) exploreFragmentSubcomponentFactoryProvider))
        .put(ExploreSearchListFragment.class, ((Provider) exploreSearchListFragmentSubcomponentFactoryProvider))
        .put(ExploreTeamListFragment.class, ((Provider) exploreTeamListFragmentSubcomponentFactoryProvider))
        .put(FavoritesFragment.class, ((Provider) favoritesFragmentSubcomponentFactoryProvider))
        .put(MatchesListFragment.class, ((Provider) matchesListFragmentSubcomponentFactoryProvider))
        .put(MatchFragment.class, ((Provider) matchFragmentSubcomponentFactoryProvider))
        .put(AreaPickerFragment.class, ((Provider) areaPickerFragmentSubcomponentFactoryProvider))
        .put(NotificationsDefaultFragment.class, ((Provider) notificationsDefaultFragmentSubcomponentFactoryProvider))
        .put(NotificationsFragment.class, ((Provider) notificationsFragmentSubcomponentFactoryProvider))
        .put(AboutListFragment.class, ((Provider) aboutListFragmentSubcomponentFactoryProvider))
        .put(NotificationsSubscriptionsFragment.class, ((Provider) notificationsSubscriptionsFragmentSubcomponentFactoryProvider))
        .put(PlayerFragment.class, ((Provider) playerFragmentSubcomponentFactoryProvider))
        .put(VolleyballPlayerFragment.class, ((Provider) volleyballPlayerFragmentSubcomponentFactoryProvider))
        .put(PlayerDetailStatsFragment.class, ((Provider) playerDetailStatsFragmentSubcomponentFactoryProvider))
        .put(PlayerMatchesFragment.class, ((Provider) playerMatchesFragmentSubcomponentFactoryProvider))
        .put(TablesAreaFragment.class, ((Provider) tablesAreaFragmentSubcomponentFactoryProvider))
        .put(TablesFragment.class, ((Provider) tablesFragmentSubcomponentFactoryProvider))
        .put(TeamFragment.class, ((Provider) teamFragmentSubcomponentFactoryProvider))
        .put(VideosFragment.class, ((Provider) videosFragmentSubcomponentFactoryProvider))
        .put(VideosListFragment.class, ((Provider) videosListFragmentSubcomponentFactoryProvider))
        .put(BasketMatchFragment.class, ((Provider) basketMatchFragmentSubcomponentFactoryProvider))
        .put(TennisMatchFragment.class, ((Provider) tennisMatchFragmentSubcomponentFactoryProvider))
        .put(VolleyballMatchFragment.class, ((Provider) volleyballMatchFragmentSubcomponentFactoryProvider))
        .put(RugbyMatchFragment.class, ((Provider) rugbyMatchFragmentSubcomponentFactoryProvider))
        .put(VolleyballMatchTableFragment.class, ((Provider) volleyballMatchTableFragmentSubcomponentFactoryProvider))
        .put(VolleyballCompetitionTableFragment.class, ((Provider) volleyballCompetitionTableFragmentSubcomponentFactoryProvider))
        .put(VolleyballTeamTableFragment.class, ((Provider) volleyballTeamTableFragmentSubcomponentFactoryProvider))
        .put(VolleyballTeamFragment.class, ((Provider) volleyballTeamFragmentSubcomponentFactoryProvider))
        .put(VolleyTeamMatchesFragment.class, ((Provider) volleyTeamMatchesFragmentSubcomponentFactoryProvider))
        .put(EditorialNewsFragment.class, ((Provider) editorialNewsFragmentSubcomponentFactoryProvider))
        .put(BasketMatchDetailFragment.class, ((Provider) basketMatchDetailFragmentSubcomponentFactoryProvider))
        .put(TennisMatchDetailFragment.class, ((Provider) tennisMatchDetailFragmentSubcomponentFactoryProvider))
        .put(VolleyballMatchDetailFragment.class, ((Provider) volleyballMatchDetailFragmentSubcomponentFactoryProvider))
        .put(RugbyMatchDetailFragment.class, ((Provider) rugbyMatchDetailFragmentSubcomponentFactoryProvider))
        .put(VolleyballMatchStatsFragment.class, ((Provider) volleyballMatchStatsFragmentSubcomponentFactoryProvider))
        .put(RugbyMatchStatsFragment.class, ((Provider) rugbyMatchStatsFragmentSubcomponentFactoryProvider))
        .put(RugbyMatchTableFragment.class, ((Provider) rugbyMatchTableFragmentSubcomponentFactoryProvider))
        .put(
            VolleyBallMatchHeadToHeadFragment.class,
            ((Provider) volleyBallMatchHeadToHeadFragmentSubcomponentFactoryProvider))
        .put(VolleyballMatchLineUpFragment.class, ((Provider) volleyballMatchLineUpFragmentSubcomponentFactoryProvider))
        .put(VolleyballLineupFragment.class, ((Provider) volleyballLineupFragmentSubcomponentFactoryProvider))
        .put(
            VolleyballMatchCommentariesFragment.class,
            ((Provider) volleyballMatchCommentariesFragmentSubcomponentFactoryProvider))
        .put(BasketMatchStatsFragment.class, ((Provider) basketMatchStatsFragmentSubcomponentFactoryProvider))
        .put(BasketMatchTablesFragment.class, ((Provider) basketMatchTablesFragmentSubcomponentFactoryProvider))
        .put(BasketMatchHeadToHeadFragment.class, ((Provider) basketMatchHeadToHeadFragmentSubcomponentFactoryProvider))
        .put(
            BasketMatchCommentariesFragment.class,
            ((Provider) basketMatchCommentariesFragmentSubcomponentFactoryProvider))
        .put(BasketMatchPredictionFragment.class, ((Provider) basketMatchPredictionFragmentSubcomponentFactoryProvider))
        .put(
            TennisMatchHeadToHeadFragment.class,
            ((Provider) tennisMatchHeadToHeadFragmentSubcomponentFactoryProvider))
        .put(BasketMatchBettingFragment.class, ((Provider) basketMatchBettingFragmentSubcomponentFactoryProvider))
        .put(RugbyMatchBettingFragment.class, ((Provider) rugbyMatchBettingFragmentSubcomponentFactoryProvider))
        .put(VolleyballMatchBettingFragment.class, ((Provider) volleyballMatchBettingFragmentSubcomponentFactoryProvider))
        .put(TennisMatchBettingFragment.class, ((Provider) tennisMatchBettingFragmentSubcomponentFactoryProvider))
        .put(
            TennisMatchPredictionFragment.class,
            ((Provider) tennisMatchPredictionFragmentSubcomponentFactoryProvider))
        .put(PlayerClubsFragment.class, ((Provider) playerClubsFragmentSubcomponentFactoryProvider))
        .put(
            VolleyballPlayerClubsFragment.class,
            ((Provider) volleyballPlayerClubsFragmentSubcomponentFactoryProvider))
        .put(
            CompetitionMatchesFragment.class,
            ((Provider) competitionMatchesFragmentSubcomponentFactoryProvider))
        .put(
            CompetitionTablesFragment.class,
            ((Provider) competitionTablesFragmentSubcomponentFactoryProvider))
        .put(
            CompetitionBracketFragment.class,
            ((Provider) competitionBracketFragmentSubcomponentFactoryProvider))
        .put(
            CompetitionFormTablesFragment.class,
            ((Provider) competitionFormTablesFragmentSubcomponentFactoryProvider))
        .put(
            CompetitionStatisticFragment.class,
            ((Provider) competitionStatisticFragmentSubcomponentFactoryProvider))
        .put(
            CompetitionTransferFragment.class,
            ((Provider) competitionTransferFragmentSubcomponentFactoryProvider))
        .put(
            CompetitionVideosFragment.class,
            ((Provider) competitionVideosFragmentSubcomponentFactoryProvider))
        .put(PlayerCareerFragment.class, ((Provider) playerCareerFragmentSubcomponentFactoryProvider))
        .put(ProfileReportFragment.class, ((Provider) profileReportFragmentSubcomponentFactoryProvider))
        .put(MatchBettingFragment.class, ((Provider) matchBettingFragmentSubcomponentFactoryProvider))
        .put(MatchCommentariesFragment.class, ((Provider) matchCommentariesFragmentSubcomponentFactoryProvider))
        .put(MatchDetailsFragment.class, ((Provider) matchDetailsFragmentSubcomponentFactoryProvider))
        .put(MatchHeadToHeadFragment.class, ((Provider) matchHeadToHeadFragmentSubcomponentFactoryProvider))
        .put(MatchKeyEventsFragment.class, ((Provider) matchKeyEventsFragmentSubcomponentFactoryProvider))
        .put(MatchLineUpFragment.class, ((Provider) matchLineUpFragmentSubcomponentFactoryProvider))
        .put(
            MatchPlayerRatingFragment.class,
            ((Provider) matchPlayerRatingFragmentSubcomponentFactoryProvider))
        .put(MatchPredictionFragment.class, ((Provider) matchPredictionFragmentSubcomponentFactoryProvider))
        .put(MatchAtmosphereFragment.class, ((Provider) matchAtmosphereFragmentSubcomponentFactoryProvider))
        .put(MatchStatsFragment.class, ((Provider) matchStatsFragmentSubcomponentFactoryProvider))
        .put(MatchSummaryFragment.class, ((Provider) matchSummaryFragmentSubcomponentFactoryProvider))
        .put(
            OnedioNewsListFragment.class,
            ((Provider) onedioNewsListFragmentSubcomponentFactoryProvider))
        .put(
            OnedioQuizListFragment.class,
            ((Provider) onedioQuizListFragmentSubcomponentFactoryProvider))
        .put(MatchTableFragment.class, ((Provider) matchTableFragmentSubcomponentFactoryProvider))
        .put(MatchVideosFragment.class, ((Provider) matchVideosFragmentSubcomponentFactoryProvider))
        .put(TeamMatchesFragment.class, ((Provider) teamMatchesFragmentSubcomponentFactoryProvider))
        .put(TeamSquadFragment.class, ((Provider) teamSquadFragmentSubcomponentFactoryProvider))
        .put(TeamTableFragment.class, ((Provider) teamTableFragmentSubcomponentFactoryProvider))
        .put(TeamSociosFragment.class, ((Provider) teamSociosFragmentSubcomponentFactoryProvider))
        .put(
            TeamTopPlayersFragment.class,
            ((Provider) teamTopPlayersFragmentSubcomponentFactoryProvider))
        .put(TeamTransferFragment.class, ((Provider) teamTransferFragmentSubcomponentFactoryProvider))
        .put(
            TutorialAreaListFragment.class,
            ((Provider) tutorialAreaListFragmentSubcomponentFactoryProvider))
        .put(
            TutorialCompetitionsFragment.class,
            ((Provider) tutorialCompetitionsFragmentSubcomponentFactoryProvider))
        .put(
            TutorialSearchTeamFragment.class,
            ((Provider) tutorialSearchTeamFragmentSubcomponentFactoryProvider))
        .put(TutorialTeamFragment.class, ((Provider) tutorialTeamFragmentSubcomponentFactoryProvider))
        .put(
            FootballNotificationLevelFragment.class,
            ((Provider) footballNotificationLevelFragmentSubcomponentFactoryProvider))
        .put(
            BasketNotificationLevelFragment.class,
            ((Provider) basketNotificationLevelFragmentSubcomponentFactoryProvider))
        .put(
            RugbyNotificationLevelFragment.class,
            ((Provider) rugbyNotificationLevelFragmentSubcomponentFactoryProvider))
        .put(
            TennisNotificationLevelFragment.class,
            ((Provider) tennisNotificationLevelFragmentSubcomponentFactoryProvider))
        .put(
            VolleyNotificationLevelFragment.class,
            ((Provider) volleyNotificationLevelFragmentSubcomponentFactoryProvider))
        .put(BettingFragment.class, ((Provider) bettingFragmentSubcomponentFactoryProvider))
        .put(
            ProfilePlayerFragment.class,
            ((Provider) profilePlayerFragmentSubcomponentFactoryProvider))
        .put(
            VolleyballProfilePlayerFragment.class,
            ((Provider) volleyballProfilePlayerFragmentSubcomponentFactoryProvider))
        .put(
            VolleyballPlayerCareerFragment.class,
            ((Provider) volleyballPlayerCareerFragmentSubcomponentFactoryProvider))
        .put(
            BasketCompetitionFragment.class,
            ((Provider) basketCompetitionFragmentSubcomponentFactoryProvider))
        .put(
            VolleyBallCompetitionFragment.class,
            ((Provider) volleyBallCompetitionFragmentSubcomponentFactoryProvider))
        .put(
            BasketCompetitionTablesFragment.class,
            ((Provider) basketCompetitionTablesFragmentSubcomponentFactoryProvider))
        .put(
            BasketCompetitionMatchesFragment.class,
            ((Provider) basketCompetitionMatchesFragmentSubcomponentFactoryProvider))
        .put(
            BasketCompetitionFixtureFragment.class,
            ((Provider) basketCompetitionFixtureFragmentSubcomponentFactoryProvider))
        .put(
            VolleyBallCompetitionFixtureFragment.class,
            ((Provider) volleyBallCompetitionFixtureFragmentSubcomponentFactoryProvider))
        .put(BasketTeamFragment.class, ((Provider) basketTeamFragmentSubcomponentFactoryProvider))
        .put(
            BasketTeamTablesFragment.class,
            ((Provider) basketTeamTablesFragmentSubcomponentFactoryProvider))
        .put(
            BasketTeamMatchesFragment.class,
            ((Provider) basketTeamMatchesFragmentSubcomponentFactoryProvider))
        .put(
            BasketTeamFormFragment.class,
            ((Provider) basketTeamFormFragmentSubcomponentFactoryProvider))
        .put(
            BasketTeamCompetitionFragment.class,
            ((Provider) basketTeamCompetitionFragmentSubcomponentFactoryProvider))
        .put(
            BasketTeamSquadFragment.class,
            ((Provider) basketTeamSquadFragmentSubcomponentFactoryProvider))
        .put(IddaaFragment.class, ((Provider) iddaaFragmentSubcomponentFactoryProvider))
        .put(
            IddaaBulletinFragment.class,
            ((Provider) iddaaBulletinFragmentSubcomponentFactoryProvider))
        .put(
            IddaaBettingFragment.class,
            ((Provider) iddaaBettingFragmentSubcomponentFactoryProvider))
        .put(
            MatchUserCommentsFragment.class,
            ((Provider) matchUserCommentsFragmentSubcomponentFactoryProvider))
        .put(RootFragment.class, ((Provider) rootFragmentSubcomponentFactoryProvider))
        .put(VideoFragment.class, ((Provider) videoFragmentSubcomponentFactoryProvider))
        .put(
            BasketPlayerFragment.class,
            ((Provider) basketPlayerFragmentSubcomponentFactoryProvider))
        .put(
            BasketDomesticPlayerFragment.class,
            ((Provider) basketDomesticPlayerFragmentSubcomponentFactoryProvider))
        .put(
            BasketClubPlayerFragment.class,
            ((Provider) basketClubPlayerFragmentSubcomponentFactoryProvider))
        .put(
            BasketCareerPlayerFragment.class,
            ((Provider) basketCareerPlayerFragmentSubcomponentFactoryProvider))
        .put(
            BasketProfilePlayerFragment.class,
            ((Provider) basketProfilePlayerFragmentSubcomponentFactoryProvider))
        .put(
            CompetitionMatchesListFragment.class,
            ((Provider) competitionMatchesListFragmentSubcomponentFactoryProvider))
        .put(
            FavoritesListFragment.class,
            ((Provider) favoritesListFragmentSubcomponentFactoryProvider))
        .put(
            CustomCalendarFragment.class,
            ((Provider) customCalendarFragmentSubcomponentFactoryProvider))
        .put(
            AppRaterDialogFragment.class,
            ((Provider) appRaterDialogFragmentSubcomponentFactoryProvider))
        .put(
            SubscriptionDialogFragment.class,
            ((Provider) subscriptionDialogFragmentSubcomponentFactoryProvider))
        .put(
            MatchDetailWinningProbabilityDialog.class,
            ((Provider) matchDetailWinningProbabilityDialogSubcomponentFactoryProvider))
        .put(
            AtmosphereMediaPickerDialog.class,
            ((Provider) atmosphereMediaPickerDialogSubcomponentFactoryProvider))
        .put(
            AtmosphereMediaStatusDialog.class,
            ((Provider) atmosphereMediaStatusDialogSubcomponentFactoryProvider))
        .put(
            MatchDetailPlayerDialog.class,
            ((Provider) matchDetailPlayerDialogSubcomponentFactoryProvider))
        .put(ContactUsFragment.class, ((Provider) contactUsFragmentSubcomponentFactoryProvider))
        .put(
            InnovationListFragment.class,
            ((Provider) innovationListFragmentSubcomponentFactoryProvider))
        .put(RankingListFragment.class, ((Provider) rankingListFragmentSubcomponentFactoryProvider))
        .put(ReportListFragment.class, ((Provider) reportListFragmentSubcomponentFactoryProvider))
        .put(
            LegionnairesListFragment.class,
            ((Provider) legionnairesListFragmentSubcomponentFactoryProvider))
        .put(
            CotesBooteesListFragment.class,
            ((Provider) cotesBooteesListFragmentSubcomponentFactoryProvider))
        .put(
            PurchaseProFragment.class,
            ((Provider) purchaseProFragmentSubcomponentFactoryProvider))
        .put(
            OddFavDialogFragment.class,
            ((Provider) oddFavDialogFragmentSubcomponentFactoryProvider))
        .put(
            MyTeamLineupFragment.class,
            ((Provider) myTeamLineupFragmentSubcomponentFactoryProvider))
        .put(
            MyTeamLineupSearchFragment.class,
            ((Provider) myTeamLineupSearchFragmentSubcomponentFactoryProvider))
        .put(
            SportsOnTVFragment.class,
            ((Provider) sportsOnTVFragmentSubcomponentFactoryProvider))
        .put(
            StandingsListFragment.class,
            ((Provider) standingsListFragmentSubcomponentFactoryProvider))
        .put(
            RugbyMatchLineUpFragment.class,
            ((Provider) rugbyMatchLineUpFragmentSubcomponentFactoryProvider))
        .put(
            RugbyMatchPredictionFragment.class,
            ((Provider) rugbyMatchPredictionFragmentSubcomponentFactoryProvider))
        .put(
            RugbyMatchCommentariesFragment.class,
            ((Provider) rugbyMatchCommentariesFragmentSubcomponentFactoryProvider))
        .put(
            RugbyMatchHeadToHeadFragment.class,
            ((Provider) rugbyMatchHeadToHeadFragmentSubcomponentFactoryProvider))
        .put(
            RugbyCompetitionFragment.class,
            ((Provider) rugbyCompetitionFragmentSubcomponentFactoryProvider))
        .put(
            RugbyCompetitionTableFragment.class,
            ((Provider) rugbyCompetitionTableFragmentSubcomponentFactoryProvider))
        .put(
            RugbyCompetitionFixtureFragment.class,
            ((Provider) rugbyCompetitionFixtureFragmentSubcomponentFactoryProvider))
        .put(
            RegistrationFragment.class,
            ((Provider) registrationFragmentSubcomponentFactoryProvider))
        .put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider))
        .put(
            ResetPasswordFragment.class,
            ((Provider) resetPasswordFragmentSubcomponentFactoryProvider))
        .put(
            CommentsOverlayFragment.class,
            ((Provider) commentsOverlayFragmentSubcomponentFactoryProvider))
        .put(
            CommentsTabFragment.class,
            ((Provider) commentsTabFragmentSubcomponentFactoryProvider))
        .put(
            BasketballCommentsTabFragment.class,
            ((Provider) basketballCommentsTabFragmentSubcomponentFactoryProvider))
        .put(
            TennisCommentsTabFragment.class,
            ((Provider) tennisCommentsTabFragmentSubcomponentFactoryProvider))
        .put(
            VolleyBallCommentsTabFragment.class,
            ((Provider) volleyBallCommentsTabFragmentSubcomponentFactoryProvider))
        .put(
            RugbyCommentsTabFragment.class,
            ((Provider) rugbyCommentsTabFragmentSubcomponentFactoryProvider))
        .put(
            TvChannelsFragment.class,
            ((Provider) tvChannelsFragmentSubcomponentFactoryProvider))
        .build();
  }

}
