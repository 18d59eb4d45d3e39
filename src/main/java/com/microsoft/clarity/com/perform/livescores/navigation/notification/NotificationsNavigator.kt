/*
 * Opens notifications, given the parent Fragment and the FragmentManager to use.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.notification

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface NotificationsNavigator {
    fun openNotifications(parentFragment: Fragment, fragmentManager: FragmentManager)
}
