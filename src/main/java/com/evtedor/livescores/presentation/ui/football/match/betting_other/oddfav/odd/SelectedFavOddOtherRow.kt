/*
 * Holds one selected favourite outcome of a match with its displayed odd. It is parcelable so it
 * can be saved in a bundle, and it has a factory that builds it from a betting outcome.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd

import android.os.Parcelable
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * timeStamp defaults to the creation moment in epoch milliseconds, and the UTC zone does not
 * change that number. The var fields take part in equals, so mutating a row already in an adapter
 * list changes what DiffCallback compares.
 */
@Parcelize
data class SelectedFavOddOtherRow(
    val matchId: String,
    val outcomeId: Int,
    val title: String,
    var originalOddValue: String,
    var updatedOriginalOddValue: String,
    var value: String,
    val timeStamp: Long = DateTime(DateTimeZone.UTC).toDate().time,
    val sportType: SportType,
    val valueUpdated: Boolean = false,
    var markAsRemoved: Boolean = false
) : DisplayableItem,
    Parcelable {
    companion object {
        /**
         * A missing outcomeId becomes 0 and a missing name or value becomes empty; all three odd
         * fields start from the same outcome value.
         */
        fun fromOutcomesItem(sportyType: SportType, matchId: String, outcomesItem: OutcomesItem) =
            SelectedFavOddOtherRow(
                matchId,
                outcomesItem.outcomeId ?: 0,
                outcomesItem.name.orEmpty(),
                outcomesItem.value.orEmpty(),
                outcomesItem.value.orEmpty(),
                outcomesItem.value.orEmpty(),
                sportType = sportyType,
                valueUpdated = false
            )
    }
}
