/*
 * Holds a match clock reading as minutes and extra minutes, both as text.
 */
package com.evtedor.livescores.domain.capabilities.football.match

data class MatchTime(val minutes: String, val extraMinutes: String)
