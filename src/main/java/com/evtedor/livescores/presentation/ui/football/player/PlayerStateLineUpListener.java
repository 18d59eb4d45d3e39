/*
 * Callback for touch-map and heat-map interactions in player stats, reporting whether each came
 * from a click or a swipe.
 */
package com.evtedor.livescores.presentation.ui.football.player;

public interface PlayerStateLineUpListener {
    public abstract void onPlayerStatsTouchMapClickOrSwipe(boolean isClick, boolean isSwipe);
    public abstract void onPlayerStatsHeatMapClickOrSwipe(boolean isClick, boolean isSwipe);
}
