/*
 * Opens the about list or its GDPR variant. Both calls take the parent Fragment and the
 * FragmentManager to use.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.aboutlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface AboutNavigator {
    fun openAboutList(parentFragment: Fragment, fragmentManager: FragmentManager)

    fun openAboutGDPRList(parentFragment: Fragment, fragmentManager: FragmentManager)
}
