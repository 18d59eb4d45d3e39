/*
 * Opens the app-private SharedPreferences file named favOddSharePref from the injected Context
 * each time get is called. The manager wraps get in a lazy, so each manager calls it once.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FavOddSharedPrefOtherProvider @Inject constructor(
    private val context: Context
) {
    fun get(): SharedPreferences {
        return context.getSharedPreferences("favOddSharePref", Context.MODE_PRIVATE)
    }

    companion object {
    }
}
