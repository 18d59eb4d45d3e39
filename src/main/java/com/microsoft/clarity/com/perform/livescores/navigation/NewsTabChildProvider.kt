/*
 * Supplies a RootFragmentChild through a no-argument get().
 */
package com.microsoft.clarity.com.perform.livescores.navigation

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

interface NewsTabChildProvider {
    fun get(): RootFragmentChild
}
