package com.evtedor.livescores;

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
import com.evtedor.livescores.presentation.ui.bulletin.BettingFragment;
import com.evtedor.livescores.presentation.ui.campaign.CampaignListFragment;
import com.evtedor.livescores.presentation.ui.comparison.ComparisonFragment;
import com.evtedor.livescores.presentation.ui.comparison.bottomsheet.CompetitionBottomSheetDialog;
import com.evtedor.livescores.presentation.ui.comparison.bottomsheet.ComposeBottomSheetDialog;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.newsearch.SearchFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.MatchDetailPlayerDialog;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.sponsorwebview.BracketWebViewSponsorFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailWinningProbabilityDialog;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment;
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
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.PointMaticOnboardingFragment;
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.ligSelection.LigSelectionBottomSheetDialog;
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.teamselection.TeamSelectionBottomSheetDialog;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.PointMaticResultSelectionFragment;
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultsharing.PointMaticFinalResultScreenDialog;
import com.evtedor.livescores.presentation.ui.football.referee.RefereeFragment;
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerFragment;
import com.evtedor.livescores.presentation.ui.football.referee.matches.RefereeMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.referee.profile.RefereeProfileFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment;
import com.evtedor.livescores.presentation.ui.formula1.standings.StandingsListFragment;
import com.evtedor.livescores.presentation.ui.games.GamesFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.home.darkMoodeDialog.DarkModeSwitchDialogFragment;
import com.evtedor.livescores.presentation.ui.home.deleteAccount.DeleteAccountDialogFragment;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogFragment;
import com.evtedor.livescores.presentation.ui.home.subscribe.SubscriptionDialogFragment;
import com.evtedor.livescores.presentation.ui.home.userdialog.UserUpdateDialogFragment;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment;
import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment;

/**
 * Final top-level holder of the singleton-level component. Nothing here keeps state; the class
 * only encloses FragmentCImpl, which callers see only through the FragmentC type it extends.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Private and static, so it holds no hidden reference to an outer instance and cannot be named
   * outside this file. Every method below follows one rule: a public override takes the fragment
   * and hands the same object, unchanged, to a private method with the same name plus the suffix
   * 2. The suffix is required because the helper takes the same parameter type. A second method
   * with the same name and parameter list would be a duplicate declaration, and a call by that
   * name from inside the override would just recurse.
   */
  private static final class FragmentCImpl extends Livescores_HiltComponents.FragmentC {
    @Override
    public void injectBasketMatchStatsFragment(final BasketMatchStatsFragment basketMatchStatsFragment) {
      // The return type is void, so any injection can only act on the instance passed in. There is
      // no null check on this path, so a null argument reaches the helper as is. The same holds
      // for every override in this class.
      injectBasketMatchStatsFragment2(basketMatchStatsFragment);
    }

    @Override
    public void injectBasketMatchTablesFragment(final BasketMatchTablesFragment basketMatchTablesFragment) {
      injectBasketMatchTablesFragment2(basketMatchTablesFragment);
    }

    @Override
    public void injectBasketPlayerFragment(final BasketPlayerFragment basketPlayerFragment) {
      injectBasketPlayerFragment2(basketPlayerFragment);
    }

    @Override
    public void injectBasketCareerPlayerFragment(
        final BasketCareerPlayerFragment basketCareerPlayerFragment) {
      injectBasketCareerPlayerFragment2(basketCareerPlayerFragment);
    }

    @Override
    public void injectBasketClubPlayerFragment(
        final BasketClubPlayerFragment basketClubPlayerFragment) {
      injectBasketClubPlayerFragment2(basketClubPlayerFragment);
    }

    @Override
    public void injectBasketDomesticPlayerFragment(
        final BasketDomesticPlayerFragment basketDomesticPlayerFragment) {
      injectBasketDomesticPlayerFragment2(basketDomesticPlayerFragment);
    }

    @Override
    public void injectBasketProfilePlayerFragment(
        final BasketProfilePlayerFragment basketProfilePlayerFragment) {
      injectBasketProfilePlayerFragment2(basketProfilePlayerFragment);
    }

    @Override
    public void injectBasketTeamFragment(final BasketTeamFragment basketTeamFragment) {
      injectBasketTeamFragment2(basketTeamFragment);
    }

    @Override
    public void injectBasketTeamCompetitionFragment(
        final BasketTeamCompetitionFragment basketTeamCompetitionFragment) {
      injectBasketTeamCompetitionFragment2(basketTeamCompetitionFragment);
    }

    @Override
    public void injectBasketTeamFormFragment(final BasketTeamFormFragment basketTeamFormFragment) {
      injectBasketTeamFormFragment2(basketTeamFormFragment);
    }

    @Override
    public void injectBasketTeamMatchesFragment(
        final BasketTeamMatchesFragment basketTeamMatchesFragment) {
      injectBasketTeamMatchesFragment2(basketTeamMatchesFragment);
    }

    @Override
    public void injectBasketTeamSquadFragment(final BasketTeamSquadFragment basketTeamSquadFragment) {
      injectBasketTeamSquadFragment2(basketTeamSquadFragment);
    }

    @Override
    public void injectBasketTeamTablesFragment(
        final BasketTeamTablesFragment basketTeamTablesFragment) {
      injectBasketTeamTablesFragment2(basketTeamTablesFragment);
    }

    /**
     * IddaaBettingFragment and the BettingFragment below come from different packages and are
     * distinct types. Each needs its own override and its own helper, even though the screens look
     * alike by name.
     */
    @Override
    public void injectIddaaBettingFragment(final IddaaBettingFragment iddaaBettingFragment) {
      injectIddaaBettingFragment2(iddaaBettingFragment);
    }

    @Override
    public void injectBettingFragment(final BettingFragment bettingFragment) {
      injectBettingFragment2(bettingFragment);
    }

    @Override
    public void injectCampaignListFragment(final CampaignListFragment campaignListFragment) {
      injectCampaignListFragment2(campaignListFragment);
    }

    @Override
    public void injectComparisonFragment(final ComparisonFragment comparisonFragment) {
      injectComparisonFragment2(comparisonFragment);
    }

    @Override
    public void injectCompetitionBottomSheetDialog(
        final CompetitionBottomSheetDialog competitionBottomSheetDialog) {
      injectCompetitionBottomSheetDialog2(competitionBottomSheetDialog);
    }

    @Override
    public void injectComposeBottomSheetDialog(
        final ComposeBottomSheetDialog composeBottomSheetDialog) {
      injectComposeBottomSheetDialog2(composeBottomSheetDialog);
    }

    @Override
    public void injectExploreAreaListFragment(final ExploreAreaListFragment exploreAreaListFragment) {
      injectExploreAreaListFragment2(exploreAreaListFragment);
    }

    @Override
    public void injectExploreCompetitionListFragment(
        final ExploreCompetitionListFragment exploreCompetitionListFragment) {
      injectExploreCompetitionListFragment2(exploreCompetitionListFragment);
    }

    @Override
    public void injectExploreFragment(final ExploreFragment exploreFragment) {
      injectExploreFragment2(exploreFragment);
    }

    /**
     * SearchFragment and ExploreSearchListFragment are separate types with separate entry points.
     * Injecting one does nothing for the other.
     */
    @Override
    public void injectSearchFragment(final SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectExploreSearchListFragment(
        final ExploreSearchListFragment exploreSearchListFragment) {
      injectExploreSearchListFragment2(exploreSearchListFragment);
    }

    @Override
    public void injectExploreTeamListFragment(final ExploreTeamListFragment exploreTeamListFragment) {
      injectExploreTeamListFragment2(exploreTeamListFragment);
    }

    @Override
    public void injectMatchDetailPlayerDialog(final MatchDetailPlayerDialog matchDetailPlayerDialog) {
      injectMatchDetailPlayerDialog2(matchDetailPlayerDialog);
    }

    @Override
    public void injectAreaPickerFragment(final AreaPickerFragment areaPickerFragment) {
      injectAreaPickerFragment2(areaPickerFragment);
    }

    @Override
    public void injectCompetitionFragment(final CompetitionFragment competitionFragment) {
      injectCompetitionFragment2(competitionFragment);
    }

    @Override
    public void injectCompetitionBracketFragment(
        final CompetitionBracketFragment competitionBracketFragment) {
      injectCompetitionBracketFragment2(competitionBracketFragment);
    }

    @Override
    public void injectBracketWebViewSponsorFragment(
        final BracketWebViewSponsorFragment bracketWebViewSponsorFragment) {
      injectBracketWebViewSponsorFragment2(bracketWebViewSponsorFragment);
    }

    @Override
    public void injectCompetitionFormTablesFragment(
        final CompetitionFormTablesFragment competitionFormTablesFragment) {
      injectCompetitionFormTablesFragment2(competitionFormTablesFragment);
    }

    @Override
    public void injectCompetitionMatchesFragment(
        final CompetitionMatchesFragment competitionMatchesFragment) {
      injectCompetitionMatchesFragment2(competitionMatchesFragment);
    }

    @Override
    public void injectCompetitionStatisticFragment(
        final CompetitionStatisticFragment competitionStatisticFragment) {
      injectCompetitionStatisticFragment2(competitionStatisticFragment);
    }

    @Override
    public void injectCompetitionTablesFragment(
        final CompetitionTablesFragment competitionTablesFragment) {
      injectCompetitionTablesFragment2(competitionTablesFragment);
    }

    @Override
    public void injectCompetitionTransferFragment(
        final CompetitionTransferFragment competitionTransferFragment) {
      injectCompetitionTransferFragment2(competitionTransferFragment);
    }

    @Override
    public void injectCompetitionVideosFragment(
        final CompetitionVideosFragment competitionVideosFragment) {
      injectCompetitionVideosFragment2(competitionVideosFragment);
    }

    @Override
    public void injectMatchFragment(final MatchFragment matchFragment) {
      injectMatchFragment2(matchFragment);
    }

    @Override
    public void injectMatchBettingFragment(final MatchBettingFragment matchBettingFragment) {
      injectMatchBettingFragment2(matchBettingFragment);
    }

    @Override
    public void injectMatchBettingOtherFragment(
        final MatchBettingOtherFragment matchBettingOtherFragment) {
      injectMatchBettingOtherFragment2(matchBettingOtherFragment);
    }

    @Override
    public void injectMatchCommentariesFragment(
        final MatchCommentariesFragment matchCommentariesFragment) {
      injectMatchCommentariesFragment2(matchCommentariesFragment);
    }

    @Override
    public void injectMatchDetailWinningProbabilityDialog(
        final MatchDetailWinningProbabilityDialog matchDetailWinningProbabilityDialog) {
      injectMatchDetailWinningProbabilityDialog2(matchDetailWinningProbabilityDialog);
    }

    @Override
    public void injectMatchDetailsFragment(final MatchDetailsFragment matchDetailsFragment) {
      injectMatchDetailsFragment2(matchDetailsFragment);
    }

    @Override
    public void injectMatchHeadToHeadFragment(
        final MatchHeadToHeadFragment matchHeadToHeadFragment) {
      injectMatchHeadToHeadFragment2(matchHeadToHeadFragment);
    }

    @Override
    public void injectMatchKeyEventsFragment(final MatchKeyEventsFragment matchKeyEventsFragment) {
      injectMatchKeyEventsFragment2(matchKeyEventsFragment);
    }

    @Override
    public void injectMatchLineUpFragment(final MatchLineUpFragment matchLineUpFragment) {
      injectMatchLineUpFragment2(matchLineUpFragment);
    }

    @Override
    public void injectPitchZoomFragment(final PitchZoomFragment pitchZoomFragment) {
      injectPitchZoomFragment2(pitchZoomFragment);
    }

    @Override
    public void injectMatchPredictionFragment(
        final MatchPredictionFragment matchPredictionFragment) {
      injectMatchPredictionFragment2(matchPredictionFragment);
    }

    @Override
    public void injectMatchStatsFragment(final MatchStatsFragment matchStatsFragment) {
      injectMatchStatsFragment2(matchStatsFragment);
    }

    @Override
    public void injectMatchSummaryFragment(final MatchSummaryFragment matchSummaryFragment) {
      injectMatchSummaryFragment2(matchSummaryFragment);
    }

    @Override
    public void injectMatchTableFragment(final MatchTableFragment matchTableFragment) {
      injectMatchTableFragment2(matchTableFragment);
    }

    @Override
    public void injectMatchTeamsStatsFragment(
        final MatchTeamsStatsFragment matchTeamsStatsFragment) {
      injectMatchTeamsStatsFragment2(matchTeamsStatsFragment);
    }

    @Override
    public void injectMatchVideosFragment(final MatchVideosFragment matchVideosFragment) {
      injectMatchVideosFragment2(matchVideosFragment);
    }

    @Override
    public void injectMyTeamLineupFragment(final MyTeamLineupFragment myTeamLineupFragment) {
      injectMyTeamLineupFragment2(myTeamLineupFragment);
    }

    @Override
    public void injectMyTeamLineupSearchFragment(
        final MyTeamLineupSearchFragment myTeamLineupSearchFragment) {
      injectMyTeamLineupSearchFragment2(myTeamLineupSearchFragment);
    }

    /**
     * CommonPlayerFragment and PlayerFragment each have their own entry point. A caller holding
     * one type gets only that type's helper, chosen by the method it calls, not by the object's
     * runtime class.
     */
    @Override
    public void injectCommonPlayerFragment(final CommonPlayerFragment commonPlayerFragment) {
      injectCommonPlayerFragment2(commonPlayerFragment);
    }

    @Override
    public void injectPlayerFragment(final PlayerFragment playerFragment) {
      injectPlayerFragment2(playerFragment);
    }

    @Override
    public void injectPlayerCareerFragment(final PlayerCareerFragment playerCareerFragment) {
      injectPlayerCareerFragment2(playerCareerFragment);
    }

    @Override
    public void injectPlayerClubsFragment(final PlayerClubsFragment playerClubsFragment) {
      injectPlayerClubsFragment2(playerClubsFragment);
    }

    @Override
    public void injectPlayerMatchesFragment(final PlayerMatchesFragment playerMatchesFragment) {
      injectPlayerMatchesFragment2(playerMatchesFragment);
    }

    @Override
    public void injectProfilePlayerFragment(final ProfilePlayerFragment profilePlayerFragment) {
      injectProfilePlayerFragment2(profilePlayerFragment);
    }

    @Override
    public void injectProfileReportFragment(final ProfileReportFragment profileReportFragment) {
      injectProfileReportFragment2(profileReportFragment);
    }

    @Override
    public void injectPlayerDetailStatsFragment(
        final PlayerDetailStatsFragment playerDetailStatsFragment) {
      injectPlayerDetailStatsFragment2(playerDetailStatsFragment);
    }

    @Override
    public void injectPointMaticOnboardingFragment(
        final PointMaticOnboardingFragment pointMaticOnboardingFragment) {
      injectPointMaticOnboardingFragment2(pointMaticOnboardingFragment);
    }

    @Override
    public void injectLigSelectionBottomSheetDialog(
        final LigSelectionBottomSheetDialog ligSelectionBottomSheetDialog) {
      injectLigSelectionBottomSheetDialog2(ligSelectionBottomSheetDialog);
    }

    @Override
    public void injectTeamSelectionBottomSheetDialog(
        final TeamSelectionBottomSheetDialog teamSelectionBottomSheetDialog) {
      injectTeamSelectionBottomSheetDialog2(teamSelectionBottomSheetDialog);
    }

    @Override
    public void injectPointMaticResultSelectionFragment(
        final PointMaticResultSelectionFragment pointMaticResultSelectionFragment) {
      injectPointMaticResultSelectionFragment2(pointMaticResultSelectionFragment);
    }

    @Override
    public void injectPointMaticFinalResultScreenDialog(
        final PointMaticFinalResultScreenDialog pointMaticFinalResultScreenDialog) {
      injectPointMaticFinalResultScreenDialog2(pointMaticFinalResultScreenDialog);
    }

    @Override
    public void injectRefereeFragment(final RefereeFragment refereeFragment) {
      injectRefereeFragment2(refereeFragment);
    }

    @Override
    public void injectRefereeCareerFragment(final RefereeCareerFragment refereeCareerFragment) {
      injectRefereeCareerFragment2(refereeCareerFragment);
    }

    @Override
    public void injectRefereeMatchesFragment(final RefereeMatchesFragment refereeMatchesFragment) {
      injectRefereeMatchesFragment2(refereeMatchesFragment);
    }

    @Override
    public void injectRefereeProfileFragment(final RefereeProfileFragment refereeProfileFragment) {
      injectRefereeProfileFragment2(refereeProfileFragment);
    }

    @Override
    public void injectTablesFragment(final TablesFragment tablesFragment) {
      injectTablesFragment2(tablesFragment);
    }

    @Override
    public void injectTablesAreaFragment(final TablesAreaFragment tablesAreaFragment) {
      injectTablesAreaFragment2(tablesAreaFragment);
    }

    @Override
    public void injectTeamFragment(final TeamFragment teamFragment) {
      injectTeamFragment2(teamFragment);
    }

    @Override
    public void injectTeamMatchesFragment(final TeamMatchesFragment teamMatchesFragment) {
      injectTeamMatchesFragment2(teamMatchesFragment);
    }

    @Override
    public void injectTeamSociosFragment(final TeamSociosFragment teamSociosFragment) {
      injectTeamSociosFragment2(teamSociosFragment);
    }

    @Override
    public void injectTeamSquadFragment(final TeamSquadFragment teamSquadFragment) {
      injectTeamSquadFragment2(teamSquadFragment);
    }

    @Override
    public void injectTeamTableFragment(final TeamTableFragment teamTableFragment) {
      injectTeamTableFragment2(teamTableFragment);
    }

    @Override
    public void injectTeamTopPlayersFragment(final TeamTopPlayersFragment teamTopPlayersFragment) {
      injectTeamTopPlayersFragment2(teamTopPlayersFragment);
    }

    @Override
    public void injectTeamTransferFragment(final TeamTransferFragment teamTransferFragment) {
      injectTeamTransferFragment2(teamTransferFragment);
    }

    @Override
    public void injectStandingsListFragment(final StandingsListFragment standingsListFragment) {
      injectStandingsListFragment2(standingsListFragment);
    }

    @Override
    public void injectGamesFragment(final GamesFragment gamesFragment) {
      injectGamesFragment2(gamesFragment);
    }

    /**
     * The order of these overrides follows the import list and carries no meaning. Each is reached
     * by its name and parameter type, so methods can be moved without changing behavior.
     */
    @Override
    public void injectMatchesListFragment(final MatchesListFragment matchesListFragment) {
      injectMatchesListFragment2(matchesListFragment);
    }

    @Override
    public void injectAppRaterDialogFragment(final AppRaterDialogFragment appRaterDialogFragment) {
      injectAppRaterDialogFragment2(appRaterDialogFragment);
    }

    @Override
    public void injectIddaaBulletinFragment(final IddaaBulletinFragment iddaaBulletinFragment) {
      injectIddaaBulletinFragment2(iddaaBulletinFragment);
    }

    @Override
    public void injectDarkModeSwitchDialogFragment(
        final DarkModeSwitchDialogFragment darkModeSwitchDialogFragment) {
      injectDarkModeSwitchDialogFragment2(darkModeSwitchDialogFragment);
    }

    @Override
    public void injectDeleteAccountDialogFragment(
        final DeleteAccountDialogFragment deleteAccountDialogFragment) {
      injectDeleteAccountDialogFragment2(deleteAccountDialogFragment);
    }

    @Override
    public void injectIddaaFragment(final IddaaFragment iddaaFragment) {
      injectIddaaFragment2(iddaaFragment);
    }

    @Override
    public void injectOddFavDialogFragment(final OddFavDialogFragment oddFavDialogFragment) {
      injectOddFavDialogFragment2(oddFavDialogFragment);
    }

    @Override
    public void injectSubscriptionDialogFragment(
        final SubscriptionDialogFragment subscriptionDialogFragment) {
      injectSubscriptionDialogFragment2(subscriptionDialogFragment);
    }

    @Override
    public void injectUserUpdateDialogFragment(
        final UserUpdateDialogFragment userUpdateDialogFragment) {
      injectUserUpdateDialogFragment2(userUpdateDialogFragment);
    }

    @Override
    public void injectInnovationListFragment(final InnovationListFragment innovationListFragment) {
      injectInnovationListFragment2(innovationListFragment);
    }

    @Override
    public void injectMorePageFragment(final MorePageFragment morePageFragment) {
      injectMorePageFragment2(morePageFragment);
    }

    @Override
    public void injectMackolikNewsFragment(final MackolikNewsFragment mackolikNewsFragment) {
      injectMackolikNewsFragment2(mackolikNewsFragment);
    }
  }
}
