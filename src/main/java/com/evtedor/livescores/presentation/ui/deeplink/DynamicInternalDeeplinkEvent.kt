/*
 * Holds a deeplink and its optional params, which only this class can read.
 */
package com.evtedor.livescores.presentation.ui.deeplink

data class DynamicInternalDeeplinkEvent(
    val deeplink: String,
    private val params: String? = null
)
