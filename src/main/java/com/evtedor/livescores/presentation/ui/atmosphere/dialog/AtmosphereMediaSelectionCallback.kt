package com.evtedor.livescores.presentation.ui.atmosphere.dialog

/**
 * Told which media slot of the picker was tapped to choose a file, or to clear it.
 */
interface AtmosphereMediaSelectionCallback {
    fun select(index: Int)

    fun remove(index: Int)
}
