/*
 * Opens the registration, login, password and social-info screens by adding newly built fragments
 * through FragmentNavigator. They go onto the fragment manager that TabFragmentManagerProvider
 * returns for the parent fragment. Each call looks the manager up again, and when the parent
 * fragment is absent or no manager comes back, nothing is added and no error is raised. Only login
 * may navigate back on that manager first.
 */
package com.evtedor.registration.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.android.navigation.navigateBack
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.registration.view.ChangePasswordFragment
import com.evtedor.registration.view.LoginFragment
import com.evtedor.registration.view.NewSocialRegistrationFragment
import com.evtedor.registration.view.RegistrationFragment
import com.evtedor.registration.view.ResetPasswordFragment
import com.evtedor.user.data.user_profile.UserProfileSummary
import javax.inject.Inject

class RegistrationFragmentNavigator @Inject constructor(
    private val fragmentManagerProvider: TabFragmentManagerProvider,
    private val parentFragment: Fragment?,
    private val fragmentNavigator: FragmentNavigator

) : RegistrationNavigator {

    override fun openRegistration(eventOrigin: EventOrigin?) {
        openFragment(RegistrationFragment.getInstance(eventOrigin))
    }

    /**
     * The three registration entry points all open RegistrationFragment and differ only in which
     * factory builds it.
     */
    override fun openCompleteMissingInfo(
        eventOrigin: EventOrigin?,
        isDialogUpdate: Boolean?,
        userName: String?,
        firstName: String?,
        lastName: String?
    ) {
        openFragment(
            RegistrationFragment.getInstanceForMissingInfoMode(
                eventOrigin,
                isDialogUpdate,
                userName,
                firstName,
                lastName
            )
        )
    }

    override fun openProfileUpdate(userProfileSummary: UserProfileSummary?) {
        openFragment(RegistrationFragment.getInstanceForProfileUpdateModel(userProfileSummary))
    }

    override fun openLogin(eventOrigin: EventOrigin) {
        // For origins not from the pro account, navigateBack runs on the same manager before login
        // is added. It may be handed null, and the manager is then looked up a second time inside
        // openFragment.
        if(eventOrigin.isNotComingFromProAccount)
            navigateBack(fragmentManager())
        openFragment(LoginFragment.getInstance(eventOrigin))
    }

    override fun openResetPassword(eventOrigin: EventOrigin) {
        openFragment(ResetPasswordFragment.newInstance(eventOrigin))
    }

    override fun openChangePassword(eventOrigin: EventOrigin) {
        openFragment(ChangePasswordFragment.newInstance(eventOrigin))
    }

    override fun openNewMissingSocialInfo(eventOrigin: EventOrigin?) {
        openFragment(NewSocialRegistrationFragment.getInstanceNewSocialMissingInfo(eventOrigin))
    }

    private fun fragmentManager(): FragmentManager? {
        // For example, a null parentFragment yields null without consulting the provider at all.
        return parentFragment?.let { fragmentManagerProvider.retrieve(it) }
    }

    private fun openFragment(fragment: Fragment) {
        // The fragment is added only when a manager resolves; otherwise the call does nothing.
        fragmentManager()?.let { fragmentNavigator.addFragment(fragment, it) }
    }
}
