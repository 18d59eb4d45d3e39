/*
 * Turns each string emitted by a flow into a toast, and records it in the given Compose states.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evtedor.livescores.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

internal class SearchToastCollector(
    private val context: Context,
    private val toastMessage: MutableState<String>,
    private val favoriteShowToast: MutableState<Boolean>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The message is stored first because the toast call below reads it back from
        // `toastMessage`.
        toastMessage.value = value
        // The flag is set to true here; this collector never resets it to false.
        favoriteShowToast.value = true
        Utils.showToast(context, toastMessage.value)
    }
}
