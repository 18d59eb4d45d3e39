/*
 * Builds a settings section header by inflating a fixed header layout into this FrameLayout and
 * writing the supplied title into its title text view.
 */
package com.evtedor.livescores.presentation.ui.settings.item.header

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.evtedor.livescores.settings.R

@SuppressLint("ViewConstructor")
class Header(context: Context?, title: String) : FrameLayout(context!!) {

    init {
        // With attachToRoot true, inflate returns this FrameLayout itself, so the lookup below
        // searches the whole inflated tree.
        val linearLayout = LayoutInflater.from(context).inflate(R.layout.settings_item_header, this, true) as ViewGroup
        linearLayout.findViewById<TextView>(R.id.cardview_title).text = title
    }

}
