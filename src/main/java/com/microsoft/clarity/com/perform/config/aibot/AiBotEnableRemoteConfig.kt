/*
 * Gives the flag that switches the AI bot feature on or off.
 */
package com.microsoft.clarity.com.perform.config.aibot

interface AiBotEnableRemoteConfig {
    fun aiBotEnabled(): Boolean
}
