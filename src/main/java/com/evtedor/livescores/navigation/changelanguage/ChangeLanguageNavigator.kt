/*
 * Contract for opening change language, given both a Fragment and a FragmentManager.
 */
package com.evtedor.livescores.navigation.changelanguage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface ChangeLanguageNavigator {
    fun openChangeLanguage(fragment: Fragment, fragmentManager: FragmentManager)
}
