/*
 * Hands out the app-private SharedPreferences store named favOddSharePref, opened through the
 * injected Context on each get call.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class FavOddSharedPrefProvider @Inject constructor(private val context: Context) {

    fun get(): SharedPreferences {
        return context.getSharedPreferences("favOddSharePref", Context.MODE_PRIVATE)
    }

    companion object
}
