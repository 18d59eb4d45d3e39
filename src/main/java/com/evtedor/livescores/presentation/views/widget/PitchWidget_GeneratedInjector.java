/*
 * Declares one method that injects dependencies into a PitchWidget instance.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface PitchWidget_GeneratedInjector {
    void injectPitchWidget(PitchWidget pitchWidget);
}
