/*
 * Holds a rugby competition response: a fixture list plus optional bracket data shared with the
 * football entities.
 */
package com.evtedor.livescores.data.entities.rugby.competition

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import kotlinx.parcelize.Parcelize

/**
 * Fixture entries are themselves nullable, so a null element can appear inside fixture.
 */
@Parcelize
data class RugbyFixtureResponse(
        @SerializedName("fixture") val fixture: List<Fixture?>? = null,
        @SerializedName("bracket") val bracket: TournamentBracketData? = null
) : Parcelable
