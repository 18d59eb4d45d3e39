package com.evtedor.livescores.presentation.ui

/**
 * Called once when the fragment that holds it first becomes visible.
 */
interface FragmentVisibilityListener {
    fun didBecomeVisible()
}
