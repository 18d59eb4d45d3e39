/*
 * Exposes whether the bottom bar is enabled by reading the "bottom_bar_enabled" key through the
 * mediator, which returns true only if every source agrees.
 */
package com.evtedor.config.bottombar

import com.microsoft.clarity.com.perform.config.bottombar.TabLayoutRemoteConfig
import com.evtedor.config.RemoteConfigMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TabLayoutRemoteConfigFacade @Inject constructor(
        private val mediator: RemoteConfigMediator
) : TabLayoutRemoteConfig {

    override fun bottomBarEnabled(): Boolean =
            mediator.getBoolean(BOTTOM_BAR_ENABLED_VALUE)
}

const val BOTTOM_BAR_ENABLED_VALUE = "bottom_bar_enabled"
