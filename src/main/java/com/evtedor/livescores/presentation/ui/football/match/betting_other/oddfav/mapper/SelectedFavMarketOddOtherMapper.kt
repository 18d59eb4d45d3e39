/*
 * Turns betting outcomes into odd rows for display, formats each price to two decimals, and marks
 * the rows whose outcome ID is already among the added favourites. map walks the outcomes in order
 * and drops any that lack a selection ID or a name. It uses roundOffDecimal for both the stored
 * and the visible value, and isAdded supplies the selected flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.mapper

import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.market.odd.SelectedFavMarketOddOtherRow
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd.SelectedFavOddOtherRow
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

class SelectedFavMarketOddOtherMapper @Inject constructor() {
    fun map(odds: List<OutcomesItem>, matchId : String, alreadyAddedItems: List<SelectedFavOddOtherRow>) : List<SelectedFavMarketOddOtherRow> {
        val mappedOdds = mutableListOf<SelectedFavMarketOddOtherRow>()
        odds.forEach { odd ->
            if (odd.selectionId != null && odd.name != null){
            // A null or unparsable value becomes null here, so null and "abc" both count as
            // invalid odds. Exactly 1.0 counts as invalid too, so "1" is also rejected.
            val oddVal = odd.value?.toDoubleOrNull()
            val isValidOdd = oddVal != null && oddVal != 1.0
            // Invalid odds are shown as "-", so "1.00" is never displayed, while the stored value
            // gets the 1.05 fallback. For example, "2.456" gives "2.46" for both the stored and
            // the visible value.
            val realValue = if (isValidOdd) roundOffDecimal(oddVal!!) else "-"
            mappedOdds.add(
                SelectedFavMarketOddOtherRow(
                    matchId,
                    outcomeId = odd.outcomeId ?: 0,
                    marketName = odd.name!!,
                    // Missing or 1.0 odds fall back to 1.05
                    roundOffDecimal(if (isValidOdd) oddVal!! else 1.05),
                    realValue,
                    isAdded(alreadyAddedItems, odd.outcomeId ?: 0)
                )
            ) }
        }
        return mappedOdds
    }

    fun isAdded(
        alreadyAddedItems: List<SelectedFavOddOtherRow>,
        outcomeId: Int
    ): Boolean {
        // An empty favourites list returns at once. Otherwise the search is linear, so one map
        // call costs the number of outcomes times the number of favourites comparisons.
        if(alreadyAddedItems.isEmpty()){
            return false
        }
        alreadyAddedItems.find {
            it.outcomeId == outcomeId
        } ?.let {
            return true
        }
        return false
    }

    /**
     * Rounds half up to two places, e.g. 2.5 gives "2.50" and 1.456 gives "1.46". String.format
     * uses an English locale, so the digits are ASCII with a dot.
     */
    private fun roundOffDecimal(number: Double): String {
        // The first pass rounds half up to at most two decimals, so 3.4 stays "3.4", and the %.2f
        // step below then pads it to "3.40".
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        df.roundingMode = RoundingMode.HALF_UP
        val numberRound = df.format(number)
        return String.format(Locale.ENGLISH, "%.2f", numberRound.toDouble()).replace(",", ".")
    }
}
