/*
 * Sends the registration status of a UserContainer, or sends a logout.
 */
package com.microsoft.clarity.com.perform.registration.event

import com.evtedor.user.data.UserContainer

interface RegistrationStatusSender {
    fun sendStatus(userContainer: UserContainer)
    fun sendLogout()
}
