/*
 * Exposes the AI bot enabled flag by asking the mediator for the "AI_enabled" key, so every
 * RemoteConfig source must agree before it reads true.
 */
package com.evtedor.config.aibot

import com.microsoft.clarity.com.perform.config.aibot.AiBotEnableRemoteConfig
import com.evtedor.config.RemoteConfigMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AiBotRemoteConfigFacade @Inject constructor(
        private val mediator: RemoteConfigMediator
) : AiBotEnableRemoteConfig {

    override fun aiBotEnabled(): Boolean =
            mediator.getBoolean(AI_BOT_ENABLED_VALUE)
}

const val AI_BOT_ENABLED_VALUE = "AI_enabled"
