/*
 * Base RecyclerView holder that builds its item view either from a given view group or by
 * inflating a layout.
 */
package com.evtedor.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<ViewModel> : RecyclerView.ViewHolder {

    constructor(viewGroup: ViewGroup) : super(viewGroup)

    /**
     * Passing false for attachToRoot leaves attaching the view to RecyclerView, which fails if the
     * view already has a parent.
     */
    constructor(parent: ViewGroup, layoutId: Int) : super(
        LayoutInflater
            .from(parent.context)
            .inflate(layoutId, parent, false)
    )

    abstract fun bind(item: ViewModel)

    val context: Context
        get() = itemView.context
}
