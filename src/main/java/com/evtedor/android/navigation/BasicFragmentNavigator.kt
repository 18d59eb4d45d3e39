/*
 * Pushes a fragment into the container whose id comes from the injected provider, hiding the
 * fragment already there rather than removing it.
 */
package com.evtedor.android.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.android.navigation.NavigationRootIdProvider
import javax.inject.Inject

class BasicFragmentNavigator @Inject constructor(
    private val navigationRootIdProvider: NavigationRootIdProvider
) : FragmentNavigator {

    override fun addFragment(fragment: Fragment, fragmentManager: FragmentManager) {
        navigate(navigationRootIdProvider.id, fragment, fragmentManager)
    }

    private fun navigate(parentId: Int, fragment: Fragment, fragmentManager: FragmentManager) {
        val currentFragment = fragmentManager.findFragmentById(parentId)

        // Hiding keeps the previous fragment and its view, and the back-stack entry lets back show
        // it again. commitAllowingStateLoss permits committing after state is saved, but the
        // change can be lost on restore.
        fragmentManager.beginTransaction().run {
            currentFragment?.let { hide(it) }
            add(parentId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
    }
}
