/*
 * Builds a string key for football rows from the zero-padded match id, outcome id and odd digits
 * plus the creation timestamp; other sports get null.
 */
@file:JvmName("SelectedFavOddOtherRowKt")

package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd

import com.evtedor.framework.analytics.data.SportType

fun SelectedFavOddOtherRow.createObsalioRegisterKey(): String? =
    when {
        // For example, matchId 123, outcomeId 45 and value 1.50 give 0000123000004500150_ followed
        // by the timestamp; padStart never shortens a longer part.
        this.sportType == SportType.FOOTBALL -> "${matchId.padStart(7, '0')}${
            outcomeId.toString()
                .padStart(7, '0')
        }${
            value.replace(".", "").replace(",", "").padStart(5, '0')
        }_$timeStamp"
        else -> null
    }
