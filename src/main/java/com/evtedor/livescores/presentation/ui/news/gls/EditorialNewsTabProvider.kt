/*
 * Supplies the news tab's child screen by always returning the FRAGMENT_NEWS root child, with no
 * input or state consulted.
 */
package com.evtedor.livescores.presentation.ui.news.gls

import com.microsoft.clarity.com.perform.livescores.navigation.NewsTabChildProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class EditorialNewsTabProvider : NewsTabChildProvider {

    override fun get(): RootFragmentChild {
        return RootFragmentChild.FRAGMENT_NEWS
    }
}
