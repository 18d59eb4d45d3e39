/*
 * Declares openIddaas, which takes a FragmentManager and a non-null SportFilter.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.iddaa

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.presentation.match.SportFilter

interface IddaaNavigator {
    fun openIddaas(fragmentManager: FragmentManager, sportFilter: SportFilter)
}
