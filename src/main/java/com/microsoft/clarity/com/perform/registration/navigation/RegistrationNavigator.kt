/*
 * Opens the registration screens: registration, completing missing info, profile update, login,
 * password reset and change, and missing social info. Login and both password calls need a
 * non-null EventOrigin; the others accept null, and every argument of openCompleteMissingInfo is
 * nullable.
 */
package com.microsoft.clarity.com.perform.registration.navigation

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.user.data.user_profile.UserProfileSummary

interface RegistrationNavigator {
    fun openRegistration(eventOrigin: EventOrigin?)
    fun openCompleteMissingInfo(eventOrigin: EventOrigin?, isDialogUpdate: Boolean?, userName: String?, firstName: String?, lastName: String?)
    fun openProfileUpdate(userProfileSummary: UserProfileSummary?)
    fun openLogin(eventOrigin: EventOrigin)
    fun openResetPassword(eventOrigin: EventOrigin)
    fun openChangePassword(eventOrigin: EventOrigin)
    fun openNewMissingSocialInfo(eventOrigin: EventOrigin?)
}
