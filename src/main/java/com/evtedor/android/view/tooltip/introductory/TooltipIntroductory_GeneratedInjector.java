/*
 * Injection entry point that fills the dependencies of a TooltipIntroductory.
 */
package com.evtedor.android.view.tooltip.introductory;

public interface TooltipIntroductory_GeneratedInjector {
    void injectTooltipIntroductory(TooltipIntroductory tooltipIntroductory);
}
