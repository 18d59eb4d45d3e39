/*
 * Supplies the UI layer's object graph with objects built from collaborators it is handed: pager
 * and tab factories, presenters for football, basketball, volleyball, rugby, tennis and other
 * screens, favourite-odd storage, connectivity services, dialogs and interface bindings. Nearly
 * every method forwards its parameters to one constructor, and the only branch is the
 * betting-presenter choice, which depends on how many betting partners the configuration lists.
 * Many `provide…` methods pass their arguments unchanged to an `open` `build…` or `get…` method,
 * so a subclass of this open module can return a different implementation while the provider's
 * parameter list stays the same. The four @Singleton methods keep one FavOddSharedPrefManager,
 * FavOddIdentifierFetcher, TitleCaseHeaderProvider and ConnectionApi per scoped component, and the
 * favourite-odd fetcher and the odd-favourite dialog presenter both receive that one preference
 * manager.
 */
package com.evtedor.livescores.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.ui.PopupPositionHelper
import com.evtedor.android.ui.TooltipFactory
import com.evtedor.android.view.DefaultPopupFactory
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper
import com.evtedor.android.view.PopupManagerService
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.FavOddIdentifierFetcher
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.android.fragments.ActivityResultHandler
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.application.TitleCaseHeaderProvider
import com.evtedor.livescores.cotes_bootees.CotesBooteesListPresenter
import com.evtedor.livescores.data.repository.settings.ContactUsService
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.converter.TutorialTeamContentsConverter
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter
import com.evtedor.livescores.domain.interactors.CotesBooteesUseCase
import com.evtedor.livescores.domain.interactors.FetchCampaignUseCase
import com.evtedor.livescores.domain.interactors.FetchFormula1StandingsUseCase
import com.evtedor.livescores.domain.interactors.FetchInnovationUseCase
import com.evtedor.livescores.domain.interactors.FetchRankingsUseCase
import com.evtedor.livescores.domain.interactors.FetchSportsOnTvUseCase
import com.evtedor.livescores.domain.interactors.FetchTransferAgendaUseCase
import com.evtedor.livescores.domain.interactors.LegionnairesUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoritePlayersUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchPredictionUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPollUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketSearchLeagueUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCaseV2
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchAiDefaultQuestionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchAiQuestionAnswerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchPredictionUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerReportUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballSearchLeagueUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPlayerOfTheMatchSurveyUseCase
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupFormationsUseCase
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSelectedTeamPlayersUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchCampaignCodeVerifyUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchRestoreProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchPredictionUseCase
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbySearchLeagueUseCase
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyTablesUseCase
import com.evtedor.livescores.domain.interactors.rugby.competition.FetchRugbyCompetitionStandingsUseCase
import com.evtedor.livescores.domain.interactors.rugby.competition.RugbyCompetitionSeasonHeaderUseCase
import com.evtedor.livescores.domain.interactors.rugby.fixture.FetchRugbyCompetitionFixtureUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailBettingUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailCommentariesUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailHeadToHeadUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailInfoUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailLineupUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailPredictionUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailScoresUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStandingsAndFixtureUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStatsUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyPredictorUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchPredictionUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPollUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPredictorUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyBallPredictorUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballExploreUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchDetailHeaderUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballSearchLeagueUseCase
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballTablesUseCase
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionSeasonHeaderUseCase
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionStandingsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.fixture.FetchVolleyballCompetitionFixtureUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailCommentariesUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailHeadToHeadUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailLineupUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailScoresUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStandinsAndFixtureUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStatsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.player.FetchVolleyballPlayerProfileUseCase
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamDetailUseCase
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamFixtureUseCase
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamStandingsAndFixtureUseCase
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources
import com.evtedor.livescores.domain.provider.DefaultAppRaterProvider
import com.evtedor.livescores.domain.provider.MatchesListRowContextResources
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.legionnaires.LegionnairesListPresenter
import com.evtedor.livescores.navigation.MainActivityIntentProvider
import com.evtedor.livescores.navigator.DaznNavigationAction
import com.evtedor.livescores.network.ConnectionService
import com.evtedor.livescores.network.billing.BillingService
import com.evtedor.livescores.network.billing.ClientBillingService
import com.evtedor.livescores.onedio.news.FetchNewsByTypeUseCase
import com.evtedor.livescores.onedio.news.presenter.NewsByTypePresenter
import com.evtedor.livescores.onedio_quiz.FetchOnedioQuizUseCase
import com.evtedor.livescores.onedio_quiz.OnedioQuizSubmitUseCase
import com.evtedor.livescores.onedio_quiz.presenter.OnedioQuizPresenter
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfilManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.config.ConfigManager
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteCompetition
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteManager
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.mvp.contract.VideosContract
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter
import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter
import com.evtedor.livescores.presentation.ui.DefaultTooltipFactory
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmospherePresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixturePresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.BasketMatchLineupPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter
import com.evtedor.livescores.presentation.ui.campaign.CampaignListPresenter
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManagerImplementation
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter
import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter
import com.evtedor.livescores.presentation.ui.factory.FragmentTabViewFactory
import com.evtedor.livescores.presentation.ui.factory.ViewTypeDisplayFactory
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerPresenter
import com.evtedor.livescores.presentation.ui.football.betting.MatchBettingMedMapper
import com.evtedor.livescores.presentation.ui.football.betting.MultipleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticPresenter
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.NoDataInfoCardRowFactoryImpl
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferPresenter
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherMapper
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherPresenter
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingPresenter
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsPresenter
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsPresenter
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupPresenter
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerPresenter
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsPresenter
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.report.ProfilePlayerReportPresenter
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsPresenter
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerPresenter
import com.evtedor.livescores.presentation.ui.football.referee.matches.RefereeMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.referee.profile.RefereeProfilePresenter
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter
import com.evtedor.livescores.presentation.ui.football.team.TeamPresenter
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosPresenter
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersPresenter
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListPresenter
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinPresenter
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaPresenter
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogPresenter
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper
import com.evtedor.livescores.presentation.ui.innovation.InnovationListPresenter
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.match.RugbyMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.match.VolleyballMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsTabProvider
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProPresenter
import com.evtedor.livescores.presentation.ui.ranking.RankingListPresenter
import com.evtedor.livescores.presentation.ui.report.ReportListPresenter
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionPresenter
import com.evtedor.livescores.presentation.ui.rugby.competition.fixture.RugbyCompetitionFixturePresenter
import com.evtedor.livescores.presentation.ui.rugby.competition.tables.RugbyCompetitionTablePresenter
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTablePresenter
import com.evtedor.livescores.presentation.ui.settings.about.AboutListPresenter
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsPresenter
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListPresenter
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsPresenter
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTVContract
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTvPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionPresenter
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter
import com.evtedor.livescores.presentation.ui.user_profile.UserProfileContract
import com.evtedor.livescores.presentation.ui.user_profile.UserProfilePresenter
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.UserForumMainContract
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.UserForumMainPresenter
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.UserForumThreadListContract
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.UserForumThreadListPresenter
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.UserHomepageOrderContract
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.UserHomepageOrderPresenter
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.UserProfileSummaryContract
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.UserProfileSummaryPresenter
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionPresenter
import com.evtedor.livescores.presentation.ui.volleyball.competition.fixture.VolleyBallCompetitionFixturePresenter
import com.evtedor.livescores.presentation.ui.volleyball.competition.tables.VolleyballCompititionTablePresenter
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballTeamSquadPresenter
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchPresenter
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesPresenter
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailPresenter
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpPresenter
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTablePresenter
import com.evtedor.livescores.presentation.ui.volleyball.player.VolleyballPlayerPresenter
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerPresenter
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsPresenter
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamPresenter
import com.evtedor.livescores.presentation.ui.volleyball.team.matches.VolleyTeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTablePresenter
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.presentation.views.aidialog.AiDefaultQuestionAnswersDialog
import com.evtedor.livescores.presentation.views.aidialog.AiQuestionAndAnswersDialog
import com.evtedor.livescores.presentation.views.aidialog.AiUserLimitAlertDialog
import com.evtedor.livescores.presentation.views.aidialog.AiWelcomeFirstTimeDisplayDialog
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider
import com.evtedor.livescores.restart.MainActivityRestartIntentFactory
import com.evtedor.livescores.restart.RestartIntentFactory
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase
import com.evtedor.livescores.tournament.CompetitionTabConfigManager
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.OddCategoryUtil
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.matches.converter.AppRaterProvider
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.UserContainer
import com.evtedor.user.comments.CommentsAPI
import com.google.gson.Gson
import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.android.ui.factory.PopupFactory
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.domain.interactors.explore.FetchExploreSearchUseCase
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction
import com.microsoft.clarity.com.perform.livescores.navigation.NewsTabChildProvider
import com.microsoft.clarity.com.perform.livescores.network.ConnectionApi
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentTabView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.microsoft.clarity.com.perform.livescores.tournament.CompetitionTabManager
import com.microsoft.clarity.com.perform.matches.converter.resources.CompetitionMatchesResources
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Singleton
import perform.goal.android.ui.shared.avatar.GlideRoundImageLoader

// Factory functions that build the paging, tab, view-type and presenter instances used by the UI.
/**
 * Installing this module also installs UIModule. A presenter type bound here must not also be
 * bound in UIModule, or Dagger reports a duplicate binding at compile time.
 * Nothing in this class calls its own methods, so the suppression stops each provider from being
 * flagged as unused.
 */
@Module(includes = [UIModule::class])
@Suppress("unused")
@StabilityInferred(parameters = 1)
open class CommonUIModule {
    /**
     * Builds the pager adapter factory from a map from fragment class to a title string, plus the
     * tab view that renders the tabs. The concrete FragmentAdapterFactory is returned as the
     * PagerAdapterFactory interface, so callers depend only on the interface and the
     * implementation can change here without touching them.
     */
    internal fun providePagerAdapterFactory(
        titlesMap: Map<Class<out Fragment>, String>,
        fragmentTabView: FragmentTabView
    ): PagerAdapterFactory {
        return FragmentAdapterFactory(titlesMap, fragmentTabView)
    }

    /**
     * Supplies the FragmentTabView that providePagerAdapterFactory takes as its second argument.
     * FragmentTabViewFactory receives the context, the ViewTypeDisplay built by
     * providesViewTypeDisplay below and the language helper, so these three methods form a chain:
     * view-type display, then tab view, then pager adapter factory.
     */
    internal fun providesFragmentTabView(
        context: Context,
        viewTypeDisplay: ViewTypeDisplay,
        languageHelper: LanguageHelper
    ): FragmentTabView {
        return FragmentTabViewFactory(context, viewTypeDisplay, languageHelper)
    }

    /**
     * Builds the ViewTypeDisplay at the start of the pager chain. ViewTypeDisplayFactory is given
     * the shared preferences together with the context, language helper and locale helper, in the
     * same order as the parameters, and is returned under the ViewTypeDisplay interface that
     * providesFragmentTabView asks for.
     */
    internal fun providesViewTypeDisplay(
        context: Context,
        sharedPreferences: SharedPreferences,
        languageHelper: LanguageHelper,
        localeHelper: LocaleHelper
    ): ViewTypeDisplay {
        return ViewTypeDisplayFactory(
            context,
            sharedPreferences,
            languageHelper,
            localeHelper
        )
    }

    /**
     * Builds the basketball match screen presenter. It receives the match use case, both the
     * original and the V2 betting use cases, the prediction use case, favourite handlers for the
     * match and for its teams, the mute handler and the geo-restriction manager. Arguments are
     * passed by position in exactly the order they are declared, so adding a dependency means
     * editing the parameter list and the constructor call in step.
     */
    internal fun provideBasketMatchPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        fetchBasketMatchUseCase: FetchBasketMatchUseCase,
        fetchBasketMatchBettingUseCase: FetchBasketMatchBettingUseCase,
        fetchBasketMatchBettingUseCaseV2: FetchBasketMatchBettingUseCaseV2,
        basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
        muteMatchHandler: MuteMatchHandler,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        fetchBasketMatchPredictionUseCase: FetchBasketMatchPredictionUseCase
    ): BasketMatchPresenter {
        return BasketMatchPresenter(
            androidSchedulerProvider,
            configHelper,
            localeHelper,
            bettingHelper,
            fetchBasketMatchUseCase,
            fetchBasketMatchBettingUseCase,
            fetchBasketMatchBettingUseCaseV2,
            basketMatchFavoriteHandler,
            performanceAnalyticsLogger,
            geoRestrictedFeaturesManager,
            languageHelper,
            muteMatchHandler,
            basketTeamFavoriteHandler,
            fetchBasketMatchPredictionUseCase
        )
    }

    /**
     * Builds the basketball prediction tab presenter from context, data manager, config helper and
     * betting helper, in that order. provideTennisMatchPredictionPresenter below has the same
     * parameter list and order; the football and rugby prediction providers further down add a
     * ListMpuItemManager as a fifth argument.
     */
    internal fun provideBasketMatchPredictionPresenter(
        context: Context,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper
    ): BasketMatchPredictionPresenter {
        return BasketMatchPredictionPresenter(
            context,
            dataManager,
            configHelper,
            bettingHelper
        )
    }

    /**
     * Builds the news-by-type presenter from the Android scheduler provider and
     * FetchNewsByTypeUseCase; as an expression body, the declared return type is what fixes the
     * type this method yields.
     */
    internal fun provideNewsByTypePresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchNewsByTypeUseCase: FetchNewsByTypeUseCase
    ): NewsByTypePresenter = NewsByTypePresenter(androidSchedulerProvider,
        fetchNewsByTypeUseCase)

    /**
     * Builds the quiz presenter from the scheduler provider, FetchOnedioQuizUseCase and
     * OnedioQuizSubmitUseCase; the submit use case arrives under the parameter name
     * oneDioQuizSubmitUseCase and is passed third.
     */
    internal fun provideOnedioQuizPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchOnedioQuizUseCase: FetchOnedioQuizUseCase,
        oneDioQuizSubmitUseCase: OnedioQuizSubmitUseCase
    ): OnedioQuizPresenter = OnedioQuizPresenter(androidSchedulerProvider,
        fetchOnedioQuizUseCase, oneDioQuizSubmitUseCase)

    /**
     * Builds the tennis prediction tab presenter with the same four collaborators, in the same
     * order, as the basketball prediction provider above: context, data manager, config helper and
     * betting helper.
     */
    internal fun provideTennisMatchPredictionPresenter(
        context: Context,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper
    ): TennisMatchPredictionPresenter {
        return TennisMatchPredictionPresenter(
            context,
            dataManager,
            configHelper,
            bettingHelper
        )
    }

    /**
     * Builds the tennis match screen presenter. The list mirrors the basketball match provider,
     * with TennisMatchFavoriteHandler in place of the basketball match handler and no team
     * favourite handler; it still carries both betting use cases (original and V2) and the
     * prediction use case, passed last.
     */
    internal fun provideTennisMatchPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        fetchTennisMatchUseCase: FetchTennisMatchUseCase,
        fetchTennisMatchBettingUseCase: FetchTennisMatchBettingUseCase,
        fetchTennisMatchBettingUseCaseV2: FetchTennisMatchBettingUseCaseV2,
        tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
        muteMatchHandler: MuteMatchHandler,
        fetchTennisMatchPredictionUseCase: FetchTennisMatchPredictionUseCase
    ): TennisMatchPresenter {
        return TennisMatchPresenter(
            androidSchedulerProvider,
            configHelper,
            localeHelper,
            bettingHelper,
            fetchTennisMatchUseCase,
            fetchTennisMatchBettingUseCase,
            fetchTennisMatchBettingUseCaseV2,
            tennisMatchFavoriteHandler,
            performanceAnalyticsLogger,
            geoRestrictedFeaturesManager,
            languageHelper,
            muteMatchHandler,
            fetchTennisMatchPredictionUseCase
        )
    }

    /**
     * Builds the volleyball match screen presenter from one use case per match section: header,
     * lineup, scores, stats, head-to-head, standings-and-fixture, betting (original and V2) and
     * commentaries. It also receives the match favourite handler, VolleyballFavoriteTeams, the
     * performance logger, the geo-restriction manager and the mute handler. Unlike the basketball
     * and tennis match providers it takes no language helper. The positional order here must match
     * the constructor's, and it currently matches the parameter list one to one.
     */
    internal fun provideVolleyballMatchPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        fetchVolleyballMatchDetailHeaderUseCase: FetchVolleyballMatchDetailHeaderUseCase,
        fetchVolleyballMatchDetailLineupUseCase: FetchVolleyballMatchDetailLineupUseCase,
        fetchVolleyballMatchDetailScoresUseCase: FetchVolleyballMatchDetailScoresUseCase,
        fetchVolleyballMatchDetailStatsUseCase: FetchVolleyballMatchDetailStatsUseCase,
        fetchVolleyballMatchDetailHeadToHeadUseCase: FetchVolleyballMatchDetailHeadToHeadUseCase,
        fetchVolleyballMatchDetailStandinsAndFixtureUseCase: FetchVolleyballMatchDetailStandinsAndFixtureUseCase,
        fetchVolleyballMatchDetailBettingUseCase: FetchVolleyballMatchDetailBettingUseCase,
        fetchVolleyballMatchDetailBettingUseCaseV2: FetchVolleyballMatchDetailBettingUseCaseV2,
        fetchVolleyballMatchDetailCommentariesUseCase: FetchVolleyballMatchDetailCommentariesUseCase,
        volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
        volleyballFavoriteTeams: VolleyballFavoriteTeams,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        muteMatchHandler: MuteMatchHandler
    ): VolleyballMatchPresenter {
        return VolleyballMatchPresenter(
            androidSchedulerProvider,
            configHelper,
            localeHelper,
            bettingHelper,
            fetchVolleyballMatchDetailHeaderUseCase,
            fetchVolleyballMatchDetailLineupUseCase,
            fetchVolleyballMatchDetailScoresUseCase,
            fetchVolleyballMatchDetailStatsUseCase,
            fetchVolleyballMatchDetailHeadToHeadUseCase,
            fetchVolleyballMatchDetailStandinsAndFixtureUseCase,
            fetchVolleyballMatchDetailBettingUseCase,
            fetchVolleyballMatchDetailBettingUseCaseV2,
            fetchVolleyballMatchDetailCommentariesUseCase,
            volleyballMatchFavoriteHandler,
            volleyballFavoriteTeams,
            performanceAnalyticsLogger,
            geoRestrictedFeaturesManager,
            muteMatchHandler
        )
    }

    /**
     * Builds the rugby match screen presenter. The parameter named
     * fetchRugbyMatchDetailHeaderUseCase has the type FetchRugbyMatchDetailInfoUseCase, so
     * whatever instance of that type is supplied lands in the fifth constructor slot. The list
     * includes two prediction use cases, FetchRugbyMatchDetailPredictionUseCase and
     * FetchRugbyMatchPredictionUseCase, and a commentaries use case, but only one betting use case
     * and no mute handler. Arguments go by position in declaration order.
     */
    internal fun provideRugbyMatchPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        fetchRugbyMatchDetailHeaderUseCase: FetchRugbyMatchDetailInfoUseCase,
        fetchRugbyMatchDetailLineupUseCase: FetchRugbyMatchDetailLineupUseCase,
        fetchRugbyMatchDetailScoresUseCase: FetchRugbyMatchDetailScoresUseCase,
        fetchRugbyMatchDetailStatsUseCase: FetchRugbyMatchDetailStatsUseCase,
        fetchRugbyMatchDetailHeadToHeadUseCase: FetchRugbyMatchDetailHeadToHeadUseCase,
        fetchRugbyMatchDetailStandinsAndFixtureUseCase: FetchRugbyMatchDetailStandingsAndFixtureUseCase,
        fetchRugbyMatchDetailBettingUseCase: FetchRugbyMatchDetailBettingUseCase,
        rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
        rugbyFavoriteTeams: RugbyFavoriteTeams,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        fetchRugbyMatchDetailPredictionUseCase: FetchRugbyMatchDetailPredictionUseCase,
        fetchRugbyMatchDetailCommentariesUseCase: FetchRugbyMatchDetailCommentariesUseCase,
        fetchRugbyMatchPredictionUseCase: FetchRugbyMatchPredictionUseCase
    ): RugbyMatchPresenter = RugbyMatchPresenter(
        androidSchedulerProvider,
        configHelper,
        localeHelper,
        bettingHelper,
        fetchRugbyMatchDetailHeaderUseCase,
        fetchRugbyMatchDetailLineupUseCase,
        fetchRugbyMatchDetailScoresUseCase,
        fetchRugbyMatchDetailStatsUseCase,
        fetchRugbyMatchDetailHeadToHeadUseCase,
        fetchRugbyMatchDetailStandinsAndFixtureUseCase,
        fetchRugbyMatchDetailBettingUseCase,
        rugbyMatchFavoriteHandler,
        rugbyFavoriteTeams,
        performanceAnalyticsLogger,
        geoRestrictedFeaturesManager,
        fetchRugbyMatchDetailPredictionUseCase,
        fetchRugbyMatchDetailCommentariesUseCase,
        fetchRugbyMatchPredictionUseCase
    )

    /**
     * Builds the rugby lineup tab presenter from data manager, config helper, locale helper and
     * language helper, in declaration order, as an expression body.
     */
    internal fun provideRugbyMatchLineUpPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        languageHelper: LanguageHelper
    ): RugbyMatchLineUpPresenter = RugbyMatchLineUpPresenter(
        dataManager,
        configHelper,
        localeHelper,
        languageHelper
    )

    /**
     * Builds the sports-on-TV screen and returns it as SportsOnTVContract.Presenter, so callers
     * see only the contract while the concrete class is SportsOnTvPresenter. It takes two
     * formatter types, DateFormatter and MatchesDateFormatter (the latter named dateTimeHelper);
     * because their types differ, swapping them in the call would fail to compile rather than pass
     * the wrong formatter.
     */
    internal fun provideSportsOnTVPresenter(
        dataManager: DataManager,
        fetchSportsOnTvUseCase: FetchSportsOnTvUseCase,
        scheduler: Scheduler,
        sportFilterProvider: SportFilterProvider,
        dateFormatter: DateFormatter,
        appConfigProvider: AppConfigProvider,
        configHelper: ConfigHelper,
        context: Context,
        appVariants: AppVariants,
        localeHelper: LocaleHelper,
        dateTimeHelper: MatchesDateFormatter,
        languageHelper: LanguageHelper
    ): SportsOnTVContract.Presenter = SportsOnTvPresenter(
        dataManager,
        fetchSportsOnTvUseCase,
        scheduler,
        sportFilterProvider,
        dateFormatter,
        appConfigProvider,
        configHelper,
        context,
        appVariants,
        localeHelper,
        dateTimeHelper,
        languageHelper
    )

    /**
     * Builds the volleyball match table presenter. Although named `build`, this method is internal
     * and not open, so a subclass cannot override it. Its parameter shape (scheduler provider, app
     * config, context, locale helper, performance logger, one standings use case) is shared with
     * the two competition table builders that follow; only the last use case type differs.
     */
    internal fun buildVolleyballMatchTablePresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        appConfigProvider: AppConfigProvider,
        context: Context,
        localeHelper: LocaleHelper,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        fetchVolleyballMatchDetailStandingsAndFixtureUseCase: FetchVolleyballMatchDetailStandinsAndFixtureUseCase
    ): VolleyballMatchTablePresenter = VolleyballMatchTablePresenter(
        androidSchedulerProvider,
        appConfigProvider,
        context,
        localeHelper,
        performanceAnalyticsLogger,
        fetchVolleyballMatchDetailStandingsAndFixtureUseCase
    )

    /**
     * Builds the volleyball competition table presenter, handing the
     * FetchVolleyballCompetitionStandingsUseCase (named fetchCompetitionStandingsAndFixture here)
     * into the last constructor slot; the other five arguments match the match-table builder
     * above.
     */
    internal fun buildVolleyballCompetitionTablePresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        appConfigProvider: AppConfigProvider,
        context: Context,
        localeHelper: LocaleHelper,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        fetchCompetitionStandingsAndFixture: FetchVolleyballCompetitionStandingsUseCase
    ): VolleyballCompititionTablePresenter = VolleyballCompititionTablePresenter(
        androidSchedulerProvider,
        appConfigProvider,
        context,
        localeHelper,
        performanceAnalyticsLogger,
        fetchCompetitionStandingsAndFixture
    )

    /**
     * Builds the rugby competition table presenter with the same five shared collaborators as the
     * volleyball table builders and FetchRugbyCompetitionStandingsUseCase as the last argument.
     */
    internal fun buildRugbyCompetitionTablePresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        appConfigProvider: AppConfigProvider,
        context: Context,
        localeHelper: LocaleHelper,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        fetchCompetitionStandingsAndFixture: FetchRugbyCompetitionStandingsUseCase
    ): RugbyCompetitionTablePresenter = RugbyCompetitionTablePresenter(
        androidSchedulerProvider,
        appConfigProvider,
        context,
        localeHelper,
        performanceAnalyticsLogger,
        fetchCompetitionStandingsAndFixture
    )

    /**
     * Builds the basketball team screen presenter from the scheduler provider, analytics logger,
     * team use case, team favourite handler and tooltip helper, passed in declaration order.
     */
    internal fun provideBasketTeamPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        analyticsLogger: AnalyticsLogger,
        fetchBasketTeamUseCase: FetchBasketTeamUseCase,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        tooltipHelper: TooltipHelper
    ): BasketTeamPresenter = BasketTeamPresenter(
        androidSchedulerProvider,
        analyticsLogger,
        fetchBasketTeamUseCase,
        basketTeamFavoriteHandler,
        tooltipHelper
    )

    /**
     * Builds the volleyball team screen presenter. It receives three use cases (team detail,
     * standings-and-fixture, and fixture) and the broad VolleyballFavoriteManagerHelper rather
     * than a team-specific handler. Note that the fixture use case is passed after the favourite
     * helper, exactly as declared.
     */
    internal fun provideVolleyTeamPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        analyticsLogger: AnalyticsLogger,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        fetchVolleyballTeamDetailUseCase: FetchVolleyballTeamDetailUseCase,
        fetchVolleyballTeamStandingsAndFixtureUseCase: FetchVolleyballTeamStandingsAndFixtureUseCase,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
        fetchVolleyballTeamFixtureUseCase: FetchVolleyballTeamFixtureUseCase,
        tooltipHelper: TooltipHelper
    ): VolleyballTeamPresenter = VolleyballTeamPresenter(
        androidSchedulerProvider,
        analyticsLogger,
        performanceAnalyticsLogger,
        fetchVolleyballTeamDetailUseCase,
        fetchVolleyballTeamStandingsAndFixtureUseCase,
        volleyballFavoriteManagerHelper,
        fetchVolleyballTeamFixtureUseCase,
        tooltipHelper
    )

    /**
     * Provides the football competition presenter by passing every argument unchanged to the open
     * buildCompetitionPresenter hook. Besides use cases for competition data and competition
     * videos, it receives an Observable of socket-delivered match lists and a MatchMerger for
     * MatchContent, so the generic types must match exactly for a caller to supply them.
     */
    internal fun provideCompetitionPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        applicationManager: ApplicationManager,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
        fetchCompetitionVideosUseCase: FetchCompetitionVideosUseCase,
        localeHelper: LocaleHelper,
        configHelper: ConfigHelper,
        tooltipHelper: TooltipHelper,
        analyticsLogger: AnalyticsLogger,
        socketMatchesObservable: Observable<List<MatchContent>>,
        matchContentMatchMerger: MatchMerger<MatchContent>
    ): CompetitionPresenter = buildCompetitionPresenter(
        androidSchedulerProvider,
        applicationManager,
        footballFavoriteManagerHelper,
        fetchFootballCompetitionUseCase,
        fetchCompetitionVideosUseCase,
        localeHelper,
        configHelper,
        tooltipHelper,
        analyticsLogger,
        socketMatchesObservable,
        matchContentMatchMerger
    )

    /**
     * Default construction for the competition presenter; a subclass can override this hook to
     * return a CompetitionPresenter subclass while provideCompetitionPresenter keeps its parameter
     * list. The arguments reach the constructor in the same order as declared.
     */
    open fun buildCompetitionPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        applicationManager: ApplicationManager,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
        fetchCompetitionVideosUseCase: FetchCompetitionVideosUseCase,
        localeHelper: LocaleHelper,
        configHelper: ConfigHelper,
        tooltipHelper: TooltipHelper,
        analyticsLogger: AnalyticsLogger,
        socketMatchesObservable: Observable<List<MatchContent>>,
        matchContentMatchMerger: MatchMerger<MatchContent>,
    ): CompetitionPresenter {
        return CompetitionPresenter(
            androidSchedulerProvider,
            applicationManager,
            footballFavoriteManagerHelper,
            fetchFootballCompetitionUseCase,
            fetchCompetitionVideosUseCase,
            localeHelper,
            configHelper,
            tooltipHelper,
            analyticsLogger,
            socketMatchesObservable,
            matchContentMatchMerger
        )
    }

    /**
     * Builds the basketball team squad presenter; the context is its only dependency.
     */
    internal fun providesBasketTeamSquadPresenter(context: Context): BasketTeamSquadPresenter {
        return BasketTeamSquadPresenter(context)
    }

    /**
     * Builds the volleyball team squad presenter, which has a no-argument constructor, so each
     * call yields a fresh, independent instance.
     */
    internal fun providesVolleyballTeamSquadPresenter(): VolleyballTeamSquadPresenter {
        return VolleyballTeamSquadPresenter()
    }

    /**
     * Builds the explore search presenter, which spans football, basketball and volleyball. Search
     * and drop-down use cases come in football and basketball pairs, with one volleyball explore
     * use case. Note that the constructor call passes basketMatchFavoriteHandler before
     * favoritePlayerHelper, the reverse of the parameter list; the two have different types, so
     * the compiler enforces the constructor's order.
     */
    internal fun provideExploreSearchPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        localeHelper: LocaleHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        favoritePlayerHelper: FavoritePlayerManagerHelper,
        basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        fetchExploreSearchUseCase: FetchExploreSearchUseCase,
        fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase,
        fetchBasketExploreSearchUseCase: FetchBasketExploreSearchUseCase,
        fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase,
        fetchVolleyballExploreUseCase: FetchVolleyballExploreUseCase,
        supportedSportsProvider: SupportedSportsProvider,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
    ): ExploreSearchPresenter {
        return ExploreSearchPresenter(
            androidSchedulerProvider,
            localeHelper,
            footballFavoriteManagerHelper,
            volleyballFavoriteManagerHelper,
            basketTeamFavoriteHandler,
            basketCompetitionFavoriteHandler,
            basketMatchFavoriteHandler,
            favoritePlayerHelper,
            fetchExploreSearchUseCase,
            fetchExploreSearchDropDownUseCase,
            fetchBasketExploreSearchUseCase,
            fetchBasketExploreSearchDropDownUseCase,
            fetchVolleyballExploreUseCase,
            supportedSportsProvider,
            geoRestrictedFeaturesManager,
            languageHelper,
        )
    }

    /**
     * Builds the favourites presenter from favourite-team, favourite-player and
     * favourite-competition use cases for football, basketball and volleyball plus the matching
     * favourite helpers. The parameter fetchBasketPlayerUseCase has the type
     * FetchBasketFavoritePlayersUseCase. In the constructor call, volleyballFavoriteManagerHelper
     * is passed before basketCompetitionFavoriteHandler, the reverse of their declaration order;
     * their types differ, so only the constructor's order compiles.
     */
    internal fun provideFavoritesPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchFavoriteTeamsUseCase: FetchFavoriteTeamsUseCase,
        fetchFavoritePlayerUseCase: FetchFavoritePlayerUseCase,
        fetchFavoriteCompetitionsUseCase: FetchFavoriteCompetitionsUseCase,
        fetchBasketFavoriteTeamsUseCase: FetchBasketFavoriteTeamsUseCase,
        fetchBasketPlayerUseCase: FetchBasketFavoritePlayersUseCase,
        fetchBasketFavoriteCompetitionsUseCase: FetchBasketFavoriteCompetitionsUseCase,
        fetchVolleyballFavoriteTeamsUseCase: FetchVolleyballFavoriteTeamsUseCase,
        fetchVolleyballFavoriteCompetitionsUseCase: FetchVolleyballFavoriteCompetitionsUseCase,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
        localeHelper: LocaleHelper,
        dataManager: DataManager,
        sportFilterProvider: SportFilterProvider
    ): FavoritesPresenter {
        return FavoritesPresenter(
            androidSchedulerProvider,
            fetchFavoriteTeamsUseCase,
            fetchFavoritePlayerUseCase,
            fetchFavoriteCompetitionsUseCase,
            fetchBasketFavoriteTeamsUseCase,
            fetchBasketPlayerUseCase,
            fetchBasketFavoriteCompetitionsUseCase,
            fetchVolleyballFavoriteTeamsUseCase,
            fetchVolleyballFavoriteCompetitionsUseCase,
            footballFavoriteManagerHelper,
            basketTeamFavoriteHandler,
            volleyballFavoriteManagerHelper,
            basketCompetitionFavoriteHandler,
            localeHelper,
            dataManager,
            sportFilterProvider
        )
    }

    /**
     * Builds the news presenter with the scheduler provider, the football favourite helper and the
     * context; the trailing comma after context has no effect.
     */
    internal fun provideGoalNewsPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        context: Context,
    ): GoalNewsPresenter {
        return GoalNewsPresenter(
            androidSchedulerProvider,
            footballFavoriteManagerHelper,
            context
        )
    }

    /**
     * Provides the home match-list presenter by passing all arguments to the open
     * buildMatchesListPresenter hook. It receives a favourite handler per sport, a MatchesFetcher
     * for socket matches (typed as MatchesFetcher, not MatchesSocketFetcher), an Observable of
     * UserContainer, authentication, logout and user repository collaborators, and the
     * transfer-agenda home-page service.
     */
    internal fun provideMatchesListPresenter(
        appConfigProvider: AppConfigProvider,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler,
        tennisMatchFavoritePreferencesHelper: TennisMatchFavoriteHandler,
        volleyballMatchFavoritePreferencesHelper: VolleyballMatchFavoriteHandler,
        rugbyMatchFavoritePreferencesHelper: RugbyMatchFavoriteHandler,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteManager: BasketTeamFavoriteManager,
        volleyballFavoriteTeams: VolleyballFavoriteTeams,
        rugbyFavoriteTeams: RugbyFavoriteTeams,
        matchesSocketFetcher: MatchesFetcher,
        context: Context,
        sportFilterProvider: SportFilterProvider,
        exceptionLogger: ExceptionLogger,
        matchesHeaderStrategy: MatchesHeaderStrategy,
        dateFormatter: DateFormatter,
        localeHelper: LocaleHelper,
        scheduler: Scheduler,
        observableUser: Observable<UserContainer>,
        transferAgendaHomePageService: TransferAgendaHomePageService,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        mackolikAuthServiceAdaptor: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository,
        logoutAPI: LogoutAPI,
        languageHelper: LanguageHelper,
        goalAnimationHelper: GoalAnimationHelper,
        volleyballFavoriteCompetition: VolleyballFavoriteCompetition
    ): MatchesListPresenter {
        // Arguments are wrapped several to a line but keep the build method's exact parameter
        // order; since the parameters have different declared types, most accidental reorderings
        // are caught at compile time.
        return buildMatchesListPresenter(
            appConfigProvider, geoRestrictedFeaturesManager, dataManager, configHelper,
            bettingHelper, basketMatchFavoritePreferencesHelper,
            tennisMatchFavoritePreferencesHelper,
            volleyballMatchFavoritePreferencesHelper,
            rugbyMatchFavoritePreferencesHelper, basketCompetitionFavoriteHandler,
            footballFavoriteManagerHelper, basketTeamFavoriteManager,
            volleyballFavoriteTeams, rugbyFavoriteTeams, matchesSocketFetcher,
            context, sportFilterProvider, exceptionLogger, matchesHeaderStrategy,
            dateFormatter, localeHelper, scheduler, observableUser, transferAgendaHomePageService,
            eventsAnalyticsLogger, mackolikAuthServiceAdaptor, userRepository,
            logoutAPI, languageHelper, goalAnimationHelper, volleyballFavoriteCompetition
        )
    }

    /**
     * Default construction for the match-list presenter; a subclass can override this hook to
     * return a MatchesListPresenter subclass. It forwards every parameter to the constructor in
     * the order it declares them, so the provider, this hook and the constructor share one
     * ordering.
     */
    open fun buildMatchesListPresenter(
        appConfigProvider: AppConfigProvider,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler,
        tennisMatchFavoritePreferencesHelper: TennisMatchFavoriteHandler,
        volleyballMatchFavoritePreferencesHelper: VolleyballMatchFavoriteHandler,
        rugbyMatchFavoritePreferencesHelper: RugbyMatchFavoriteHandler,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteManager: BasketTeamFavoriteManager,
        volleyballFavoriteTeams: VolleyballFavoriteTeams,
        rugbyFavoriteTeams: RugbyFavoriteTeams,
        matchesSocketFetcher: MatchesFetcher,
        context: Context,
        sportFilterProvider: SportFilterProvider,
        exceptionLogger: ExceptionLogger,
        matchesHeaderStrategy: MatchesHeaderStrategy,
        dateFormatter: DateFormatter,
        localeHelper: LocaleHelper,
        scheduler: Scheduler,
        observableUser: Observable<UserContainer>,
        transferAgendaHomePageService: TransferAgendaHomePageService,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        mackolikAuthServiceAdaptor: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository,
        logoutAPI: LogoutAPI,
        languageHelper: LanguageHelper,
        goalAnimationHelper: GoalAnimationHelper,
        volleyballFavoriteCompetition: VolleyballFavoriteCompetition
    ): MatchesListPresenter {
        return MatchesListPresenter(
            appConfigProvider,
            geoRestrictedFeaturesManager,
            dataManager,
            configHelper,
            bettingHelper,
            basketMatchFavoritePreferencesHelper,
            tennisMatchFavoritePreferencesHelper,
            volleyballMatchFavoritePreferencesHelper,
            rugbyMatchFavoritePreferencesHelper,
            basketCompetitionFavoriteHandler,
            footballFavoriteManagerHelper,
            basketTeamFavoriteManager,
            volleyballFavoriteTeams,
            rugbyFavoriteTeams,
            matchesSocketFetcher,
            context,
            sportFilterProvider,
            exceptionLogger,
            matchesHeaderStrategy,
            dateFormatter,
            localeHelper,
            scheduler,
            observableUser,
            transferAgendaHomePageService,
            eventsAnalyticsLogger,
            mackolikAuthServiceAdaptor,
            userRepository,
            logoutAPI,
            languageHelper,
            goalAnimationHelper,
            volleyballFavoriteCompetition
        )
    }

    /**
     * Builds the football match screen presenter. It receives use cases for match data, both
     * betting versions, match videos, DAZN status, competition data, the player-of-the-match
     * survey, prediction and AI question answers, plus CachedEventsUseCase and a Converter<Any?,
     * Any?> for betting odds events. The same converter type is requested by the basketball,
     * volleyball and tennis betting providers and by buildMatchBettingPresenter. Arguments are
     * passed in declaration order.
     */
    internal fun provideMatchPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        appConfigProvider: AppConfigProvider,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballMatchUseCase: FetchFootballMatchUseCase,
        fetchFootballMatchBettingUseCase: FetchFootballMatchBettingUseCase,
        fetchFootballMatchBettingUseCaseV2: FetchFootballMatchBettingUseCaseV2,
        fetchMatchVideosUseCase: FetchMatchVideosUseCase,
        fetchDaznStatusUseCase: FetchDaznStatusUseCase,
        fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        analyticsLogger: AnalyticsLogger,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        languageHelper: LanguageHelper,
    cachedEventsUseCase: CachedEventsUseCase,
    bettingOddsEventConverter: Converter<Any?, Any?>,
    muteMatchHandler: MuteMatchHandler,
        fetchPlayerOfTheMatchSurveyUseCase: FetchPlayerOfTheMatchSurveyUseCase,
        fetchFootballMatchPredictionUseCase: FetchFootballMatchPredictionUseCase,
        fetchAiQuestionAnswerUseCase: FetchAiQuestionAnswerUseCase
    ): MatchPresenter {
        return MatchPresenter(
            androidSchedulerProvider,
            appConfigProvider,
            footballFavoriteManagerHelper,
            fetchFootballMatchUseCase,
            fetchFootballMatchBettingUseCase,
            fetchFootballMatchBettingUseCaseV2,
            fetchMatchVideosUseCase,
            fetchDaznStatusUseCase,
            fetchFootballCompetitionUseCase,
            geoRestrictedFeaturesManager,
            localeHelper,
            bettingHelper,
            configHelper,
            analyticsLogger,
            performanceAnalyticsLogger,
            languageHelper,
            cachedEventsUseCase,
            bettingOddsEventConverter,
            muteMatchHandler,
            fetchPlayerOfTheMatchSurveyUseCase,
            fetchFootballMatchPredictionUseCase,
            fetchAiQuestionAnswerUseCase
        )
    }

    /**
     * Builds the area picker presenter from the MatchesFetcher, data manager and sport filter
     * provider; it shares the MatchesFetcher type with the match-list provider rather than the
     * MatchesSocketFetcher used by the basketball table and fixture providers.
     */
    internal fun provideAreaPickerPresenter(
        matchesSocketFetcher: MatchesFetcher,
        dataManager: DataManager,
        sportFilterProvider: SportFilterProvider
    ): AreaPickerPresenter {
        return AreaPickerPresenter(
            matchesSocketFetcher, dataManager,
            sportFilterProvider
        )
    }

    /**
     * Provides the football team presenter through the open buildTeamPresenter hook. Unlike most
     * providers here it takes the SchedulerProvider type rather than AndroidSchedulerProvider, and
     * the value named provider is passed on as the hook's schedulerProvider. The socket match
     * observable and MatchMerger mirror those of the competition presenter.
     */
    internal fun provideTeamPresenter(
      provider: SchedulerProvider,
      applicationManager: ApplicationManager,
      footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
      fetchFootballTeamUseCase: FetchFootballTeamUseCase,
      localeHelper: LocaleHelper,
      configHelper: ConfigHelper,
      tooltipHelper: TooltipHelper,
      socketMatchesObservable: Observable<List<MatchContent>>,
      matchContentMatchMerger: MatchMerger<MatchContent>
  ): TeamPresenter {
        return buildTeamPresenter(
            provider,
            applicationManager,
            footballFavoriteManagerHelper,
            fetchFootballTeamUseCase,
            localeHelper,
            configHelper,
            tooltipHelper,
            socketMatchesObservable,
            matchContentMatchMerger
        )
    }

    /**
     * Default construction for the team presenter; overriding this hook lets a subclass return a
     * TeamPresenter subclass while the provider's inputs stay fixed. Arguments reach the
     * constructor in declaration order.
     */
    open fun buildTeamPresenter(
        schedulerProvider: SchedulerProvider,
        applicationManager: ApplicationManager,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballTeamUseCase: FetchFootballTeamUseCase,
        localeHelper: LocaleHelper,
        configHelper: ConfigHelper,
        tooltipHelper: TooltipHelper,
        socketMatchesObservable: Observable<List<MatchContent>>,
        matchContentMatchMerger: MatchMerger<MatchContent>
    ): TeamPresenter {
        return TeamPresenter(
            schedulerProvider,
            applicationManager,
            footballFavoriteManagerHelper,
            fetchFootballTeamUseCase,
            localeHelper,
            configHelper,
            tooltipHelper,
            socketMatchesObservable,
            matchContentMatchMerger
        )
    }

    /**
     * Builds the football player screen presenter from the scheduler provider, the player and
     * player-report use cases, the football favourite helper and the locale helper.
     */
    internal fun providePlayerPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchFootballPlayerUseCase: FetchFootballPlayerUseCase,
        fetchFootballPlayerReportUseCase: FetchFootballPlayerReportUseCase,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        localeHelper: LocaleHelper
    ): PlayerPresenter {
        return PlayerPresenter(
            androidSchedulerProvider,
            fetchFootballPlayerUseCase,
            fetchFootballPlayerReportUseCase,
            footballFavoriteManagerHelper,
            localeHelper
        )
    }

    /**
     * Builds the player statistics presenter. Besides FetchPlayerStatsUseCase it receives betting,
     * favourite, locale, config and data-manager collaborators and AppVariants, passed in
     * declaration order.
     */
    internal fun providePlayerDetailStatsPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchPlayerStatsUseCase: FetchPlayerStatsUseCase,
        bettingHelper: BettingHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        localeHelper: LocaleHelper,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        appVariants: AppVariants
    ): PlayerDetailStatsPresenter {
        return PlayerDetailStatsPresenter(
            androidSchedulerProvider,
            fetchPlayerStatsUseCase,
            bettingHelper,
            footballFavoriteManagerHelper,
            localeHelper,
            configHelper,
            dataManager,
            appVariants
        )
    }

    /**
     * Builds the player matches presenter: scheduler provider, player-matches use case, locale
     * helper and football favourite helper, in that order.
     */
    internal fun providePlayerMatchesPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchFootballPlayerMatchesUseCase: FetchFootballPlayerMatchesUseCase,
        localeHelper: LocaleHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper
    ): PlayerMatchesPresenter {
        return PlayerMatchesPresenter(
            androidSchedulerProvider,
            fetchFootballPlayerMatchesUseCase,
            localeHelper,
            footballFavoriteManagerHelper
        )
    }

    /**
     * Builds the referee matches presenter, which takes no dependencies; each call creates a new
     * instance.
     */
    internal fun provideRefereeMatchesPresenter(): RefereeMatchesPresenter {
        return RefereeMatchesPresenter()
    }

    /**
     * Builds the basketball player screen presenter from the scheduler provider, the basketball
     * player use case and the locale helper.
     */
    internal fun provideBasketPlayerPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchBasketPlayerUseCase: FetchBasketPlayerUseCase,
        localeHelper: LocaleHelper
    ): BasketPlayerPresenter =
        BasketPlayerPresenter(
            androidSchedulerProvider,
            fetchBasketPlayerUseCase,
            localeHelper
        )

    /**
     * Builds the football player profile presenter with its no-argument constructor.
     */
    internal fun provideProfilePlayerPresenter(): ProfilePlayerPresenter = ProfilePlayerPresenter()

    /**
     * Builds the referee profile presenter with its no-argument constructor.
     */
    internal fun provideRefereeProfilePresenter(): RefereeProfilePresenter =
        RefereeProfilePresenter()

    /**
     * Builds the referee career presenter; like several career and club presenters further down,
     * it needs only the context and the language helper.
     */
    internal fun provideRefereeCareerPresenter(
        context: Context,
        languageHelper: LanguageHelper
    ): RefereeCareerPresenter = RefereeCareerPresenter(
        context,
        languageHelper
    )

    /**
     * Builds the player report presenter with its no-argument constructor.
     */
    internal fun provideProfilePlayerReportPresenter(): ProfilePlayerReportPresenter =
        ProfilePlayerReportPresenter()

    /**
     * Builds the basketball player profile presenter with its no-argument constructor.
     */
    internal fun provideBasketProfilePlayerPresenter(): BasketProfilePlayerPresenter = BasketProfilePlayerPresenter()

    /**
     * Builds the volleyball player profile presenter with its no-argument constructor.
     */
    internal fun provideVolleyballProfilePlayerPresenter(): VolleyballProfilePlayerPresenter =
        VolleyballProfilePlayerPresenter()

    /**
     * Provides the tables-by-area presenter through the open hook buildTableAreaPresenter, whose
     * name uses the singular "Table"; an override must match that spelling. All eleven parameters
     * are passed to the hook in the order declared.
     */
    internal fun provideTablesAreaPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        appConfigProvider: AppConfigProvider,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
        fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
        fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
        fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase
    ): TablesAreaPresenter = buildTableAreaPresenter(
        androidSchedulerProvider,
        appConfigProvider,
        dataManager,
        configHelper,
        localeHelper,
        bettingHelper,
        footballFavoriteManagerHelper,
        fetchFootballTablesByAreaUseCase,
        fetchBasketTablesByAreaUseCase,
        fetchExploreCompetitionsUseCase,
        fetchBasketExploreCompetitionsUseCase
    )

    /**
     * Default construction for the tables-by-area presenter. The constructor receives the
     * scheduler provider, app config, data manager, config, locale, betting and football-favourite
     * helpers and the football and basketball tables-by-area use cases, in that order.
     */
    open fun buildTableAreaPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        appConfigProvider: AppConfigProvider,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
        fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
        fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
        fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase,
    ): TablesAreaPresenter = TablesAreaPresenter(
        androidSchedulerProvider,
        appConfigProvider,
        dataManager,
        configHelper,
        localeHelper,
        bettingHelper,
        footballFavoriteManagerHelper,
        fetchFootballTablesByAreaUseCase,
        fetchBasketTablesByAreaUseCase,
    )

    /**
     * Builds the league tables presenter. It receives a tables use case and a league-search use
     * case for each of football, basketball, volleyball and rugby, plus FetchPopularsUseCase, the
     * sport filter provider, the language helper and the context, all passed in declaration order.
     */
    internal fun provideTablesPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballTablesUseCase: FetchFootballTablesUseCase,
        fetchBasketTablesUseCase: FetchBasketTablesUseCase,
        fetchVolleyTablesUseCase: FetchVolleyballTablesUseCase,
        fetchRugbyTablesUseCase: FetchRugbyTablesUseCase,
        fetchPopularsUseCase: FetchPopularsUseCase,
        fetchFootballSearchLeagueUseCase: FetchFootballSearchLeagueUseCase,
        fetchBasketSearchLeagueUseCase: FetchBasketSearchLeagueUseCase,
        fetchVolleyballSearchLeagueUseCase: FetchVolleyballSearchLeagueUseCase,
        fetchRugbySearchLeagueUseCase: FetchRugbySearchLeagueUseCase,
        sportFilterProvider: SportFilterProvider,
        languageHelper: LanguageHelper,
        context: Context
    ): TablesPresenter = TablesPresenter(
        androidSchedulerProvider,
        dataManager,
        configHelper,
        localeHelper,
        bettingHelper,
        footballFavoriteManagerHelper,
        fetchFootballTablesUseCase,
        fetchBasketTablesUseCase,
        fetchVolleyTablesUseCase,
        fetchRugbyTablesUseCase,
        fetchPopularsUseCase,
        fetchFootballSearchLeagueUseCase,
        fetchBasketSearchLeagueUseCase,
        fetchVolleyballSearchLeagueUseCase,
        fetchRugbySearchLeagueUseCase,
        sportFilterProvider,
        languageHelper,
        context
    )

    /**
     * Builds the videos list presenter. The use case comes first and the scheduler provider
     * second, the reverse of most presenters here; their types differ, so the order is enforced by
     * the constructor signature.
     */
    internal fun provideVideoTabPresenter(
        fetchVideosUseCase: FetchVideosUseCase,
        androidSchedulerProvider: AndroidSchedulerProvider,
        analyticsLogger: AnalyticsLogger,
        localeHelper: LocaleHelper
    ): VideosListPresenter = VideosListPresenter(
        fetchVideosUseCase,
        androidSchedulerProvider,
        analyticsLogger,
        localeHelper
    )

    /**
     * Provides the basketball match detail presenter through buildBasketMatchSummaryPresenter.
     * Three orderings are in play: this method's parameters, the hook's parameters (which move
     * scheduler after matchDetailsHelper and put context before matchDetailsHelper), and the
     * constructor's. Each call site matches its callee, and the distinct types make the compiler
     * reject a mismatch.
     */
    internal fun provideBasketMatchSummaryPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
        fetchBasketPollUseCase: FetchBasketPollUseCase,
        appConfigProvider: AppConfigProvider,
        basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        scheduler: Scheduler,
        bettingHelper: BettingHelper,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        rxBus: RxBus,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper,
        appVariants: AppVariants,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler
    ): BasketMatchDetailPresenter = buildBasketMatchSummaryPresenter(
        dataManager,
        configHelper,
        localeHelper,
        advertisingIdHelper,
        fetchBasketPredictorUseCase,
        fetchBasketPollUseCase,
        appConfigProvider,
        basketMatchSummaryCardOrderProvider,
        gigyaUserProfileHelper,
        gigyaHelper,
        bettingHelper,
        resources,
        screenUtils,
        context,
        matchDetailsHelper,
        scheduler,
        geoRestrictedFeaturesManager,
        rxBus,
        androidSchedulerProvider,
        languageHelper,
        appVariants,
        basketCompetitionFavoriteHandler,
        basketTeamFavoriteHandler
    )

    /**
     * Default construction for the basketball match detail presenter. The constructor wants
     * scheduler fifth, the card-order provider before the app config provider, and the match
     * details helper before the context, which is why this call does not follow the hook's
     * parameter order.
     */
    open fun buildBasketMatchSummaryPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
        fetchBasketPollUseCase: FetchBasketPollUseCase,
        appConfigProvider: AppConfigProvider,
        basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        bettingHelper: BettingHelper,
        resources: Resources,
        screenUtils: ScreenUtils,
        context: Context,
        matchDetailsHelper: MatchDetailsHelper,
        scheduler: Scheduler,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        rxBus: RxBus,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper,
        appVariants: AppVariants,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler
    ): BasketMatchDetailPresenter = BasketMatchDetailPresenter(
        dataManager,
        configHelper,
        localeHelper,
        advertisingIdHelper,
        scheduler,
        fetchBasketPredictorUseCase,
        fetchBasketPollUseCase,
        basketMatchSummaryCardOrderProvider,
        appConfigProvider,
        gigyaUserProfileHelper,
        gigyaHelper,
        bettingHelper,
        resources,
        screenUtils,
        matchDetailsHelper,
        context,
        geoRestrictedFeaturesManager,
        rxBus,
        androidSchedulerProvider,
        languageHelper,
        appVariants,
        basketCompetitionFavoriteHandler,
        basketTeamFavoriteHandler
    )

    /**
     * Provides the volleyball match detail presenter with named arguments, so the order of the
     * call is free. The names must match exactly: this method's fetchVolleyBallPredictorUseCase
     * (capital B) is passed to the hook's fetchVolleyballPredictorUseCase, which the hook passes
     * to the constructor's fetchVolleyBallPredictorUseCase. Unlike the basketball and tennis
     * detail providers, it also takes a MatchesSocketFetcher and a
     * VolleyballFavoriteManagerHelper.
     */
    @Provides
    internal fun provideVolleyballMatchSummaryPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        fetchVolleyBallPredictorUseCase: FetchVolleyBallPredictorUseCase,
        appConfigProvider: AppConfigProvider,
        volleyballMatchSummaryCardOrderProvider: VolleyballMatchSummaryCardOrderProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        scheduler: Scheduler,
        bettingHelper: BettingHelper,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        rxBus: RxBus,
        socketFetcher: MatchesSocketFetcher,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper,
        appVariants: AppVariants,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
    ): VolleyballMatchDetailPresenter =
        buildVolleyballMatchSummaryPresenter(
            dataManager =dataManager,
            configHelper=configHelper,
            localeHelper=localeHelper,
            advertisingIdHelper= advertisingIdHelper,
            fetchVolleyballPredictorUseCase=fetchVolleyBallPredictorUseCase,
            appConfigProvider=appConfigProvider,
            volleyballMatchSummaryCardOrderProvider=volleyballMatchSummaryCardOrderProvider,
            gigyaUserProfileHelper=gigyaUserProfileHelper,
            gigyaHelper=gigyaHelper,
            scheduler=scheduler,
            bettingHelper=bettingHelper,
            resources = resources,
            screenUtils = screenUtils,
            matchDetailsHelper = matchDetailsHelper,
            context = context,
            geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
            rxBus = rxBus,
            socketFetcher = socketFetcher,
            androidSchedulerProvider = androidSchedulerProvider,
            languageHelper = languageHelper,
            appVariants = appVariants,
            volleyballFavoriteManagerHelper = volleyballFavoriteManagerHelper
        )

    /**
     * Provides the rugby match detail presenter with named arguments through
     * buildRugbyMatchSummaryPresenter. It shares the volleyball provider's socket fetcher and
     * summary collaborators but takes no AppVariants and no favourite helper.
     */
    @Provides
    internal fun provideRugbyMatchSummaryPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        fetchRugbyPredictorUseCase: FetchRugbyPredictorUseCase,
        appConfigProvider: AppConfigProvider,
        rugbyMatchSummaryCardOrderProvider: RugbyMatchSummaryCardOrderProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        scheduler: Scheduler,
        bettingHelper: BettingHelper,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        rxBus: RxBus,
        socketFetcher: MatchesSocketFetcher,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper,
    ): RugbyMatchDetailPresenter =
        buildRugbyMatchSummaryPresenter(
            dataManager = dataManager,
            configHelper = configHelper,
            localeHelper = localeHelper,
            advertisingIdHelper = advertisingIdHelper,
            fetchRugbyPredictorUseCase = fetchRugbyPredictorUseCase,
            appConfigProvider = appConfigProvider,
            rugbyMatchSummaryCardOrderProvider = rugbyMatchSummaryCardOrderProvider,
            gigyaUserProfileHelper = gigyaUserProfileHelper,
            gigyaHelper = gigyaHelper,
            scheduler = scheduler,
            bettingHelper = bettingHelper,
            resources = resources,
            screenUtils = screenUtils,
            matchDetailsHelper = matchDetailsHelper,
            context = context,
            geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
            rxBus = rxBus,
            socketFetcher = socketFetcher,
            androidSchedulerProvider = androidSchedulerProvider,
            languageHelper = languageHelper
        )

    /**
     * Default construction for the rugby match detail presenter; the named arguments let the
     * constructor's parameter order differ from this hook's without any risk of swapping values.
     */
    open fun buildRugbyMatchSummaryPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        fetchRugbyPredictorUseCase: FetchRugbyPredictorUseCase,
        appConfigProvider: AppConfigProvider,
        rugbyMatchSummaryCardOrderProvider: RugbyMatchSummaryCardOrderProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        bettingHelper: BettingHelper,
        resources: Resources,
        screenUtils: ScreenUtils,
        context: Context,
        matchDetailsHelper: MatchDetailsHelper,
        scheduler: Scheduler,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        rxBus: RxBus,
        socketFetcher: MatchesSocketFetcher,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper,
    ): RugbyMatchDetailPresenter = RugbyMatchDetailPresenter(
        dataManager = dataManager,
        configHelper = configHelper,
        localeHelper = localeHelper,
        advertisingIdHelper = advertisingIdHelper,
        scheduler = scheduler,
        fetchRugbyPredictorUseCase = fetchRugbyPredictorUseCase,
        rugbyMatchSummaryCardOrderProvider = rugbyMatchSummaryCardOrderProvider,
        appConfigProvider = appConfigProvider,
        gigyaUserProfileHelper = gigyaUserProfileHelper,
        gigyaHelper = gigyaHelper,
        bettingHelper = bettingHelper,
        resources = resources,
        screenUtils = screenUtils,
        matchDetailsHelper = matchDetailsHelper,
        context = context,
        geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
        rxBus = rxBus,
        socketFetcher = socketFetcher,
        androidSchedulerProvider = androidSchedulerProvider,
        languageHelper = languageHelper
    )

    @Provides
    internal fun buildRugbyMatchTablePresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        localeHelper: LocaleHelper,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        fetchRugbyMatchDetailStandingsAndFixtureUseCase: FetchRugbyMatchDetailStandingsAndFixtureUseCase,
    ): RugbyMatchTablePresenter = RugbyMatchTablePresenter(
        androidSchedulerProvider = androidSchedulerProvider,
        localeHelper = localeHelper,
        performanceAnalyticsLogger = performanceAnalyticsLogger,
        fetchRugbyMatchDetailStandingsAndFixtureUseCase = fetchRugbyMatchDetailStandingsAndFixtureUseCase
    )

    /**
     * Provides the volleyball lineup presenter through buildVolleyballMatchLineUpPresenter with
     * named arguments. It shares many collaborators with the detail presenters above but takes no
     * card-order provider, screen utilities, match details helper or socket fetcher.
     */
    @Provides
    internal fun provideVolleyballMatchLineUpPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        scheduler: Scheduler,
        appConfigProvider: AppConfigProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        bettingHelper: BettingHelper,
        resources: Resources,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        rxBus: RxBus,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper
    ): VolleyballMatchLineUpPresenter =
        buildVolleyballMatchLineUpPresenter(
            dataManager = dataManager,
            configHelper = configHelper,
            localeHelper = localeHelper,
            advertisingIdHelper = advertisingIdHelper,
            scheduler = scheduler,
            appConfigProvider = appConfigProvider,
            gigyaUserProfileHelper = gigyaUserProfileHelper,
            gigyaHelper = gigyaHelper,
            bettingHelper = bettingHelper,
            resources = resources,
            context = context,
            geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
            rxBus = rxBus,
            androidSchedulerProvider = androidSchedulerProvider,
            languageHelper = languageHelper

        )

    /**
     * Default construction for the volleyball match detail presenter; a subclass can override it
     * to return a VolleyballMatchDetailPresenter subclass. This is where
     * fetchVolleyballPredictorUseCase is renamed to the constructor's
     * fetchVolleyBallPredictorUseCase.
     */
    open fun buildVolleyballMatchSummaryPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        fetchVolleyballPredictorUseCase: FetchVolleyBallPredictorUseCase,
        appConfigProvider: AppConfigProvider,
        volleyballMatchSummaryCardOrderProvider: VolleyballMatchSummaryCardOrderProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        bettingHelper: BettingHelper,
        resources: Resources,
        screenUtils: ScreenUtils,
        context: Context,
        matchDetailsHelper: MatchDetailsHelper,
        scheduler: Scheduler,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        rxBus: RxBus,
        socketFetcher: MatchesSocketFetcher,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper,
        appVariants: AppVariants,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
    ): VolleyballMatchDetailPresenter = VolleyballMatchDetailPresenter(
        dataManager = dataManager,
        configHelper = configHelper,
        localeHelper = localeHelper,
        advertisingIdHelper = advertisingIdHelper,
        scheduler = scheduler,
        fetchVolleyBallPredictorUseCase = fetchVolleyballPredictorUseCase,
        volleyballMatchSummaryCardOrderProvider = volleyballMatchSummaryCardOrderProvider,
        appConfigProvider = appConfigProvider,
        gigyaUserProfileHelper = gigyaUserProfileHelper,
        gigyaHelper = gigyaHelper,
        bettingHelper = bettingHelper,
        resources = resources,
        screenUtils = screenUtils,
        matchDetailsHelper = matchDetailsHelper,
        context = context,
        geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
        rxBus = rxBus,
        socketFetcher = socketFetcher,
        androidSchedulerProvider = androidSchedulerProvider,
        languageHelper = languageHelper,
        appVariants = appVariants,
        volleyballFavoriteManagerHelper = volleyballFavoriteManagerHelper
    )

    /**
     * Default construction for the volleyball lineup presenter, using named arguments that mirror
     * the hook's own parameter names one to one.
     */
    open fun buildVolleyballMatchLineUpPresenter(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        localeHelper: LocaleHelper,
        advertisingIdHelper: AdvertisingIdHelper,
        scheduler: Scheduler,
        appConfigProvider: AppConfigProvider,
        gigyaUserProfileHelper: GigyaUserProfileHelper,
        gigyaHelper: GigyaHelper,
        bettingHelper: BettingHelper,
        resources: Resources,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        rxBus: RxBus,
        androidSchedulerProvider: AndroidSchedulerProvider,
        languageHelper: LanguageHelper,
    ): VolleyballMatchLineUpPresenter = VolleyballMatchLineUpPresenter(
        dataManager = dataManager,
        configHelper = configHelper,
        localeHelper = localeHelper,
        advertisingIdHelper = advertisingIdHelper,
        scheduler = scheduler,
        appConfigProvider = appConfigProvider,
        gigyaUserProfileHelper = gigyaUserProfileHelper,
        gigyaHelper = gigyaHelper,
        bettingHelper = bettingHelper,
        resources = resources,
        context = context,
        geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
        rxBus = rxBus,
        androidSchedulerProvider = androidSchedulerProvider,
        languageHelper = languageHelper
    )

    /**
     * Provides the volleyball commentaries presenter from config helper, betting helper, data
     * manager and ListMpuItemManager. The football, rugby and basketball commentaries providers
     * further down take the same four collaborators in the same order.
     */
    @Provides
    internal fun provideVolleyballMatchCommentariesPresenter(
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        dataManager: DataManager,
        listMpuItemManager: ListMpuItemManager,
    ): VolleyballMatchCommentariesPresenter = VolleyballMatchCommentariesPresenter(
        configHelper = configHelper,
        bettingHelper = bettingHelper,
        dataManager = dataManager,
        listMpuItemManager = listMpuItemManager
    )

    /**
     * Builds the basketball lineup presenter from the context and the language helper.
     */
    internal fun provideBasketMatchLineupPresenter(
        context: Context,
        languageHelper: LanguageHelper,
    ): BasketMatchLineupPresenter =
        BasketMatchLineupPresenter(context, languageHelper)

    /**
     * No return type is declared, so the type this method yields is inferred from the constructor
     * call; changing the constructed class changes the provider's type as well.
     */
    internal fun provideBasketMatchStatsPresenter(languageHelper: LanguageHelper) =
        BasketMatchStatsPresenter(languageHelper)

    /**
     * Builds the basketball head-to-head presenter. The basketball, volleyball, rugby and tennis
     * head-to-head providers share one parameter list: context, app variants, config helper,
     * geo-restriction manager and language helper, passed in that order.
     */
    internal fun provideBasketMatchH2HPresenter(
        context: Context,
        appVariants: AppVariants,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
    ): BasketMatchHeadToHeadPresenter =
        BasketMatchHeadToHeadPresenter(
            context,
            appVariants,
            configHelper,
            geoRestrictedFeaturesManager,
            languageHelper,
        )

    /**
     * Builds the volleyball head-to-head presenter with the same five collaborators as the
     * basketball one above.
     */
    internal fun provideVolleyBallMatchH2HPresenter(
        context: Context,
        appVariants: AppVariants,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
    ): VolleyBallMatchHeadToHeadPresenter =
        VolleyBallMatchHeadToHeadPresenter(
            context,
            appVariants,
            configHelper,
            geoRestrictedFeaturesManager,
            languageHelper,
        )

    /**
     * Builds the rugby head-to-head presenter with the shared head-to-head parameter list.
     */
    internal fun provideRugbyMatchH2HPresenter(
        context: Context,
        appVariants: AppVariants,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
    ): RugbyMatchHeadToHeadPresenter =
        RugbyMatchHeadToHeadPresenter(
            context,
            appVariants,
            configHelper,
            geoRestrictedFeaturesManager,
            languageHelper,
        )

    /**
     * Builds the volleyball team matches presenter from the volleyball match favourite handler and
     * the RxBus.
     */
    internal fun provideVolleyTeamMatchesPresenter(
        volleyMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
        rxBus: RxBus,
    ): VolleyTeamMatchesPresenter =
        VolleyTeamMatchesPresenter(
            volleyMatchFavoriteHandler,
            rxBus,
        )

    /**
     * Builds the volleyball team table presenter. It resembles the table builders above but takes
     * no app config provider or context; the team standings-and-fixture use case goes last.
     */
    internal fun provideVolleyTeamTablePresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        localeHelper: LocaleHelper,
        performanceAnalyticsLogger: PerformanceAnalyticsLogger,
        fetchTeamStandingsAndFixture: FetchVolleyballTeamStandingsAndFixtureUseCase,
    ): VolleyballTeamTablePresenter =
        VolleyballTeamTablePresenter(
            androidSchedulerProvider,
            localeHelper,
            performanceAnalyticsLogger,
            fetchTeamStandingsAndFixture,
        )

    /**
     * Builds the tennis head-to-head presenter with the shared head-to-head parameter list.
     */
    internal fun provideTennisMatchH2HPresenter(
        context: Context,
        appVariants: AppVariants,
        configHelper: ConfigHelper,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
    ): TennisMatchHeadToHeadPresenter =
        TennisMatchHeadToHeadPresenter(
            context,
            appVariants,
            configHelper,
            geoRestrictedFeaturesManager,
            languageHelper,
        )

    /**
     * Builds the basketball betting tab presenter with nine arguments in declaration order. They
     * include the deep-link market finder, the favourite-odd identifiers use case and
     * FavOddSharedPrefManager, the type that provideFavOddSharedPrefManager supplies as a
     * singleton, plus the cached-events use case and the Converter<Any?, Any?> for betting odds
     * events.
     */
    internal fun provideBasketMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        finder: DeeplinkBettingMarketFinder,
        useCase: FetchFavOddIdentifiersUseCase,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        context: Context,
        fetchCachedEventsUseCase: CachedEventsUseCase,
        bettingOddsEventConverter: Converter<Any?, Any?>,
    ): BasketMatchBettingPresenter =
        BasketMatchBettingPresenter(
            bettingHelper,
            analyticsLogger,
            configHelper,
            finder,
            useCase,
            favOddSharedPrefManager,
            context,
            fetchCachedEventsUseCase,
            bettingOddsEventConverter,
        )

    /**
     * Builds the volleyball betting tab presenter with the same nine collaborators, in the same
     * order, as the basketball betting provider.
     */
    internal fun provideVolleyballMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        finder: DeeplinkBettingMarketFinder,
        useCase: FetchFavOddIdentifiersUseCase,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        context: Context,
        fetchCachedEventsUseCase: CachedEventsUseCase,
        bettingOddsEventConverter: Converter<Any?, Any?>,
    ): VolleyballMatchBettingPresenter =
        VolleyballMatchBettingPresenter(
            bettingHelper,
            analyticsLogger,
            configHelper,
            finder,
            useCase,
            favOddSharedPrefManager,
            context,
            fetchCachedEventsUseCase,
            bettingOddsEventConverter,
        )

    /**
     * Builds the rugby betting tab presenter. It takes the first seven of the basketball betting
     * provider's collaborators, without the cached-events use case and the odds-event converter.
     */
    internal fun provideRugbyMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        finder: DeeplinkBettingMarketFinder,
        useCase: FetchFavOddIdentifiersUseCase,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        context: Context,
    ): RugbyMatchBettingPresenter =
        RugbyMatchBettingPresenter(
            bettingHelper,
            analyticsLogger,
            configHelper,
            finder,
            useCase,
            favOddSharedPrefManager,
            context,
        )

    /**
     * Builds the tennis betting tab presenter with the same nine collaborators, in the same order,
     * as the basketball and volleyball betting providers.
     */
    internal fun provideTennisMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        finder: DeeplinkBettingMarketFinder,
        useCase: FetchFavOddIdentifiersUseCase,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        context: Context,
        fetchCachedEventsUseCase: CachedEventsUseCase,
        bettingOddsEventConverter: Converter<Any?, Any?>,
    ): TennisMatchBettingPresenter =
        TennisMatchBettingPresenter(
            bettingHelper,
            analyticsLogger,
            configHelper,
            finder,
            useCase,
            favOddSharedPrefManager,
            context,
            fetchCachedEventsUseCase,
            bettingOddsEventConverter,
        )

    /**
     * Builds the basketball competition presenter from the scheduler provider, the competition use
     * case and the competition favourite handler.
     */
    internal fun provideBasketCompetitionPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchBasketCompetitionUseCase: FetchBasketCompetitionUseCase,
        basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
    ): BasketCompetitionPresenter =
        BasketCompetitionPresenter(
            androidSchedulerProvider,
            fetchBasketCompetitionUseCase,
            basketCompetitionFavoriteHandler,
        )

    /**
     * Builds the volleyball competition presenter. The three use cases (season header, standings,
     * fixture) are declared nullable, so null values are accepted here and passed unchanged to the
     * presenter. The favourite argument is the broad VolleyballFavoriteManagerHelper, under the
     * name volleyCompetitionFavoriteHandler.
     */
    internal fun provideVolleyBallCompetitionPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchCompetitionSeasonHeaderUseCase: FetchVolleyballCompetitionSeasonHeaderUseCase?,
        fetchCompetitionUseCase: FetchVolleyballCompetitionStandingsUseCase?,
        fetchCompetitionFixtureUseCase: FetchVolleyballCompetitionFixtureUseCase?,
        volleyCompetitionFavoriteHandler: VolleyballFavoriteManagerHelper,
    ): VolleyBallCompetitionPresenter =
        VolleyBallCompetitionPresenter(
            androidSchedulerProvider,
            fetchCompetitionSeasonHeaderUseCase,
            fetchCompetitionUseCase,
            fetchCompetitionFixtureUseCase,
            volleyCompetitionFavoriteHandler,
        )

    /**
     * Builds the rugby competition presenter with the same nullable three-use-case shape as the
     * volleyball one; the season header type is RugbyCompetitionSeasonHeaderUseCase, and
     * favourites come through RugbyFavoriteManagerHelper.
     */
    internal fun provideRugbyCompetitionPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchCompetitionSeasonHeaderUseCase: RugbyCompetitionSeasonHeaderUseCase?,
        fetchCompetitionUseCase: FetchRugbyCompetitionStandingsUseCase?,
        fetchCompetitionFixtureUseCase: FetchRugbyCompetitionFixtureUseCase?,
        rugbyFavoriteManagerHelper: RugbyFavoriteManagerHelper,
    ): RugbyCompetitionPresenter =
        RugbyCompetitionPresenter(
            androidSchedulerProvider,
            fetchCompetitionSeasonHeaderUseCase,
            fetchCompetitionUseCase,
            fetchCompetitionFixtureUseCase,
            rugbyFavoriteManagerHelper,
        )

    /**
     * Builds the basketball competition matches presenter from the context, the basketball match
     * favourite handler and the app config provider.
     */
    internal fun provideBasketCompetitionMatchesPresenter(
        context: Context,
        basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        appConfigProvider: AppConfigProvider,
    ): BasketCompetitionMatchesPresenter =
        BasketCompetitionMatchesPresenter(context, basketMatchFavoriteHandler, appConfigProvider)

    /**
     * Builds the shared basketball table presenter from the RxBus, the MatchesSocketFetcher and
     * the language helper.
     */
    internal fun provideBasketCommonTablesPresenter(
        rxBus: RxBus,
        matchesSocketFetcher: MatchesSocketFetcher,
        languageHelper: LanguageHelper,
    ): BasketCommonTablePresenter =
        BasketCommonTablePresenter(
            rxBus,
            matchesSocketFetcher,
            languageHelper,
        )

    /**
     * Builds the basketball competition fixture presenter. Besides the favourite handler,
     * analytics and app config, it receives the RxBus and the MatchesSocketFetcher, which the
     * volleyball and rugby fixture providers below do not take.
     */
    internal fun provideBasketCompetitionFixturePresenter(
        context: Context,
        basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
        analyticsLogger: AnalyticsLogger,
        appConfigProvider: AppConfigProvider,
        rxBus: RxBus,
        matchesSocketFetcher: MatchesSocketFetcher,
        languageHelper: LanguageHelper,
    ): BasketCompetitionFixturePresenter =
        BasketCompetitionFixturePresenter(
            context,
            basketMatchFavoriteHandler,
            analyticsLogger,
            appConfigProvider,
            rxBus,
            matchesSocketFetcher,
            languageHelper,
        )

    /**
     * Builds the volleyball competition fixture presenter. The parameter named
     * basketMatchFavoriteHandler has the type VolleyballMatchFavoriteHandler, so a volleyball
     * handler is what reaches the constructor.
     */
    internal fun provideVolleyBallCompetitionFixturePresenter(
        context: Context,
        basketMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
        analyticsLogger: AnalyticsLogger,
        appConfigProvider: AppConfigProvider,
        languageHelper: LanguageHelper,
    ): VolleyBallCompetitionFixturePresenter =
        VolleyBallCompetitionFixturePresenter(
            context,
            basketMatchFavoriteHandler,
            analyticsLogger,
            appConfigProvider,
            languageHelper,
        )

    /**
     * Provides the rugby competition fixture presenter with the same five-argument shape as the
     * volleyball fixture provider, using the rugby match favourite handler.
     */
    @Provides
    internal fun provideRugbyCompetitionFixturePresenter(context: Context,
                                                         rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
                                                         analyticsLogger: AnalyticsLogger,
                                                         appConfigProvider: AppConfigProvider,
                                                         languageHelper: LanguageHelper): RugbyCompetitionFixturePresenter {
        return RugbyCompetitionFixturePresenter(context, rugbyMatchFavoriteHandler, analyticsLogger, appConfigProvider, languageHelper)
    }

    /**
     * Provides the basketball team matches presenter from the match favourite handler, the RxBus
     * and the MatchesSocketFetcher.
     */
    @Provides
    internal fun provideBasketTeamMatchesPresenter(basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                   rxBus: RxBus,
                                                   matchesSocketFetcher: MatchesSocketFetcher): BasketTeamMatchesPresenter {
        return BasketTeamMatchesPresenter(basketMatchFavoriteHandler, rxBus, matchesSocketFetcher)
    }

    /**
     * Provides the basketball team form presenter, which has no dependencies; each injection gets
     * a new instance because the method is unscoped.
     */
    @Provides
    internal fun provideBasketTeamFormPresenter(): BasketTeamFormPresenter {
        return BasketTeamFormPresenter()
    }

    /**
     * Provides the basketball team competitions presenter; its only dependency is the basketball
     * competition favourite handler.
     */
    @Provides
    internal fun provideBasketTeamCompetitionPresenter(basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler): BasketTeamCompetitionPresenter {
        return BasketTeamCompetitionPresenter(basketCompetitionFavoriteHandler)
    }

    /**
     * Provides PlayerClubsPresenter; the binding's type comes from the return type, not from the
     * method name, so requesting this presenter means asking for PlayerClubsPresenter.
     */
    @Provides
    internal fun provideCareerPlayerPresenter(context: Context, languageHelper: LanguageHelper): PlayerClubsPresenter {
        return PlayerClubsPresenter(context, languageHelper)
    }

    /**
     * Provides the volleyball player clubs presenter from the context and the language helper.
     */
    @Provides
    internal fun provideVolleyballPlayerClubsPresenter(context: Context, languageHelper: LanguageHelper): VolleyballPlayerClubsPresenter {
        return VolleyballPlayerClubsPresenter(context, languageHelper)
    }

    /**
     * Provides the basketball career presenter from the context and the language helper.
     */
    @Provides
    internal fun provideBasketCareerPlayerPresenter(context: Context, languageHelper: LanguageHelper): BasketCareerPlayerPresenter {
        return BasketCareerPlayerPresenter(context, languageHelper)
    }

    /**
     * Provides the basketball club presenter; unlike the career presenters it needs only the
     * language helper.
     */
    @Provides
    internal fun provideBasketClubPlayerPresenter(languageHelper: LanguageHelper): BasketClubPlayerPresenter {
        return BasketClubPlayerPresenter(languageHelper)
    }

    /**
     * Provides the tennis match detail presenter through buildTennisMatchSummaryPresenter using
     * positional arguments. The call reorders arguments to the hook's signature, moving betting
     * helper, resources, screen utilities and context ahead of matchDetailsHelper and scheduler.
     * Unlike the basketball detail provider it takes no Gigya helpers or favourite handlers.
     */
    @Provides
    internal fun provideTennisMatchSummaryPresenter(dataManager: DataManager, configHelper: ConfigHelper, localeHelper: LocaleHelper,
                                                    advertisingIdHelper: AdvertisingIdHelper,
                                                    fetchTennisPredictorUseCase: FetchTennisPredictorUseCase,
                                                    fetchTennisPollUseCase: FetchTennisPollUseCase,
                                                    appConfigProvider: AppConfigProvider,
                                                    tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
                                                    scheduler: Scheduler,
                                                    bettingHelper: BettingHelper,
                                                    resources: Resources,
                                                    screenUtils: ScreenUtils,
                                                    matchDetailsHelper: MatchDetailsHelper,
                                                    context: Context,
                                                    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                    rxBus: RxBus,
                                                    androidSchedulerProvider: AndroidSchedulerProvider,
                                                    languageHelper: LanguageHelper,
                                                    appVariants: AppVariants): TennisMatchDetailPresenter {
        return buildTennisMatchSummaryPresenter(dataManager, configHelper, localeHelper, advertisingIdHelper,
                fetchTennisPredictorUseCase, fetchTennisPollUseCase, appConfigProvider, tennisMatchSummaryCardOrderProvider,
                bettingHelper, resources, screenUtils, context, matchDetailsHelper, scheduler,
                geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider, languageHelper, appVariants)
    }

    /**
     * Default construction for the tennis match detail presenter. The constructor expects
     * scheduler fifth, the card-order provider before the app config provider, and
     * matchDetailsHelper before context, so this call follows neither parameter list above.
     */
    open fun buildTennisMatchSummaryPresenter(dataManager: DataManager, configHelper: ConfigHelper, localeHelper: LocaleHelper,
                                              advertisingIdHelper: AdvertisingIdHelper,
                                              fetchTennisPredictorUseCase: FetchTennisPredictorUseCase,
                                              fetchTennisPollUseCase: FetchTennisPollUseCase,
                                              appConfigProvider: AppConfigProvider,
                                              tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
                                              bettingHelper: BettingHelper,
                                              resources: Resources,
                                              screenUtils: ScreenUtils,
                                              context: Context,
                                              matchDetailsHelper: MatchDetailsHelper,
                                              scheduler: Scheduler,
                                              geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                              rxBus: RxBus,
                                              androidSchedulerProvider: AndroidSchedulerProvider,
                                              languageHelper: LanguageHelper,
                                              appVariants: AppVariants): TennisMatchDetailPresenter {
        return TennisMatchDetailPresenter(dataManager, configHelper, localeHelper, advertisingIdHelper, scheduler, fetchTennisPredictorUseCase,
                fetchTennisPollUseCase, tennisMatchSummaryCardOrderProvider, appConfigProvider, bettingHelper, resources,
                screenUtils, matchDetailsHelper, context, geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider,
                languageHelper, appVariants)
    }

    /**
     * Provides the football competition matches presenter. The constructor receives context first,
     * then the football favourite helper, analytics logger, app config provider, language helper
     * and config helper, which is not the order of this method's parameters.
     */
    @Provides
    internal fun provideCompetitionMatchesPresenter(analyticsLogger: AnalyticsLogger, footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                    context: Context, appConfigProvider: AppConfigProvider,languageHelper: LanguageHelper,
                                                    configHelper: ConfigHelper): CompetitionMatchesPresenter {
        return CompetitionMatchesPresenter(context, footballFavoriteManagerHelper, analyticsLogger, appConfigProvider , languageHelper,configHelper)
    }

    /**
     * Provides the competition tables presenter through the open buildCompetitionTablesPresenter
     * hook, passing all nine arguments in declaration order.
     */
    @Provides
    internal fun provideCompetitionTablesPresenter(localeHelper: LocaleHelper, androidSchedulerProvider: AndroidSchedulerProvider,
                                                   gigyaHelper: GigyaHelper, configHelper: ConfigHelper,
                                                   appConfigProvider: AppConfigProvider, context: Context,
                                                   fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
                                                   tableWeekConverter: TableWeekConverter, languageHelper: LanguageHelper): CompetitionTablesPresenter {
        return buildCompetitionTablesPresenter(localeHelper, androidSchedulerProvider, gigyaHelper,
                configHelper, appConfigProvider, context,
                fetchFootballMatchWeekStandingsUseCase, tableWeekConverter, languageHelper)
    }

    /**
     * Default construction for the competition tables presenter. It shares its collaborators with
     * the match table and team table builders below: locale, scheduler provider, Gigya helper,
     * config, app config, the match-week standings use case, TableWeekConverter and the language
     * helper.
     */
    open fun buildCompetitionTablesPresenter(localeHelper: LocaleHelper, androidSchedulerProvider: AndroidSchedulerProvider,
                                             gigyaHelper: GigyaHelper, configHelper: ConfigHelper,
                                             appConfigProvider: AppConfigProvider, context: Context,
                                             fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
                                             tableWeekConverter: TableWeekConverter, languageHelper: LanguageHelper): CompetitionTablesPresenter {
        return CompetitionTablesPresenter(localeHelper, androidSchedulerProvider, gigyaHelper, configHelper,
                appConfigProvider, context, fetchFootballMatchWeekStandingsUseCase, tableWeekConverter, languageHelper)
    }

    /**
     * Provides the form tables presenter through the open buildCompetitionFormTablesPresenter
     * hook.
     */
    @Provides
    internal fun provideCompetitionFormTablesPresenter(context: Context, languageHelper: LanguageHelper,
                                                       configHelper: ConfigHelper): CompetitionFormTablesPresenter {
        return buildCompetitionFormTablesPresenter(context, languageHelper, configHelper)
    }

    /**
     * Default construction for the form tables presenter from context, language helper and config
     * helper.
     */
    open fun buildCompetitionFormTablesPresenter(context: Context, languageHelper: LanguageHelper,
                                                 configHelper: ConfigHelper): CompetitionFormTablesPresenter {
        return CompetitionFormTablesPresenter(context, languageHelper, configHelper)
    }

    /**
     * Provides the competition statistics presenter. Its NoDataInfoCardRowFactory is the type that
     * provideNoDataInfoCardRowFactory further down supplies, so by default the presenter receives
     * a NoDataInfoCardRowFactoryImpl.
     */
    @Provides
    fun provideCompetitionStatisticPresenter(noDataInfoCardRowFactory: NoDataInfoCardRowFactory, languageHelper: LanguageHelper): CompetitionStatisticPresenter {
        return CompetitionStatisticPresenter(noDataInfoCardRowFactory, languageHelper)
    }

    /**
     * Provides the competition transfers presenter from the config helper and the language helper.
     */
    @Provides
    fun provideCompetitionTransferPresenter(configHelper: ConfigHelper, languageHelper: LanguageHelper): CompetitionTransferPresenter {
        return CompetitionTransferPresenter(configHelper, languageHelper)
    }

    /**
     * Provides PlayerCareerPresenter; as with provideCareerPlayerPresenter above, the return type,
     * not the method name, decides what this method binds.
     */
    @Provides
    internal fun provideDomesticPlayerPresenter(context: Context, languageHelper: LanguageHelper): PlayerCareerPresenter {
        return PlayerCareerPresenter(context, languageHelper)
    }

    /**
     * Provides the basketball domestic-player presenter from the context and the language helper.
     */
    @Provides
    internal fun provideBasketDomesticPlayerPresenter(context: Context, languageHelper: LanguageHelper): BasketDomesticPlayerPresenter {
        return BasketDomesticPlayerPresenter(context, languageHelper)
    }

    /**
     * Provides VolleyballPlayerCareerPresenter from the context and the language helper.
     */
    @Provides
    internal fun provideVolleyDomesticPlayerPresenter(context: Context, languageHelper: LanguageHelper): VolleyballPlayerCareerPresenter {
        return VolleyballPlayerCareerPresenter(context, languageHelper)
    }

    /**
     * Provides the other-betting presenter. The parameter named matchBettingMedMapper has the type
     * MatchBettingOtherMapper and is passed first, ahead of the betting helper and data manager.
     */
    @Provides
    internal fun providesMatchBettingOtherPresenter(matchBettingMedMapper: MatchBettingOtherMapper,
                                                    bettingHelper: BettingHelper,
                                                    dataManager: DataManager): MatchBettingOtherPresenter {
        return MatchBettingOtherPresenter(matchBettingMedMapper, bettingHelper, dataManager)
    }

    /**
     * Provides the football betting tab presenter, typed as MatchSimpleBettingPartnerPresenter,
     * through the open buildMatchBettingPresenter hook; all ten arguments are forwarded in
     * declaration order.
     */
    internal fun provideMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        marketFinder: DeeplinkBettingMarketFinder,
        favOddUseCase: FetchFavOddIdentifiersUseCase,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        context: Context,
        languageHelper: LanguageHelper,
        fetchCachedEventsUseCase: CachedEventsUseCase,
        bettingOddsEventConverter: Converter<Any?, Any?>
    ): MatchSimpleBettingPartnerPresenter {
        return buildMatchBettingPresenter(
            bettingHelper, analyticsLogger, configHelper, marketFinder, favOddUseCase,
            favOddSharedPrefManager, context, languageHelper, fetchCachedEventsUseCase, bettingOddsEventConverter
        )
    }

    /**
     * Default construction for the football betting tab presenter; a subclass can override it to
     * return a MatchSimpleBettingPartnerPresenter subclass that is built from a different set of
     * these collaborators.
     */
    open fun buildMatchBettingPresenter(
        bettingHelper: BettingHelper,
        analyticsLogger: AnalyticsLogger,
        configHelper: ConfigHelper,
        marketFinder: DeeplinkBettingMarketFinder,
        favOddUseCase: FetchFavOddIdentifiersUseCase,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        context: Context,
        languageHelper: LanguageHelper,
        fetchCachedEventsUseCase: CachedEventsUseCase,
        bettingOddsEventConverter: Converter<Any?, Any?>
    ): MatchSimpleBettingPartnerPresenter {
        // The presenter constructor receives the betting helper, analytics logger, config helper
        // and context, in that order.
        return MatchSimpleBettingPartnerPresenter(
            bettingHelper, analyticsLogger,
            configHelper,context )
    }

    /**
     * Builds the football commentaries presenter from config helper, betting helper, data manager
     * and ListMpuItemManager, in the same order as the volleyball commentaries provider.
     */
    internal fun provideMatchCommentariesPresenter(
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        dataManager: DataManager,
        listMpuItemManager: ListMpuItemManager
    ): MatchCommentariesPresenter {
        return MatchCommentariesPresenter(configHelper, bettingHelper, dataManager, listMpuItemManager)
    }

    /**
     * Builds the rugby commentaries presenter with the shared four commentaries collaborators.
     */
    internal fun provideRugbyMatchCommentariesPresenter(
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        dataManager: DataManager,
        listMpuItemManager: ListMpuItemManager
    ): RugbyMatchCommentariesPresenter {
        return RugbyMatchCommentariesPresenter(configHelper, bettingHelper, dataManager, listMpuItemManager)
    }

    /**
     * Builds the basketball commentaries presenter with the shared four commentaries
     * collaborators.
     */
    internal fun provideBasketMatchCommentariesPresenter(
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        dataManager: DataManager,
        listMpuItemManager: ListMpuItemManager
    ): BasketMatchCommentariesPresenter {
        return BasketMatchCommentariesPresenter(configHelper, bettingHelper, dataManager, listMpuItemManager)
    }

    /**
     * Provides the football match details presenter through the open buildMatchDetailsPresenter
     * hook.
     */
    internal fun provideMatchDetailsPresenter(
        context: Context,
        localeHelper: LocaleHelper,
        matchDetailsHelper: MatchDetailsHelper,
        languageHelper: LanguageHelper
    ): MatchDetailsPresenter {
        return buildMatchDetailsPresenter(context, localeHelper, matchDetailsHelper, languageHelper)
    }

    /**
     * Default construction for the match details presenter from context, locale helper,
     * MatchDetailsHelper and language helper.
     */
    open fun buildMatchDetailsPresenter(
        context: Context,
        localeHelper: LocaleHelper,
        matchDetailsHelper: MatchDetailsHelper,
        languageHelper: LanguageHelper
    ): MatchDetailsPresenter {
        return MatchDetailsPresenter(context, localeHelper, matchDetailsHelper, languageHelper)
    }

    /**
     * Provides the football head-to-head presenter through the open buildMatchHeadToHeadPresenter
     * hook. This presenter takes the analytics logger, Gigya helper and ListMpuItemManager, which
     * the other sports' head-to-head providers do not.
     */
    internal fun provideMatchHeadToHeadPresenter(
        analyticsLogger: AnalyticsLogger,
        gigyaHelper: GigyaHelper,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        dataManager: DataManager,
        context: Context,
        listMpuItemManager: ListMpuItemManager,
        appVariants: AppVariants,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper
    ): MatchHeadToHeadPresenter {
        return buildMatchHeadToHeadPresenter(
            analyticsLogger,
            gigyaHelper,
            configHelper,
            bettingHelper,
            dataManager,
            context,
            listMpuItemManager,
            appVariants,
            geoRestrictedFeaturesManager,
            languageHelper
        )
    }

    /**
     * Default construction for the football head-to-head presenter. The constructor takes
     * bettingHelper before configHelper, the reverse of this hook's parameters; the two have
     * different types, so the compiler enforces the order.
     */
    open fun buildMatchHeadToHeadPresenter(
        analyticsLogger: AnalyticsLogger,
        gigyaHelper: GigyaHelper,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        dataManager: DataManager,
        context: Context,
        listMpuItemManager: ListMpuItemManager,
        appVariants: AppVariants,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper
    ): MatchHeadToHeadPresenter {
        return MatchHeadToHeadPresenter(
            analyticsLogger,
            gigyaHelper,
            bettingHelper,
            configHelper,
            dataManager,
            context,
            listMpuItemManager,
            appVariants,
            geoRestrictedFeaturesManager,
            languageHelper
        )
    }

    /**
     * Builds the key events presenter, which has no dependencies.
     */
    internal fun provideMatchKeyEventsPresenter(): MatchKeyEventsPresenter {
        return MatchKeyEventsPresenter()
    }

    /**
     * Builds the football lineup presenter. It takes ConfigManager rather than the ConfigHelper
     * used by most presenters here, along with the date formatter, data manager, betting helper
     * and language helper.
     */
    internal fun provideMatchLineupPresenter(
        dateFormatter: DateFormatter,
        dataManager: DataManager,
        configManager: ConfigManager,
        bettingHelper: BettingHelper,
        languageHelper: LanguageHelper
    ): MatchLineupPresenter {
        return MatchLineupPresenter(
            dateFormatter,
            dataManager,
            configManager, bettingHelper, languageHelper
        )
    }

    /**
     * Builds the match atmosphere presenter from the context, scheduler provider, the atmosphere
     * and atmosphere-like use cases, data manager and config helper, in declaration order.
     */
    internal fun provideMatchAtmospherePresenter(
        context: Context,
        androidSchedulerProvider: AndroidSchedulerProvider,
        fetchFootballAtmosphereUseCase: FetchFootballAtmosphereUseCase,
        fetchFootballAtmosphereLikeUseCase: FetchFootballAtmosphereLikeUseCase,
        dataManager: DataManager,
        configHelper: ConfigHelper
    ): MatchAtmospherePresenter {
        return MatchAtmospherePresenter(
            context,
            androidSchedulerProvider,
            fetchFootballAtmosphereUseCase,
            fetchFootballAtmosphereLikeUseCase,
            dataManager, configHelper
        )
    }

    /**
     * Builds the player rating presenter; with no declared return type, the provider's type is
     * whatever the constructor call produces.
     */
    internal fun provideMatchPlayerRatingPresenter(
        context: Context,
        languageHelper: LanguageHelper
    ) = MatchPlayerRatingPresenter(context, languageHelper)

    /**
     * Builds the football prediction presenter. Unlike the basketball and tennis prediction
     * providers it passes a ListMpuItemManager as a fifth argument; the return type is inferred.
     */
    internal fun provideMatchPredictionPresenter(
        context: Context,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        listMpuItemManager: ListMpuItemManager
    ) = MatchPredictionPresenter(context, dataManager, configHelper, bettingHelper, listMpuItemManager)

    /**
     * Builds the rugby prediction presenter with the same five collaborators as the football one;
     * the return type is inferred.
     */
    internal fun provideRugbyMatchPredictionPresenter(
        context: Context,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        listMpuItemManager: ListMpuItemManager
    ) = RugbyMatchPredictionPresenter(context, dataManager, configHelper, bettingHelper, listMpuItemManager)

    /**
     * Provides the football stats presenter through buildMatchStatsPresenter. Both this method and
     * the hook are open, so a subclass can override either; overriding this one bypasses the hook
     * entirely.
     */
    internal open fun provideMatchStatsPresenter(
        context: Context,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        teamStatProvider: TeamStatProvider,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        listMpuItemManager: ListMpuItemManager,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        languageHelper: LanguageHelper
    ): MatchStatsPresenter {
        return buildMatchStatsPresenter(
            context,
            bettingHelper,
            configHelper,
            dataManager,
            teamStatProvider,
            eventsAnalyticsLogger,
            listMpuItemManager,
            footballFavoriteManagerHelper,
            languageHelper
        )
    }

    /**
     * Default construction for the football stats presenter. It receives a TeamStatProvider, the
     * events analytics logger, ListMpuItemManager and the football favourite helper along with the
     * usual context, betting, config, data and language collaborators.
     */
    open fun buildMatchStatsPresenter(
        context: Context,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        teamStatProvider: TeamStatProvider,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        listMpuItemManager: ListMpuItemManager,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        languageHelper: LanguageHelper
    ): MatchStatsPresenter {
        return MatchStatsPresenter(
            context,
            bettingHelper,
            configHelper,
            dataManager,
            teamStatProvider,
            eventsAnalyticsLogger,
            listMpuItemManager,
            footballFavoriteManagerHelper,
            languageHelper
        )
    }

    /**
     * Builds the team stats presenter from TeamStatProvider and the language helper; the return
     * type is inferred from the call.
     */
    internal fun provideMatchTeamsStatsPresenter(
        teamStatProvider: TeamStatProvider,
        languageHelper: LanguageHelper
    ) = MatchTeamsStatsPresenter(teamStatProvider, languageHelper)

    /**
     * Provides the football match table presenter through the open buildMatchTablePresenter hook.
     * Here configHelper comes after the converter, not next to the Gigya helper as in the
     * competition tables builder, and the hook keeps that order.
     */
    internal fun provideMatchTablePresenter(
        localeHelper: LocaleHelper,
        androidSchedulerProvider: AndroidSchedulerProvider,
        gigyaHelper: GigyaHelper,
        appConfigProvider: AppConfigProvider,
        context: Context,
        fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
        tableWeekConverter: TableWeekConverter,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper
    ): MatchTablePresenter = buildMatchTablePresenter(
        localeHelper,
        androidSchedulerProvider,
        gigyaHelper,
        appConfigProvider,
        context,
        fetchFootballMatchWeekStandingsUseCase,
        tableWeekConverter,
        configHelper, languageHelper
    )

    /**
     * Default construction for the match table presenter; the constructor's parameter order
     * matches this hook's one to one.
     */
    open fun buildMatchTablePresenter(
        localeHelper: LocaleHelper,
        androidSchedulerProvider: AndroidSchedulerProvider,
        gigyaHelper: GigyaHelper,
        appConfigProvider: AppConfigProvider,
        context: Context,
        fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
        tableWeekConverter: TableWeekConverter,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper
    ) : MatchTablePresenter {
        return MatchTablePresenter(
            localeHelper,
            androidSchedulerProvider,
            gigyaHelper,
            appConfigProvider,
            context,
            fetchFootballMatchWeekStandingsUseCase,
            tableWeekConverter,
            configHelper,
            languageHelper
        )
    }

    /**
     * Builds the team matches presenter. It takes a FootballMatchConverter and the RxBus alongside
     * the football favourite helper, config helper and language helper.
     */
    internal fun provideTeamMatchesPresenter(
        context: Context,
        footballMatchConverter: FootballMatchConverter,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        rxBus: RxBus,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper
    ): TeamMatchesPresenter {
        return TeamMatchesPresenter(
            context,
            footballMatchConverter,
            footballFavoriteManagerHelper,
            rxBus,
            configHelper,
            languageHelper
        )
    }

    /**
     * Builds the team squad presenter from the context, language helper and config helper.
     */
    internal fun provideTeamSquadPresenter(
        context: Context,
        languageHelper: LanguageHelper,
        configHelper: ConfigHelper
    ): TeamSquadPresenter {
        return TeamSquadPresenter(context, languageHelper, configHelper)
    }

    /**
     * Provides the team table presenter through the open buildTeamTablePresenter hook. Unlike the
     * match and competition table providers, it takes no context.
     */
    internal fun provideTeamTablePresenter(
        localeHelper: LocaleHelper,
        androidSchedulerProvider: AndroidSchedulerProvider,
        gigyaHelper: GigyaHelper,
        configHelper: ConfigHelper,
        appConfigProvider: AppConfigProvider,
        fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
        tableWeekConverter: TableWeekConverter,
        languageHelper: LanguageHelper
    ): TeamTablePresenter {
        return buildTeamTablePresenter(
            localeHelper,
            androidSchedulerProvider,
            gigyaHelper,
            configHelper,
            appConfigProvider,
            fetchFootballMatchWeekStandingsUseCase,
            tableWeekConverter,
            languageHelper,
        )
    }

    /**
     * Default construction for the team table presenter, in declaration order.
     */
    open fun buildTeamTablePresenter(
        localeHelper: LocaleHelper,
        androidSchedulerProvider: AndroidSchedulerProvider,
        gigyaHelper: GigyaHelper,
        configHelper: ConfigHelper,
        appConfigProvider: AppConfigProvider,
        fetchFootballMatchWeekStandingsUseCase: FetchFootballMatchWeekStandingsUseCase,
        tableWeekConverter: TableWeekConverter,
        languageHelper: LanguageHelper
    ): TeamTablePresenter {
        return TeamTablePresenter(
            localeHelper,
            androidSchedulerProvider,
            gigyaHelper,
            configHelper,
            appConfigProvider,
            fetchFootballMatchWeekStandingsUseCase,
            tableWeekConverter,
            languageHelper
        )
    }

    /**
     * Builds the team top players presenter; the language helper is its only dependency.
     */
    internal fun provideTeamTopPlayersPresenter(
        languageHelper: LanguageHelper
    ): TeamTopPlayersPresenter {
        return TeamTopPlayersPresenter(languageHelper)
    }

    /**
     * Builds the team members presenter, which has no dependencies.
     */
    internal fun provideTeamSociosPresenter(): TeamSociosPresenter {
        return TeamSociosPresenter()
    }

    /**
     * Builds the tutorial team search presenter. It uses FetchExploreSearchUseCase, the same type
     * as the explore search presenter, with the football favourite helper.
     */
    internal fun provideTutorialSearchTeamPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        localeHelper: LocaleHelper,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchExploreSearchUseCase: FetchExploreSearchUseCase
    ): TutorialSearchTeamPresenter {
        return TutorialSearchTeamPresenter(
            androidSchedulerProvider, localeHelper, footballFavoriteManagerHelper, fetchExploreSearchUseCase
        )
    }

    /**
     * Chooses the football betting presenter from the betting-partner list in the current config.
     * Both branches receive the same nine arguments in the same order. The declared return type is
     * SimpleBettingPartnerPresenter, so MultipleBettingPartnerPresenter must be a subtype of it
     * for the else branch to compile. The config is read when this method runs, so a later config
     * change does not affect a presenter already built.
     */
    internal fun provideBettingPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        analyticsLogger: AnalyticsLogger,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        fetchFootballBettingUseCase: FetchFootballBettingUseCase,
        bettingHelper: BettingHelper,
        mapper: MatchBettingMedMapper,
        localeHelper: LocaleHelper
    ): SimpleBettingPartnerPresenter {
        // Only a list of exactly one partner takes the first branch: with one entry both tests
        // hold and the simple presenter is built; with an empty list (size 0) or with three
        // entries, the test fails and the multiple-partner presenter is built.
        return if (configHelper.config.bettingPartnerList.size> 0
            && configHelper.config.bettingPartnerList.size == 1) {
            // Single-partner case.
            SimpleBettingPartnerPresenter(
                androidSchedulerProvider,
                dataManager,
                configHelper,
                analyticsLogger,
                footballFavoriteManagerHelper,
                fetchFootballBettingUseCase,
                bettingHelper,
                mapper,
                localeHelper
            )
        } else {
            // Reached for zero partners as well as for two or more.
            MultipleBettingPartnerPresenter(
                androidSchedulerProvider,
                dataManager,
                configHelper,
                analyticsLogger,
                footballFavoriteManagerHelper,
                fetchFootballBettingUseCase,
                bettingHelper,
                mapper,
                localeHelper
            )
        }
    }

    /**
     * Builds the user comments presenter. This provider is public and open with no separate hook,
     * so a subclass overrides it directly to change the presenter.
     */
    open fun provideMatchUserCommentPresenter(
        localeHelper: LocaleHelper
    ): MatchUserCommentsPresenter {
        return MatchUserCommentsPresenter(localeHelper)
    }

    /**
     * Builds the betting home presenter from the data manager and the sport filter provider.
     */
    internal fun provideIddaaPresenter(
        dataManager: DataManager,
        sportFilterProvider: SportFilterProvider
    ): IddaaPresenter {
        return IddaaPresenter(
            dataManager,
            sportFilterProvider
        )
    }

    /**
     * Builds the betting bulletin presenter with the same two collaborators as the betting home
     * presenter above.
     */
    internal fun provideBulletinPresenter(
        dataManager: DataManager,
        sportFilterProvider: SportFilterProvider
    ): IddaaBulletinPresenter {
        return IddaaBulletinPresenter(
            dataManager,
            sportFilterProvider
        )
    }

    /**
     * Builds the betting screen presenter. It takes betting use cases for football, basketball and
     * volleyball (the volleyball one typed FetchVolleyballMatchDetailBettingUseCase), both
     * bulletin use cases, and favourite collaborators for several sports. That includes both
     * VolleyballMatchFavoriteHandler and VolleyballMatchFavoriteManager, which are different
     * types. All arguments are passed in declaration order.
     */
    internal fun provideIddaaBettingPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        dataManager: DataManager,
        localeHelper: LocaleHelper,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
        fetchFootballBettingUseCase: FetchFootballBettingUseCase,
        fetchBasketBettingUseCase: FetchBasketBettingUseCase,
        fetchVolleyballBettingUseCase: FetchVolleyballMatchDetailBettingUseCase,
        fetchBettingBulletinUseCase: FetchBettingBulletinUseCase,
        fetchBettingBulletinUseCaseV2: FetchBettingBulletinUseCaseV2,
        basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler,
        tennisMatchFavoritePreferencesHelper: TennisMatchFavoriteHandler,
        volleyballMatchFavoritePreferencesHelper: VolleyballMatchFavoriteHandler,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteManager: BasketTeamFavoriteManager,
        volleyFavoriteManager: VolleyballMatchFavoriteManager,
        volleyballFavoriteTeams: VolleyballFavoriteTeams,
        sportFilterProvider: SportFilterProvider,
        dateFormatter: DateFormatter
    ): IddaaBettingPresenter {
        return IddaaBettingPresenter(
            androidSchedulerProvider,
            dataManager,
            localeHelper,
            bettingHelper,
            configHelper,
            fetchFootballBettingUseCase,
            fetchBasketBettingUseCase,
            fetchVolleyballBettingUseCase,
            fetchBettingBulletinUseCase,
            fetchBettingBulletinUseCaseV2,
            basketMatchFavoritePreferencesHelper,
            tennisMatchFavoritePreferencesHelper,
            volleyballMatchFavoritePreferencesHelper,
            footballFavoriteManagerHelper,
            basketTeamFavoriteManager,
            volleyFavoriteManager,
            volleyballFavoriteTeams,
            sportFilterProvider,
            dateFormatter
        )
    }

    /**
     * Builds the contact presenter from the contact use case, the ContactUsService and the
     * scheduler provider, in that order.
     */
    internal fun provideContactUsPresenter(
        contactUsUseCase: ContactUsUseCase,
        contactUsService: ContactUsService,
        androidSchedulerProvider: AndroidSchedulerProvider
    ): ContactUsPresenter {
        return ContactUsPresenter(
            contactUsUseCase,
            contactUsService,
            androidSchedulerProvider
        )
    }

    /**
     * Provides the explore back behaviour through the protected open
     * getExploreBackBehaviourProvider hook, so a subclass can change the behaviour without
     * changing this provider.
     */
    internal fun provideExploreBackBehaviourProvider(): BackBehaviourProvider{
        return getExploreBackBehaviourProvider()
    }

    /**
     * The default behaviour is BackBehaviourProvider.EmptyImplementation.
     */
    protected open fun getExploreBackBehaviourProvider(): BackBehaviourProvider {
        return BackBehaviourProvider.EmptyImplementation()
    }

    /**
     * Supplies EditorialCompatibilityDataProvider.DefaultImplementation. The method is not open,
     * so unlike the hooks above, a subclass cannot replace it.
     */
    fun providesEditorialCompatibilityDataProvider(): EditorialCompatibilityDataProvider {
        return EditorialCompatibilityDataProvider.DefaultImplementation()
    }

    /**
     * Builds CompetitionTabConfigManager from the config helper and returns it as the
     * CompetitionTabManager interface; this method is not open.
     */
    fun providesWorldCupTabManager(configHelper: ConfigHelper): CompetitionTabManager {
        return CompetitionTabConfigManager(configHelper)
    }

    /**
     * Provides the notifications presenter through the open buildNotificationPresenter hook.
     * NotificationSettingsHandler is declared nullable, so a null handler is accepted and passed
     * through unchanged.
     */
    internal fun provideNotificationsPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
        notificationSettingsHandler: NotificationSettingsHandler?,
        context: Context,
        languageHelper: LanguageHelper
    ): NotificationsPresenter {
        return buildNotificationPresenter(
            androidSchedulerProvider,
            footballFavoriteManagerHelper,
            basketTeamFavoriteHandler,
            volleyballFavoriteManagerHelper,
            notificationSettingsHandler,
            context,
            languageHelper
        )
    }

    /**
     * Default construction for the notifications presenter. The nullable handler reaches the
     * constructor as is, so this hook adds no null check.
     */
    open fun buildNotificationPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
        notificationSettingsHandler: NotificationSettingsHandler?,
        context: Context,
        languageHelper: LanguageHelper
    ): NotificationsPresenter {
        return NotificationsPresenter(
            androidSchedulerProvider,
            footballFavoriteManagerHelper,
            basketTeamFavoriteHandler,
            volleyballFavoriteManagerHelper,
            notificationSettingsHandler,
            context,
            languageHelper
        )
    }

    /**
     * Builds the favourites list presenter, which has no dependencies.
     */
    internal fun provideFavoritesListPresenter(): FavoritesListPresenter {
        return FavoritesListPresenter()
    }

    @Provides
    @Singleton
    fun provideFavOddSharedPrefManager(
        provider: FavOddSharedPrefProvider,
        gson: Gson
    ): FavOddSharedPrefManager {
        return FavOddSharedPrefManager(provider, gson)
    }

    @Provides
    @Singleton
    fun provideFavOddIdentifierFetcher(
        useCase: FetchFavOddIdentifiersUseCase,
        sharedPrefManager: FavOddSharedPrefManager,
        schedulerProvider: AndroidSchedulerProvider
    ): FavOddIdentifierFetcher {
        return FavOddIdentifierFetcher(
            useCase,
            sharedPrefManager,
            schedulerProvider
        )
    }

    /**
     * Unscoped, so each injection gets a new dialog presenter, while the FavOddSharedPrefManager
     * it receives is the singleton one, alongside the market-odd mapper, ObsalioManager and
     * FavOddCache.
     */
    @Provides
    internal fun provideOddFavDialogPresenter(
        mapper: SelectedFavMarketOddMapper,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        obsalioManager: ObsalioManager,
        favOddCache: FavOddCache
    ): OddFavDialogPresenter {
        return OddFavDialogPresenter(
            mapper,
            favOddSharedPrefManager,
            obsalioManager,
            favOddCache
        )
    }

    /**
     * Builds OddCategoryUtil from the context and the language helper; it is unscoped, so each
     * injection gets a new instance.
     */
    @Provides
    fun provideOddCategoryUtil(context: Context, languageHelper: LanguageHelper): OddCategoryUtil {
        return OddCategoryUtil(context, languageHelper)
    }

    /**
     * Binds the ImageUrlLoader interface to GlideRoundImageLoader, the image loader built on the
     * Glide library; it is unscoped, so each injection gets a new loader.
     */
    @Provides
    fun provideImageUrlLoader(): ImageUrlLoader {
        return GlideRoundImageLoader()
    }

    /**
     * Builds NoDataInfoCardRowFactoryImpl from the context and resources; this is the factory
     * provideCompetitionStatisticPresenter receives.
     */
    @Provides
    fun provideNoDataInfoCardRowFactory(context: Context, resources: Resources): NoDataInfoCardRowFactory {
        return NoDataInfoCardRowFactoryImpl(context, resources)
    }

    /**
     * Binds AppRaterProvider to DefaultAppRaterProvider, creating a new instance per injection.
     */
    @Provides
    fun provideAppRaterProvider(): AppRaterProvider {
        return DefaultAppRaterProvider()
    }

    /**
     * Provides the widget provider through the protected open getBaseWidgetProvider hook.
     */
    @Provides
    internal fun provideBaseWidgetProvider(): BaseWidgetProvider = getBaseWidgetProvider()

    /**
     * The default is BaseWidgetProvider.DefaultWidgetImplementation; a subclass overrides this
     * hook to supply another.
     */
    protected open fun getBaseWidgetProvider(): BaseWidgetProvider = BaseWidgetProvider.DefaultWidgetImplementation()

    @Provides
    @Singleton
    internal fun providesTitleCaseHeadersProvider(): TitleCaseHeaderProvider = getTitleCaseHeadersProvider()

    /**
     * The default returns TitleCaseHeaderProvider.UpperCaseImplementation; the hook is public and
     * open.
     */
    open fun getTitleCaseHeadersProvider(): TitleCaseHeaderProvider = TitleCaseHeaderProvider.UpperCaseImplementation()

    /**
     * Looks up the platform connectivity service from the context. The cast is to a non-null type,
     * so if the lookup returned null it throws instead of yielding null; the method is unscoped
     * and repeats the lookup for each injection.
     */
    @Provides
    fun providesConnectivityManager(context: Context): ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    fun providesConnectionService(connectivityManager: ConnectivityManager): ConnectionApi {
        return ConnectionService(connectivityManager)
    }

    /**
     * Builds a new TeamStatProvider for each injection; the stats and team stats presenters take
     * this type.
     */
    @Provides
    fun provideTeamStatsProvider(): TeamStatProvider {
        return TeamStatProvider()
    }

    /**
     * Supplies ActivityResultHandler.DefaultImplementation; the method is internal and not open,
     * so subclasses cannot swap it here.
     */
    @Provides
    internal fun providesActivityResultHandler(): ActivityResultHandler {
        return ActivityResultHandler.DefaultImplementation()
    }

    /**
     * Builds GeoRestrictedFeaturesManagerImplementation from the app config provider, locale
     * helper, config helper and language helper, returned as GeoRestrictedFeaturesManager. Many
     * presenters above depend on this type; the method is unscoped, so each injection gets its own
     * manager.
     */
    @Provides
    internal fun providesGeoRestrictedFeaturesManager(
        appConfigProvider: AppConfigProvider,
        localeHelper: LocaleHelper,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper
    ): GeoRestrictedFeaturesManager {
        return GeoRestrictedFeaturesManagerImplementation(
            appConfigProvider,
            localeHelper,
            configHelper,
            languageHelper
        )
    }

    /**
     * Builds MainActivityRestartIntentFactory from the context and returns it as
     * RestartIntentFactory; providePurchaseProPresenter below takes this type.
     */
    @Provides
    internal fun providesRestartIntent(context: Context): RestartIntentFactory {
        return MainActivityRestartIntentFactory(context)
    }

    /**
     * Binds MainIntentProvider to MainActivityIntentProvider, creating a new instance per
     * injection.
     */
    @Provides
    fun providesMainIntentProvider(): MainIntentProvider = MainActivityIntentProvider()

    /**
     * Binds NewsTabChildProvider to EditorialNewsTabProvider.
     */
    @Provides
    fun providesNewsChildTabProvider(): NewsTabChildProvider = EditorialNewsTabProvider()

    /**
     * Provides the purchase presenter. It takes the concrete ClientBillingService, the
     * RestartIntentFactory provided above, purchase-verification, restore, pro-account check and
     * campaign-code use cases, ObsalioManager and the usual helpers. All are passed in declaration
     * order across the wrapped lines.
     */
    @Provides
    internal fun providePurchaseProPresenter(
        billingService: ClientBillingService, scheduler: Scheduler, dataManager: DataManager, restartIntentFactory: RestartIntentFactory,
        context: Context, androidSchedulerProvider: AndroidSchedulerProvider, advertisingIdHelper: AdvertisingIdHelper,
        fetchVerifyPurchaseUseCase: FetchVerifyPurchaseUseCase, fetchRestoreProAccountUseCase: FetchRestoreProAccountUseCase,
        fetchCheckProAccountUseCase: FetchCheckProAccountUseCase, configHelper: ConfigHelper,
        obsalioManager: ObsalioManager, languageHelper: LanguageHelper, fetchCampaignCodeVerifyUseCase: FetchCampaignCodeVerifyUseCase
    ): PurchaseProPresenter {
        return PurchaseProPresenter(
            billingService, scheduler, dataManager, restartIntentFactory, context,
            androidSchedulerProvider, advertisingIdHelper, fetchVerifyPurchaseUseCase,
            fetchRestoreProAccountUseCase, fetchCheckProAccountUseCase, configHelper, obsalioManager,
            languageHelper, fetchCampaignCodeVerifyUseCase
        )
    }

    /**
     * Provides the innovation list presenter from the data manager, innovation use case, context
     * and language helper.
     */
    @Provides
    internal fun provideInnovationListPresenter(dataManager: DataManager, fetchInnovationUseCase: FetchInnovationUseCase,
                                       context: Context, languageHelper: LanguageHelper): InnovationListPresenter {
        return InnovationListPresenter(dataManager, fetchInnovationUseCase, context, languageHelper)
    }

    /**
     * Provides the campaign list presenter from the scheduler provider and the campaign use case.
     */
    @Provides
    internal fun provideCampaignListPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider, fetchCampaignUseCase: FetchCampaignUseCase
    ): CampaignListPresenter {
        return CampaignListPresenter(androidSchedulerProvider, fetchCampaignUseCase)
    }

    /**
     * Provides the rankings presenter from the scheduler provider, the locale helper and
     * FetchRankingsUseCase.
     */
    @Provides
    internal fun provideRankingListPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper,
        fetchRankingsUseCase: FetchRankingsUseCase
    ): RankingListPresenter {
        return RankingListPresenter(androidSchedulerProvider, localeHelper, fetchRankingsUseCase)
    }

    /**
     * Provides LegionnairesListPresenter; the parameter named fetchLegionnairesUseCase has the
     * type LegionnairesUseCase and is passed last.
     */
    @Provides
    internal fun provideLegionnairesListPresenter(
        configHelper: ConfigHelper, androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper,
        fetchLegionnairesUseCase: LegionnairesUseCase
    ): LegionnairesListPresenter {
        return LegionnairesListPresenter(configHelper, androidSchedulerProvider, localeHelper, fetchLegionnairesUseCase)
    }

    /**
     * Provides CotesBooteesListPresenter from the config helper, scheduler provider, locale
     * helper, CotesBooteesUseCase and the language helper.
     */
    @Provides
    internal fun provideCotesBooteesListPresenter(
        configHelper: ConfigHelper, androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper,
        fetchCotesBooteesUseCase: CotesBooteesUseCase, languageHelper: LanguageHelper
    ): CotesBooteesListPresenter {
        return CotesBooteesListPresenter(configHelper, androidSchedulerProvider, localeHelper, fetchCotesBooteesUseCase, languageHelper)
    }

    /**
     * Provides the line-up builder presenter from the scheduler provider, locale helper and the
     * formations and selected-team-players use cases.
     */
    @Provides
    internal fun provideMyTeamLineupPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper,
        fetchMyTeamLineupFormationsUseCase: FetchMyTeamLineupFormationsUseCase,
        fetchMyTeamLineupSelectedTeamPlayersUseCase: FetchMyTeamLineupSelectedTeamPlayersUseCase
    ): MyTeamLineupPresenter {
        return MyTeamLineupPresenter(
            androidSchedulerProvider, localeHelper,
            fetchMyTeamLineupFormationsUseCase, fetchMyTeamLineupSelectedTeamPlayersUseCase
        )
    }

    /**
     * Provides the volleyball player presenter from the scheduler provider, the player profile use
     * case, the volleyball favourite helper and the locale helper.
     */
    @Provides
    internal fun provideVolleyballPlayerPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider, volleyballPlayerProfileUseCase: FetchVolleyballPlayerProfileUseCase,
        volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper, localeHelper: LocaleHelper
    ): VolleyballPlayerPresenter {
        return VolleyballPlayerPresenter(
            androidSchedulerProvider, volleyballPlayerProfileUseCase,
            volleyballFavoriteManagerHelper, localeHelper
        )
    }

    /**
     * Provides the standings list presenter with FetchFormula1StandingsUseCase as its use case.
     */
    @Provides
    internal fun provideStandingsListPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper,
        fetchStandingsUseCase: FetchFormula1StandingsUseCase
    ): StandingsListPresenter {
        return StandingsListPresenter(androidSchedulerProvider, localeHelper, fetchStandingsUseCase)
    }

    /**
     * Provides the report list presenter, whose use case is FetchTransferAgendaUseCase, along with
     * the config helper, context and language helper.
     */
    @Provides
    internal fun provideReportListPresenter(
        androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper,
        fetchTransferAgendaUseCase: FetchTransferAgendaUseCase, configHelper: ConfigHelper,
        context: Context, languageHelper: LanguageHelper
    ): ReportListPresenter {
        return ReportListPresenter(
            androidSchedulerProvider,
            localeHelper, fetchTransferAgendaUseCase, configHelper, context, languageHelper
        )
    }

    /**
     * Provides the about list presenter, which has no dependencies.
     */
    @Provides
    internal fun provideAboutListPresenter(): AboutListPresenter {
        return AboutListPresenter()
    }

    /**
     * Binds GigyaUserProfileHelper to GigyaUserProfilManager built over the injected
     * SharedPreferences. It is unscoped, so each injection creates a new manager around whatever
     * preferences instance is supplied.
     */
    @Provides
    internal fun provideGigyaUserProfileHelper(sharedPreferences: SharedPreferences): GigyaUserProfileHelper {
        return GigyaUserProfilManager(sharedPreferences)
    }

    /**
     * Provides the AI question dialog. It is public and unscoped, so each injection builds a new
     * dialog from the language, keyboard, data, locale, user repository and config collaborators
     * plus the default-questions use case.
     */
    @Provides
    fun provideAiQuestionAndAnswersDialog(languageHelper: LanguageHelper,
                                          keyboardManager: KeyboardManager,
                                          dataManager: DataManager,
                                          localeHelper: LocaleHelper,
                                          userRepository: UserRepository,
                                          configHelper: ConfigHelper,
                                          fetchAiDefaultQuestionsUseCase: FetchAiDefaultQuestionsUseCase,
                                          androidSchedulerProvider: AndroidSchedulerProvider): AiQuestionAndAnswersDialog {
        return AiQuestionAndAnswersDialog(
            languageHelper,
            keyboardManager,
            dataManager,
            localeHelper,
            userRepository,
            configHelper,
            fetchAiDefaultQuestionsUseCase,
            androidSchedulerProvider
        )
    }

    /**
     * Returns the DefaultPopupFactory it is given, typed as PopupFactory; this and the methods
     * that follow do no work beyond widening an implementation to the interface its callers ask
     * for.
     */
    fun providePopupFactory(defaultPopupFactory: DefaultPopupFactory): PopupFactory {
        return defaultPopupFactory
    }

    /**
     * Returns the DefaultTooltipFactory it is given, typed as TooltipFactory.
     */
    fun provideTooltipContainerFactory(defaultTooltipContainerFactory: DefaultTooltipFactory): TooltipFactory {
        return defaultTooltipContainerFactory
    }

    /**
     * Returns the FragmentRootChildPopupPositionHelper it is given, typed as PopupPositionHelper.
     */
    fun providePopupPositionHelper(rootChildPopupPositionHelper: FragmentRootChildPopupPositionHelper): PopupPositionHelper {
        return rootChildPopupPositionHelper
    }

    /**
     * Returns PaperMatchSummaryConverter typed as a Converter from PaperMatchDto to a list of
     * rows, so callers depend only on the generic converter.
     */
    fun providePaperMatchSummaryConverter(paperMatchSummaryConverter: PaperMatchSummaryConverter): Converter<PaperMatchDto, List<Any>> {
        return paperMatchSummaryConverter
    }

    /**
     * Returns the PopupManagerService it is given, typed as PopupManager.
     */
    fun providePopupManager(popupManagerService: PopupManagerService): PopupManager {
        return popupManagerService
    }

    /**
     * Returns TutorialTeamContentsConverter typed as Converter<Any?, Any>; the generic arguments
     * differ from the betting odds converter's Converter<Any?, Any?>, so the two are distinct
     * types.
     */
    internal fun provideTutorialTeamConverter(tutorialTeamContentsConverter: TutorialTeamContentsConverter): Converter<Any?, Any> {
        return tutorialTeamContentsConverter
    }

    /**
     * Returns the DaznNavigationAction it is given, typed as the NavigationAction interface.
     */
    internal fun provideDazNavigationAction(daznNavigationAction: DaznNavigationAction): NavigationAction {
        return daznNavigationAction
    }

    /**
     * Returns the VideosPresenter it is given, typed as VideosContract.Presenter.
     */
    internal fun provideVideosPresenter(videosPresenter: VideosPresenter): VideosContract.Presenter {
        return videosPresenter
    }

    /**
     * Returns the ExplorePresenter it is given, typed as ExploreContract.Presenter.
     */
    internal fun provideExplorePresenter(explorePresenter: ExplorePresenter): ExploreContract.Presenter {
        return explorePresenter
    }

    /**
     * Returns the ExploreAreaPresenter it is given, typed as ExploreAreaContract.Presenter.
     */
    internal fun provideExploreAreaPresenter(exploreAreaPresenter: ExploreAreaPresenter): ExploreAreaContract.Presenter {
        return exploreAreaPresenter
    }

    /**
     * Returns the TutorialAreaPresenter it is given, typed as TutorialAreaListContract.Presenter.
     */
    internal fun provideTutorialAreaPresenter(tutorialAreaPresenter: TutorialAreaPresenter): TutorialAreaListContract.Presenter {
        return tutorialAreaPresenter
    }

    /**
     * Returns the CompetitionVideosPresenter it is given, typed as
     * CompetitionVideosContract.Presenter.
     */
    internal fun provideCompetitionVideosPresenter(competitionVideosPresenter: CompetitionVideosPresenter): CompetitionVideosContract.Presenter {
        return competitionVideosPresenter
    }

    /**
     * Returns the MatchVideosPresenter it is given, typed as MatchVideosContract.Presenter.
     */
    internal fun provideMatchVideosPresenter(matchVideosPresenter: MatchVideosPresenter): MatchVideosContract.Presenter {
        return matchVideosPresenter
    }

    /**
     * Returns the VideoOverlayPresenter it is given, typed as VideoOverlayContract.Presenter.
     */
    internal fun provideVideoOverlayPresenter(videoOverlayPresenter: VideoOverlayPresenter): VideoOverlayContract.Presenter {
        return videoOverlayPresenter
    }

    /**
     * Returns MatchesListRowContextResources typed as the MatchesListRowResources interface.
     */
    fun provideMatchesListRowResources(matchesListRowResources: MatchesListRowContextResources): MatchesListRowResources {
        return matchesListRowResources
    }

    /**
     * Returns the CompetitionMatchesContextResources it is given, typed as
     * CompetitionMatchesResources.
     */
    fun provideCompetitionMatchesResources(competitionMatchesContextResources: CompetitionMatchesContextResources,
                                           languageHelper: LanguageHelper): CompetitionMatchesResources {
        return competitionMatchesContextResources
    }

    /**
     * Builds the AI welcome dialog from the language helper and AppPreferencesHelper; the return
     * type is inferred from the constructor call.
     */
    fun provideAiWelcomeFirstTimeDisplayDialog(languageHelper: LanguageHelper, appPreferencesHelper:AppPreferencesHelper) =
            AiWelcomeFirstTimeDisplayDialog(languageHelper, appPreferencesHelper)

    /**
     * Builds the AI user-limit alert dialog from the language helper, user repository and events
     * analytics logger; the return type is inferred.
     */
    fun provideAiUserLimitAlertDialog(languageHelper: LanguageHelper,
                                      userRepository : UserRepository,
                                      eventsAnalyticsLogger: EventsAnalyticsLogger) = AiUserLimitAlertDialog(languageHelper, userRepository, eventsAnalyticsLogger)

    /**
     * Builds the AI default-question dialog from the language helper, config helper and events
     * analytics logger; the return type is inferred.
     */
    fun provideAiDefaultQuestionAnswersDialog(languageHelper: LanguageHelper,
                                              configHelper: ConfigHelper,
                                              eventsAnalyticsLogger: EventsAnalyticsLogger) = AiDefaultQuestionAnswersDialog(languageHelper, configHelper, eventsAnalyticsLogger)

    /**
     * Builds UserProfilePresenter from the scheduler, logout API and ObsalioFavoriteManager and
     * returns it as UserProfileContract.Presenter.
     */
    internal fun provideUserProfilePresenter(
        scheduler: Scheduler,
        logoutAPI: LogoutAPI,
        obsalioFavoriteManager: ObsalioFavoriteManager
    ): UserProfileContract.Presenter {
        return UserProfilePresenter(scheduler, logoutAPI, obsalioFavoriteManager)
    }

    /**
     * Builds the profile summary presenter with the same three collaborators as the profile
     * presenter plus AppVariants, returned as its contract interface.
     */
    internal fun provideUserProfileSummaryPresenter(
        scheduler: Scheduler,
        logoutAPI: LogoutAPI,
        obsalioFavoriteManager: ObsalioFavoriteManager,
        appVariants: AppVariants
    ): UserProfileSummaryContract.Presenter {
        return UserProfileSummaryPresenter(scheduler, logoutAPI, obsalioFavoriteManager, appVariants)
    }

    /**
     * Builds the home-page order presenter from the football favourite helper, returned as
     * UserHomepageOrderContract.Presenter.
     */
    internal fun provideUserHomepageOrderPresenter(
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper
    ): UserHomepageOrderContract.Presenter {
        return UserHomepageOrderPresenter(footballFavoriteManagerHelper)
    }

    /**
     * Builds the forum thread list presenter from the comments API, scheduler, data manager,
     * language helper and user repository, returned as its contract interface.
     */
    internal fun provideUserForumThreadListPresenter(
        commentsAPI: CommentsAPI,
        scheduler: Scheduler,
        dataManager:DataManager,
        languageHelper: LanguageHelper,
        userRepository: UserRepository
    ): UserForumThreadListContract.Presenter {
        return UserForumThreadListPresenter(commentsAPI, scheduler,dataManager,languageHelper, userRepository)
    }

    /**
     * Builds the forum main presenter, which has no dependencies, and returns it as
     * UserForumMainContract.Presenter.
     */
    internal fun provideUserForumMainPresenter(): UserForumMainContract.Presenter {
        return UserForumMainPresenter()
    }

    /**
     * Returns the ClientBillingService it is given, typed as BillingService;
     * providePurchaseProPresenter above takes the ClientBillingService type itself.
     */
    fun provideBillingService(billingService : ClientBillingService) : BillingService {
        return billingService
    }
}
