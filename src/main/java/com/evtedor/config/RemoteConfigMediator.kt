/*
 * Combines every injected RemoteConfig so that a key reads true only if each source returns true.
 */
package com.evtedor.config

import com.microsoft.clarity.com.perform.config.RemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigMediator @Inject constructor(
        private val remoteConfig : Set<@JvmSuppressWildcards RemoteConfig>

) : RemoteConfig {

    /**
     * An empty source set makes all() return true.
     */
    override fun getBoolean(booleanEntry: String): Boolean =
            remoteConfig.all { it.getBoolean(booleanEntry) }

}
