/*
 * Builds a table of compact odds updates from a socket JSON array, keyed by each element's "i"
 * string. The id is split on hyphens to get the market id and outcome number. "s" gives the status
 * and "o" the new odd. An element that throws is logged and skipped.
 */
package com.evtedor.livescores.socket.converter

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import java.util.Hashtable
import javax.inject.Inject
import org.json.JSONArray

class OddsSocketConverterV2 @Inject constructor(private val exceptionLogger: ExceptionLogger) : Converter<Any?, Any> {
    override fun convert(input: Any?): Any {
        return convert(input as JSONArray)
    }

    fun convert(input: JSONArray): Hashtable<String, OddContentV2> {

        val odds = Hashtable<String, OddContentV2>()

        for (i in 0 until input.length()) {
            try {

                val oddObject = input.getJSONObject(i)

                // Example: an "i" of "7-5-2" splits into [7, 5, 2], giving marketId "5" and
                // outcomeNo "2".
                val splitId = oddObject.optString("i").split("-")

                var oddTitle = ""
                // With exactly two parts, outcomeNo stays empty. With fewer, splitId[1] below
                // throws, and the element is logged and dropped.
                if (splitId.size > 2) {
                    oddTitle = splitId[2]
                }

                val odd = OddContentV2(
                    id = oddObject.optString("i"),
                    status = oddObject.optInt("s", -8),
                    newOdd = oddObject.optString("o"),
                    marketId = splitId[1],
                    outcomeNo = oddTitle
                )

                // Elements sharing an "i" overwrite each other, so the last one in the array wins.
                odds.put(oddObject.optString("i"), odd)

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
