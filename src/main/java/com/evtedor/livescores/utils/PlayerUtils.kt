/*
 * Turns a yyyy-MM-dd birth date into display text: the date alone, the whole-year age alone, or
 * both with a localized age label, depending on the two flags. A parse failure is logged and gives
 * "".
 */
package com.evtedor.livescores.utils

import android.content.Context
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.language.LanguageHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

class PlayerUtils @Inject constructor(
    private val exceptionLogger: ExceptionLogger,
    private val appConfigProvider: AppConfigProvider,
    private val context: Context,
    private val languageHelper: LanguageHelper
) {

    fun formatAge(oldDateString : String, isDead: Boolean?, isAgeOnly: Boolean? = false): String{
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", appConfigProvider.localeDefault)
        val yearStr = languageHelper.getStrKey("age")
        var age: String
        try {
            val date = dateFormat.parse(oldDateString)
            // The same formatter is reused for output, so this pattern switch must come after
            // parsing.
            dateFormat.applyPattern("dd MMM yyyy")
            val birthday = DateTime(date)
            val today = LocalDateTime.now()
            var years = birthday.year.toLong().let { today.year - it }
            // Subtracts a year when the birthday has not yet come this year; for example, someone
            // born in year Y, on a day in Y+30 before the birthday, gets 29.
            if (today.dayOfYear < birthday.dayOfYear) years = years.minus(1)
            age = if (isDead == true) dateFormat.format(date) else if(isAgeOnly == true) years.toString() else dateFormat.format(date) + " (" + yearStr + " " + years + ")"
        } catch (e: ParseException) {
            exceptionLogger.logException(e)
            age = ""
        }
        return age
    }
}
