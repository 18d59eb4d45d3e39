/*
 * Shows a football match's lineups in a RecyclerView and routes the user's actions on them to the
 * presenter, the parent MatchFragment, the betting navigator or the analytics loggers. Data enters
 * through updatePaper, which stores the PaperMatchDto. Once the fragment is added and the adapter
 * exists, updatePaper passes the lineup, touch map, heat map, exclusive ads, betting data and the
 * selected team into presenter.getLineup. The presenter answers through the contract callbacks
 * such as setData and updateListAfterDataUpdates. The adapter is built only in onResume, so any
 * earlier updatePaper call only stores the DTO, and onResume replays it. Team selection is kept in
 * the presenter and applied again by calling updatePaper after every tab change.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.events.LineupAvarageEvent;
import com.evtedor.framework.analytics.data.events.LineupHeatMapEvent;
import com.evtedor.framework.analytics.data.events.LineupTouchMapEvent;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.R;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.factory.SegmentedTabViewFactory;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.football.match.predication.ParionsBettingUrlCreator;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.TabEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MatchLineUpFragment extends Hilt_MatchLineUpFragment<MatchLineupContract.View, MatchLineupPresenter> implements MatchLineupContract.View, MatchLineupListener, MatchUpdatable<PaperMatchDto>, PitchViewZoomListener {

    /**
     * Stays null until the first onResume with an activity, so the list callbacks check it before
     * use.
     */
    private MatchLineupAdapter matchLineupAdapter;

    @Inject
    FavoritePlayerManagerHelper favoritePlayerHelper;

    @Inject
    HeatMapCacheImageContainer heatMapCacheImageContainer;

    @Inject
    LanguageHelper languageHelper;

    @Inject
    BettingPartnerNavigator navigator;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    @Inject
    NetmeraEventLogger obsalioEventLogger;

    @Inject
    MatchNetmeraEventLogger matchObsalioLogger;

    @Inject
    ExclusiveAdsAnalyticsLogger exclusiveAdsAnalyticsLogger;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    SegmentedTabViewFactory segmentedTabViewFactory;

    @Inject
    AppVariants appVariants;

    @Inject
    RxBus rxBus;
    @Inject
    MatchLineupMapper matchLineupMapper;
    /**
     * Holds the latest DTO even when it cannot be applied yet, so onResume and the team handlers
     * can replay it later.
     */
    private PaperMatchDto paperMatchDto;

    public static MatchLineUpFragment newInstance(MatchContent matchContent) {
        return new MatchLineUpFragment();
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Line Ups", "Match_Lineups");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setMatchBannerAdsUnitIds();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds the adapter only once: later resumes keep the existing adapter and its state, and
        // nothing is built while detached from an activity.
        if (getActivity() == null || matchLineupAdapter != null) return;

        // The fragment is passed in twice, once for each listener role the adapter needs.
        matchLineupAdapter = new MatchLineupAdapter(this, favoritePlayerHelper, matchLineupMapper, exclusiveAdsAnalyticsLogger, appVariants, this, heatMapCacheImageContainer, languageHelper, localeHelper, dataManager, segmentedTabViewFactory);
        recyclerView.setAdapter(matchLineupAdapter);
        // Replays the stored DTO, because any updatePaper call made before this point returned
        // early while the adapter was null.
        updatePaper(paperMatchDto);

    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The presenter runs only while this tab is displayed, and onHide pauses it again.
        presenter.resume();
        showContent();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    /**
     * The market chosen in onSelectedMarket, starting at 0, is copied into lineupsContent on every
     * updatePaper so a rebuilt list keeps the selection.
     */
    private int selectedMarketPosition = 0;

    /**
     * Set through setHasRating, and read in onPlayerDetailStatsClicked to choose between detailed
     * stats and the player page.
     */
    boolean hasRating = false;

    /**
     * Static, so its value is shared by all instances, and it goes back to 0 whenever any instance
     * is destroyed.
     */
    public static int selectedTabPositionForAllTabs = 0;

    @Override
    public void setData(List items) {
        // Replaces the local copy and the adapter's data with the same items, then schedules a
        // full refresh.
        displayableItems.clear();
        displayableItems.addAll(items);
        matchLineupAdapter.setData(items);
        showContent();
    }

    @Override
    public void updateListAfterDataUpdates(List displayableItems) {
        if (matchLineupAdapter != null) {
            // The post runs the change later from the view's message queue, on the main thread, so
            // it does not happen during a RecyclerView layout or scroll pass.
            recyclerView.post(() -> matchLineupAdapter.submitItems(displayableItems));
        }
    }

    @Override
    public void removeItemFromListAfterIndex(int startIndex, int endIndex) {
        if (matchLineupAdapter != null) {
            recyclerView.post(() -> {
                matchLineupAdapter.notifyItemRangeRemoved(startIndex, endIndex);
            });
        }
    }

    public void showContent() {
        if (matchLineupAdapter != null) {
            recyclerView.post(() -> {
                matchLineupAdapter.notifyDataSetChanged();
            });
        }
    }

    /**
     * Mirrors the list last passed to setData.
     */
    private final ArrayList displayableItems = new ArrayList<>();

    @Override
    public void updateMarketCard(int position) {
        // Rebinds only the row at this position, so the market card is redrawn without refreshing
        // the whole list.
        matchLineupAdapter.notifyItemChanged(position);
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatch) {

        // Stored before the guard, so a call that cannot be applied yet can still be replayed by
        // onResume.
        paperMatchDto = paperMatch;

        if (!isAdded() || paperMatchDto == null || paperMatchDto.lineupsContent == null || matchLineupAdapter == null)
            return;

        // Copies the current market selection into the lineup data before the presenter builds the
        // items.
        paperMatchDto.lineupsContent.selectedMarketPosition = selectedMarketPosition;

        // Both stay empty when the DTO has no match content; otherwise home becomes, for example,
        // "Lyon - Nice".
        String home = "";
        String competitionName = "";
        if (paperMatchDto.matchContent != null) {
            competitionName = matchContent.competitionContent.name;
            home = matchContent.homeName + " - " + matchContent.awayName;
        }

        // The presenter receives the match id, status and content before getLineup, which builds
        // its items.
        presenter.setMatchUuid(matchContent.matchUuid);
        presenter.setMatchStatus(matchContent.matchStatus);
        presenter.setMatchContent(matchContent);
        // Passes the name and mid of the side the presenter has selected, with an empty string for
        // any missing value.
        presenter.getLineup(paperMatchDto.lineupsContent, paperMatchDto.touchMapContent, paperMatchDto.heatMapContent,
                paperMatchDto.matchExclusiveAds, home, competitionName, paperMatchDto.bettingV2Response, localeHelper,
                getTeamName(presenter.getHome()), matchContent.mid, getTeamMid(presenter.getHome()), isClickTeamSelect);
    }

    /**
     * "dual" selects both teams, "home" selects home, any other non-null string selects away, and
     * null does nothing.
     */
    public void changeTeam(String teamSide) {
        if (teamSide != null) {
            if (teamSide.equals("dual")) {
                onBothTeamSelected();
            } else {
                onTeamClick(teamSide.equals("home"));
            }
        }
    }

    @Override
    public void onTeamClick(boolean isHome) {
        if (presenter == null) return;
        // A single-team tap leaves both-team mode, resets its inner tab to home, sets the side,
        // logs the tap and rebuilds through updatePaper.
        presenter.setIsBothTeamLineUpSelected(false);
        presenter.setHomeTabInBothTeamLineUpSelected(true);
        if (isHome) {
            presenter.setHome(true);
            isClickTeamSelect = true;
            logHomeClicked();

        } else {
            presenter.setHome(false);
            isClickTeamSelect = true;
            logAwayClicked();

        }
        updatePaper(paperMatchDto);
    }

    /**
     * Set to true on every team tap and passed to getLineup on each rebuild.
     */
    Boolean isClickTeamSelect = true;

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // Forwards only when an activity is attached and the parent is a MatchFragment; the
        // instanceof check also rules out a null parent.
        if (playerContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    @Override
    public void onPlayerDetailStatsClicked(LineupMember lineupMember) {
        if (lineupMember != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            String title = matchContent.homeName + " - " + matchContent.awayName;
            // Detailed stats open only for a match that is not pre-match and has ratings;
            // otherwise a minimal PlayerContent made from the member's id, uuid and names opens
            // the player page.
            if (!matchContent.matchStatus.isPreMatch() && hasRating) {
                ((MatchFragment) getParentFragment()).onPlayerDetailStatsClicked(matchContent.mid, title, true, lineupMember, presenter.getHome(), matchContent.homeId, matchContent.awayId, false);
            } else
                ((MatchFragment) getParentFragment()).onPlayerClicked(new PlayerContent.Builder().setId(lineupMember.id).setUuid(lineupMember.uuid)
                        .setName(lineupMember.name).setFirstName(lineupMember.firstName).setLastName(lineupMember.lastName).build());

            // Logs the click in both cases, with the player's "first last" name and the match
            // title.
            obsalioEventLogger.lineupsStatPlayerDetailedStatsClick(lineupMember.firstName + " " + lineupMember.lastName, title);
        }

    }

    /**
     * Expects paperMatchDto with lineupsContent, and a MatchFragment parent. The side is matched
     * to "home" ignoring case, and anything else means away. The loop does not stop at the first
     * match, so every member whose id equals playerId (ignoring case) opens stats.
     */
    public void onDeepLinkPlayerStatsClicked(String playerId, String isTeamHome) {
        String title = matchContent.homeName + " - " + matchContent.awayName;
        if (isTeamHome.equalsIgnoreCase("home")) {
            for (LineupMember lineupMember : paperMatchDto.lineupsContent.homeMembers) {
                if (lineupMember.id.equalsIgnoreCase(playerId)) {
                    ((MatchFragment) getParentFragment()).onPlayerDetailStatsClicked(matchContent.mid, title, true, lineupMember, presenter.getHome(), matchContent.homeId, matchContent.awayId, false);
                }
            }
        } else {
            for (LineupMember lineupMember : paperMatchDto.lineupsContent.awayMembers) {
                if (lineupMember.id.equalsIgnoreCase(playerId))
                    ((MatchFragment) getParentFragment()).onPlayerDetailStatsClicked(matchContent.mid, title, true, lineupMember, presenter.getHome(), matchContent.homeId, matchContent.awayId, false);
            }
        }
    }

    @Override
    public void onSelectedMarket(int position) {
        // Kept here so that updatePaper can apply it again after the next rebuild.
        selectedMarketPosition = position;
        presenter.onSelectedMarket(position);
    }

    @Override
    public void onBettingOddClick(String odd) {

        // Built fresh on each click from the current context.
        ParionsBettingUrlCreator parionsBettingUrlCreator = new ParionsBettingUrlCreator(context);

        // The live and non-live branches differ in two ways: the live flag passed to the link
        // builder, and the fallback URL (playing partner when live, fixture partner otherwise).
        // When isParions is false, the click does nothing.
        if (matchContent.matchStatus.isLive()) {
            if (parionsBettingUrlCreator.isParions(bettingHelper)) {
                // The odd is added to the lineup redirect URL, with the "PROBABLELINUP" tag, only
                // when the partner is named "EN LIGNE" or its lineup URL equals the string
                // resource.
                if (bettingHelper.getCurrentBettingPartner().name.equals("EN LIGNE") || bettingHelper.getCurrentBettingPartner().matchPossibleLineupRedirUrl.equals(context.getString(R.string.psel_probable_lineup))) {

                    String link = parionsBettingUrlCreator.getRedirectionLinkWithOdd(bettingHelper.getCurrentBettingPartner().matchPossibleLineupRedirUrl, true, odd, "PROBABLELINUP");
                    navigator.navigateToUrl(context, link);

                } else {
                    navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().matchPlayingPartnerRedirectionUrl);
                }
            }
        } else {
            if (parionsBettingUrlCreator.isParions(bettingHelper)) {
                if (bettingHelper.getCurrentBettingPartner().name.equals("EN LIGNE") || bettingHelper.getCurrentBettingPartner().matchPossibleLineupRedirUrl.equals(context.getString(R.string.psel_probable_lineup))) {

                    String link = parionsBettingUrlCreator.getRedirectionLinkWithOdd(bettingHelper.getCurrentBettingPartner().matchPossibleLineupRedirUrl, false, odd, "PROBABLELINUP");
                    navigator.navigateToUrl(context, link);

                } else {
                    navigator.navigateToUrl(context, bettingHelper.getCurrentBettingPartner().matchFixturePartnerRedirectionUrl);
                }
            }
        }


    }

    @Override
    public void onShowAllPlayerOddsClick() {
        // The flag on the parent is set before the bus event, so the odds tab can read it when it
        // receives GO_ODDS.
        MatchFragment matchFragment = ((MatchFragment) getParentFragment());
        if (matchFragment != null) {
            matchFragment.changeIsClickAllPlayerOdds(true);
        }
        // Posts on the RxBus so that listeners switch to the odds tab.
        rxBus.post(TabEvent.GO_ODDS);
    }

    @Override
    public void onAvarageClickOrSwipe(boolean isHome, boolean isButton) {
        // Builds the event from the tapped side's name, the match name and the competition name
        // and id, with empty strings for missing values, and marks it "Button" or "Swipe".
        LineupAvarageEvent lineupAvarageEvent = new LineupAvarageEvent();
        lineupAvarageEvent.setTeamLocalName(getTeamName(isHome));
        lineupAvarageEvent.setMatchLocalName(getMatchLocalName());
        lineupAvarageEvent.setCompetitionLocalName(getCompetitionName());
        lineupAvarageEvent.setCompetitionLocalId(getCompetitionId());


        if (isButton) {
            lineupAvarageEvent.setActionLocation("Button");
        } else {
            lineupAvarageEvent.setActionLocation("Swipe");
        }

        eventsAnalyticsLogger.sendLineupAvaragePositionClick(lineupAvarageEvent);
    }

    @Override
    public void onTouchMapClickOrSwipe(boolean isHome, boolean isButton) {
        // Fills the same fields as the average-position event, through this event's own setters.
        LineupTouchMapEvent lineupTouchMapEvent = new LineupTouchMapEvent();
        lineupTouchMapEvent.setTeam_local_name(getTeamName(isHome));
        lineupTouchMapEvent.setMatch_local_name(getMatchLocalName());
        lineupTouchMapEvent.setCompetition_local_name(getCompetitionName());
        lineupTouchMapEvent.setCompetition_id(getCompetitionId());

        if (isButton) {
            lineupTouchMapEvent.setAction_location("Button");
        } else {
            lineupTouchMapEvent.setAction_location("Swipe");
        }

        eventsAnalyticsLogger.sendLineupTouchMapClick(lineupTouchMapEvent);

    }

    @Override
    public void onHeatMapClickOrSwipe(boolean isHome, boolean isButton) {
        // Fills the same fields as the touch-map event, for the heat-map click.
        LineupHeatMapEvent lineupHeatMapEvent = new LineupHeatMapEvent();
        lineupHeatMapEvent.setTeam_local_name(getTeamName(isHome));
        lineupHeatMapEvent.setMatch_local_name(getMatchLocalName());
        lineupHeatMapEvent.setCompetition_local_name(getCompetitionName());
        lineupHeatMapEvent.setCompetition_id(getCompetitionId());

        if (isButton) {
            lineupHeatMapEvent.setAction_location("Button");
        } else {
            lineupHeatMapEvent.setAction_location("Swipe");
        }

        eventsAnalyticsLogger.sendLineupHeatMapClick(lineupHeatMapEvent);

    }

    @Override
    protected void onScreenEnter() {
        // Entering the page is logged to both match loggers. The squad exclusive-ad impression is
        // logged only when the stored DTO has ads with a squad match.
        if (matchContent != null) {
            MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
            matchAnalyticsLogger.enterLineupsPage(matchPageContent);
            matchObsalioLogger.enterLineupsPage(matchPageContent);
            if (paperMatchDto != null) {
                MatchExclusiveAds matchExclusiveAds = paperMatchDto.matchExclusiveAds;
                if (matchExclusiveAds != null) {
                    if (matchExclusiveAds.getSquadMatch() != null) {
                        String competitionName = matchContent.competitionContent.name;
                        String title = matchContent.homeName + " - " + matchContent.awayName;
                        exclusiveAdsAnalyticsLogger.impressionExclusiveAdsSquad(title, competitionName);
                    }
                }
            }
        }
    }

    private void logHomeClicked() {
        // A team tap is logged to the generic logger and to the events logger.
        analyticsLogger.logEvent("Match - Line Ups", "Home", false);
        eventsAnalyticsLogger.sendTeamLineUpTabButtonClick(true, getTeamName(true), getMatchLocalName());

    }

    private void logAwayClicked() {
        analyticsLogger.logEvent("Match - Line Ups", "Away", false);
        eventsAnalyticsLogger.sendTeamLineUpTabButtonClick(false, getTeamName(false), getMatchLocalName());

    }

    private void logHomeAndAwayClicked() {
        // Both-team selection is sent only to the events logger.
        eventsAnalyticsLogger.sendBothTeamLineUpTabButtonClick(getMatchLocalName());
    }

    @Override
    public void setAnalyticsLogEmptyLineup() {
        // The three squad-status calls differ only in the value: squadNA, squadPossible or
        // squadOfficial.
        analyticsLogger.logEvent("FootballMatch_Squad", "squad_status", "squadNA", false);
    }

    @Override
    public void setAnalyticsLogIsPossibleLineup() {
        analyticsLogger.logEvent("FootballMatch_Squad", "squad_status", "squadPossible", false);
    }

    @Override
    public void setAnalyticsLogIsLineup() {
        analyticsLogger.logEvent("FootballMatch_Squad", "squad_status", "squadOfficial", false);
    }


    private String getMatchLocalName() {
        // Returns an empty string rather than null when any part is missing; for example, home
        // "Lyon" and away "Nice" give "Lyon - Nice".
        return matchContent != null && matchContent.homeName != null && matchContent.awayName != null ? matchContent.homeName.concat(" - ").concat(matchContent.awayName) : "";
    }

    private String getCompetitionName() {
        return matchContent != null && matchContent.competitionContent != null && matchContent.competitionContent.name != null ? matchContent.competitionContent.name : "";
    }

    private String getCompetitionId() {
        return matchContent != null && matchContent.competitionContent != null && matchContent.competitionContent.id != null ? matchContent.competitionContent.id : "";
    }

    private String getTeamName(boolean isHomeTeam) {
        // The side is chosen first, then that side's name is null-checked, so a missing away name
        // gives "" even when a home name exists.
        return isHomeTeam ? matchContent != null && matchContent.homeName != null ? matchContent.homeName : "" : matchContent != null && matchContent.awayName != null ? matchContent.awayName : "";
    }

    private String getTeamMid(boolean isHomeTeam) {
        return isHomeTeam ? matchContent != null && matchContent.homeMid != null ? matchContent.homeMid : "" : matchContent != null && matchContent.awayMid != null ? matchContent.awayMid : "";
    }

    @Override
    public void onPitchImageClick() {
        // A tap on the pitch image opens the zoom through the parent, under the same activity and
        // parent checks as player clicks.
        if (mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onPitchZoomClicked();
        }
    }

    @Override
    public void onBothTeamSelected() {
        logHomeAndAwayClicked();
        // Both-team mode sets home to false and puts the inner tab on home before the rebuild.
        presenter.setHome(false);
        presenter.setIsBothTeamLineUpSelected(true);
        presenter.setHomeTabInBothTeamLineUpSelected(true);
        updatePaper(paperMatchDto);
    }

    @Override
    public void onBothTeamHeaderClick(boolean isHomeTabInBothTeamLineUpSelected) {
        // Switching between the inner both-team tabs only refreshes the presenter's list, without
        // rebuilding through updatePaper.
        presenter.setHomeTabInBothTeamLineUpSelected(isHomeTabInBothTeamLineUpSelected);
        presenter.updateBothTeamLineUpList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared static value so the next instance starts on the first tab.
        selectedTabPositionForAllTabs = 0;
    }

    @Override
    public void setHasRating(boolean hasRating) {
        // Set through the view contract and read when a player's detailed stats are requested.
        this.hasRating = hasRating;
    }
}
