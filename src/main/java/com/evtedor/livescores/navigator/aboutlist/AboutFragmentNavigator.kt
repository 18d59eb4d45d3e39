/*
 * Opens the about list screen in one of two variants: each method builds an AboutListFragment with
 * the matching list type and hands it to the injected FragmentNavigator, which adds it to the
 * caller's FragmentManager.
 */
package com.evtedor.livescores.navigator.aboutlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.aboutlist.AboutNavigator
import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment
import com.evtedor.livescores.presentation.ui.settings.about.AboutListType
import javax.inject.Inject

class AboutFragmentNavigator @Inject constructor(
    private val fragmentNavigator: FragmentNavigator
) : AboutNavigator {
    override fun openAboutList(fragment: Fragment, fragmentManager: FragmentManager) {
        val aboutListFragment = AboutListFragment(AboutListType.ABOUT)
        fragmentNavigator.addFragment(
            fragment = aboutListFragment,
            fragmentManager = fragmentManager,
        )
    }

    /**
     * The flow is the same as openAboutList; only the AboutListType given to the new fragment
     * differs, so the GDPR variant is shown.
     */
    override fun openAboutGDPRList(fragment: Fragment, fragmentManager: FragmentManager) {
        val aboutListFragment = AboutListFragment(AboutListType.ABOUT_GDPR)
        fragmentNavigator.addFragment(
            fragment = aboutListFragment,
            fragmentManager = fragmentManager,
        )
    }
}
