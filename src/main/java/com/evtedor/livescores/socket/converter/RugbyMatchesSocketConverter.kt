package com.evtedor.livescores.socket.converter

import com.google.gson.Gson
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatch
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import javax.inject.Inject
import org.json.JSONArray

class RugbyMatchesSocketConverter @Inject constructor(
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger
) : Converter<Any?, Any> {

    override fun convert(input: Any?): Any {
        return convert(input as JSONArray)
    }

    /**
     * Elements are converted one by one. A failing element is logged and skipped, and a null from
     * Gson is dropped silently.
     */
    fun convert(input: JSONArray): List<RugbyMatchContent> {

        val matches = mutableListOf<RugbyMatchContent>()

        for (i in 0 until input.length()) {
            try {

                val content = gson.fromJson(input.getJSONObject(i).toString(), RugbyMatch::class.java)
                content?.apply { matches.add(RugbyMatchContent(this)) }


            } catch (err: IncompatibleClassChangeError) {
                exceptionLogger.logException(err)
            } catch (t: Throwable) {
                exceptionLogger.logException(t)
            }
        }

        // The result runs in reverse of input order: the first array element ends up last.
        return matches.reversed()
    }
}
