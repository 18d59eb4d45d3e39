/*
 * Formats header titles either unchanged or fully uppercased.
 */
package com.evtedor.livescores.application

import java.util.Locale

interface TitleCaseHeaderProvider {

    fun getTitleHeader(title: String): String

    class DefaultImplementation() : TitleCaseHeaderProvider {
        override fun getTitleHeader(title: String) = title
    }

    class UpperCaseImplementation() : TitleCaseHeaderProvider {
        /**
         * Uses the device's default locale, so under Turkish the letter i uppercases to a dotted
         * capital.
         */
        override fun getTitleHeader(title: String) = title.uppercase(Locale.getDefault())
    }

}
