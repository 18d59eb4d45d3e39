/*
 * Hosts one tab's stack of pages inside its child frame R.id.root_frame: a base page sits at the
 * bottom and deep-linked pages are pushed on top of it. A static factory packs the
 * RootFragmentChild choice and many deep-link ids and tab values into the arguments. onCreate
 * unpacks them into fields, and on a fresh start onActivityCreated places the base page for that
 * tab, then calls handle...Deeplinking methods that each push one page when their field is set. A
 * listener registered in onViewCreated reacts to user-profile deep links that arrive later. Back
 * presses, tab reselection, visibility changes and activity results are routed to the children in
 * the frame.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.livescores.navigation.base.BaseMainNavigator;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.microsoft.clarity.com.perform.livescores.tournament.CompetitionTabManager;
import com.evtedor.livescores.R;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.DefaultParentView;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment;
import com.evtedor.livescores.presentation.ui.bulletin.BettingFragment;
import com.evtedor.livescores.presentation.ui.deeplink.DynamicInternalDeeplinkEvent;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.games.GamesFragment;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsListFragment;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.matches.view.CompetitionMatchesListFragment;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Observable;

import perform.goal.android.ui.shared.PageVisibilityCallback;

public class RootFragment extends Hilt_RootFragment implements OnBackPressListener, DefaultParentView, PageVisibilityCallback {

    /**
     * Passed as the tab argument when a competition page is the base page, so that page opens
     * without a preselected tab.
     */
    private static final String NO_DEEPLINKED_TAB = null;
    /**
     * The "" defaults apply only when there are no arguments. onCreate overwrites all five fields
     * from the bundle. marketId, bettingType, newsUid and aiDeeplinkOpenDialog go through
     * getNonNullString and end up non-null, while matchId uses plain getString and stays null when
     * the key is absent, which handlePlayerDeeplinking relies on.
     */
    private String matchId, marketId, bettingType, newsUid = "", aiDeeplinkOpenDialog = "";
    /**
     * Chosen from the "homeTab" ordinal in onCreate. It decides which base page and which
     * deep-link handlers onActivityCreated runs.
     */
    private RootFragmentChild homeTab;
    private String playerId;
    private String basketMatchId;
    private String tennisMatchId;
    private String volleyMatchId;
    private String rugbyMatchId;
    private String teamId;
    private String volleyTeamId;
    private String basketPlayerId;
    private String volleyPlayerId;
    private String whichTeam;
    private BasketPlayerContent basketPlayerContent;
    private String competitionId;
    private String volleyCompetitionId;
    private String rugbyCompetitionId;
    private String videoUuid = "";
    private PlayerContent playerContent;
    private RefereeContent refereeContent;
    private TeamContent teamContent;
    private String paperTab;
    private String proTab;
    /**
     * Written only by the four-argument newInstance. Otherwise it reads back as "" through
     * getNonNullString.
     */
    private String videoUrl = "";
    private String innovationTab;
    private String campaignTab;
    private String rankingTab;
    private String formula1Tab;
    private String horseRacingTab;
    private String myTeamLineupTab;
    private String homeFootballTab;
    private String homeBasketballTab;
    private String homeVolleyballTab;
    private String homeTennisTab;
    private String homeRugbyTab;
    private String homeFireTab;
    private String sportsOnTv;
    private String onedioNewsTab;
    private String onedioQuizTab;
    private String formula1StandingsTab;
    private String legionnaires;
    private String cotesBoostees;
    private String transferAgendaOfficial;
    private String tvChannelType;
    private String gamesTab;
    private String homeDoubleRowTab;
    private String homeTeamLogo;
    private String refereeMid = "";
    private String themeTab = "";
    private String pointMaticTab = "";
    private String runningDistanceTab;
    private VolleyballPlayerContent volleyPlayerContent;
    private VolleyBallTeamContent volleyTeamContent;
    private String userProfileTab;
    private String playerComparison;

    /**
     * Read by handleUserProfileDeeplinking, which opens the profile page when account data exists
     * and the login page otherwise.
     */
    protected DataManager dataManager;

    /**
     * Receives the football or basketball match content before the matching match page is pushed;
     * the push happens inside the callback passed to it.
     */
    @Nullable
    protected MatchDetailHelper matchDetailHelper;
    /**
     * Consulted by handleCampaignDeeplinking to decide whether the campaign page may open.
     */
    @Nullable
    protected GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;

    /**
     * Receives every activity result together with the child fragment manager, so the handler can
     * reach the pages stacked in root_frame.
     */
    @Nullable
    protected ActivityResultHandler activityResultHandler;

    @Nullable
    protected BaseMainNavigator baseMainNavigator;


    /**
     * Builds almost every page placed in root_frame, both base pages and deep-linked ones.
     */
    @Inject
    FragmentFactory fragmentFactory;

    /**
     * Supplies the competition id for the football, volleyball and rugby competition base pages,
     * instead of the id carried in the arguments.
     */
    @Inject
    CompetitionTabManager competitionTabManager;

    /**
     * Emits untyped events, which createDynamicDeeplinkListener casts to
     * DynamicInternalDeeplinkEvent.
     */
    @Inject
    @Named("dynamic_internal_deeplink_event")
    Observable dynamicInternalDeeplinkEventObservable;

    /**
     * Subscribes the deep-link listener with this fragment passed as the first argument to
     * schedule.
     */
    @Inject
    Scheduler scheduler;

    /**
     * Injected flag combined with the More page check in isEditionPickerProvided, which affects
     * back-press and tab-reselect routing.
     */
    @Inject
    boolean editionPickerAvailable;

    /**
     * Writes each argument under a fixed bundle key that onCreate reads back. Several parameters
     * are stored under keys that differ from their parameter and field names: calender goes to
     * "formula1calendar" and formula1Tab, fikstur to "myteam" and myTeamLineupTab, newsTypeeee to
     * "list" and onedioNewsTab, aiFilter to "ai" and aiDeeplinkOpenDialog. Any key renamed here
     * must be renamed in onCreate too.
     */
    public static RootFragment newInstance(RootFragmentChild homeFragment, String entityId, String playerId, String basketMatchId, String tennisMatchId, String volleyMatchId, String rugbyMatchId, String teamId, String volleyTeamId, String basketPlayerId, String volleyPlayerId, String whichTeam, String competitionId, String volleyCompetitionId, String topicId, String tab, String videoUu, String marketValue, String bettingType, String pro, String wtn, String campaign, String ranking, String calender, String fikstur, String football,
                                                 String basketball, String volleyball, String tennis, String rugby, String fire, String newsTypeeee, String sportsOnTv, String onedioQuiz, String legionnaires, String formula1Standings, String cotesBoostees, String transferAgendaOfficial, String rugbyCompetitionId, String tvChannelType, String games, String hippisme, String aiFilter, String homeDoubleifilter, String refereeMid, String userProfile, String theme, String pointMatic, String runningDistanceTab, String teamLogoTab, String playerComparison) {
        RootFragment fragment = new RootFragment();
        Bundle b = new Bundle();
        // Stored as an ordinal, so reordering RootFragmentChild constants changes which tab a
        // saved bundle restores to.
        b.putInt("homeTab", homeFragment.ordinal());
        b.putString("match", entityId);
        b.putString("player", playerId);
        b.putString("basket_match", basketMatchId);
        b.putString("tennis_match", tennisMatchId);
        b.putString("volley_match", volleyMatchId);
        b.putString("rugby_match", rugbyMatchId);
        b.putString("team", teamId);
        b.putString("volley_team", volleyTeamId);
        b.putString("basket_player", basketPlayerId);
        b.putString("volley_player", volleyPlayerId);
        b.putString("whichTeam", whichTeam);
        b.putString("competition", competitionId);
        b.putString("volley_competition", volleyCompetitionId);
        b.putString("news", topicId);
        // paperTab is shared by most handlers as the tab to open on the pushed page. It is also
        // passed to several base pages.
        b.putString("paperTab", tab);
        b.putString("videoUuid", videoUu);
        b.putString("marketId", marketValue);
        b.putString("bettingType", bettingType);
        b.putString("pro", pro);
        b.putString("whatsnew", wtn);
        b.putString("campaign", campaign);
        b.putString("ranking", ranking);
        b.putString("formula1calendar", calender);
        b.putString("hippisme", hippisme);
        b.putString("legionnaires", legionnaires);
        b.putString("myteam", fikstur);
        b.putString("football", football);
        b.putString("basketball", basketball);
        b.putString("volleyball", volleyball);
        b.putString("tennis", tennis);
        b.putString("rugby", rugby);
        b.putString("fire", fire);
        b.putString("list", newsTypeeee);
        b.putString("sportsontv", sportsOnTv);
        b.putString("quiz", onedioQuiz);
        b.putString("formulastandings", formula1Standings);
        b.putString("cotesboostees", cotesBoostees);
        b.putString("official", transferAgendaOfficial);
        b.putString("rugby_competition", rugbyCompetitionId);
        b.putString("tvChannel", tvChannelType);
        b.putString("games", games);
        b.putString("ai", aiFilter);
        b.putString("doublerow", homeDoubleifilter);
        b.putString("referee", refereeMid);
        b.putString("userprofile", userProfile);
        b.putString("theme", theme);
        b.putString("puanmatik", pointMatic);
        b.putString("runningdistancetab", runningDistanceTab);
        b.putString("teamlogo", teamLogoTab);
        b.putString("playerh2h", playerComparison);
        // Keeping the values in the arguments lets them survive fragment recreation, because the
        // framework restores arguments with the fragment.
        fragment.setArguments(b);

        return fragment;
    }

    /**
     * Used for tabs that only need news and video data. Every other key is absent, so plain
     * getString fields read null and getNonNullString fields read "".
     */
    public static RootFragment newInstance(RootFragmentChild homeFragment, String topicId,
                                           String videoUuid, String videoUrl) {
        RootFragment fragment = new RootFragment();
        Bundle b = new Bundle();
        b.putInt("homeTab", homeFragment.ordinal());
        b.putString("news", topicId);
        b.putString("videoUuid", videoUuid);
        // The only place the "videoUrl" key is written. EditorialNewsListFragment receives it both
        // as a base page and when pushed by handleMedNewsDeeplinking.
        b.putString("videoUrl", videoUrl);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments are missing, homeTab stays null and the switch in onActivityCreated would
        // have no tab to branch on, so this factory's arguments are expected.
        Bundle b = getArguments();
        if (b != null) {
            // getInt returns 0 for a missing key, which maps to the first RootFragmentChild
            // constant. An ordinal outside values() throws ArrayIndexOutOfBoundsException.
            homeTab = RootFragmentChild.values()[b.getInt("homeTab")];
            matchId = b.getString("match");
            playerId = b.getString("player");
            basketMatchId = b.getString("basket_match");
            tennisMatchId = b.getString("tennis_match");
            volleyMatchId = b.getString("volley_match");
            rugbyMatchId = b.getString("rugby_match");
            teamId = b.getString("team");
            volleyTeamId = b.getString("volley_team");
            basketPlayerId = b.getString("basket_player");
            volleyPlayerId = b.getString("volley_player");
            whichTeam = b.getString("whichTeam");
            competitionId = b.getString("competition");
            volleyCompetitionId = b.getString("volley_competition");
            rugbyCompetitionId = b.getString("rugby_competition");
            // getNonNullString turns a missing key into "", so later StringUtils checks see an
            // empty string rather than null.
            newsUid = getNonNullString(b, "news");
            paperTab = b.getString("paperTab");
            videoUuid = getNonNullString(b, "videoUuid");
            videoUrl = getNonNullString(b, "videoUrl");
            marketId = getNonNullString(b, "marketId");
            bettingType = getNonNullString(b, "bettingType");
            proTab = getNonNullString(b, "pro");
            innovationTab = getNonNullString(b, "whatsnew");
            campaignTab = getNonNullString(b, "campaign");
            rankingTab = getNonNullString(b, "ranking");

            onedioNewsTab = getNonNullString(b, "list");
            formula1Tab = getNonNullString(b, "formula1calendar");
            horseRacingTab = getNonNullString(b, "hippisme");
            legionnaires = getNonNullString(b, "legionnaires");
            myTeamLineupTab = getNonNullString(b, "myteam");
            homeFootballTab = getNonNullString(b, "football");
            homeBasketballTab = getNonNullString(b, "basketball");
            homeVolleyballTab = getNonNullString(b, "volleyball");
            homeTennisTab = getNonNullString(b, "tennis");
            homeRugbyTab = getNonNullString(b, "rugby");
            homeFireTab = getNonNullString(b, "fire");
            sportsOnTv = getNonNullString(b, "sportsontv");
            onedioQuizTab = getNonNullString(b, "quiz");
            formula1StandingsTab = getNonNullString(b, "formulastandings");
            cotesBoostees = getNonNullString(b, "cotesboostees");
            transferAgendaOfficial = getNonNullString(b, "official");
            tvChannelType = getNonNullString(b, "tvChannel");
            gamesTab = getNonNullString(b, "games");
            aiDeeplinkOpenDialog = getNonNullString(b, "ai");
            homeDoubleRowTab = getNonNullString(b, "doublerow");
            refereeMid = getNonNullString(b, "referee");
            userProfileTab = getNonNullString(b, "userprofile");
            themeTab = getNonNullString(b, "theme");
            pointMaticTab = getNonNullString(b, "puanmatik");
            // These three fields use plain getString and stay null when absent. Their handlers
            // pass them through the same null-or-empty checks, so null and "" lead to the same
            // result there.
            runningDistanceTab = b.getString("runningdistancetab");
            homeTeamLogo = b.getString("teamlogo");
            playerComparison = b.getString("playerh2h");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Returns the existing view when there is one, so the already-inflated root_frame and its
        // children are not replaced by a fresh layout.
        return getView() != null ? getView() : inflater.inflate(R.layout.fragment_root, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is registered each time the view is created, and it is tied to this
        // fragment through the scheduler.
        createDynamicDeeplinkListener();
    }

    /**
     * Listens for in-app deep links that arrive while the tab is already showing. Only the
     * "userprofile" value is acted on; any other value is ignored.
     */
    protected final void createDynamicDeeplinkListener() {
        scheduler.schedule(this, dynamicInternalDeeplinkEventObservable, deeplinkEvent -> {
            // The observable is raw, so each event is cast here. An event of another type would
            // throw ClassCastException.
            DynamicInternalDeeplinkEvent dynamicInternalDeeplinkEvent = (DynamicInternalDeeplinkEvent) deeplinkEvent;

            //User profile
            if (dynamicInternalDeeplinkEvent.getDeeplink().equals("userprofile")) {
                // Storing the deep-link text makes userProfileTab non-empty, which is the
                // condition handleUserProfileDeeplinking checks before pushing a page.
                userProfileTab = dynamicInternalDeeplinkEvent.getDeeplink();
                replaceRootFragment(fragmentFactory.newMatchListFragmentInstance(null)); // Base fragment is set first, since handleUserProfileDeeplinking uses addFragmentViaDeepLinking.
                handleUserProfileDeeplinking();
            }

            // The callback must return a value; null is returned because nothing is passed on.
            return null;
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // On a restored instance the child fragment manager brings back the previous stack itself.
        // Running the switch again would replace the restored base page and push the deep-link
        // pages a second time.
        if (savedInstanceState == null) {
            switch (homeTab) {
                case FRAGMENT_VIDEOS:
                    replaceRootFragment(new VideosFragment());
                    break;
                case FRAGMENT_EXPLORE:
                    replaceRootFragment(new ExploreFragment());
                    handleSearchDeeplinking();
                    break;
                case FRAGMENT_NEWS:
                    // The news list gets the news id and video data directly, so no deep-link page
                    // is pushed for this tab.
                    replaceRootFragment(EditorialNewsListFragment.getInstance(newsUid, videoUuid, videoUrl));
                    break;
                case FRAGMENT_TABLES:
                    replaceRootFragment(fragmentFactory.newTablesFragment());
                    handleCompetitionDeeplinking();
                    break;
                case FRAGMENT_BETTING:
                    break;
                case FRAGMENT_TEAM:
                    replaceRootFragment(fragmentFactory.newTeamFragment(teamContent, paperTab));
                    handleTeamDeeplinking();
                    break;
                case FRAGMENT_VOLLEY_TEAM:
                    replaceRootFragment(fragmentFactory.newVolleyTeamFragment(volleyTeamContent, paperTab));
                    handleVolleyTeamDeeplinking();
                    break;
                case FRAGMENT_PLAYER:
                    replaceRootFragment(fragmentFactory.newPlayerFragmentInstance(playerContent, paperTab));
                    handlePlayerDeeplinking();
                    break;
                case FRAGMENT_BASKET_PLAYER:
                    replaceRootFragment(fragmentFactory.newBasketPlayerFragmentInstance(basketPlayerContent, paperTab));
                    handleBasketPlayerDeeplinking();
                    break;
                case FRAGMENT_VOLLEY_PLAYER:
                    replaceRootFragment(fragmentFactory.newVolleyballPlayerFragmentInstance(volleyPlayerContent, paperTab));
                    handleVolleyPlayerDeeplinking();
                    break;
                case FRAGMENT_MATCHES_LIST:
                    // Each handler below pushes its page with a replace plus a back-stack entry,
                    // so when several values are set the last handler in this list ends on top.
                    // For example, with both teamId and competitionId set, the team page is pushed
                    // first and the competition page on top of it. Back then returns to the team
                    // page and then to the match list. The football and basketball match pages are
                    // pushed from callbacks, so their position depends on when matchDetailHelper
                    // runs them.
                    replaceRootFragment(fragmentFactory.newMatchListFragmentInstance(null));

                    handleMatchListDeeplinking();
                    handleBasketMatchListDeeplinking();
                    handleTennisMatchListDeeplinking();
                    handleVolleyMatchListDeeplinking();
                    handleRugbyMatchListDeeplinking();
                    handleMedNewsDeeplinking();
                    handleTeamDeeplinking();
                    handleVolleyTeamDeeplinking();

                    // The betting page opens only for a non-empty betting type. The "" default
                    // from getNonNullString also skips it.
                    if (bettingType != null && !bettingType.isEmpty()) {
                        handleMedCotesDeeplinking(bettingType);
                    }
                    handleCompetitionDeeplinking();
                    handleVolleyCompetitionDeeplinking();
                    handlePlayerDeeplinking();
                    handleBasketPlayerDeeplinking();
                    handleVolleyPlayerDeeplinking();
                    handleProDeeplinking();
                    handleInnovationDeeplinking();
                    handleThemeDeeplinking();
                    handlePointMaticDeeplinking();
                    handleCampaignDeeplinking();
                    handleMyTeamLineupDeeplinking();
                    handleRankingDeeplinking();
                    handleFormula1Deeplinking();
                    handleHorseRacingDeeplinking();
                    handleSportsOnTvDeeplinking();
                    handleFilterFootballDeeplinking();
                    handleFilterBasketballDeeplinking();
                    handleFilterVolleyballDeeplinking();
                    handleFilterTennisDeeplinking();
                    handleFilterRugbyDeeplinking();
                    handleFireFilterDeeplinking();
                    handleOnedioNewsDeeplinking();
                    handleOnedioQuizDeeplinking();
                    handleLegionnairesDeeplinking();
                    handleFormula1StandingsDeeplinking();
                    handleCotesBooteesDeeplinking();
                    handleHandleTransferAgendaOfficialDeeplinking();
                    handleRugbyCompetitionDeeplinking();
                    handleTvChannelsDeeplinking();
                    handleGamesDeeplinking();
                    handleDoubleRowFilterDeeplinking();
                    handleTeamLogoFilterDeeplinking();
                    handleRefereeDeeplinking();
                    handleUserProfileDeeplinking();
                    handlePlayerComparisonDeeplinking();
                    break;

                case FRAGMENT_COMPETITION_MATCHES_LIST:
                    replaceRootFragment(new CompetitionMatchesListFragment());
                    break;

                case FRAGMENT_COMPETITION:
                    // This local variable shadows the competitionId field.
                    // handleCompetitionDeeplinking still reads the field, which holds the id from
                    // the arguments.
                    String competitionId = competitionTabManager.getCompetitionId();
                    CompetitionContent competitionContent = new CompetitionContent.Builder().setId(competitionId).build();
                    replaceRootFragment(fragmentFactory.newCompetitionFragmentInstance(competitionContent, NO_DEEPLINKED_TAB, false, true));
                    handleCompetitionDeeplinking();
                    break;
                case FRAGMENT_VOLLEY_COMPETITION:
                    competitionId = competitionTabManager.getCompetitionId();
                    // Only the id is filled in; the five other constructor arguments are empty
                    // strings.
                    VolleyballCompetitionContent volleyCompetitionContent = new VolleyballCompetitionContent(competitionId, "", "", "", "", "");
                    replaceRootFragment(fragmentFactory.newVolleyBallCompetitionFragmentInstance(volleyCompetitionContent, NO_DEEPLINKED_TAB));
                    handleVolleyCompetitionDeeplinking();
                    break;
                case FRAGMENT_EMPTY:
                    replaceRootFragment(new EmptyFragment());
                    break;
                case FRAGMENT_SETTINGS:
                    replaceRootFragment(fragmentFactory.newSettingsFragmentInstance(false, false));
                    break;
                case FRAGMENT_PRO:
                    replaceRootFragment(fragmentFactory.newPurchaseProFragment(paperTab, false, false));
                    handleProDeeplinking();
                    break;
                case FRAGMENT_INNOVATION:
                    replaceRootFragment(fragmentFactory.newInnovationListFragment(paperTab));
                    handleInnovationDeeplinking();
                    break;
                case FRAGMENT_CAMPAIGN:
                    replaceRootFragment(fragmentFactory.newCampaignListFragment(paperTab));
                    handleCampaignDeeplinking();
                    break;
                case FRAGMENT_RANKING:
                    replaceRootFragment(fragmentFactory.newRankingListFragment(paperTab));
                    handleRankingDeeplinking();
                    break;
                case FRAGMENT_FORMULA1_STANDINGS:
                    replaceRootFragment(fragmentFactory.newFormula1StandingsListFragment(paperTab));
                    handleFormula1StandingsDeeplinking();
                    break;
                case FRAGMENT_ONEDIO_NEWS:
                    replaceRootFragment(fragmentFactory.newNewsByTypeFragmentInstance(paperTab));
                    handleOnedioNewsDeeplinking();
                    break;
                case FRAGMENT_COTES_BOOTEES:
                    replaceRootFragment(fragmentFactory.newCotesBooteesListFragment(paperTab));
                    handleCotesBooteesDeeplinking();
                    break;
                case FRAGMENT_TRSNSFER_AGENDA:
                    replaceRootFragment(fragmentFactory.newReportListFragment("", paperTab));
                    handleHandleTransferAgendaOfficialDeeplinking();
                    break;
                case FRAGMENT_REFEREE:
                    replaceRootFragment(fragmentFactory.newRefereeFragmentInstance(refereeContent, paperTab));
                    handleRefereeDeeplinking();
                    break;
                case FRAGMENT_THEME:
                    replaceRootFragment(fragmentFactory.newChangeThemeSelectionFragment());
                    handleThemeDeeplinking();
                    break;
                case FRAGMENT_POINT_MATIC:
                    replaceRootFragment(fragmentFactory.newPointMaticOnboardingFragment());
                    handlePointMaticDeeplinking();
                    break;

                case FRAGMENT_RUGBY_COMPETITION:
                    competitionId = competitionTabManager.getCompetitionId();
                    RugbyCompetitionContent rugbyCompetitionContent = new RugbyCompetitionContent(competitionId, "", "", "", "", "");
                    replaceRootFragment(fragmentFactory.newRugbyCompetitionFragmentInstance(rugbyCompetitionContent, NO_DEEPLINKED_TAB));
                    handleRugbyCompetitionDeeplinking();
                    break;
                case FRAGMENT_GAMES:
                    replaceRootFragment(fragmentFactory.newGamesFragment(paperTab));
                    handleGamesDeeplinking();
                    break;
                case FRAGMENT_MY_TEAM_LINEUP:
                    // These tabs place no base page. Only the matching handler pushes a page, and
                    // only when its value is non-empty.
                    handleMyTeamLineupDeeplinking();
                    break;
                case FRAGMENT_ONEDIO_QUIZ:
                    replaceRootFragment(fragmentFactory.newOnedioQuizFragmentInstance(paperTab));
                    handleOnedioQuizDeeplinking();
                    break;
                case FRAGMENT_PLAYER_COMPARISON:
                    handlePlayerComparisonDeeplinking();
                    break;
                case FRAGMENT_MATCHES_FIRE_FILTER:
                    handleFireFilterDeeplinking();
                    break;
                case FRAGMENT_MATCHES_FOOT_FILTER:
                    handleFilterFootballDeeplinking();
                    break;
                case FRAGMENT_MATCHES_BASKET_FILTER:
                    handleFilterBasketballDeeplinking();
                    break;
                case FRAGMENT_MATCHES_TENNIS_FILTER:
                    handleFilterTennisDeeplinking();
                    break;
                case FRAGMENT_MATCHES_RUGBY_FILTER:
                    handleFilterRugbyDeeplinking();
                    break;
                case FRAGMENT_SPORTS_ON_TV:
                    handleSportsOnTvDeeplinking();
                    break;
                case FRAGMENT_MATCHES_DOUBLE_ROW_FILTER:
                    handleDoubleRowFilterDeeplinking();
                    break;
                case FRAGMENT_MATCHES_TEAM_LOGO_FILTER:
                    handleTeamLogoFilterDeeplinking();
                    break;
                default:
                    // Any other tab, including FRAGMENT_BETTING's absence of a page, falls back
                    // here only for constants not listed above; unlisted constants get the plain
                    // match list with a null filter.
                    replaceRootFragment(fragmentFactory.newMatchListFragmentInstance(null));
                    break;

            }
        }
    }

    /**
     * Pushes a page over the current one in root_frame. It does nothing when this fragment is not
     * added, because the child fragment manager is unusable then, and it does nothing for a null
     * fragment, which handleCampaignDeeplinking relies on.
     */
    public void addFragmentViaDeepLinking(Fragment fragment) {
        if (isAdded()) {
            if (fragment != null) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.root_frame, fragment);
                // The back-stack entry lets a back press pop this page and reveal the page beneath
                // it.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is forwarded only while the fragment is added and resumed. Before that, the
        // child pages either do not exist yet or get their state through their own lifecycle.
        if (this.isAdded() && this.isResumed() && this.getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : this.getChildFragmentManager().getFragments()) {
                if (fragment != null) {
                    fragment.setUserVisibleHint(isVisibleToUser);
                }
            }
        }
    }

    @Override
    public boolean onBackPress() {
        // When the top page is the news list, the More page (with or without the edition picker)
        // or the match list, that page handles back itself. Other pages use the default
        // BackPressImpl behaviour, except the games page.
        if (isEditorialNewsOnTop() || isEditionPickerProvided()
                || isMorePageOnTop() || isMatchListOnTop()) {
            // The top page must implement OnBackPressListener or this cast throws. The boolean it
            // returns is reported as this fragment's result.
            return ((OnBackPressListener) this.getRootFragment()).onBackPress();
        } else if (isGamesFragment()) {
            // The games fragment shows its device info dialog before going back
            GamesFragment fragment = (GamesFragment) this.getChildFragmentManager().findFragmentById(R.id.root_frame);
            // The first back press on the games page shows its device info dialog and is consumed
            // by returning true. Once the page reports a back click, the default handling runs.
            if (fragment != null && !fragment.isBackClick()) {
                fragment.backDeviceInfoDialog();
                return true;
            } else {
                return new BackPressImpl(this).onBackPress();
            }
        } else {
            return new BackPressImpl(this).onBackPress();
        }
    }

    @Override
    public void onTabReselected() {
        // For the news list or the More page with the edition picker, reselect handling is built
        // around the top page; otherwise it is built around this container.
        if (isEditorialNewsOnTop() || isEditionPickerProvided()) {
            new BackPressImpl(getRootFragment()).onTabReselected();
        } else {
            new BackPressImpl(this).onTabReselected();
        }
    }

    @Override
    public void addViewOnTop(@NonNull Fragment fragment, @NonNull String containerTag) {
        // Uses add rather than replace, so the page beneath stays in the frame. The tag also names
        // the back-stack entry. commitAllowingStateLoss lets the call succeed even after the
        // activity has saved its state.
        this.getChildFragmentManager()
                .beginTransaction()
                .add(R.id.root_frame, fragment, containerTag)
                .addToBackStack(containerTag)
                .commitAllowingStateLoss();
    }

    @Override
    public void removeView(@NonNull Fragment fragment) {
        // Delegates to the interface's default implementation, which DefaultImpls exposes for Java
        // callers.
        DefaultParentView.DefaultImpls.removeView(this, fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The handler gets the child fragment manager so the result can reach the page that
        // started the request.
        activityResultHandler.handleActivityResult(getChildFragmentManager(), requestCode, resultCode, data);
    }

    /*
     *   PageVisibilityCallback
     * */
    @Override
    public void onPageVisibilityChanged(boolean isPageVisible) {
        // Only children that implement PageVisibilityCallback are told; other pages are skipped.
        for (Fragment f : this.getChildFragmentManager().getFragments()) {
            if (f instanceof PageVisibilityCallback) {
                ((PageVisibilityCallback) f).onPageVisibilityChanged(isPageVisible);
            }
        }
    }

    @Override
    public void onPageVisibilityChanged(boolean b, boolean isUserIntent) {
        // The isUserIntent flag is dropped and children receive the single-argument callback.
        for (Fragment f : this.getChildFragmentManager().getFragments()) {
            if (f instanceof PageVisibilityCallback) {
                ((PageVisibilityCallback) f).onPageVisibilityChanged(b);
            }
        }
    }

    private void handleMedCotesDeeplinking(@NonNull String type) {
        // The betting type chooses the content of the betting page pushed over the match list.
        addFragmentViaDeepLinking(BettingFragment.newInstance(type));
    }

    private void handleMedNewsDeeplinking() {
        // An empty newsUid, which is the getNonNullString default, pushes nothing.
        if (StringUtils.isNotNullOrEmpty(newsUid)) {
            addFragmentViaDeepLinking(EditorialNewsListFragment.getInstance(newsUid, videoUuid, videoUrl));
        }
    }

    private void handleTeamDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(teamId)) {
            // Both branches build the team content from teamId alone. A non-empty paperTab opens
            // that tab; otherwise the tab argument is null.
            addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab) ? fragmentFactory.newTeamFragment(new TeamContent.Builder().withTeamId(teamId).build(), StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null) : fragmentFactory.newTeamFragment(new TeamContent.Builder().withTeamId(teamId).build(), null));
        }
    }

    private void handleVolleyTeamDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(volleyTeamId)) {
            // Same pattern as the football team handler. Only the id is filled into
            // VolleyBallTeamContent; its other fields are empty strings.
            addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab) ? fragmentFactory.newVolleyTeamFragment(new VolleyBallTeamContent(volleyTeamId, "", "", ""), StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null) : fragmentFactory.newVolleyTeamFragment(new VolleyBallTeamContent(volleyTeamId, "", "", ""), null));
        }
    }

    private void handlePlayerDeeplinking() {
        // Skipped whenever a match id was passed. In that case playerId goes to the match page
        // instead, through handleMatchListDeeplinking when paperTab is set.
        if (StringUtils.isNotNullOrEmpty(playerId) && matchId == null) {
            addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab) ? fragmentFactory.newPlayerFragmentInstance(new PlayerContent.Builder().withPlayerId(playerId).build(), StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null) : fragmentFactory.newPlayerFragmentInstance(new PlayerContent.Builder().withPlayerId(playerId).build(), null));
        }
    }

    private void handleBasketPlayerDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(basketPlayerId)) {
            addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab) ? fragmentFactory.newBasketPlayerFragmentInstance(new BasketPlayerContent.Builder().withPlayerId(basketPlayerId).build(), StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null) : fragmentFactory.newBasketPlayerFragmentInstance(new BasketPlayerContent.Builder().withPlayerId(basketPlayerId).build(), null));
        }
    }

    private void handleVolleyPlayerDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(volleyPlayerId)) {
            addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab) ? fragmentFactory.newVolleyballPlayerFragmentInstance(new VolleyballPlayerContent.Builder().withPlayerUuid(volleyPlayerId).build(), StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null) : fragmentFactory.newVolleyballPlayerFragmentInstance(new VolleyballPlayerContent.Builder().withPlayerUuid(volleyPlayerId).build(), null));
        }
    }

    private void handleMatchListDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(matchId)) {
            if (StringUtils.isNotNullOrEmpty(paperTab)) {
                // The match page is built with null content and pushed only inside the callback.
                // matchDetailHelper is handed the content built from matchId first.
                matchDetailHelper.setMatchContect(new MatchContent.Builder()
                        .withMatchId(matchId, null, null)
                        .build(), () -> {
                    // With a tab, the match page also receives the video, side, market, player, AI
                    // dialog and running-distance values from the arguments.
                    addFragmentViaDeepLinking(fragmentFactory.newMatchFragmentInstance(null, paperTab, videoUuid, whichTeam, marketId, playerId, aiDeeplinkOpenDialog, runningDistanceTab));
                    return null;
                });

            } else {
                matchDetailHelper.setMatchContect(new MatchContent.Builder()
                        .withMatchId(matchId, null, null)
                        .build(), () -> {
                    // Without a tab, only the AI dialog value is passed on.
                    addFragmentViaDeepLinking(fragmentFactory.newMatchFragmentInstance(null, aiDeeplinkOpenDialog));
                    return null;
                });
            }
        }
    }

    private void handleBasketMatchListDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(basketMatchId)) {
            if (StringUtils.isNotNullOrEmpty(paperTab)) {
                // Same helper-then-callback order as football. The market id is passed only
                // together with a tab.
                matchDetailHelper.setBasketMatchContent(new BasketMatchContent.Builder()
                                .withMatchId(basketMatchId).build()
                        , () -> {
                            addFragmentViaDeepLinking(fragmentFactory.newBasketMatchFragmentInstance(null, paperTab, marketId));
                            return null;
                        });

            } else {
                matchDetailHelper.setBasketMatchContent(new BasketMatchContent.Builder()
                                .withMatchId(basketMatchId).build()
                        , () -> {
                            addFragmentViaDeepLinking(fragmentFactory.newBasketMatchFragmentInstance(null, null, null));
                            return null;
                        });
            }
        }
    }

    private void handleTennisMatchListDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(tennisMatchId)) {
            // The content is built empty and then given the id, and it is passed to the page
            // directly without going through matchDetailHelper.
            TennisMatchContent tennisMatchContent = new TennisMatchContent(null, null, null);
            tennisMatchContent.setUuid(tennisMatchId);

            if (StringUtils.isNotNullOrEmpty(paperTab)) {
                addFragmentViaDeepLinking(fragmentFactory.newTennisMatchFragmentInstance(tennisMatchContent, paperTab, marketId));
            } else {
                addFragmentViaDeepLinking(fragmentFactory.newTennisMatchFragmentInstance(tennisMatchContent, null, null));
            }
        }
    }

    private void handleVolleyMatchListDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(volleyMatchId)) {
            // Same pattern as tennis: id set after construction, and the market id is forwarded
            // only when a tab is present.
            VolleyballMatchContent volleyMatchContent = new VolleyballMatchContent(null, null);
            volleyMatchContent.setId(volleyMatchId);

            if (StringUtils.isNotNullOrEmpty(paperTab)) {
                addFragmentViaDeepLinking(fragmentFactory.newVolleyballMatchFragmentInstance(volleyMatchContent, paperTab, marketId));
            } else {
                addFragmentViaDeepLinking(fragmentFactory.newVolleyballMatchFragmentInstance(volleyMatchContent, null, null));
            }
        }
    }

    private void handleRugbyMatchListDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(rugbyMatchId)) {
            // Same pattern as tennis and volleyball, using the rugby match page.
            RugbyMatchContent rugbyMatchContent = new RugbyMatchContent(null, null);
            rugbyMatchContent.setId(rugbyMatchId);

            if (StringUtils.isNotNullOrEmpty(paperTab)) {
                addFragmentViaDeepLinking(fragmentFactory.newRugbyMatchFragmentInstance(rugbyMatchContent, paperTab, marketId));
            } else {
                addFragmentViaDeepLinking(fragmentFactory.newRugbyMatchFragmentInstance(rugbyMatchContent, null, null));
            }
        }
    }

    private void handleCompetitionDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(competitionId)) {
            // Uses the competitionId field from the arguments, unlike the competition base pages,
            // which ask competitionTabManager.
            CompetitionContent competitionContent = new CompetitionContent.Builder().setId(competitionId).build();
            String tabName = StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null;
            addFragmentViaDeepLinking(fragmentFactory.newCompetitionFragmentInstance(competitionContent, tabName));
        }
    }

    private void handleVolleyCompetitionDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(volleyCompetitionId)) {
            // Only the id is filled in. An empty paperTab becomes a null tab name.
            VolleyballCompetitionContent volleyballCompetitionContent = new VolleyballCompetitionContent(volleyCompetitionId, "", "", "", "", "");
            String tabName = StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null;
            addFragmentViaDeepLinking(fragmentFactory.newVolleyBallCompetitionFragmentInstance(volleyballCompetitionContent, tabName));
        }
    }

    private void handleRugbyCompetitionDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(rugbyCompetitionId)) {
            // Same as the volleyball version, keyed on the rugby competition id from the
            // arguments.
            RugbyCompetitionContent rugbyCompetitionContent = new RugbyCompetitionContent(rugbyCompetitionId, "", "", "", "", "");
            String tabName = StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null;
            addFragmentViaDeepLinking(fragmentFactory.newRugbyCompetitionFragmentInstance(rugbyCompetitionContent, tabName));
        }
    }

    private void handleSearchDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(teamId)) {
            // Explore tab variant of the team push. It builds the content with setId rather than
            // withTeamId.
            addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab) ? fragmentFactory.newTeamFragment(new TeamContent.Builder().setId(teamId).build(), paperTab) : fragmentFactory.newTeamFragment(new TeamContent.Builder().setId(teamId).build(), null));
        }
    }

    private void handleProDeeplinking() {
        // Any non-empty pro value pushes the purchase page with that value as its tab. For the
        // FRAGMENT_PRO tab this page sits over a base purchase page opened with paperTab.
        String type = StringUtils.isNotNullOrEmpty(proTab) ? proTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        addFragmentViaDeepLinking(fragmentFactory.newPurchaseProFragment(proTab, false, false));
    }

    private void handleInnovationDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(innovationTab) ? innovationTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // The innovation value is both the condition and the tab passed to the pushed list page.
        addFragmentViaDeepLinking(fragmentFactory.newInnovationListFragment(innovationTab));
    }

    private void handleThemeDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(themeTab) ? themeTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // The theme value is only a condition; the pushed page takes no arguments.
        addFragmentViaDeepLinking(fragmentFactory.newChangeThemeSelectionFragment());
    }

    private void handlePointMaticDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(pointMaticTab) ? pointMaticTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // As with the theme handler, the value only decides whether the onboarding page is pushed.
        addFragmentViaDeepLinking(fragmentFactory.newPointMaticOnboardingFragment());
    }

    private void handleCampaignDeeplinking() {

        String type = StringUtils.isNotNullOrEmpty(campaignTab) ? campaignTab : null;
        if (StringUtils.isNullOrEmpty(type)) {
            return;
        }
        // When betting is disabled, the fragment is null and addFragmentViaDeepLinking pushes
        // nothing.
        Fragment bettingFragment = geoRestrictedFeaturesManager.isBettingEnabled() ? fragmentFactory.newCampaignListFragment(type) : null;
        addFragmentViaDeepLinking(bettingFragment);
    }

    private void handleRankingDeeplinking() {

        String type = StringUtils.isNotNullOrEmpty(rankingTab) ? rankingTab : null;
        if (StringUtils.isNullOrEmpty(type)) {
            return;
        }
        // The ranking value is passed on as the list page's type.
        addFragmentViaDeepLinking(fragmentFactory.newRankingListFragment(type));
    }

    private void handleFormula1StandingsDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(formula1StandingsTab) ? formula1StandingsTab : null;
        if (StringUtils.isNullOrEmpty(type)) {
            return;
        }
        // The standings value is passed on as the list page's type.
        addFragmentViaDeepLinking(fragmentFactory.newFormula1StandingsListFragment(type));
    }

    private void handleTvChannelsDeeplinking() {

        String type = StringUtils.isNotNullOrEmpty(tvChannelType) ? tvChannelType : null;
        if (StringUtils.isNullOrEmpty(type)) {
            return;
        }

        // Substrings are tested in this order, so the first match wins. For example, "tv_rugby"
        // gives RUGBY, a value containing both "rugby" and "football" gives RUGBY, and a value
        // matching none leaves the filter null.
        SportFilter filter = null;
        if (type.contains("rugby")) {
            filter = SportFilter.RUGBY;
        } else if (type.contains("football")) {
            filter = SportFilter.FOOTBALL;
        } else if (type.contains("basketball")) {
            filter = SportFilter.BASKETBALL;
        } else if (type.contains("volleyball")) {
            filter = SportFilter.VOLLEYBALL;
        }
        addFragmentViaDeepLinking(fragmentFactory.newTvChannelFragmentInstance(filter));
    }

    private void handleOnedioNewsDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(onedioNewsTab) ? onedioNewsTab : null;
        if (StringUtils.isNullOrEmpty(type)) {
            return;
        }
        // The news list page receives the value itself as its type.
        addFragmentViaDeepLinking(fragmentFactory.newNewsByTypeFragmentInstance(onedioNewsTab));
    }

    private void handleSportsOnTvDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(sportsOnTv) ? sportsOnTv : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // The value only decides whether the page opens; the page takes no arguments.
        addFragmentViaDeepLinking(fragmentFactory.newSportsOnTvFragmentInstance());
    }

    private void handleOnedioQuizDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(onedioQuizTab) ? onedioQuizTab : null;
        if (StringUtils.isNullOrEmpty(type)) {
            return;
        }

        // The quiz value is passed on as the quiz page's tab.
        addFragmentViaDeepLinking(fragmentFactory.newOnedioQuizFragmentInstance(onedioQuizTab));
    }

    private void handleFormula1Deeplinking() {
        // The stored formula1Tab value decides whether anything opens. The pushed match list
        // always gets the fixed filter name.
        String type = StringUtils.isNotNullOrEmpty("formula1calendar") ? formula1Tab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        addFragmentViaDeepLinking(fragmentFactory.newMatchListFragmentInstance("formula1calendar"));
    }

    private void handleHorseRacingDeeplinking() {
        // Same pattern as the formula1 handler: the field decides, and the filter name is fixed.
        String type = StringUtils.isNotNullOrEmpty("hippisme") ? horseRacingTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        addFragmentViaDeepLinking(fragmentFactory.newMatchListFragmentInstance("hippisme"));
    }

    private void handleLegionnairesDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty("legionnaires") ? legionnaires : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // The field decides, and the list always receives the fixed name as its argument.
        addFragmentViaDeepLinking(fragmentFactory.newLegionnairesListFragment("legionnaires"));
    }

    private void handleCotesBooteesDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty("cotesboostees") ? cotesBoostees : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // The field decides; the list page always receives the fixed name.
        addFragmentViaDeepLinking(fragmentFactory.newCotesBooteesListFragment("cotesboostees"));
    }

    private void handleHandleTransferAgendaOfficialDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty("official") ? transferAgendaOfficial : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // "official" is tested before "rumor", so a value containing both opens the official list.
        // A value containing neither pushes nothing.
        if (transferAgendaOfficial.contains("official")) {
            addFragmentViaDeepLinking(fragmentFactory.newReportListFragment("", "official"));
        } else if (transferAgendaOfficial.contains("rumor")) {
            addFragmentViaDeepLinking(fragmentFactory.newReportListFragment("", "rumor"));
        }
    }

    private void handleDoubleRowFilterDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(homeDoubleRowTab) ? homeDoubleRowTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // The value only gates the push; the match list opens with the fixed "doublerow" filter.
        addFragmentViaDeepLinking(fragmentFactory.newMatchListFragmentInstance("doublerow"));
    }

    private void handleTeamLogoFilterDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(homeTeamLogo) ? homeTeamLogo : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // The value only gates the push; the match list opens with the fixed "teamlogo" filter.
        addFragmentViaDeepLinking(fragmentFactory.newMatchListFragmentInstance("teamlogo"));
    }

    private void handlePlayerComparisonDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(playerComparison) ? playerComparison : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // The comparison page opens with null input; the value only decides whether it opens.
        addFragmentViaDeepLinking(fragmentFactory.newPlayerComparisonFragmentInstance(null));
    }

    private void handleMyTeamLineupDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(myTeamLineupTab) ? myTeamLineupTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // The lineup value is passed on to the lineup page.
        addFragmentViaDeepLinking(fragmentFactory.newMyTeamLineupFragment(myTeamLineupTab));
    }

    private void handleFilterFootballDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(homeFootballTab) ? homeFootballTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // The value only gates the push. The match list opens with a fixed sport filter name, and
        // the five filter handlers below follow the same pattern.
        addFragmentViaDeepLinking(fragmentFactory.newMatchListFragmentInstance("football"));
    }

    private void handleFilterBasketballDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(homeBasketballTab) ? homeBasketballTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        addFragmentViaDeepLinking(fragmentFactory.newMatchListFragmentInstance("basketball"));
    }

    private void handleFilterVolleyballDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(homeVolleyballTab) ? homeVolleyballTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        addFragmentViaDeepLinking(fragmentFactory.newMatchListFragmentInstance("volleyball"));
    }

    private void handleFilterTennisDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(homeTennisTab) ? homeTennisTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        addFragmentViaDeepLinking(fragmentFactory.newMatchListFragmentInstance("tennis"));
    }

    private void handleFilterRugbyDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(homeRugbyTab) ? homeRugbyTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        addFragmentViaDeepLinking(fragmentFactory.newMatchListFragmentInstance("rugby"));
    }

    private void handleFireFilterDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(homeFireTab) ? homeFireTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        addFragmentViaDeepLinking(fragmentFactory.newMatchListFragmentInstance("fire"));
    }

    private void handleGamesDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(gamesTab) ? gamesTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // The games value is passed on as the games page's tab.
        addFragmentViaDeepLinking(fragmentFactory.newGamesFragment(gamesTab));
    }

    private void handleRefereeDeeplinking() {
        if (StringUtils.isNotNullOrEmpty(refereeMid)) {
            // The referee content is built from refereeMid only, with five empty strings.
            // refereeMid is "" when absent, which skips the push.
            addFragmentViaDeepLinking(StringUtils.isNotNullOrEmpty(paperTab) ? fragmentFactory.newRefereeFragmentInstance(new RefereeContent(refereeMid, "", "", "", "", ""), StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null) : fragmentFactory.newRefereeFragmentInstance(new RefereeContent(refereeMid, "", "", "", "", ""), null));
        }
    }

    private void handleUserProfileDeeplinking() {
        String type = StringUtils.isNotNullOrEmpty(userProfileTab) ? userProfileTab : null;
        if (StringUtils.isNullOrEmpty(type)) return;
        // Non-null account data means a user is signed in, so the profile page opens; otherwise
        // the login page opens instead.
        addFragmentViaDeepLinking(dataManager.getUserAccountData() != null
                ? fragmentFactory.newUserProfileFragmentInstance()
                : fragmentFactory.newUserLoginFragmentInstance());
    }

    private void replaceRootFragment(@NonNull Fragment fragment) {
        // No back-stack entry is added, so the base page is the bottom of the stack and a back
        // press never pops it. commitAllowingStateLoss avoids an exception if state was already
        // saved.
        getChildFragmentManager().beginTransaction().replace(R.id.root_frame, fragment).commitAllowingStateLoss();
    }

    /*
    we check if the editorial news list is on top
    */
    private boolean isEditorialNewsOnTop() {
        // Inspects the page returned by getRootFragment, which may come from the news container.
        return EditorialNewsListFragment.isEditorialNewsFragment(this.getRootFragment());
    }

    /*
      we check if more page is active
    */
    private boolean isMorePageOnTop() {
        // True for the More page whether or not the edition picker is available.
        return this.getRootFragment() instanceof MorePageFragment;
    }

    /*
       we check if the edition picker is available and the settings page is on top
    */
    private boolean isEditionPickerProvided() {
        // A narrower form of isMorePageOnTop that also requires the injected flag.
        return (editionPickerAvailable && getRootFragment() instanceof MorePageFragment);
    }

    /*
    We check if match list fragment  is active
    */
    private boolean isMatchListOnTop() {
        // Lets onBackPress hand the back press to the match list page itself.
        return this.getRootFragment() instanceof SonuclarMatchesListFragment;
    }


    public boolean isGamesFragment() {
        // Public so callers outside this class can ask whether the games page is on top.
        return this.getRootFragment() instanceof GamesFragment;
    }

    @Nullable
    private Fragment getRootFragment() {
        // Returns the page currently shown in root_frame, which is the top of the stack. When that
        // frame holds nothing, it falls back to R.id.news_container and returns null if that is
        // empty too.
        Fragment fragment = this
                .getChildFragmentManager()
                .findFragmentById(R.id.root_frame);

        return fragment == null ?
                this.getChildFragmentManager().findFragmentById(R.id.news_container) : fragment;
    }

    /**
     * Maps a missing or null value to "". For example, a bundle without "pro" gives proTab = "",
     * and handleProDeeplinking then returns early.
     */
    private String getNonNullString(Bundle b, String key) {
        String string = b.getString(key);
        return string == null ? "" : string;
    }


}
