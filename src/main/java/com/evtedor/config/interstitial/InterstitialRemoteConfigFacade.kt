/*
 * Declares a singleton-scoped class that only receives the RemoteConfigMediator and declares
 * nothing else.
 */
package com.evtedor.config.interstitial

import com.evtedor.config.RemoteConfigMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InterstitialRemoteConfigFacade @Inject constructor(
        private val mediator: RemoteConfigMediator
)
