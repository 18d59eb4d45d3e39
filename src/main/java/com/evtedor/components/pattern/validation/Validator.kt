package com.evtedor.components.pattern.validation

import java.util.regex.Pattern

/**
 * Use this class for every validation. Write your own regex to check anything.
 */
class Validator(private val pattern: Pattern) {

    /**
     * matches() needs the whole text to fit the pattern, so a match on only part of the text gives
     * NO_MATCH.
     */
    fun validate(text: String): ValidationStatus =
            if (pattern.matcher(text).matches()) {
                ValidationStatus.CORRECT
            } else {
                ValidationStatus.NO_MATCH
            }

}
