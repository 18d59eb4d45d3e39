/*
 * Shows predictor form rows through a delegate-based list adapter that has exactly one registered
 * delegate.
 */
package com.evtedor.livescores.presentation.ui.prediction.forms

import com.evtedor.android.adapter.ListDelegateAdapter

class FormAdapter : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(FormDelegate())
    }

}
