/*
 * Callbacks for stats interactions: per-team favourite toggles, minute-range and running-distance
 * bottom sheets, minute-range selection and team odd stats taps.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

public interface MatchStatsListener {

    void onFavoriteClicked(String teamId, boolean isSelected);

    void openBottomSheetRangePickerDialog();

    void openBottomSheetRunningDistancePlayer(String playerId, int teamDominanceSide);

    void onUserSelectMinuteRange(boolean isMinuteRangeAvailable);

    void onTeamOddStatsClicked();
}
