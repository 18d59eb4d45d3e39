/*
 * Logs a message string under a tag; neither argument may be null.
 */
package com.microsoft.clarity.com.perform.logger

interface DebugLogger {
    fun log(tag: String, message: String)
}
