/*
 * Opens the same registration-related screens by stacking fragments on a ParentView. Each method
 * builds the fragment through its factory and passes it to addViewOnTop with a fixed tag for that
 * screen. No fragment manager is looked up here, and login is added without navigating back first.
 */
package com.evtedor.registration.navigation

import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.registration.view.ChangePasswordFragment
import com.evtedor.registration.view.LoginFragment
import com.evtedor.registration.view.NewSocialRegistrationFragment
import com.evtedor.registration.view.RegistrationFragment
import com.evtedor.registration.view.ResetPasswordFragment
import com.evtedor.user.data.user_profile.UserProfileSummary

class RegistrationParentNavigator(private val parentView: ParentView) : RegistrationNavigator {

    /**
     * These are the tags passed with each added view. All three RegistrationFragment modes reuse
     * REGISTRATION_FRAGMENT_TAG, so the tag alone does not show which mode was opened.
     */
    companion object {
        private const val REGISTRATION_FRAGMENT_TAG = "registrationFragment"
        private const val LOGIN_FRAGMENT_TAG = "loginFragment"
        private const val RESET_PASSWORD_FRAGMENT_TAG = "resetPasswordFragment"
        private const val CHANGE_PASSWORD_FRAGMENT_TAG = "changePasswordFragment"
        private const val NEW_SOCIAL_MISSING_INFO_TAG = "newSocialMissingInfoFragment"
    }

    override fun openRegistration(eventOrigin: EventOrigin?) {
        parentView.addViewOnTop(
            RegistrationFragment.getInstance(eventOrigin),
            REGISTRATION_FRAGMENT_TAG
        )
    }

    override fun openCompleteMissingInfo(
        eventOrigin: EventOrigin?,
        isDialogUpdate: Boolean?,
        userName: String?,
        firstName: String?,
        lastName: String?
    ) {
        // For example, calling openCompleteMissingInfo and then openProfileUpdate passes the tag
        // registrationFragment both times.
        parentView.addViewOnTop(
            RegistrationFragment.getInstanceForMissingInfoMode(
                eventOrigin,
                isDialogUpdate,
                userName,
                firstName,
                lastName
            ), REGISTRATION_FRAGMENT_TAG
        )
    }

    override fun openProfileUpdate(userProfileSummary: UserProfileSummary?) {
        parentView.addViewOnTop(
            RegistrationFragment.getInstanceForProfileUpdateModel(userProfileSummary),
            REGISTRATION_FRAGMENT_TAG
        )
    }

    override fun openLogin(eventOrigin: EventOrigin) {
        // Unlike the fragment-based navigator, this adds login directly, whatever the event
        // origin.
        parentView.addViewOnTop(LoginFragment.getInstance(eventOrigin), LOGIN_FRAGMENT_TAG)
    }

    override fun openResetPassword(eventOrigin: EventOrigin) {
        parentView.addViewOnTop(
            ResetPasswordFragment.newInstance(eventOrigin),
            RESET_PASSWORD_FRAGMENT_TAG
        )
    }

    override fun openChangePassword(eventOrigin: EventOrigin) {
        parentView.addViewOnTop(
            ChangePasswordFragment.newInstance(eventOrigin),
            CHANGE_PASSWORD_FRAGMENT_TAG
        )
    }

    override fun openNewMissingSocialInfo(eventOrigin: EventOrigin?) {
        // The nullable origin is passed to the factory unchanged.
        parentView.addViewOnTop(
            NewSocialRegistrationFragment.getInstanceNewSocialMissingInfo(
                eventOrigin
            ), NEW_SOCIAL_MISSING_INFO_TAG
        )
    }
}
