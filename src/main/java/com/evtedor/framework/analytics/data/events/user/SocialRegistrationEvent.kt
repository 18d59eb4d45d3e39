/*
 * Pairs an action stage with a network name; both are private, yet generated equals and toString
 * use them.
 */
package com.evtedor.framework.analytics.data.events.user

data class SocialRegistrationEvent(private val actionStage: ActionStage, private val networkName: String)
