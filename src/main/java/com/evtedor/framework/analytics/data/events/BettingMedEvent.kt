/*
 * Carries public betting analytics fields that default to empty strings, except bettingType, which
 * defaults to "Native" when omitted.
 */
package com.evtedor.framework.analytics.data.events

data class BettingMedEvent(val matchStatus: String = "",
                           val matchLocalName: String = "",
                           val competitionLocalName: String = "",
                           val actionLocation: String = "",
                           val bettingType: String = "Native")
