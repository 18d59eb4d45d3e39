/*
 * A font-icon tab whose select and deselect swap both the glyph and its colour between two
 * resource pairs read from the FontIconTabView attributes. It has no click handling of its own. A
 * parent must call select and deselect, as FilterTabView and FrameTabView do for their
 * SelectableView children.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.evtedor.livescores.resources.R

import perform.goal.android.ui.shared.FontIconView
import perform.goal.android.ui.shared.SelectableView

class FontIconTabView(
        context: Context,
        attributeSet: AttributeSet
) :
        FontIconView(context, attributeSet),
        SelectableView {

    /**
     * All four fields hold resource ids, not resolved values; they stay 0 when an attribute is
     * absent. Colours are resolved through ContextCompat on each state change.
     */
    private var selectedIcon = 0
    private var unselectedIcon = 0
    private var selectedIconColor = 0
    private var unselectedIconColor = 0

    init {
        obtainAttributes(attributeSet)
    }

    override fun select() {
        setTextColor(ContextCompat.getColor(context, selectedIconColor))
        // setText with an Int treats the id as a string resource, so the glyph comes from string
        // resources.
        setText(selectedIcon)
    }

    override fun deselect() {
        setTextColor(ContextCompat.getColor(context, unselectedIconColor))
        setText(unselectedIcon)
    }

    private fun obtainAttributes(attributeSet: AttributeSet) {
        context.obtainStyledAttributes(attributeSet, R.styleable.FontIconTabView).also {
            selectedIcon = it.getResourceId(R.styleable.FontIconTabView_selectedIcon, 0)
            unselectedIcon = it.getResourceId(R.styleable.FontIconTabView_unselectedIcon, 0)
            selectedIconColor = it.getResourceId(R.styleable.FontIconTabView_selectedIconColor, 0)
            unselectedIconColor = it.getResourceId(R.styleable.FontIconTabView_unselectedIconColor, 0)
        }.recycle()
    }
}
