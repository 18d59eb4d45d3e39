/*
 * Converts a socket JSON array of basketball matches into a list of match content, one element at
 * a time. Each element is re-serialized, parsed by Gson into a BasketMatch, and passed to the
 * match converter. Failures are logged and that element is skipped, so one bad entry does not lose
 * the rest.
 */
package com.evtedor.livescores.socket.converter

import com.google.gson.Gson
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchConverter
import javax.inject.Inject
import org.json.JSONArray

class BasketMatchesSocketConverter @Inject constructor(
        private val matchConverter: BasketMatchConverter,
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger
) : Converter<Any?, Any> {

    override fun convert(input: Any?): Any {
        // A non-JSONArray input fails this cast outside any try block.
        return convert(input as JSONArray)
    }

    fun convert(input: JSONArray): List<BasketMatchContent> {


        val matches = mutableListOf<BasketMatchContent>()

        for (i in 0 until input.length()) {
            try {
                val content = gson.fromJson(input.getJSONObject(i).toString(), BasketMatch::class.java)
                content?.apply {
                    val matchContent = matchConverter.convert(this)
                    // A null parsed entity or a null converter result is left out, so the list can
                    // be shorter than the array: three elements with one null give two items.
                    matchContent?.apply { matches.add(this) }
                }
            } catch (err: IncompatibleClassChangeError) {
                exceptionLogger.logException(err)
            } catch (t: Throwable) {
                exceptionLogger.logException(t)
            }
        }

        return matches
    }
}
