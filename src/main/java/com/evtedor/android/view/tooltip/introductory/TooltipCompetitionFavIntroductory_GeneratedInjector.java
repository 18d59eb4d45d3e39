/*
 * Injection entry point that fills the dependencies of a TooltipCompetitionFavIntroductory view.
 */
package com.evtedor.android.view.tooltip.introductory;

public interface TooltipCompetitionFavIntroductory_GeneratedInjector {
    void injectTooltipCompetitionFavIntroductory(TooltipCompetitionFavIntroductory tooltipCompetitionFavIntroductory);
}
