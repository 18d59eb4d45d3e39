/*
 * Creates the FirebaseRemoteConfig instance by setting defaults from the provider's resource, then
 * starting an asynchronous fetch whose values are activated once it succeeds.
 */
package com.evtedor.config.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.microsoft.clarity.com.perform.config.FirebaseConfigProvider

class FirebaseRemoteConfigInstanceModule {

    internal fun provideFirebaseRemoteConfigInstance(provider: FirebaseConfigProvider): FirebaseRemoteConfig =

            FirebaseRemoteConfig.getInstance().apply {
                setDefaultsAsync(provider.defaultValuesResource)
                // 1 hour in seconds.
                fetch(3600L).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // A failed fetch skips activation, so already active values stay in use.
                        activate()
                    }
                }
            }
}
