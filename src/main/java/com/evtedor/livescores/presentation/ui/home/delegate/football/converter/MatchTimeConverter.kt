/*
 * Formats a match clock as a short minute label, swapping the side of the minute mark for
 * right-to-left locales. Stoppage time is appended after a plus sign, and a clock reading of "0"
 * is shown as the first minute.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchTimeConverter @Inject constructor() :
    Converter<MatchTime, String> {
    override fun convert(input: MatchTime): String {
        val locale = Locale.getDefault()
        // The direction comes from the default locale at each call, so a language change shows up
        // on the next conversion.
        return if (RTLUtils.isRTL(locale)) {
            when {
                // Extra minutes take priority, so minutes "45" with extra "2" give "45+'2" here
                // and "45'+2" in the other branch.
                input.extraMinutes.isNotEmpty() -> "${input.minutes}+'${input.extraMinutes}"
                // Exactly "0" maps to minute one; "00" would fall through to the plain case.
                input.minutes == "0" -> "'1"
                else -> "'${input.minutes}"
            }
        } else {
            when {
                input.extraMinutes.isNotEmpty() -> "${input.minutes}'+${input.extraMinutes}"
                input.minutes == "0" -> "1'"
                else -> "${input.minutes}'"
            }
        }
    }

    companion object
}
