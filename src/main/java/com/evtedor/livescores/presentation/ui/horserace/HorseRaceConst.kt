/*
 * Declares the HorseRaceConst object, which has no members.
 */
package com.evtedor.livescores.presentation.ui.horserace

object HorseRaceConst
