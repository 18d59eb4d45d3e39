/*
 * Empty singleton with no members or interfaces; only its identity is usable.
 */
package com.evtedor.livescores.presentation.ui.home.row

object Formula1RaceConst
