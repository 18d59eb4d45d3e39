/*
 * Fetches tennis matches for a date and converts the response into domain matches with
 * TennisMatchesFactory. Each request also carries a UTC offset derived from that date in the
 * device's default zone. Null filters are sent as empty strings, and any failure gives an empty
 * list instead of an error.
 */
package com.evtedor.livescores.data.repository.tennis

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.domain.repository.tennis.TennisMatchesRepository
import com.evtedor.livescores.data.api.tennis.TennisMatchesApi
import com.evtedor.livescores.domain.factory.tennis.TennisMatchesFactory
import io.reactivex.Observable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TennisMatchesService @Inject constructor(
    private val tennisMatchesApi: TennisMatchesApi
) :
        TennisMatchesRepository {

    override fun getMatches(
        language: String?,
        country: String?,
        addPlaying: String?,
        order: String?,
        extendedPeriod: String?,
        date: String?
    ) = tennisMatchesApi.getMatches(
            language.orEmpty(),
            country.orEmpty(),
            addPlaying.orEmpty(),
            order.orEmpty(),
            extendedPeriod.orEmpty(),
            date.orEmpty(),
            getTimeZone(date)
        ).map {
            // A null body makes !! throw here, and onErrorReturn below catches that just as it
            // catches network errors.
            TennisMatchesFactory.transformMatches(it!!)
        }.onErrorReturn {
            emptyList()
        }

    // UTC offset in hours of the given yyyy-MM-dd date, "3" when there is none or it can't be parsed
    private fun getTimeZone(start: String?): String {
        var timeZone = "3"
        if (start != null) {
            try {
                val dateCalendar = Calendar.getInstance();
                val date = SimpleDateFormat("yyyy-MM-dd").parse(start)
                dateCalendar.time = date!!
                // This adds ZONE_OFFSET and DST_OFFSET at the parsed date's midnight. For a zone
                // at +5:30 this gives 19,800,000 ms, which divides to 5.5 and is sent as "5.5".
                // Whole-hour offsets keep a trailing ".0", for example "2.0".
                val offsetInMillis = dateCalendar[Calendar.ZONE_OFFSET] +
                        dateCalendar[Calendar.DST_OFFSET]
                val offsetInHours: Double =
                    offsetInMillis / (1000.0 * 60 * 60)
                timeZone = offsetInHours.toString()
            } catch (ignored: ParseException) {
            }
        }
        return timeZone
    }
}
