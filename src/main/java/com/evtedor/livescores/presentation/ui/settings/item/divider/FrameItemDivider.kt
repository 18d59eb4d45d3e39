/*
 * Inflates the given layout resource directly into this FrameLayout during construction, so
 * everything the divider shows comes from that layout file.
 */
package com.evtedor.livescores.presentation.ui.settings.item.divider

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

@SuppressLint("ViewConstructor")
class FrameItemDivider(context: Context,  @LayoutRes layoutRes: Int) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(layoutRes, this, true)
    }
}
