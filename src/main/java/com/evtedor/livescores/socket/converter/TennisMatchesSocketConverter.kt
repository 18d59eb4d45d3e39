/*
 * Converts a socket JSON array of tennis matches into a list of TennisMatchContent. Gson parses
 * each element into a TennisMatch, which is wrapped directly by the content constructor with no
 * separate converter. Elements that throw are logged and skipped. Null parse results are left out,
 * so the list may be shorter than the array.
 */
package com.evtedor.livescores.socket.converter

import com.google.gson.Gson
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.tennis.TennisMatch
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import javax.inject.Inject
import org.json.JSONArray

class TennisMatchesSocketConverter @Inject constructor(
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger
) : Converter<Any?, Any> {

    override fun convert(input: Any?): Any {
        // The cast runs outside the per-element try blocks, so a non-JSONArray input throws to the
        // caller.
        return convert(input as JSONArray)
    }

    fun convert(input: JSONArray): List<TennisMatchContent> {

        val matches = mutableListOf<TennisMatchContent>()

        for (i in 0 until input.length()) {
            try {

                val content = gson.fromJson(input.getJSONObject(i).toString(), TennisMatch::class.java)
                content?.apply { matches.add(TennisMatchContent(this)) }


            } catch (err: IncompatibleClassChangeError) {
                exceptionLogger.logException(err)
            } catch (t: Throwable) {
                exceptionLogger.logException(t)
            }
        }

        return matches
    }
}
