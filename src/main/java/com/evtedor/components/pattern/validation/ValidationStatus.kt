package com.evtedor.components.pattern.validation

/** Enum that represents the status of a validation. */
enum class ValidationStatus {

    /**
     * The text matches the regex pattern.
     */
    CORRECT,

    /**
     * The regex pattern doesn't match at all.
     */
    NO_MATCH,

    NOT_EQUAL
}
