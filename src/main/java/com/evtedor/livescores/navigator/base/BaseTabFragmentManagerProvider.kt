/*
 * Picks the FragmentManager that should host a new screen opened from a given fragment.
 */
package com.evtedor.livescores.navigator.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment
import javax.inject.Inject

class BaseTabFragmentManagerProvider @Inject constructor() : TabFragmentManagerProvider {
    /**
     * If the fragment sits in MainActivity and its main container is a BaseMainFragment, the child
     * manager of the current pager page is returned so the screen opens inside the selected tab.
     * Otherwise it falls back to the fragment's own fragmentManager, which can be null.
     */
    override fun retrieve(fragment: Fragment): FragmentManager? {
        val activity: FragmentActivity? = fragment.activity
        if (activity is MainActivity) {
            val mainFragment: Fragment = activity.mainContainer
            if (mainFragment is BaseMainFragment) {
                return mainFragment.currentPagerChildFragmentManager
            }
        }
        return fragment.fragmentManager
    }
}
