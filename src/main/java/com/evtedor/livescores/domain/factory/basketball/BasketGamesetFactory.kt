/*
 * Injectable class whose constructor receives a basketball match converter and a date formatter
 * and keeps both as private properties; it declares no body.
 */
package com.evtedor.livescores.domain.factory.basketball

import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverter
import com.evtedor.livescores.utils.DateFormatter
import javax.inject.Inject

class BasketGamesetFactory @Inject
constructor(private val basketlMatchConverter: BasketMatchConverter,
            private val dateFormatter: DateFormatter)
