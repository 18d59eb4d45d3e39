/*
 * Tells whether a URL string is a matches deep link; it gets no id.
 */
package com.microsoft.clarity.com.perform.matches.deeplinking

interface MatchesDeepLinkParser {
    fun isMatchesDeepLink(url: String): Boolean
}
