/*
 * Extensions that fill a MaskedEditText from server-style strings. Null or empty input clears the
 * field, phone numbers are reduced to digits and reformatted, and birth dates are converted to
 * day/month/year.
 */
package com.evtedor.registration.view

import com.evtedor.registration.view.widget.maskededittext.MaskedEditText
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun MaskedEditText.setFormattedPhoneNumber(str: String?) {
    if (str.isNullOrEmpty()) {
        String().let { setText(it) }
    } else {
        var phone = str.replace("[^0-9]".toRegex(), "")
        // For example, "0532 123 45 67" is stripped to "05321234567" and then shown as "0 (532)
        // 123-45-67". Lengths other than 11 or 12 are set as bare digits.
        if (phone.length == 11 && phone.startsWith("0")) {
            phone = phone.formatAsTurkishPhoneNumber()
        } else if (phone.length == 12 && phone.startsWith("90")) {
            phone = phone.substring(2).formatAsTurkishPhoneNumber()
        }
        setText(phone)
    }
}

private fun String.formatAsTurkishPhoneNumber(): String {
    return replace("(\\d{1})(\\d{3})(\\d{3})(\\d{2})(\\d{2})".toRegex(), "$1 ($2) $3-$4-$5")
}

fun MaskedEditText.setFormattedDateOfBirth(str: String?) {
    if (str.isNullOrEmpty()) {
        String().let { setText(it) }
    } else {
        var birthDate = String()
        try {
            // The input is read as UTC and formatted in the device's time zone, so
            // "1990-05-17T12:00:00Z" shows as 17/05/1990 on a UTC device.
            val inputFormatter =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
            val outputFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            inputFormatter.parse(str)?.let { outputFormatter.format(it) }?.let {
                birthDate = it
            }
        } catch (e: Exception) {
            // An unparseable date leaves the field empty
        }
        setText(birthDate)
    }
}
