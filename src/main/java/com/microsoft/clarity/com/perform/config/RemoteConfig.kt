/*
 * Reads a boolean remote config value by its entry key.
 */
package com.microsoft.clarity.com.perform.config

interface RemoteConfig {
    fun getBoolean(booleanEntry: String): Boolean
}
