/*
 * Adds a fragment through a FragmentManager that the caller supplies on each call.
 */
package com.microsoft.clarity.com.perform.android.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface FragmentNavigator {
    fun addFragment(fragment: Fragment, fragmentManager: FragmentManager)
}
