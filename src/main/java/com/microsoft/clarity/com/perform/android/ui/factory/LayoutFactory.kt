package com.microsoft.clarity.com.perform.android.ui.factory

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Creates the view that a layout names, with the view's dependencies.
 */
interface LayoutFactory {
    fun create(context: Context, attrs: AttributeSet): View?
}
