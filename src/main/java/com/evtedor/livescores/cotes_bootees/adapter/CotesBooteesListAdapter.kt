/*
 * Builds the list adapter: header rows render through CotesBooteesHeaderDelegate and article rows
 * through CotesBooteesDelegate, each delegate claiming positions by row type.
 */
package com.evtedor.livescores.cotes_bootees.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.cotes_bootees.delegate.CotesBooteesDelegate
import com.evtedor.livescores.cotes_bootees.delegate.CotesBooteesHeaderDelegate

class CotesBooteesListAdapter : ListDelegateAdapter() {

    init {
        delegatesManager.apply {
            addDelegate(CotesBooteesHeaderDelegate())
            addDelegate(CotesBooteesDelegate())
        }
    }
}
