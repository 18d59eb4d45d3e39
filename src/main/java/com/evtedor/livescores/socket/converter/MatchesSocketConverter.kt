/*
 * Converts a socket JSON array of football matches into a list of MatchContent. Each element is
 * re-serialized and read through a lenient Gson JsonReader into a Match, which the match converter
 * then maps. Errors are logged per element and that element is skipped, so the other elements
 * still convert.
 */
package com.evtedor.livescores.socket.converter

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchConverter
import java.io.StringReader
import javax.inject.Inject
import org.json.JSONArray

class MatchesSocketConverter @Inject constructor(
        private val matchConverter: MatchConverter,
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger
) : Converter<Any?, Any> {

    override fun convert(input: Any?): Any {
        // A non-JSONArray input throws here, outside the per-element error handling.
        return convert(input as JSONArray)
    }

    fun convert(input: JSONArray): List<MatchContent> {

        val matches = mutableListOf<MatchContent>()

        for (i in 0 until input.length()) {
            try {
                val reader = JsonReader(StringReader(input.getJSONObject(i).toString()))
                // Lenient mode lets the reader accept JSON that strict parsing would reject.
                reader.isLenient = true
                val match = gson.fromJson<Match>(reader, Match::class.java)
                // Only a null parsed Match is skipped. The converter's result is added without a
                // null check.
                match?.apply { matches.add(matchConverter.convert(this)) }
            } catch (err: IncompatibleClassChangeError) {
                exceptionLogger.logException(err)
            } catch (t: Throwable) {
                exceptionLogger.logException(t)
            }
        }

        return matches
    }
}
