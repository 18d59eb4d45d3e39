/*
 * Serves as the fallback deep-link handler. It always reports valid parameters and returns the
 * provider's main intent unchanged.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class DefaultHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean = true

    override fun getStartingIntent(context: Context): Intent {
        // Unlike the other handlers, it leaves the provider's flags alone and adds no extras, so
        // the main screen opens with no particular destination.
        return mainIntentProvider.provideIntent(context)
    }
}
