/*
 * Base class for per-feature deep link handlers. It reads common values from the Uri when it is
 * constructed, and each subclass decides whether the link is valid and which Intent to start. id
 * takes the "id" query parameter, or "uuid" if "id" is absent. uuid instead takes the last path
 * text of links on the three web hosts.
 */
package com.evtedor.livescores.deeplinking

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider

/**
 * Use this handler class to manage the deep linking intent and its parameters
 * Create new handlers per feature and let the factory distribute the intent type
 */
abstract class DeeplinkingHandler(
    protected val uri: Uri,
    protected val mainIntentProvider: MainIntentProvider,
){

    open val id: String? =
        uri.getQueryParameter("id") ?: uri.getQueryParameter("uuid")

    private val mid: String? =
        uri.getQueryParameter("mid")

    val newTaskFlag: Int =
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

    open val uuid: String =
        getUuidFromLink()

    abstract fun hasValidParameters(): Boolean

    /**
     * Runs during construction to set uuid, so it may use only uri, which is set before it.
     */
    private fun getUuidFromLink(): String {
        // A null host skips the check and returns "".
        uri.host?.apply {
            val link = uri.toString()
            if (
                link.contains("www.scores-one.example") ||
                link.contains("www.scores-two.example") ||
                link.contains("www.scores-three.example")
            ) {
                // Returns everything after the last slash, including any query text. For example,
                // a link ending in "/match/abc" gives "abc", and a trailing slash gives "".
                val lastIndex = link.lastIndexOf("/")
                return link.substring(lastIndex + 1, link.length)
            }
        }
        return ""
    }

    abstract fun getStartingIntent(context: Context): Intent?

}
