/*
 * Marks an authentication flow's start, or its end in login or registration.
 */
package com.evtedor.framework.analytics.data.events.user

enum class AuthenticationStage{BEGIN, SUCCESSFUL_LOGIN, SUCCESSFUL_REGISTRATION}
