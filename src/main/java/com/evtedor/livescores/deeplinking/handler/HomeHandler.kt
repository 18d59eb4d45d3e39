/*
 * Accepts a home deep link only when its number query value is one of "1" to "4", and forwards
 * that value as the "home" extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class HomeHandler(uri: Uri,
                  mainIntentProvider: MainIntentProvider
) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean {
        // A missing number gives null, which is not in the set, so the link is rejected; "5" and
        // "01" are rejected too.
        return setOf("1", "2", "3", "4").contains(uri.getQueryParameter("number"))
    }

    override fun getStartingIntent(context: Context): Intent {
        val startingIntent = mainIntentProvider.provideIntent(context)
        startingIntent.flags = newTaskFlag
        // The raw string is passed on, so "?number=3" sends "3", not an integer.
        startingIntent.putExtra("home", uri.getQueryParameter("number"))
        return startingIntent
    }
}
