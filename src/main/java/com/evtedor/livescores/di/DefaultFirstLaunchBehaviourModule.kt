/*
 * Returns a new default FirstLaunchBehaviour on each call, taking no inputs.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour

class DefaultFirstLaunchBehaviourModule {

    fun providesFirstLaunchBehaviour(): FirstLaunchBehaviour {
        return FirstLaunchBehaviour.DefaultImplementation()
    }
}
