/*
 * Declares the method through which a HorseRaceActivity receives its injected members.
 */
package com.evtedor.livescores.presentation.ui.horserace;

public interface HorseRaceActivity_GeneratedInjector {
  void injectHorseRaceActivity(HorseRaceActivity horseRaceActivity);
}
