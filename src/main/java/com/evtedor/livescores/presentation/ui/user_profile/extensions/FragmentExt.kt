package com.evtedor.livescores.presentation.ui.user_profile.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts block whenever the view reaches minActiveState and cancels it below that, once per new
 * fragment view.
 */
fun Fragment.launchRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    viewLifecycleOwnerLiveData.observe(this) { owner ->
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(minActiveState) {
                block()
            }
        }
    }
}
