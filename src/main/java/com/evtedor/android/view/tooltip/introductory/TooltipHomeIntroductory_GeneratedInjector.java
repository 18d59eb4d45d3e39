/*
 * Injection entry point that fills the dependencies of a TooltipHomeIntroductory.
 */
package com.evtedor.android.view.tooltip.introductory;

public interface TooltipHomeIntroductory_GeneratedInjector {
    void injectTooltipHomeIntroductory(TooltipHomeIntroductory tooltipHomeIntroductory);
}
