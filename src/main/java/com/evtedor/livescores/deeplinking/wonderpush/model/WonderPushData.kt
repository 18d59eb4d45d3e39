/*
 * Models a push payload with an optional alert, type and target URL, and exposes that target as a
 * Uri.
 */
package com.evtedor.livescores.deeplinking.wonderpush.model

import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class WonderPushData(
        val c: String?,
        val alert: Alert?,
        val type: String?,
        val targetUrl: String?,
        val n: String?
) {
    /**
     * A null targetUrl gives Uri.EMPTY, so callers never receive null. Uri.parse does not
     * validate, so any non-null string yields a Uri.
     */
    fun getUri() = targetUrl?.let { Uri.parse(targetUrl) } ?: Uri.EMPTY
}
