/*
 * Holds betting analytics fields that all default to an empty string; being private, they are seen
 * from outside only through generated members such as toString and equals.
 */
package com.evtedor.framework.analytics.data.events

data class BettingEvent(private val matchLocalName: String = "",
                        private val competitionLocalId: String = "",
                        private val competitionLocalName: String = "",
                        private val matchStatus: String = "",
                        private val actionLocation: String = "",
                        private val oddType: String = "")
