/*
 * Declares one method that injects dependencies into a PitchWidgetHomeAndAway.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface PitchWidgetHomeAndAway_GeneratedInjector {
    void injectPitchWidgetHomeAndAway(PitchWidgetHomeAndAway pitchWidgetHomeAndAway);
}
