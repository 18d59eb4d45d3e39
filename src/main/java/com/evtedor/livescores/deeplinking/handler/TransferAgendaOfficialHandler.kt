/*
 * Handles transfer agenda deep links. Every URI is accepted, and the agenda kind is picked from
 * words in the URI text and attached to the main intent.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class TransferAgendaOfficialHandler(uri: Uri, mainIntentProvider: MainIntentProvider):
    DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters() = true


    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        // "official" is tested first, so a URI containing both words yields "official". A URI
        // containing neither yields no transferagenda extra, just the bare main intent.
        if (uri.toString().contains("official"))
            intent.putExtra("transferagenda", "official")
        else if (uri.toString().contains("rumor"))
            intent.putExtra("transferagenda", "rumor")
        return intent
    }
}
