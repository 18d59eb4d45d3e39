/*
 * List adapter for the news screen with two delegates: SociosNewsDelegate, given the listener for
 * image taps and the HtmlEmbedder, and SociosDividerDelegate for the separator rows that setData
 * places between articles.
 */
package com.evtedor.livescores.presentation.ui.socios

import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.socios.delegate.SociosDividerDelegate
import com.evtedor.livescores.presentation.ui.socios.delegate.SociosNewsDelegate

class SociosNewsAdapter(private val listener: SociosNewsListener, private val htmlEmbedder: HtmlEmbedder) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(SociosNewsDelegate(listener,htmlEmbedder))
        delegatesManager.addDelegate(SociosDividerDelegate())
    }

}
