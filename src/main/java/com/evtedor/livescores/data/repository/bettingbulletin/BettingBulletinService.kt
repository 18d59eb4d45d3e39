/*
 * Looks up a betting bulletin for a sport and date. Before the request, it derives a whole-hour
 * timezone offset from the device's default time zone as it applies on that date, then sends it
 * with the unchanged date, language and country.
 */
package com.evtedor.livescores.data.repository.bettingbulletin

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.livescores.domain.repository.bettingbulletin.BettingBulletinRepository
import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BettingBulletinService @Inject constructor(private val bettingBulletinApi: BettingBulletinApi) : BettingBulletinRepository {
    override fun getBettingBulletinV2(sportType: String,
                                      date: String,
                                      language: String,
                                      realCountry: String,
                                      application: String) = run {
        // Falls back to a UTC+3 offset when the date cannot be parsed
        var timezone = "3"
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val parsedDate = dateFormat.parse(date)
            if (parsedDate != null) {
                val cal: Calendar = Calendar.getInstance()
                cal.setTime(parsedDate)
                // Zone and daylight offsets are in milliseconds, and integer division by 3,600,000
                // truncates toward zero: +2h30m (9,000,000 ms) gives "2", and -3h30m (-12,600,000
                // ms) gives "-3".
                timezone = ((cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / (1000 * 60 * 60)).toString()
            }
        } catch (e: ParseException) {
            // A parse failure is recorded and the fallback offset is kept, so the request still
            // goes out.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        bettingBulletinApi.getBettingBulletinV2(sportType, date, timezone, language, realCountry)
    }
}
