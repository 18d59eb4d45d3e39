/*
 * Adapter for the detail list with one delegate, SociosDelegate, which receives the listener so
 * row buttons call back into the activity.
 */
package com.evtedor.livescores.presentation.ui.socios

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.socios.delegate.SociosDelegate

class SociosDelegateAdapter(private val listener: SociosListener) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(SociosDelegate(listener))
    }

}
