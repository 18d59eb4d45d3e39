/*
 * Keeps an injected Android Context; the companion object declares no members.
 */
package com.evtedor.livescores.presentation.ui.atmosphere

import android.content.Context

import javax.inject.Inject

class AtmosphereSharedPref @Inject constructor(private val context: Context) {
    companion object {

    }
}
