/*
 * Holds one odd picked as a favourite as a parcelable list row. Rows come from betting outcomes
 * through the companion factory. Two extension functions join the match id, outcome id and odd
 * digits into a string key or a Long for football, and give null for other sports.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.odd

import android.os.Parcelable
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * timeStamp defaults to the current UTC time in milliseconds at construction, and the register key
 * appends it.
 */
@Parcelize
data class SelectedFavOddRow(
        val matchId: String,
        val outcomeId: Int,
        val title: String,
        val originalOddValue: String,
        var updatedOriginalOddValue: String,
        var value: String,
        val timeStamp: Long = DateTime(DateTimeZone.UTC).toDate().time,
        val sportType: SportType,
        val valueUpdated: Boolean = false,
        var markAsRemoved:Boolean = false
) : DisplayableItem, Parcelable {

    companion object {

        fun fromOutcomesItem(sportyType: SportType, matchId: String, outcomesItem: OutcomesItem): SelectedFavOddRow {
            // A null outcome id becomes 0, and a null name or value becomes an empty string; the
            // one odd string fills the original, updated and current value, so all three start
            // equal.
            return SelectedFavOddRow(matchId, outcomesItem.outcomeId ?: 0, outcomesItem.name
                    ?: "",
                    outcomesItem.value
                            ?: "",
                    outcomesItem.value
                            ?: "",
                    outcomesItem.value
                            ?: "",
                    sportType = sportyType,
                    valueUpdated = false)
        }
    }
}

// Key made of the zero-padded match id, outcome id and odd digits, followed by the timestamp
fun SelectedFavOddRow.createObsalioRegisterKey(): String? {
    return when (sportType) {
        SportType.FOOTBALL -> "${matchId.padStart(7, '0')}${outcomeId.toString().padStart(7, '0')}${value.replace(".", "").replace(",", "").padStart(5, '0')}" + "_" + timeStamp
        else -> null
    }
}

fun SelectedFavOddRow.createRange(): Long? {
    return when (sportType) {
        // Example: matchId "123", outcomeId 45 and value "1.50" give "0000123", "0000045" and
        // "00150", so the Long 0000123000004500150; padStart only pads, so longer parts keep their
        // full length.
        SportType.FOOTBALL -> "${matchId.padStart(7, '0')}${outcomeId.toString().padStart(7, '0')}${value.replace(".", "").replace(",", "").padStart(5, '0')}".toLong()
        else -> null
    }
}
