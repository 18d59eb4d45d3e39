/*
 * Opens the language-change screen. The injected FragmentFactory supplies the fragment, and the
 * injected FragmentNavigator adds it to the FragmentManager the caller passes in.
 */
package com.evtedor.livescores.navigator.changelanguage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.changelanguage.ChangeLanguageNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class ChangeLanguageFragmentNavigator @Inject constructor(
    private val fragmentNavigator: FragmentNavigator,
    private val fragmentFactory: FragmentFactory
) : ChangeLanguageNavigator{

    override fun openChangeLanguage(fragment: Fragment, fragmentManager: FragmentManager) {
        // Creation goes through the factory, so this navigator does not need to know the
        // fragment's class or its arguments.
        val fragmentToAdd = fragmentFactory.newChangeLanguageFragment()
        fragmentNavigator.addFragment(fragmentToAdd, fragmentManager)
    }

}
