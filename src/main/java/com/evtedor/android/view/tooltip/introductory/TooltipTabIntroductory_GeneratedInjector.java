/*
 * Injection entry point that fills the dependencies of a TooltipTabIntroductory.
 */
package com.evtedor.android.view.tooltip.introductory;

public interface TooltipTabIntroductory_GeneratedInjector {
    void injectTooltipTabIntroductory(TooltipTabIntroductory tooltipTabIntroductory);
}
