/*
 * Declares one method that injects dependencies into a PlayerStatsHeatMapPitchWidget instance.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface PlayerStatsHeatMapPitchWidget_GeneratedInjector {
    void injectPlayerStatsHeatMapPitchWidget(PlayerStatsHeatMapPitchWidget playerStatsHeatMapPitchWidget);
}
