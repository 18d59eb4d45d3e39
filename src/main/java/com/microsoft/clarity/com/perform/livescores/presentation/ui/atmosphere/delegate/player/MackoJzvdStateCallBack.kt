/*
 * Receives player state updates as raw Ints, plus a reset call.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.atmosphere.delegate.player

interface MackoJzvdStateCallBack {
    fun stateUpdate(state: Int)

    fun reset()
}
