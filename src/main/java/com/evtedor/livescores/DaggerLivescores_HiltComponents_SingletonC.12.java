package com.evtedor.livescores;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentTabView;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment;
import com.evtedor.commenting.view.tab.CommentsTabFragment;
import com.evtedor.commenting.view.tab.RugbyCommentsTabFragment;
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment;
import com.evtedor.commenting.view.tab.VolleyBallCommentsTabFragment;
import com.evtedor.livescores.di.CommonUIModule_ProvidePagerAdapterFactory$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.CommonUIModule_ProvidesFragmentTabView$app_mackolikProductionReleaseFactory;
import com.evtedor.livescores.di.MackolikUIModule;
import com.evtedor.livescores.di.match.rugby.CommonRugbyMatchResourceModule;
import com.evtedor.livescores.di.match.rugby.CommonRugbyMatchResourceModule_ProvideRugbyCommentsMappingFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvideCommonPlayerNewsMappingFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvidePlayerCareerMappingFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvidePlayerClubsMappingFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvideProfilePlayerMappingFactory;
import com.evtedor.livescores.di.player.PlayerPageCommonModule_ProvideProfileReportMappingFactory;
import com.evtedor.livescores.di.player.VolleyballPlayerPageCommonModule;
import com.evtedor.livescores.di.player.VolleyballPlayerPageCommonModule_ProvidePlayerCareerMappingFactory;
import com.evtedor.livescores.di.player.VolleyballPlayerPageCommonModule_ProvidePlayerClubsMappingFactory;
import com.evtedor.livescores.di.player.VolleyballPlayerPageCommonModule_ProvideProfilePlayerMappingFactory;
import com.evtedor.livescores.di.referee.RefereePageCommonModule;
import com.evtedor.livescores.di.referee.RefereePageCommonModule_ProvideCommonRefereeNewsMappingFactory;
import com.evtedor.livescores.di.referee.RefereePageCommonModule_ProvidePlayerCareerMappingFactory;
import com.evtedor.livescores.di.referee.RefereePageCommonModule_ProvideProfilePlayerMappingFactory;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.BasketPlayerNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonCompetitionNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonPlayerNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonTeamNewsFragment;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.RefereeNewsFragment;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.BasketMatchLineupFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.report.ProfileReportFragment;
import com.evtedor.livescores.presentation.ui.football.referee.career.RefereeCareerFragment;
import com.evtedor.livescores.presentation.ui.football.referee.profile.RefereeProfileFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.lineup.RugbyMatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.stats.RugbyMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.UserForumMainFragment;
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.UserHomepageOrderFragment;
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.UserProfileSummaryFragment;
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.VolleyballMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.VolleyballMatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.stats.VolleyballMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.career.VolleyballPlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.clubs.VolleyballPlayerClubsFragment;
import com.evtedor.livescores.presentation.ui.volleyball.player.profile.VolleyballProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.volleyball.team.table.VolleyballTeamTableFragment;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the singleton-level component implementation. Each fragment's tab string is built from
 * injected Resources and LanguageHelper instances.
 */
public final class DaggerLivescores_HiltComponents_SingletonC {
  /**
   * Holds the module instances the static provide-factories need as their first argument. Each
   * mapping string is resolved when a method here is called rather than stored, so callers always
   * get the value for the current resources and language.
   */
  private static final class SingletonCImpl extends Livescores_HiltComponents.SingletonC {
    /**
     * Module references are final and used only as receivers for the factory calls. Swapping one
     * module for another changes which strings every matching fragment tab gets.
     */
    private final MackolikUIModule mackolikUIModule;

    private final PlayerPageCommonModule playerPageCommonModule;

    private final RefereePageCommonModule refereePageCommonModule;

    private final VolleyballPlayerPageCommonModule volleyballPlayerPageCommonModule;

    private final CommonRugbyMatchResourceModule commonRugbyMatchResourceModule;

    /**
     * These three providers are not final and are not set in a constructor here. They must be
     * assigned before any method in this class runs, or the first get() throws
     * NullPointerException. The Resources provider feeds every mapping method, and the
     * LanguageHelper provider feeds those and the tab view.
     */
    private Provider<Context> provideContext$app_mackolikProductionReleaseProvider;

    private Provider<Resources> provideResources$app_mackolikProductionReleaseProvider;

    private Provider<LanguageHelper> provideLanguageHelperProvider;

    /**
     * The tab view is created anew on each call and is not cached. It takes the current Context
     * and LanguageHelper from the providers and the viewTypeDisplay() result.
     */
    private FragmentTabView fragmentTabView() {
      return CommonUIModule_ProvidesFragmentTabView$app_mackolikProductionReleaseFactory.providesFragmentTabView$app_mackolikProductionRelease(mackolikUIModule, provideContext$app_mackolikProductionReleaseProvider.get(), viewTypeDisplay(), provideLanguageHelperProvider.get());
    }

    /**
     * Each call builds a new map and calls fragmentTabView() again, so every string comes from the
     * Resources and LanguageHelper the providers hand out at that moment. Reuse one returned
     * factory only while those values stay the same.
     */
    private PagerAdapterFactory pagerAdapterFactory() {
      return CommonUIModule_ProvidePagerAdapterFactory$app_mackolikProductionReleaseFactory.providePagerAdapterFactory$app_mackolikProductionRelease(mackolikUIModule, mapOfClassOfAndString(), fragmentTabView());
    }

    /**
     * The only mapping in this part taken from CommonRugbyMatchResourceModule. It is the value for
     * RugbyCommentsTabFragment in the tab map.
     */
    private String provideRugbyCommentsMapping() {
      return CommonRugbyMatchResourceModule_ProvideRugbyCommentsMappingFactory.provideRugbyCommentsMapping(commonRugbyMatchResourceModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Football player profile string, from PlayerPageCommonModule, used for ProfilePlayerFragment.
     * It shares its base name with the referee and volleyball methods.
     */
    private String provideProfilePlayerMapping() {
      return PlayerPageCommonModule_ProvideProfilePlayerMappingFactory.provideProfilePlayerMapping(playerPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Football player clubs string from PlayerPageCommonModule. It is the value for
     * PlayerClubsFragment.
     */
    private String providePlayerClubsMapping() {
      return PlayerPageCommonModule_ProvidePlayerClubsMappingFactory.providePlayerClubsMapping(playerPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Numeric suffixes keep same-named provide methods from different modules apart. Here the 2
     * means PlayerPageCommonModule, used for PlayerCareerFragment. The 3 is
     * RefereePageCommonModule, used for RefereeCareerFragment, and the 4 is
     * VolleyballPlayerPageCommonModule, used for VolleyballPlayerCareerFragment. Renaming or
     * reordering these means checking every put in the map.
     */
    private String providePlayerCareerMapping2() {
      return PlayerPageCommonModule_ProvidePlayerCareerMappingFactory.providePlayerCareerMapping(playerPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Profile report tab string, from PlayerPageCommonModule. Used for ProfileReportFragment.
     */
    private String provideProfileReportMapping() {
      return PlayerPageCommonModule_ProvideProfileReportMappingFactory.provideProfileReportMapping(playerPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Player news tab string for CommonPlayerNewsFragment. Kept apart from the referee news
     * string, which comes from another module.
     */
    private String provideCommonPlayerNewsMapping() {
      return PlayerPageCommonModule_ProvideCommonPlayerNewsMappingFactory.provideCommonPlayerNewsMapping(playerPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Comes from RefereePageCommonModule despite the player-style name, and is used for
     * RefereeProfileFragment. The suffix-free and suffix-3 versions belong to the player and
     * volleyball modules.
     */
    private String provideProfilePlayerMapping2() {
      return RefereePageCommonModule_ProvideProfilePlayerMappingFactory.provideProfilePlayerMapping(refereePageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Referee career tab string, from RefereePageCommonModule. Used for RefereeCareerFragment.
     */
    private String providePlayerCareerMapping3() {
      return RefereePageCommonModule_ProvidePlayerCareerMappingFactory.providePlayerCareerMapping(refereePageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Referee news tab string, used for RefereeNewsFragment. Like its siblings, it is read from
     * the current resources each time it is called.
     */
    private String provideCommonRefereeNewsMapping() {
      return RefereePageCommonModule_ProvideCommonRefereeNewsMappingFactory.provideCommonRefereeNewsMapping(refereePageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Volleyball player profile string, from VolleyballPlayerPageCommonModule. It is the value for
     * VolleyballProfilePlayerFragment.
     */
    private String provideProfilePlayerMapping3() {
      return VolleyballPlayerPageCommonModule_ProvideProfilePlayerMappingFactory.provideProfilePlayerMapping(volleyballPlayerPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Volleyball player clubs string. The suffix 2 separates it from the PlayerPageCommonModule
     * version used for PlayerClubsFragment.
     */
    private String providePlayerClubsMapping2() {
      return VolleyballPlayerPageCommonModule_ProvidePlayerClubsMappingFactory.providePlayerClubsMapping(volleyballPlayerPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    private String providePlayerCareerMapping4() {
      return VolleyballPlayerPageCommonModule_ProvidePlayerCareerMappingFactory.providePlayerCareerMapping(volleyballPlayerPageCommonModule, provideResources$app_mackolikProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
    }

    // Maps each tab fragment class to its tab mapping string.
    private Map<Class<? extends Object>, String> mapOfClassOfAndString() {
      // Guava's ImmutableMap rejects nulls and duplicates. Every provider below must return a
      // non-null string, or put() throws NullPointerException, and a fragment class listed twice
      // makes build() throw IllegalArgumentException. The 78 passed to builderWithExpectedSize is
      // only a sizing hint and matches the 78 entries put here. Iteration follows put order.
      // Lookups go by exact Class, so a subclass of a listed fragment finds no entry.
      return ImmutableMap.<Class<? extends Object>, String>builderWithExpectedSize(78).put(CommonCompetitionNewsFragment.class, provideCompetitionTablesMapping()).put(CompetitionTablesFragment.class, provideCompetitionTablesMapping2()).put(CompetitionFormTablesFragment.class, provideCompetitionFormTableMapping()).put(CompetitionMatchesFragment.class, provideCompetitionMatchesMapping()).put(CompetitionVideosFragment.class, provideCompetitionVideosMapping()).put(CompetitionStatisticFragment.class, provideCompetitionStatisticFragment()).put(CompetitionTransferFragment.class, provideCompetitionTransferMapping()).put(CompetitionBracketFragment.class, provideCompetitionBracketFragment()).put(CommonTeamNewsFragment.class, provideTeamNewsMapping()).put(TeamMatchesFragment.class, provideTeamMatchesMapping()).put(TeamSquadFragment.class, provideTeamSquadMapping()).put(TeamTableFragment.class, provideTeamTablesMapping()).put(TeamTopPlayersFragment.class, provideTeamFormMapping()).put(TeamTransferFragment.class, provideTeamTransferMapping()).put(TeamSociosFragment.class, provideTeamSociosMapping()).put(MatchHeadToHeadFragment.class, provideMatchHeadToHeadMapping()).put(MatchCommentariesFragment.class, provideMatchCommentariesMapping()).put(MatchTableFragment.class, provideMatchTableMapping()).put(MatchLineUpFragment.class, provideMatchLineUpMapping()).put(MatchStatsFragment.class, provideMatchStatsMapping()).put(MatchVideosFragment.class, provideMatchVideosMapping()).put(MatchBettingFragment.class, provideMatchBettingMapping()).put(MatchBettingOtherFragment.class, provideMatchOtherBettingMapping()).put(SonuclarMatchSummaryFragment.class, provideMatchSummaryMapping()).put(CommentsTabFragment.class, provideMatchCommentsTabMapping()).put(MatchPredictionFragment.class, provideMatchPredictionTabMapping()).put(MatchAtmosphereFragment.class, provideMatchAtmosphereMapping()).put(BasketMatchDetailFragment.class, provideBasketMatchSummaryMapping()).put(BasketMatchStatsFragment.class, provideBasketMatchStatsMapping()).put(BasketMatchLineupFragment.class, provideBasketMatchLineupMapping()).put(BasketMatchCommentariesFragment.class, provideBasketCommentaryMapping()).put(BasketMatchHeadToHeadFragment.class, provideBasketMatchH2HMapping()).put(BasketMatchTablesFragment.class, provideBasketMatchTablesMapping()).put(BasketMatchBettingFragment.class, provideBasketMatchBettingMapping()).put(BasketMatchPredictionFragment.class, provideBasketMatchPredictionFragmentMapping()).put(BasketballCommentsTabFragment.class, provideMatchCommentsTabMapping2()).put(TennisMatchDetailFragment.class, provideTennisMatchSummaryMapping()).put(TennisMatchHeadToHeadFragment.class, provideTennisMatchH2HMapping()).put(TennisMatchBettingFragment.class, provideTennisMatchBettingMapping()).put(TennisMatchPredictionFragment.class, provideTennisMatchPredictionFragmentMapping()).put(TennisCommentsTabFragment.class, provideMatchCommentsTabMapping3()).put(VolleyballMatchDetailFragment.class, provideVolleyballMatchSummaryMapping()).put(VolleyballMatchStatsFragment.class, provideVolleyballMatchStatsMapping()).put(VolleyballMatchTableFragment.class, provideVolleyballMatchTableMapping()).put(VolleyballTeamTableFragment.class, provideVolleyballTeamTableMapping()).put(VolleyBallMatchHeadToHeadFragment.class, provideVolleyballMatchH2HMapping()).put(VolleyballMatchLineUpFragment.class, provideVolleyballMatchLineUpMapping()).put(VolleyballMatchCommentariesFragment.class, provideVolleyballMatchCommentaryMapping()).put(VolleyBallCommentsTabFragment.class, provideVolleyballCommentsMapping()).put(VolleyballMatchBettingFragment.class, provideVolleyballMatchBettingFragmentMapping()).put(BasketCareerPlayerFragment.class, providePlayerCareerMapping()).put(BasketDomesticPlayerFragment.class, providePlayerDomesticMapping()).put(BasketClubPlayerFragment.class, providePlayerClubMapping()).put(BasketProfilePlayerFragment.class, providePlayerProfileMapping()).put(BasketPlayerNewsFragment.class, providePlayerNewsMapping()).put(UserProfileSummaryFragment.class, provideUserProfileSummaryMapping()).put(UserHomepageOrderFragment.class, provideUserProfileHomepageOrderMapping()).put(UserForumMainFragment.class, provideUserForumMessagesMapping()).put(RugbyMatchDetailFragment.class, provideRugbyMatchSummaryMapping()).put(RugbyMatchLineUpFragment.class, provideRugbyMatchLineUpFragment()).put(RugbyMatchStatsFragment.class, provideRugbyMatchStatsMapping()).put(RugbyMatchHeadToHeadFragment.class, provideVolleyballMatchH2HMapping2()).put(RugbyMatchBettingFragment.class, provideRugbyMatchBettingMapping()).put(RugbyMatchTableFragment.class, provideRugbyTableMatchMapping()).put(RugbyMatchPredictionFragment.class, provideRugbyMatchPredictionMapping()).put(RugbyMatchCommentariesFragment.class, provideRugbyMatchCommentariesMapping()).put(RugbyCommentsTabFragment.class, provideRugbyCommentsMapping()).put(ProfilePlayerFragment.class, provideProfilePlayerMapping()).put(PlayerClubsFragment.class, providePlayerClubsMapping()).put(PlayerCareerFragment.class, providePlayerCareerMapping2()).put(ProfileReportFragment.class, provideProfileReportMapping()).put(CommonPlayerNewsFragment.class, provideCommonPlayerNewsMapping()).put(RefereeProfileFragment.class, provideProfilePlayerMapping2()).put(RefereeCareerFragment.class, providePlayerCareerMapping3()).put(RefereeNewsFragment.class, provideCommonRefereeNewsMapping()).put(VolleyballProfilePlayerFragment.class, provideProfilePlayerMapping3()).put(VolleyballPlayerClubsFragment.class, providePlayerClubsMapping2()).put(VolleyballPlayerCareerFragment.class, providePlayerCareerMapping4()).build();
    }
  }
}
