/*
 * Declares an empty singleton object with no state or behavior.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa

object BullettinBettingNearestMatchFinder
