/*
 * Contract for opening the CotesBootees list through a given FragmentManager.
 */
package com.evtedor.livescores.navigation.cotesBootees

import androidx.fragment.app.FragmentManager

interface CotesBooteesNavigator {
    fun openCotesBooteesList(fragmentManager: FragmentManager)
}
