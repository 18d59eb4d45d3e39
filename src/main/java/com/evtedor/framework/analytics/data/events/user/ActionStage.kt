/*
 * Marks whether a user action is starting or has succeeded.
 */
package com.evtedor.framework.analytics.data.events.user

enum class ActionStage{BEGIN, SUCCESS}
