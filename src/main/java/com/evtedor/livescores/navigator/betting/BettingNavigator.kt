/*
 * Betting navigation contract: navigateToBetting accepts either data or program data with an
 * optional currency, alongside URL and event navigation, and the default helpers forward a null
 * currency or an empty event id.
 */
package com.evtedor.livescores.navigator.betting

import android.content.Context

interface BettingNavigator {

    fun navigateToBetting(data: BettingNavigatorData?, currency: Int?)

    fun navigateToBetting(
        programData: BettingNavigatorProgramData?,
        currency: Int?
    )

    fun navigateToUrl(context: Context, url: String)

    fun navigateToEvent(event: BettingNavigatorEvent, eventId: String)

    fun navigateToBetting(data: BettingNavigatorData?) = navigateToBetting(data, null)

    fun navigateToEvent(event: BettingNavigatorEvent) = navigateToEvent(event, "")
}
