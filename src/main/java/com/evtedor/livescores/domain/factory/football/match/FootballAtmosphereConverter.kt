/*
 * Turns a list of atmosphere entities into display models. Each entry is copied field by field,
 * its likes are wrapped for observation and its timestamp is reformatted into a local display
 * string.
 */
package com.evtedor.livescores.domain.factory.football.match

import androidx.lifecycle.MutableLiveData

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.atmosphere.Atmosphere
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphereMedia
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.DateManager

import javax.inject.Inject

class FootballAtmosphereConverter @Inject constructor(private val dateFormatter: DateFormatter,
                                                      private val dateManager: DateManager
): Converter<List<Atmosphere>, List<MatchAtmosphere>> {

    /**
     * One output is built per input, in the same order, so empty input gives an empty list.
     */
    override fun convert(input: List<Atmosphere>): List<MatchAtmosphere> {
        var list = input

        var newList = mutableListOf<MatchAtmosphere>()

        list.forEach {
            // Likes go into a MutableLiveData so observers can follow later changes to the count;
            // a null media list stays null rather than becoming empty.
            var matchAtmosphere = MatchAtmosphere(
                it.id,
                it.userName,
                it.headline,
                MutableLiveData(it.likes),
                getDateFormat(it.date),
                it.isInteractable,
                it.mediaList?.let { mediaList ->
                    mediaList.map {
                        MatchAtmosphereMedia(
                            it.url,
                            it.thumbnailUrl,
                            it.type
                        )
                    }
                }
            )

            newList.add(matchAtmosphere)
        }

        return newList
    }

    // Today's entries show only the local time, older ones the local date followed by the time.
    private fun getDateFormat(date:String?):String{

        // Any exception thrown while parsing or formatting yields an empty string, as does a null
        // or empty date.
        return try {
            var formatDateString = ""
            if (!date.isNullOrEmpty()) {
                // The input is read as an ISO instant with a literal Z suffix and shown in local
                // time.
                var isToday = dateManager.isToday(date, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                // Both branches use the time, so it is computed once here.
                val time = dateFormatter.convertToLocal(date, "yyyy-MM-dd'T'HH:mm:ss'Z'", "HH:mm")

                formatDateString = when (isToday) {
                    true -> {
                        time
                    }
                    false -> {
                        // For a past day this gives the pattern "dd.MM.yyyy - HH:mm".
                        val formatDate = dateFormatter.convertToLocal(date, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd.MM.yyyy")
                        "$formatDate - $time"
                    }
                }
            }
            formatDateString }catch (e:Exception){
                ""
            }

    }
}
