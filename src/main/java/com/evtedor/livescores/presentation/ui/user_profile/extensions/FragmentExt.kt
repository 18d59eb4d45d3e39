/*
 * Adds fragment helpers that depend on the view lifecycle: one runs a suspending block while the
 * view is in a given state, and one builds a view binding on demand.
 */
package com.evtedor.livescores.presentation.ui.user_profile.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty

fun Fragment.launchRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    // viewLifecycleOwner throws when there is no view, so call this from onViewCreated or later;
    // the launched job lives in the owner's lifecycleScope and ends with that view.
    viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { owner ->
        owner.lifecycleScope.launch {
            // Restarts the block each time minActiveState is reached and cancels it when the state
            // drops below; for example, with STARTED the block runs at onStart and is cancelled at
            // onStop.
            owner.lifecycle.repeatOnLifecycle(minActiveState) {
                block()
            }
        }
    }
}

/**
 * Binding of the fragment's current view, made by bind on each read; read it only while the view
 * exists.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> bind(fragment.requireView()) }
