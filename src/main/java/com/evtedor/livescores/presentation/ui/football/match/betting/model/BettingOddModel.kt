/*
 * Parcelable single odd whose id is private, so outside code can read only name, value, highlight
 * and bookmakerId.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BettingOddModel(
    private val id: String?,
    val name: String?,
    val value: String?,
    val highlight: Boolean?,
    val bookmakerId: String?
) : Parcelable
