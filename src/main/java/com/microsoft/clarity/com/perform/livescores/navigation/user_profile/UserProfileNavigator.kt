/*
 * Opens the user profile page through a FragmentManager.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.user_profile

import androidx.fragment.app.FragmentManager

interface UserProfileNavigator {
    fun openUserProfilePage(fragmentManager: FragmentManager)
}
