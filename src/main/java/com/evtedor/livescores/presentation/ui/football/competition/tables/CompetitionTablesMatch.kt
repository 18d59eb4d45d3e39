/*
 * Parcelable holder for a match's score, score type, id and localized competition and match names;
 * every field may be null.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompetitionTablesMatch(
    val score: String?,
    val scoreType: String?,
    val matchId : String?,
    val competitionLocalName : String?,
    val matchLocalName : String?
) : Parcelable
