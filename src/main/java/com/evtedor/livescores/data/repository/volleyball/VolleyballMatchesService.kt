/*
 * Loads the volleyball match list for a date and maps the response through
 * VolleyballMatchesFactory; any failure yields an empty list. The API also receives an hour offset
 * for the device's default time zone on that date.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.microsoft.clarity.com.perform.livescores.domain.repository.volleyball.VolleyballMatchesRepository
import com.evtedor.livescores.data.api.volleyball.VolleyballMatchesApi
import com.evtedor.livescores.domain.factory.volleyball.VolleyballMatchesFactory
import io.reactivex.Observable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class VolleyballMatchesService @Inject constructor(private val volleyballMatchesApi: VolleyballMatchesApi)
    : VolleyballMatchesRepository {
    override fun getMatches(language: String?, country: String?, addPlaying: String?, order: String?, extendedPeriod: String?, date: String?): Observable<*> {
        // This fallback offset is sent when the date is null or not in yyyy-MM-dd form, because an
        // empty string also fails to parse.
        var gmt = "3"
        try {
            val calendar: Calendar = Calendar.getInstance()
            val dfDateInner = SimpleDateFormat("yyyy-MM-dd")
            val requestedDate: Date = dfDateInner.parse(date.orEmpty())
            calendar.setTime(requestedDate)
            // The zone and daylight offsets are in milliseconds and are divided into whole hours
            // with truncation. For example, UTC+1 during daylight time gives 7200000 / 3600000 =
            // 2, while UTC+5:30 gives 19800000 / 3600000 = 5.
            val timezone = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / (60 * 60 * 1000)
            gmt = timezone.toString()
        } catch (e: ParseException) {
            // keeps the default offset when the date can't be parsed
        }

        return volleyballMatchesApi.getMatches(language.orEmpty(), country.orEmpty(), addPlaying.orEmpty(), order.orEmpty(), extendedPeriod.orEmpty(), date.orEmpty(), gmt).map {
            VolleyballMatchesFactory.transformMatches(it)
        }.onErrorReturn {
            emptyList()
        }
    }
}
