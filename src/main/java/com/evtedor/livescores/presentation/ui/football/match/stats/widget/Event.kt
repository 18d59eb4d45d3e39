/*
 * Pairs an integer position with a DrawableIcon, and extraTime stays private to the class.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.widget

data class Event(val position: Int, val icon: DrawableIcon, private val extraTime: Int)
