/*
 * Handles a user profile deep link. Every URI is accepted, and the main intent gets new-task flags
 * and a fixed "userprofile" extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class UserProfileHandler(uri: Uri, mainIntentProvider: MainIntentProvider):
    DeeplinkingHandler(uri, mainIntentProvider) {

    private val userProfile = uri.getQueryParameter("userprofile")

    override fun hasValidParameters() = true


    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        // The receiver sees the same constant value for every link, so it can only test that the
        // key is present.
        intent.putExtra("userprofile", "userprofile")
        return intent
    }

}
