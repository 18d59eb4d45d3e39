/*
 * Gives the flag that decides whether the bottom bar is enabled.
 */
package com.microsoft.clarity.com.perform.config.bottombar

interface TabLayoutRemoteConfig {
    fun bottomBarEnabled(): Boolean
}
