/*
 * Data class pairing a match id with a Long diff and a mutable hour string.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa

data class NearestItemModel(val diff: Long, val matchId: String, var matchDateHour: String)
