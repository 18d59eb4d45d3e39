package com.evtedor.livescores

import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingNavigatorEvent

/**
 * Builds the betting partner URL that a betting navigator opens.
 */
interface NavigationUrlCreator {

    fun create(data: BettingNavigatorData): String

    fun create(event: BettingNavigatorEvent?): String
}
