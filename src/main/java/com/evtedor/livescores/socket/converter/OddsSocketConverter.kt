/*
 * Builds a table of odds updates from a socket JSON array, keyed by market id and outcome number.
 * Each element's fields are read with org.json opt getters, so missing keys become defaults
 * instead of errors. The values then go through OddContent's builder. An error on an element is
 * logged and only that element is skipped.
 */
package com.evtedor.livescores.socket.converter

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import java.util.Hashtable
import javax.inject.Inject
import org.json.JSONArray

class OddsSocketConverter @Inject constructor(private val exceptionLogger: ExceptionLogger) : Converter<Any?, Any> {
    override fun convert(input: Any?): Any {
        return convert(input as JSONArray)
    }

    fun convert(input: JSONArray): Hashtable<String, OddContent> {

        val odds = Hashtable<String, OddContent>()

        for (i in 0 until input.length()) {
            try {

                val oddObject = input.getJSONObject(i)

                // Example: marketId 12 and outcomeNo 3 give the key "12:3". optInt returns 0 for a
                // missing key, so elements missing both fields share the key "0:0".
                val id = "${oddObject.optInt("marketId")}:${oddObject.optInt("outcomeNo")}"

                val odd = OddContent.Builder()
                        .withEventDate(oddObject.optString("event_date"))
                        .withEventId(oddObject.optInt("eventId"))
                        .withMarketId(oddObject.optInt("marketId"))
                        .withOutcomeNo(oddObject.optInt("outcomeNo"))
                        .withVersion(oddObject.optInt("version"))
                        .withPreviousOdd(oddObject.optString("previousOdd"))
                        .withNewOdd(oddObject.optString("newOdd"))
                        .withStatus(oddObject.optInt("status", -8))
                        .build()

                // A later element with the same key replaces the earlier one, so the table holds
                // the last update for each market and outcome pair.
                odds.put(id, odd)

            } catch (err: IncompatibleClassChangeError) {
                exceptionLogger.logException(err)
            } catch (t: Throwable) {
                exceptionLogger.logException(t)
            }
        }

        return odds
    }

    companion object
}
