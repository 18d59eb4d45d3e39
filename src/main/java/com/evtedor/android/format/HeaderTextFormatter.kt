package com.evtedor.android.format

/**
 * Turns a header's text into the form in which the app shows it.
 */
interface HeaderTextFormatter {
    fun format(text: String): String
}
