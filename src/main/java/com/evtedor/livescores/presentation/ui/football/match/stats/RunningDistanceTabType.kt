/*
 * Chooses whether running distance is shown by teams or by players.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

enum class RunningDistanceTabType { TEAMS, PLAYERS }
