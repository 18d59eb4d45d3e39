/*
 * Stateless selector event whose type alone names the horse-race program.
 */
package com.evtedor.livescores.navigation.base

class HorseRaceProgramSelector : BaseMainSelector()
