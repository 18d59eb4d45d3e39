/*
 * Accepts every team-lineup deep link and returns the main intent with the new-task flags plus a
 * constant "myteam" marker extra, regardless of the URI's query.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class MyTeamLineupHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {
    private val myTeamLineup: String? = uri.getQueryParameter("myteam")

    override fun hasValidParameters(): Boolean {
        return true
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag

        // The value is the fixed string "myteam", so receivers can only test for the key.
        intent.putExtra("myteam", "myteam")

        return intent
    }
}
