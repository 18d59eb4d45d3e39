/*
 * Declares one method that injects dependencies into a PlayerStatsHeatMapWidget.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface PlayerStatsHeatMapWidget_GeneratedInjector {
    void injectPlayerStatsHeatMapWidget(PlayerStatsHeatMapWidget playerStatsHeatMapWidget);
}
