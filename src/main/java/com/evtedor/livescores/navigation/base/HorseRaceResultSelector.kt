/*
 * Stateless selector event whose type alone names the horse-race results.
 */
package com.evtedor.livescores.navigation.base

class HorseRaceResultSelector : BaseMainSelector()
