/*
 * Loads rugby matches for a date and sends the device's hour offset for that date along with the
 * caller's filters. It converts the response with RugbyMatchesFactory and emits an empty list on
 * any error.
 */
package com.evtedor.livescores.data.repository.rugby

import com.microsoft.clarity.com.perform.livescores.domain.repository.rugby.RugbyMatchesRepository
import com.evtedor.livescores.data.api.rugby.RugbyMatchesApi
import com.evtedor.livescores.domain.factory.rugby.RugbyMatchesFactory
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class RugbyMatchesService @Inject constructor(private val rugbyMatchesApi: RugbyMatchesApi) :
    RugbyMatchesRepository {
    fun getMatches(
        language: String,
        country: String,
        addPlaying: String,
        order: String,
        extendedPeriod: String,
        date: String
    ) =
        rugbyMatchesApi.getMatches(
            language,
            country,
            addPlaying,
            order,
            extendedPeriod,
            date,
            getTimeZone(date)
        )
            .map { RugbyMatchesFactory.transformMatches(it) }
            .onErrorReturn { return@onErrorReturn mutableListOf() }

    private fun getTimeZone(date: String): String {
        // A date that SimpleDateFormat cannot parse throws ParseException, and the method returns
        // "3" instead.
        return try {
            //time zone offset in hours for the given date
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            cal.time = sdf.parse(date) as Date
            // This is the zone offset plus the daylight-saving offset in milliseconds at local
            // midnight of that date; integer division by 3,600,000 truncates, so 19,800,000 ms
            // gives "5".
            val tz = cal[Calendar.ZONE_OFFSET] + cal[Calendar.DST_OFFSET];
            (tz / (60 * 60 * 1000)).toString()
        } catch (e: ParseException) {
            "3"
        }
    }
}
