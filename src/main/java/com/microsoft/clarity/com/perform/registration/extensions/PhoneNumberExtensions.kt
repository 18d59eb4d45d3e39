package com.microsoft.clarity.com.perform.registration.extensions

/** Digits of the national number that follows the country code, e.g. 5321234567. */
private const val NATIONAL_NUMBER_LENGTH = 10

/**
 * Gives the country code that starts a full phone number, e.g. "+90" of "+905321234567", or ""
 * when the number holds no code.
 */
fun String.extractCountryCode(): String {
    val number = trim()
    if (!number.startsWith("+") || number.length <= NATIONAL_NUMBER_LENGTH + 1) return ""
    return number.dropLast(NATIONAL_NUMBER_LENGTH)
}
