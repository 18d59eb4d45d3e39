/*
 * Contract for opening the legionnaires list through a given FragmentManager.
 */
package com.evtedor.livescores.navigation.legionnaires

import androidx.fragment.app.FragmentManager

interface LegionnairesNavigator {
    fun openLegionnairesList(fragmentManager: FragmentManager)
}
