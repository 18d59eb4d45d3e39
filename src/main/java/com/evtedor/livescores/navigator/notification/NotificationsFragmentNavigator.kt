/*
 * Opens the notifications settings screen. It creates a NotificationsFragment and gives it, with
 * the given fragment manager, to the injected FragmentNavigator, which adds it.
 */
package com.evtedor.livescores.navigator.notification

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.notification.NotificationsNavigator
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment

import javax.inject.Inject

class NotificationsFragmentNavigator @Inject constructor(
    private val fragmentNavigator: FragmentNavigator
) : NotificationsNavigator {

    override fun openNotifications(fragment: Fragment, fragmentManager: FragmentManager) {
        // newInstance takes no arguments, so the fragment built is the same on every call. Only
        // the fragment manager decides where it is added.
        val fragment = NotificationsFragment.newInstance()
        fragmentNavigator.addFragment(fragment, fragmentManager)
    }
}
