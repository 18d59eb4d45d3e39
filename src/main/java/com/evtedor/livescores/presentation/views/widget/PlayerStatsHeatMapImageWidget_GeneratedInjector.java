/*
 * Declares one method that injects dependencies into a PlayerStatsHeatMapImageWidget instance.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface PlayerStatsHeatMapImageWidget_GeneratedInjector {
    void injectPlayerStatsHeatMapImageWidget(PlayerStatsHeatMapImageWidget playerStatsHeatMapImageWidget);
}
