/*
 * Opens tables through a FragmentManager for the sport that a SportFilter selects.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.tables

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.presentation.match.SportFilter

interface TablesNavigator {
    fun openTables(fragmentManager: FragmentManager, sportFilter: SportFilter)
}
