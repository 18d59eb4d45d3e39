/*
 * Answers betting-link requests with fixed values. isParions always returns false. Both
 * redirection-link builders always return an empty string, whatever url, live flag, id or type
 * they are given.
 */
package com.evtedor.livescores.presentation.ui.football.match.predication

import android.content.Context

import com.evtedor.livescores.preferences.betting.BettingHelper

class ParionsBettingUrlCreator constructor(private val context: Context) {

    fun isParions(bettingHelper: BettingHelper): Boolean {
        return false
    }

    fun getRedirectionLink(
        url: String,
        isLive: Boolean,
        matchId: String,
        type: String
    ): String {
      return ""
    }

    fun getRedirectionLinkWithOdd(
        url: String,
        isLive: Boolean,
        eventId: String,
        type: String
    ): String {
      return ""
    }

}
