package com.evtedor.livescores.utils

/**
 * Sets the animation of the activity transition that is starting, by the layout direction.
 */
interface ActivityTransitionOverride {
    fun apply()
}
