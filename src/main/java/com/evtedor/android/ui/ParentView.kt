package com.evtedor.android.ui

import androidx.fragment.app.Fragment

/**
 * A screen that can show a child page on top of its own content and take it off again.
 */
interface ParentView {
    fun addViewOnTop(fragment: Fragment, tag: String)
    fun removeView(fragment: Fragment)
}
