/*
 * Opens the user profile screen with its profile tab selected: the tab's index from
 * UserProfileFragment.UserProfileTabs goes to the fragment's factory method, and the new fragment
 * is added through FragmentNavigator to the caller's FragmentManager.
 */
package com.evtedor.livescores.navigator.user_profile

import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.user_profile.UserProfileNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.user_profile.UserProfileFragment
import javax.inject.Inject

class UserProfileNavigatorImpl @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : UserProfileNavigator {

    override fun openUserProfilePage(fragmentManager: FragmentManager) {
        val fragment =
            UserProfileFragment.newInstance(UserProfileFragment.UserProfileTabs.PROFILE.tabIndex)
        fragmentNavigator.addFragment(fragment, fragmentManager)
    }
}
