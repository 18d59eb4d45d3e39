/*
 * Shaped like the other betting events but with public fields and cotesType as its last field;
 * every field defaults to an empty string.
 */
package com.evtedor.framework.analytics.data.events

data class BettingMedPromoEvent(val matchStatus: String = "",
                                val matchLocalName: String = "",
                                val competitionLocalName: String = "",
                                val actionLocation: String = "",
                                val cotesType: String = "")
