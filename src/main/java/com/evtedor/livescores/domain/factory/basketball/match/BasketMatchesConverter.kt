/*
 * Flattens a basketball matches response into one list of BasketMatchContent. It walks areas, then
 * competitions, then matches, skips null entries at each level, and converts each match through
 * BasketMatchConverterKt. The untyped convert casts its input and delegates to the typed one.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.basketball.matches.DataBasketMatches
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

class BasketMatchesConverter @Inject constructor(private val basketMatchConverterKt: BasketMatchConverterKt) :
    Converter<Any?, Any?> {

    fun convert(input: ResponseWrapper<*>): List<BasketMatchContent> {
        val basketMatchContents = mutableListOf<BasketMatchContent>()
        // A response with null data yields an empty list.
        if (input.data != null) {
            StringUtils.isNotNullOrEmpty(input.dateCached)

            // Throws a ClassCastException if data is any type other than DataBasketMatches.
            val dataBasketMatches = input.data as DataBasketMatches
            for (area in dataBasketMatches.areas) {
                area?.competitions?.let {
                    for (competition in it) {
                        competition?.basketMatches?.let {
                            for (basketMatch in it) {
                                basketMatch?.let {
                                    // Matches the converter turns into null are dropped. The
                                    // output keeps area, competition and match order.
                                    basketMatchConverterKt.convert(it)?.let {
                                        basketMatchContents.add(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return basketMatchContents
    }

    override fun convert(input: Any?): Any? {
        // Throws when input is null or is not a ResponseWrapper.
        return convert(input as ResponseWrapper<*>)
    }
}
