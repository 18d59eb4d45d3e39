/*
 * Parcelable summary row wrapping a single PlayerOfTheMatch, with equality and hashing generated
 * from that one value.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcelable

import com.evtedor.livescores.data.entities.football.match.PlayerOfTheMatch
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerOfMatchRow(
    val playerOfMatch: PlayerOfTheMatch
) : Parcelable, DisplayableItem
