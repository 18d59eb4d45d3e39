/*
 * Callbacks for user actions on lineup rows. MatchLineupAdapter hands one implementation of this
 * interface to every row delegate that takes a listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

public interface MatchLineupListener {

    void onBothTeamSelected();

    void onSelectedMarket(int marketType);

    void onShowAllPlayerOddsClick();

    void onBettingOddClick(String bettingOdd);

    void onTeamClick(boolean isHomeMember);

    public void onBothTeamHeaderClick(boolean isBothTeam);

    void onPlayerDetailStatsClicked(LineupMember member);

    void onPlayerClicked(PlayerContent playerContent);

    /**
     * Each of these three pitch callbacks takes a pair of flags, one for a click and one for a
     * swipe, so a single method covers both gestures.
     */
    void onTouchMapClickOrSwipe(boolean isClickPitch, boolean isSwipePitch);
    void onHeatMapClickOrSwipe(boolean isClickHeatMap,boolean isSwipeHeatMap);
    void onAvarageClickOrSwipe(boolean isClickAvarage,boolean isSwipeAvarage);
}
