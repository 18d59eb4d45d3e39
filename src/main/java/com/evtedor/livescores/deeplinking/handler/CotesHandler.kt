/*
 * Handles an odds deep link whose "type" query parameter picks one of three views. Validation and
 * intent building both apply the same default of "0", so what is checked is exactly what gets
 * forwarded.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class CotesHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean {
        val validTypeParameters = setOf("0", "1", "2")
        // A missing type counts as "0" and is valid. A type such as "3" fails, and the factory
        // then falls back to DefaultHandler.
        val parameterType = uri.getQueryParameter("type") ?: "0"

        return validTypeParameters.contains(parameterType)
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag

        // This repeats the default from hasValidParameters so that a link without a type still
        // sends "0" in the "cotes" extra.
        val parameterType = uri.getQueryParameter("type") ?: "0"
        intent.putExtra("cotes", parameterType)
        return intent
    }

    companion object
}
