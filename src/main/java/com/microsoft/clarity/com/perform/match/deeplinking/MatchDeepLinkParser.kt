/*
 * Tells whether a URL is a match deep link and gets its id as a string.
 */
package com.microsoft.clarity.com.perform.match.deeplinking

interface MatchDeepLinkParser {
    fun isMatchDeepLink(url: String): Boolean

    fun getMatchDeepLinkId(url: String): String
}
