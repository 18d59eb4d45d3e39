package com.evtedor.config.appoverlay

import com.evtedor.config.RemoteConfigMediator

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Remote config of the overlay shown when the app opens, read through the mediator.
 */
@Singleton
class AppOpenOverlayConfigFacade @Inject constructor(
        private val mediator: RemoteConfigMediator
)
