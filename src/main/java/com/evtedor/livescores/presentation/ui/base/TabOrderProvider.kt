/*
 * Supplies the ordered bottom-navigation tabs; the nested default always returns the matches list
 * followed by explore.
 */
package com.evtedor.livescores.presentation.ui.base

interface TabOrderProvider {
    fun getTabOrder(): List<RootFragmentChild>

    class DefaultImplementation : TabOrderProvider {
        override fun getTabOrder(): List<RootFragmentChild> {
            return listOf(RootFragmentChild.FRAGMENT_MATCHES_LIST, RootFragmentChild.FRAGMENT_EXPLORE)
        }
    }
}
