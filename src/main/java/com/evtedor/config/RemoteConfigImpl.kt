/*
 * Answers boolean remote-config lookups straight from the injected FirebaseRemoteConfig, exposed
 * through the RemoteConfig interface as one singleton-scoped instance.
 */
package com.evtedor.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.microsoft.clarity.com.perform.config.RemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigImpl @Inject constructor(
        private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfig {

    override fun getBoolean(booleanEntry: String): Boolean =
            firebaseRemoteConfig.getBoolean(booleanEntry)

}
