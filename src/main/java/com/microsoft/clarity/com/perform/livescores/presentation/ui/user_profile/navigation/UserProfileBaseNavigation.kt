/*
 * Navigation base with a single bind call that receives a TabFragmentManagerProvider, the parent
 * Fragment and a FragmentNavigator; UserProfileNavigation extends it.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.navigation

import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider

interface UserProfileBaseNavigation {
    fun bind(fragmentManagerProvider: TabFragmentManagerProvider, parentFragment: Fragment, fragmentNavigator: FragmentNavigator)
}
