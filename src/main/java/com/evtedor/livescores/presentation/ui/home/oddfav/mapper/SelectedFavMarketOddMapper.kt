/*
 * Turns betting outcomes for one match into odd rows for display. Each price is formatted to two
 * decimals, and outcomes already among the selected favourites are flagged.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.mapper

import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

class SelectedFavMarketOddMapper @Inject constructor() {
    fun map(
        odds: List<OutcomesItem>,
        matchId: String,
        alreadyAddedItems: List<SelectedFavOddRow>
    ):List<SelectedFavMarketOddRow> {
        val itemList = arrayListOf<SelectedFavMarketOddRow>()
        odds.forEach {
            // Outcomes without a selection id or a name produce no row.
            if(it.selectionId==null || it.name==null){
                return@forEach
            }else{
                var oddValue:String? =null
                var value=  it.value?.toDoubleOrNull()
                // A missing, unparsable or 1.0 price shows as "-", and 1.05 is passed as the
                // numeric value. For example, "abc" gives "1.05" and "-", while "2.456" gives
                // "2.46" for both.
                if(value==null||value==1.0){
                    value=1.05
                    oddValue = "-"
                }else{
                    oddValue =roundOffDecimal(value)
                }
                // A null outcome id becomes 0, both in the row and in the favourite lookup.
                itemList.add(
                    SelectedFavMarketOddRow(
                        matchId,
                        it.outcomeId ?: 0,
                        it.name!!,
                        roundOffDecimal(value!!),
                        oddValue,
                        isAdded(alreadyAddedItems,it.outcomeId ?: 0)
                    )
                )
            }
        }

        return itemList
    }

    /**
     * Scans the selected rows for a matching outcome id and returns false at once for an empty
     * list.
     */
    fun isAdded(alreadyAddedItems: List<SelectedFavOddRow>, outcomeId: Int):Boolean {
        if(alreadyAddedItems.isEmpty()){
            return false
        }else{
            return alreadyAddedItems.firstOrNull{
                it.outcomeId==outcomeId
            }!=null
        }
    }

    private fun roundOffDecimal(number: Double): String {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        df.roundingMode = RoundingMode.HALF_UP
        // "#.##" rounds half up, and "%.2f" pads to two places. For example, 1.456 gives "1.46"
        // and 2.5 gives "2.50". String.format uses an English locale, so the result has ASCII digits
        // and a dot.
        return String.format(Locale.ENGLISH, "%.2f", df.format(number).toDouble()).replace(",",".")
    }
}
