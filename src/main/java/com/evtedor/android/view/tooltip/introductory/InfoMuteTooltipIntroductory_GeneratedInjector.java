/*
 * Injection entry point that fills the dependencies of an InfoMuteTooltipIntroductory.
 */
package com.evtedor.android.view.tooltip.introductory;

public interface InfoMuteTooltipIntroductory_GeneratedInjector {
    void injectInfoMuteTooltipIntroductory(InfoMuteTooltipIntroductory infoMuteTooltipIntroductory);
}
