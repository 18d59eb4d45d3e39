/*
 * Builds the main intent for a games deep link, accepting every URI and passing the game query
 * value under the "games" extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class GamesHandler(uri: Uri,
                   mainIntentProvider: MainIntentProvider
) : DeeplinkingHandler(uri, mainIntentProvider) {

    /**
     * Without a game parameter the id falls back to "-1", so the extra is never null; "?game=42"
     * sends "42" and a bare link sends "-1".
     */
    private val gameId= uri.getQueryParameter("game") ?: "-1"
    private val games= uri.getQueryParameter("games") ?: ""

    override fun hasValidParameters(): Boolean {
        return true
    }

    override fun getStartingIntent(context: Context): Intent {
        val startingIntent = mainIntentProvider.provideIntent(context)
        startingIntent.flags = newTaskFlag
        // The extra key is "games" while its value is the game id taken from the "game" parameter.
        startingIntent.putExtra("games", gameId)
        return startingIntent
    }
}
