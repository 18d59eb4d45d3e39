/*
 * Declares a chainable builder whose font calls return itself, producing a String.
 */
package com.microsoft.clarity.perform.goal.thirdparty.feed.web

interface WebStyleBuilder {
    fun useFont(name: String) : WebStyleBuilder
    fun declareFont(name: String): WebStyleBuilder
    fun build(): String
    fun clear(): WebStyleBuilder
}
