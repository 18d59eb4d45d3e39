/*
 * Declares the Dagger Hilt component tree for the Livescores app: each nested abstract class
 * stands for one Hilt scope and, by implementing per-class injector interfaces, lists which
 * application, activity, fragment, view, receiver or service classes that scope can inject. Hilt's
 * component managers walk the tree top-down: the singleton component builds the activity-retained
 * one, which builds activity components, which build fragment and view components. A class can
 * only be injected after its parent component exists, so a fragment needs an injected host
 * activity. Adding or moving an injectable class means editing the matching list here.
 */
package com.evtedor.livescores;

import com.gowtham.library.ui.ActVideoTrimmer_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.BasketPlayerNewsFragment_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonCompetitionNewsFragment_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonPlayerNewsFragment_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonTeamNewsFragment_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.RefereeNewsFragment_GeneratedInjector;
import com.evtedor.livescores.onedio.news.OnedioNewsListFragment_GeneratedInjector;
import com.evtedor.livescores.onedio_quiz.OnedioQuizListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.campaign.CampaignListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.referee.matches.RefereeMatchesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.referee.profile.RefereeProfileFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.report.ReportListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.rugby.competition.fixture.RugbyCompetitionFixtureFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.competition.fixture.VolleyBallCompetitionFixtureFragment_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;
import perform.goal.application.receiver.ConnectionStateReceiver_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_news_widget.ui.widget.StackWidgetProvider_GeneratedInjector;
import perform.goal.android.ui.widget.StackWidgetService_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView_GeneratedInjector;
import com.evtedor.android.view.tooltip.TooltipContainer_GeneratedInjector;
import com.evtedor.android.view.tooltip.TooltipMessage_GeneratedInjector;
import com.evtedor.android.view.tooltip.introductory.GoalVideoTooltipIntroductory_GeneratedInjector;
import com.evtedor.android.view.tooltip.introductory.InfoMuteTooltipIntroductory_GeneratedInjector;
import com.evtedor.android.view.tooltip.introductory.InfoTooltipIntroductory_GeneratedInjector;
import com.evtedor.android.view.tooltip.introductory.TooltipCompetitionFavIntroductory_GeneratedInjector;
import com.evtedor.android.view.tooltip.introductory.TooltipHomeIntroductory_GeneratedInjector;
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductory_GeneratedInjector;
import com.evtedor.android.view.tooltip.introductory.TooltipTabIntroductory_GeneratedInjector;
import com.evtedor.commenting.view.CommentCreatorView_GeneratedInjector;
import com.evtedor.commenting.view.card.CommentingCard_GeneratedInjector;
import com.evtedor.commenting.view.delegate.CommentContractView_GeneratedInjector;
import com.evtedor.commenting.view.delegate.CommentViewV3_GeneratedInjector;
import com.evtedor.commenting.view.delegate.NesineCommentContractView_GeneratedInjector;
import com.evtedor.commenting.view.delegate.PinnedCommentContractView_GeneratedInjector;
import com.evtedor.commenting.view.delegate.PinnedCommentView2_GeneratedInjector;
import com.evtedor.commenting.view.delegate.ReplyViewV3_GeneratedInjector;
import com.evtedor.commenting.view.delegate.summary.CommentSummaryCard_GeneratedInjector;
import com.evtedor.commenting.view.delegate.summary.CommentSummaryLoggedOutView_GeneratedInjector;
import com.evtedor.commenting.view.overlay.CommentsOverlayFragment_GeneratedInjector;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment_GeneratedInjector;
import com.evtedor.commenting.view.tab.CommentsTabFragment_GeneratedInjector;
import com.evtedor.commenting.view.tab.RugbyCommentsTabFragment_GeneratedInjector;
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment_GeneratedInjector;
import com.evtedor.commenting.view.tab.VolleyBallCommentsTabFragment_GeneratedInjector;
import com.evtedor.livescores.ads.dfp.LivescoresAdView_GeneratedInjector;
import com.evtedor.livescores.cotes_bootees.CotesBooteesListFragment_GeneratedInjector;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity_GeneratedInjector;
import com.evtedor.livescores.legionnaires.LegionnairesListFragment_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.fragment.BaseNewsDetailFragment_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseGalleryDetailView_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseNewsDetailPage_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BlogKeyEventView_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailView_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.TaboolaAdView_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarNewsDetailPage_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarNewsDetailPagerView_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_news_tab.ui.fragment.GoalEditorialNewsFragment_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_newsbase.android.ui.news.blog.CommonBlogDetailPagerView_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.GalleryDetailFragment_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.videoPlayer.EditorialVideoActivity_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.BaseNewsListFragment_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.CommonNewsDetailPage_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.CommonNewsDetailPagerView_GeneratedInjector;
import com.evtedor.livescores.news_app.feature_subnav.ui.view.SubNavigationView_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.BasketMatchLineupFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.betting.iddaa.BulletinBettingWidgetV2_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.bulletin.BettingFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.comparison.ComparisonFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.comparison.bottomsheet.CompetitionBottomSheetDialog_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.comparison.bottomsheet.ComposeBottomSheetDialog_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.explore.newsearch.SearchFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.MatchDetailPlayerDialog_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.sponsorwebview.BracketWebViewSponsorFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailWinningProbabilityDialog_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.stats.widget.SmashMapWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.mylineup.search.MyTeamLineupSearchFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.player.report.ProfileReportFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.PointMaticOnboardingFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.ligSelection.LigSelectionBottomSheetDialog_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.teamselection.TeamSelectionBottomSheetDialog_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.PointMaticResultSelectionFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultsharing.PointMaticFinalResultScreenDialog_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.referee.RefereeFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.games.GamesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.home.MatchesListToolbarView_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.home.darkMoodeDialog.DarkModeSwitchDialogFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.home.deleteAccount.DeleteAccountDialogFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.home.subscribe.SubscriptionDialogFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.home.userdialog.UserUpdateDialogFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsTabPage_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.news.MackolikTabPage_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.news.MackolikVideosTabPage_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.ranking.RankingListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionTableFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.stats.RugbyMatchStatsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.item.divider.RelativeItemDivider_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.item.license.LicenseItem_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.item.profile.button.ProfileButton_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.RugbyNotificationLevelFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.VolleyNotificationLevelFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.settings.themeselection.ChangeThemeFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.shared.navigation.FrameTabView_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.socios.SociosActivity_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.socios.SociosNewsActivity_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTVFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.user_profile.UserProfileFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.user_profile.dialog.ProfileCompletionDialogFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.UserForumMainFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.UserForumThreadListFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.UserHomepageOrderFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.UserProfileSummaryFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompetitionTableFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballLineupFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyballMatchStatsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.CommonVolleyballPlayerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTableFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.ui.widget.BettingWidgetMain_GeneratedInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity_GeneratedInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment_GeneratedInjector;
import com.evtedor.livescores.presentation.views.activities.AppIntroActivity_GeneratedInjector;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_GeneratedInjector;
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity_GeneratedInjector;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity_GeneratedInjector;
import com.evtedor.livescores.presentation.views.activities.SplashActivity_GeneratedInjector;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity_GeneratedInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity_GeneratedInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.AveragePositionsPitchWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.AveragePositionsPlayerWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.AveragePositionsWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.AwayTeamCoachWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.BettingPartnerPromotionCard_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.BettingWidgetV2_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.BottomNotificationWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.BulletinSportTypeTabWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.BulletinSportTypeTabsLayoutWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinnerBlackText_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinnerThemeTwo_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.HeatMapImageWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.HeatMapWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.KeyEventMatchWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.MyLineupPlayerWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.PitchWidgetHomeAndAway_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.PitchWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.PlayerStatsHeatMapImageWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.PlayerStatsHeatMapPitchWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.PlayerStatsHeatMapWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.PlayerStatsTouchMapPositionsPitchWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.PlayerStatsTouchMapWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.PlayerWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.SquadKeyEventsWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.StatisticResultWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.TouchMapDotWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.TouchMapPositionsPitchWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.basketball.BasketMatchRowWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumContainerView_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.player.event.PlayerEventsEntiretyView_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingCheckBoxItemWidgetV2_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingItemMedWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingItemOddMedWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingItemOddWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingItemOtherWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingItemWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingMedWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingOddsMedWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingOddsWidgetV2_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingOtherWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingResultMedWidget_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingResultWidgetV2_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingWidgetV2_GeneratedInjector;
import com.evtedor.livescores.presentation.views.widget.predictor.MatchPredictorBettingWidget_GeneratedInjector;
import com.evtedor.matches.view.CompetitionMatchesListFragment_GeneratedInjector;
import com.evtedor.registration.view.ChangePasswordFragment_GeneratedInjector;
import com.evtedor.registration.view.LoginFragment_GeneratedInjector;
import com.evtedor.registration.view.NewSocialRegistrationFragment_GeneratedInjector;
import com.evtedor.registration.view.RegistrationFragment_GeneratedInjector;
import com.evtedor.registration.view.ResetPasswordFragment_GeneratedInjector;
import com.evtedor.registration.view.WebViewActivity_GeneratedInjector;
import com.evtedor.registration.view.card.social.ConflictingAccountsCard_GeneratedInjector;
import com.evtedor.registration.view.dialog.ProfileUpdatedDialogFragment_GeneratedInjector;
import com.evtedor.tvchannels.view.TvChannelsFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import javax.inject.Singleton;

import perform.goal.android.ui.main.CalendarTextView_GeneratedInjector;

/**
 * Serves only as a holder for the nested component classes below, so outside code refers to them
 * as Livescores_HiltComponents.SingletonC and so on. Each nested class is abstract and static, so
 * none needs an outer instance and none can be constructed with new. Instances come from Dagger's
 * component machinery, which Hilt's managers reach through the builder entry points the classes
 * implement. Only the interfaces each nested class lists decide what it can inject or hand out.
 * Its own members and injection methods come from those interfaces, so this outer class holds no
 * state and no behaviour.
 */
public final class Livescores_HiltComponents {
  /**
   * Private so the holder is never instantiated. Only its static nested types are meant to be
   * used, and nothing in the class reads an instance field, so an instance would carry nothing.
   * Keeping the constructor private also stops subclassing from outside, because any subclass
   * constructor would have to call this one. Removing it would let code create empty holder
   * objects with no effect. Since the class is final and the constructor private, the compiler
   * rejects both new Livescores_HiltComponents() and any extension of it from other classes.
   */
  private Livescores_HiltComponents() {
  }

  @Singleton
  public abstract static class SingletonC implements Livescores_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent,
      ConnectionStateReceiver_GeneratedInjector,
      StackWidgetProvider_GeneratedInjector {
  }

  /**
   * Sits between the singleton root and each activity and outlives an activity recreated by a
   * configuration change such as rotation. Hilt keeps one instance per logical activity, so
   * bindings scoped here stay the same across recreations, while each new activity instance still
   * gets a fresh ActivityC. ActivityComponentBuilderEntryPoint is how Hilt's
   * ActivityComponentManager asks this component for an ActivityC builder.
   * ActivityRetainedLifecycleEntryPoint exposes a lifecycle that signals when the retained scope
   * is finally cleared. It lists no injectors, so no class is injected directly from it; it only
   * hands out bindings and child builders.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * Component that Hilt's ViewModel factory uses to create view models.
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes the providers of Hilt-built view
   * models keyed by class. When a screen asks for a view model, the factory builds a ViewModelC
   * and looks the requested class up in that map. If the class is not listed, it falls back to the
   * screen's default factory. Because this component hangs off ActivityRetainedC in Hilt's tree,
   * view models can use retained and singleton bindings but never activity, fragment or view
   * objects. That keeps them from holding an activity past recreation.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /**
   * One instance per activity instance, built from ActivityRetainedC. The injector interfaces are
   * the activities this component can inject, with MainActivity and Livescores_GeneratedInjector
   * resolving from this same package without imports. An injected activity sees activity, retained
   * and singleton bindings. DefaultViewModelFactories.ActivityEntryPoint supplies the activity's
   * default view model factory, which routes Hilt view models through ViewModelC. The two builder
   * entry points let fragments and views inside this activity build FragmentC and ViewC children.
   * So those fragments and views can only be injected when the host activity is one of the classes
   * injected here.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      DeepLinkingActivity_GeneratedInjector,
      CommonFullScreenGalleriesDetailActivity_GeneratedInjector,
      EditorialVideoActivity_GeneratedInjector,
      HorseRaceActivity_GeneratedInjector,
      SociosActivity_GeneratedInjector,
      SociosNewsActivity_GeneratedInjector,
      VideoActivity_GeneratedInjector,
      AppIntroActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ChangeLanguageActivity_GeneratedInjector,
      SettingsWebviewActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SplashAdsActivity_GeneratedInjector,
      TutorialActivity_GeneratedInjector,
      TutorialPickUpActivity_GeneratedInjector,
      ActVideoTrimmer_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * One instance per injected fragment, built from the host activity's ActivityC. Fragments listed
   * here can use fragment, activity, retained and singleton bindings. The list also covers bottom
   * sheets and dialog fragments such as CompetitionBottomSheetDialog and AppRaterDialogFragment,
   * which Hilt treats like any other fragment. DefaultViewModelFactories.FragmentEntryPoint gives
   * each fragment its default view model factory, so Hilt view models requested from a fragment
   * also come through ViewModelC. ViewWithFragmentComponentBuilderEntryPoint lets views that ask
   * for fragment bindings build a ViewWithFragmentC under this fragment's component. A new
   * fragment class must be added here before its dependencies can be injected.
   */
  public abstract static class FragmentC implements CommentsOverlayFragment_GeneratedInjector,
      BasketballCommentsTabFragment_GeneratedInjector,
      CommentsTabFragment_GeneratedInjector,
      RugbyCommentsTabFragment_GeneratedInjector,
      TennisCommentsTabFragment_GeneratedInjector,
      VolleyBallCommentsTabFragment_GeneratedInjector,
      CotesBooteesListFragment_GeneratedInjector,
      LegionnairesListFragment_GeneratedInjector,
      BaseNewsDetailFragment_GeneratedInjector,
      GoalEditorialNewsFragment_GeneratedInjector,
      GalleryDetailFragment_GeneratedInjector,
      BasketPlayerNewsFragment_GeneratedInjector,
      CommonCompetitionNewsFragment_GeneratedInjector,
      CommonPlayerNewsFragment_GeneratedInjector,
      CommonTeamNewsFragment_GeneratedInjector,
      RefereeNewsFragment_GeneratedInjector,
      BaseNewsListFragment_GeneratedInjector,
      OnedioNewsListFragment_GeneratedInjector,
      OnedioQuizListFragment_GeneratedInjector,
      MatchAtmosphereFragment_GeneratedInjector,
      AtmosphereMediaPickerDialog_GeneratedInjector,
      AtmosphereMediaStatusDialog_GeneratedInjector,
      BaseMainFragment_GeneratedInjector,
      DefaultMainFragment_GeneratedInjector,
      RootFragment_GeneratedInjector,
      BasketCompetitionFragment_GeneratedInjector,
      BasketCompetitionFixtureFragment_GeneratedInjector,
      BasketCompetitionMatchesFragment_GeneratedInjector,
      BasketCompetitionTablesFragment_GeneratedInjector,
      BasketMatchFragment_GeneratedInjector,
      BasketMatchBettingFragment_GeneratedInjector,
      BasketMatchCommentariesFragment_GeneratedInjector,
      BasketMatchDetailFragment_GeneratedInjector,
      BasketMatchHeadToHeadFragment_GeneratedInjector,
      BasketMatchLineupFragment_GeneratedInjector,
      BasketMatchPredictionFragment_GeneratedInjector,
      BasketMatchStatsFragment_GeneratedInjector,
      BasketMatchTablesFragment_GeneratedInjector,
      BasketPlayerFragment_GeneratedInjector,
      BasketCareerPlayerFragment_GeneratedInjector,
      BasketClubPlayerFragment_GeneratedInjector,
      BasketDomesticPlayerFragment_GeneratedInjector,
      BasketProfilePlayerFragment_GeneratedInjector,
      BasketTeamFragment_GeneratedInjector,
      BasketTeamCompetitionFragment_GeneratedInjector,
      BasketTeamFormFragment_GeneratedInjector,
      BasketTeamMatchesFragment_GeneratedInjector,
      BasketTeamSquadFragment_GeneratedInjector,
      BasketTeamTablesFragment_GeneratedInjector,
      IddaaBettingFragment_GeneratedInjector,
      BettingFragment_GeneratedInjector,
      CampaignListFragment_GeneratedInjector,
      ComparisonFragment_GeneratedInjector,
      CompetitionBottomSheetDialog_GeneratedInjector,
      ComposeBottomSheetDialog_GeneratedInjector,
      ExploreAreaListFragment_GeneratedInjector,
      ExploreCompetitionListFragment_GeneratedInjector,
      ExploreFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      ExploreSearchListFragment_GeneratedInjector,
      ExploreTeamListFragment_GeneratedInjector,
      MatchDetailPlayerDialog_GeneratedInjector,
      AreaPickerFragment_GeneratedInjector,
      CompetitionFragment_GeneratedInjector,
      CompetitionBracketFragment_GeneratedInjector,
      BracketWebViewSponsorFragment_GeneratedInjector,
      CompetitionFormTablesFragment_GeneratedInjector,
      CompetitionMatchesFragment_GeneratedInjector,
      CompetitionStatisticFragment_GeneratedInjector,
      CompetitionTablesFragment_GeneratedInjector,
      CompetitionTransferFragment_GeneratedInjector,
      CompetitionVideosFragment_GeneratedInjector,
      MatchFragment_GeneratedInjector,
      MatchBettingFragment_GeneratedInjector,
      MatchBettingOtherFragment_GeneratedInjector,
      MatchCommentariesFragment_GeneratedInjector,
      MatchDetailWinningProbabilityDialog_GeneratedInjector,
      MatchDetailsFragment_GeneratedInjector,
      MatchHeadToHeadFragment_GeneratedInjector,
      MatchKeyEventsFragment_GeneratedInjector,
      MatchLineUpFragment_GeneratedInjector,
      PitchZoomFragment_GeneratedInjector,
      MatchPredictionFragment_GeneratedInjector,
      MatchStatsFragment_GeneratedInjector,
      MatchSummaryFragment_GeneratedInjector,
      MatchTableFragment_GeneratedInjector,
      MatchTeamsStatsFragment_GeneratedInjector,
      MatchVideosFragment_GeneratedInjector,
      MyTeamLineupFragment_GeneratedInjector,
      MyTeamLineupSearchFragment_GeneratedInjector,
      CommonPlayerFragment_GeneratedInjector,
      PlayerFragment_GeneratedInjector,
      PlayerCareerFragment_GeneratedInjector,
      PlayerClubsFragment_GeneratedInjector,
      PlayerMatchesFragment_GeneratedInjector,
      ProfilePlayerFragment_GeneratedInjector,
      ProfileReportFragment_GeneratedInjector,
      PlayerDetailStatsFragment_GeneratedInjector,
      PointMaticOnboardingFragment_GeneratedInjector,
      LigSelectionBottomSheetDialog_GeneratedInjector,
      TeamSelectionBottomSheetDialog_GeneratedInjector,
      PointMaticResultSelectionFragment_GeneratedInjector,
      PointMaticFinalResultScreenDialog_GeneratedInjector,
      RefereeFragment_GeneratedInjector,
      RefereeCareerFragment_GeneratedInjector,
      RefereeMatchesFragment_GeneratedInjector,
      RefereeProfileFragment_GeneratedInjector,
      TablesFragment_GeneratedInjector,
      TablesAreaFragment_GeneratedInjector,
      TeamFragment_GeneratedInjector,
      TeamMatchesFragment_GeneratedInjector,
      TeamSociosFragment_GeneratedInjector,
      TeamSquadFragment_GeneratedInjector,
      TeamTableFragment_GeneratedInjector,
      TeamTopPlayersFragment_GeneratedInjector,
      TeamTransferFragment_GeneratedInjector,
      StandingsListFragment_GeneratedInjector,
      GamesFragment_GeneratedInjector,
      MatchesListFragment_GeneratedInjector,
      AppRaterDialogFragment_GeneratedInjector,
      IddaaBulletinFragment_GeneratedInjector,
      DarkModeSwitchDialogFragment_GeneratedInjector,
      DeleteAccountDialogFragment_GeneratedInjector,
      IddaaFragment_GeneratedInjector,
      OddFavDialogFragment_GeneratedInjector,
      SubscriptionDialogFragment_GeneratedInjector,
      UserUpdateDialogFragment_GeneratedInjector,
      InnovationListFragment_GeneratedInjector,
      MorePageFragment_GeneratedInjector,
      MackolikNewsFragment_GeneratedInjector,
      EditorialNewsFragment_GeneratedInjector,
      PurchaseProFragment_GeneratedInjector,
      RankingListFragment_GeneratedInjector,
      ReportListFragment_GeneratedInjector,
      RugbyCompetitionFragment_GeneratedInjector,
      RugbyCompetitionFixtureFragment_GeneratedInjector,
      RugbyCompetitionTableFragment_GeneratedInjector,
      RugbyMatchFragment_GeneratedInjector,
      RugbyMatchBettingFragment_GeneratedInjector,
      RugbyMatchCommentariesFragment_GeneratedInjector,
      RugbyMatchDetailFragment_GeneratedInjector,
      RugbyMatchHeadToHeadFragment_GeneratedInjector,
      RugbyMatchLineUpFragment_GeneratedInjector,
      RugbyMatchPredictionFragment_GeneratedInjector,
      RugbyMatchStatsFragment_GeneratedInjector,
      RugbyMatchTableFragment_GeneratedInjector,
      AboutListFragment_GeneratedInjector,
      ChangeLanguageFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector,
      FavoritesListFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      BasketNotificationLevelFragment_GeneratedInjector,
      FootballNotificationLevelFragment_GeneratedInjector,
      NotificationsDefaultFragment_GeneratedInjector,
      RugbyNotificationLevelFragment_GeneratedInjector,
      TennisNotificationLevelFragment_GeneratedInjector,
      VolleyNotificationLevelFragment_GeneratedInjector,
      NotificationsSubscriptionsFragment_GeneratedInjector,
      ChangeThemeFragment_GeneratedInjector,
      CustomCalendarFragment_GeneratedInjector,
      MatchUserCommentsFragment_GeneratedInjector,
      VideosFragment_GeneratedInjector,
      VideosListFragment_GeneratedInjector,
      SportsOnTVFragment_GeneratedInjector,
      TennisMatchFragment_GeneratedInjector,
      TennisMatchBettingFragment_GeneratedInjector,
      TennisMatchDetailFragment_GeneratedInjector,
      TennisMatchHeadToHeadFragment_GeneratedInjector,
      TennisMatchPredictionFragment_GeneratedInjector,
      TutorialCompetitionsFragment_GeneratedInjector,
      TutorialAreaListFragment_GeneratedInjector,
      TutorialSearchTeamFragment_GeneratedInjector,
      TutorialTeamFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      ProfileCompletionDialogFragment_GeneratedInjector,
      UserForumMainFragment_GeneratedInjector,
      UserForumThreadListFragment_GeneratedInjector,
      UserHomepageOrderFragment_GeneratedInjector,
      UserProfileSummaryFragment_GeneratedInjector,
      VolleyBallCompetitionFragment_GeneratedInjector,
      VolleyBallCompetitionFixtureFragment_GeneratedInjector,
      VolleyballCompetitionTableFragment_GeneratedInjector,
      VolleyBallMatchHeadToHeadFragment_GeneratedInjector,
      VolleyballLineupFragment_GeneratedInjector,
      VolleyballMatchFragment_GeneratedInjector,
      VolleyballMatchBettingFragment_GeneratedInjector,
      VolleyballMatchCommentariesFragment_GeneratedInjector,
      VolleyballMatchDetailFragment_GeneratedInjector,
      VolleyballMatchLineUpFragment_GeneratedInjector,
      VolleyballMatchStatsFragment_GeneratedInjector,
      VolleyballMatchTableFragment_GeneratedInjector,
      CommonVolleyballPlayerFragment_GeneratedInjector,
      VolleyballPlayerFragment_GeneratedInjector,
      VolleyballPlayerCareerFragment_GeneratedInjector,
      VolleyballPlayerClubsFragment_GeneratedInjector,
      VolleyballProfilePlayerFragment_GeneratedInjector,
      VolleyballTeamFragment_GeneratedInjector,
      VolleyTeamMatchesFragment_GeneratedInjector,
      VolleyballTeamTableFragment_GeneratedInjector,
      VideoFragment_GeneratedInjector,
      CompetitionMatchesListFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      NewSocialRegistrationFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ProfileUpdatedDialogFragment_GeneratedInjector,
      TvChannelsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Component for custom views injected with only activity-level bindings. In Hilt's tree
   * ViewComponent hangs off ActivityComponent, so these tooltips, comment cards, ad views, pitch
   * and heat-map widgets and spinners see activity, retained and singleton bindings but nothing
   * fragment-scoped. That holds even when the view sits inside a fragment's layout. Hilt finds the
   * component through the view's context, so the view must be inflated with a context from an
   * activity injected by ActivityC. CalendarTextView and VideoOverlayView are listed last but are
   * injected the same way as the views before them.
   */
  public abstract static class ViewC implements TooltipContainer_GeneratedInjector,
      TooltipMessage_GeneratedInjector,
      GoalVideoTooltipIntroductory_GeneratedInjector,
      InfoMuteTooltipIntroductory_GeneratedInjector,
      InfoTooltipIntroductory_GeneratedInjector,
      TooltipCompetitionFavIntroductory_GeneratedInjector,
      TooltipHomeIntroductory_GeneratedInjector,
      TooltipIntroductory_GeneratedInjector,
      TooltipTabIntroductory_GeneratedInjector,
      CommentCreatorView_GeneratedInjector,
      CommentingCard_GeneratedInjector,
      CommentContractView_GeneratedInjector,
      CommentViewV3_GeneratedInjector,
      NesineCommentContractView_GeneratedInjector,
      PinnedCommentContractView_GeneratedInjector,
      PinnedCommentView2_GeneratedInjector,
      ReplyViewV3_GeneratedInjector,
      CommentSummaryCard_GeneratedInjector,
      CommentSummaryLoggedOutView_GeneratedInjector,
      LivescoresAdView_GeneratedInjector,
      BaseGalleryDetailView_GeneratedInjector,
      BaseNewsDetailPage_GeneratedInjector,
      BlogKeyEventView_GeneratedInjector,
      NewsDetailView_GeneratedInjector,
      TaboolaAdView_GeneratedInjector,
      SonuclarNewsDetailPage_GeneratedInjector,
      SonuclarNewsDetailPagerView_GeneratedInjector,
      CommonBlogDetailPagerView_GeneratedInjector,
      CommonNewsDetailPage_GeneratedInjector,
      CommonNewsDetailPagerView_GeneratedInjector,
      SubNavigationView_GeneratedInjector,
      BulletinBettingWidgetV2_GeneratedInjector,
      SmashMapWidget_GeneratedInjector,
      MatchesListToolbarView_GeneratedInjector,
      MackolikNewsTabPage_GeneratedInjector,
      MackolikTabPage_GeneratedInjector,
      MackolikVideosTabPage_GeneratedInjector,
      RelativeItemDivider_GeneratedInjector,
      LicenseItem_GeneratedInjector,
      ProfileButton_GeneratedInjector,
      FrameTabView_GeneratedInjector,
      BettingWidgetMain_GeneratedInjector,
      AveragePositionsPitchWidget_GeneratedInjector,
      AveragePositionsPlayerWidget_GeneratedInjector,
      AveragePositionsWidget_GeneratedInjector,
      AwayTeamCoachWidget_GeneratedInjector,
      BettingPartnerPromotionCard_GeneratedInjector,
      BettingWidgetV2_GeneratedInjector,
      BottomNotificationWidget_GeneratedInjector,
      BulletinSportTypeTabWidget_GeneratedInjector,
      BulletinSportTypeTabsLayoutWidget_GeneratedInjector,
      DynamicWidthSpinnerBlackText_GeneratedInjector,
      DynamicWidthSpinnerThemeTwo_GeneratedInjector,
      DynamicWidthSpinner_GeneratedInjector,
      HeatMapImageWidget_GeneratedInjector,
      HeatMapWidget_GeneratedInjector,
      KeyEventMatchWidget_GeneratedInjector,
      MyLineupPlayerWidget_GeneratedInjector,
      PitchWidgetHomeAndAway_GeneratedInjector,
      PitchWidget_GeneratedInjector,
      PlayerStatsHeatMapImageWidget_GeneratedInjector,
      PlayerStatsHeatMapPitchWidget_GeneratedInjector,
      PlayerStatsHeatMapWidget_GeneratedInjector,
      PlayerStatsTouchMapPositionsPitchWidget_GeneratedInjector,
      PlayerStatsTouchMapWidget_GeneratedInjector,
      PlayerWidget_GeneratedInjector,
      SquadKeyEventsWidget_GeneratedInjector,
      StatisticResultWidget_GeneratedInjector,
      TouchMapDotWidget_GeneratedInjector,
      TouchMapPositionsPitchWidget_GeneratedInjector,
      BasketMatchRowWidget_GeneratedInjector,
      MomentumContainerView_GeneratedInjector,
      PlayerEventsEntiretyView_GeneratedInjector,
      MatchPredictorBettingCheckBoxItemWidgetV2_GeneratedInjector,
      MatchPredictorBettingItemMedWidget_GeneratedInjector,
      MatchPredictorBettingItemOddMedWidget_GeneratedInjector,
      MatchPredictorBettingItemOddWidget_GeneratedInjector,
      MatchPredictorBettingItemOtherWidget_GeneratedInjector,
      MatchPredictorBettingItemWidget_GeneratedInjector,
      MatchPredictorBettingMedWidget_GeneratedInjector,
      MatchPredictorBettingOddsMedWidget_GeneratedInjector,
      MatchPredictorBettingOddsWidgetV2_GeneratedInjector,
      MatchPredictorBettingOtherWidget_GeneratedInjector,
      MatchPredictorBettingResultMedWidget_GeneratedInjector,
      MatchPredictorBettingResultWidgetV2_GeneratedInjector,
      MatchPredictorBettingWidgetV2_GeneratedInjector,
      MatchPredictorBettingWidget_GeneratedInjector,
      ConflictingAccountsCard_GeneratedInjector,
      ViewComponent,
      GeneratedComponent,
      CalendarTextView_GeneratedInjector,
      VideoOverlayView_GeneratedInjector {
  }

  /**
   * Child of FragmentC used for views that need fragment bindings, so such a view is only valid
   * when created inside an injected fragment. Its interface list holds only
   * ViewWithFragmentComponent and GeneratedComponent, with no view injectors. So no view class is
   * currently injected through this component, and every injected custom view above uses ViewC.
   * Moving a view's injector here would let it use fragment-scoped objects, and it would then have
   * to be created from a fragment-hosted context. The builder that creates this component is
   * reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * One component per injected service, built from SingletonC through the
   * ServiceComponentBuilderEntryPoint the root implements. The service's injector is
   * StackWidgetService_GeneratedInjector, so that service sees singleton bindings plus anything
   * bound in the service scope, but nothing tied to an activity or fragment, since services have
   * no screen. It sits directly under the root and never under ActivityRetainedC. Adding another
   * injectable service means adding its injector interface to this list; a service left out cannot
   * have its fields injected by Hilt.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      StackWidgetService_GeneratedInjector {
  }
}
