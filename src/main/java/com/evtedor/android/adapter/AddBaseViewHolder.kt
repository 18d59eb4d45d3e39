/*
 * Abstract view holder that adds pause, resume and reload hooks for subclasses to implement.
 */
package com.evtedor.android.adapter

import android.view.ViewGroup

abstract class AddBaseViewHolder<ViewModel>: BaseViewHolder<ViewModel> {

    constructor(parent: ViewGroup, layoutId: Int) : super(parent, layoutId)

    abstract fun onPause()
    abstract fun onResume()
    abstract fun shouldReload()
}
