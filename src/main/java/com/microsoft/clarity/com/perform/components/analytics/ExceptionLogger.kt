/*
 * Records any Throwable passed to it for error reporting.
 */
package com.microsoft.clarity.com.perform.components.analytics

interface ExceptionLogger {
    fun logException(throwable: Throwable)
}
