/*
 * Data class pairing a match id with a Long diff, compared by value.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa

data class NearestItemModels(val diff:Long, val matchId:String)
