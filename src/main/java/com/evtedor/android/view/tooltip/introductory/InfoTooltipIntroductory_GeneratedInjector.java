/*
 * Injection entry point that fills the dependencies of an InfoTooltipIntroductory.
 */
package com.evtedor.android.view.tooltip.introductory;

public interface InfoTooltipIntroductory_GeneratedInjector {
    void injectInfoTooltipIntroductory(InfoTooltipIntroductory infoTooltipIntroductory);
}
