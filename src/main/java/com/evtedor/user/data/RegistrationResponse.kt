/*
 * Gives three registration outcomes: success, pending verification, or pending registration.
 */
package com.evtedor.user.data

enum class RegistrationResponse {
    SUCCESS, PENDING_VERIFICATION, PENDING_REGISTRATION
}
