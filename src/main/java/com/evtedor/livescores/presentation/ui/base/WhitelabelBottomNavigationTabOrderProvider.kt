/*
 * Injectable singleton with a fixed tab order, matches list then explore, which is the same list
 * the default implementation returns.
 */
package com.evtedor.livescores.presentation.ui.base

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WhitelabelBottomNavigationTabOrderProvider @Inject constructor() : TabOrderProvider {

    override fun getTabOrder(): List<RootFragmentChild> {
        return listOf(RootFragmentChild.FRAGMENT_MATCHES_LIST, RootFragmentChild.FRAGMENT_EXPLORE)
    }

}
