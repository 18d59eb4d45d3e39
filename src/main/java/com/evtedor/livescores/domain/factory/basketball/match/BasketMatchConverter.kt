/*
 * Contract for turning one basketball match of the feed into its content.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent

interface BasketMatchConverter {
    fun convert(match: BasketMatch): BasketMatchContent
}
