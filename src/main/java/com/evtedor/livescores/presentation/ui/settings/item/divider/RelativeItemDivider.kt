/*
 * Inflates the given layout resource into this view during construction and attaches it as a
 * child, so all the divider's visible content comes from that layout.
 */
package com.evtedor.livescores.presentation.ui.settings.item.divider

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes

@SuppressLint("ViewConstructor")
class RelativeItemDivider(context: Context, @LayoutRes layoutRes: Int) : Hilt_RelativeItemDivider(context) {

    init {
        val relativeLayout = LayoutInflater.from(context).inflate(layoutRes, this, true) as ViewGroup
    }

}
