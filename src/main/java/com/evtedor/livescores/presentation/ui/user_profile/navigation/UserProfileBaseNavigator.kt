/*
 * Keeps the fragment manager provider, parent fragment and navigator given to bind, and uses them
 * to add fragments, so bind must run before any navigation.
 */
package com.evtedor.livescores.presentation.ui.user_profile.navigation

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.navigation.UserProfileBaseNavigation

abstract class UserProfileBaseNavigator : UserProfileBaseNavigation {
    /**
     * All three are lateinit, so calling fragmentManager or navigate before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentManagerProvider: TabFragmentManagerProvider
    private lateinit var parentFragment: Fragment
    private lateinit var fragmentNavigator: FragmentNavigator

    fun fragmentManager(): FragmentManager?
    {
        return fragmentManagerProvider.retrieve(parentFragment)
    }

    fun navigate(fragment: Fragment)
    {
        // A null fragment manager makes this a silent no-op, and any exception from addFragment is
        // logged and swallowed, so callers never learn that navigation failed.
        fragmentManager()?.let {
            try {
                fragmentNavigator.addFragment(fragment, it)
            } catch (e: Exception) {
                Log.e("UserProfileBaseNavigator", "Failed to add fragment", e)
            }
        }
    }

    override fun bind(fragmentManagerProvider: TabFragmentManagerProvider, parentFragment: Fragment, fragmentNavigator: FragmentNavigator) {
        this.fragmentManagerProvider = fragmentManagerProvider
        this.parentFragment = parentFragment
        this.fragmentNavigator = fragmentNavigator
    }
}
