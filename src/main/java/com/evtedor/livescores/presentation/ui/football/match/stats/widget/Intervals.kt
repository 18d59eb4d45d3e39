/*
 * Holds a position, its text and a flag for whether a line is visible.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

data class Intervals(val position: Int, val text: String, val isLineVisible: Boolean)
