/*
 * Gives a parent view default handling for stacking fragments in its news container. addViewOnTop
 * shows the container and adds the fragment there under its tag on the back stack. removeView
 * hides the container, removes the fragment and pops the back stack immediately. Implementers
 * supply only the child fragment manager.
 */
package com.evtedor.livescores.presentation.ui

import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.R

interface DefaultParentView : ParentView {
    fun getChildFragmentManager(): FragmentManager
    override fun addViewOnTop(fragment: Fragment, tag: String) {
        // The loop stops at the first child whose parent's view holds the container. If no child
        // has one, the visibility stays as it was.
        for (childFragment in getChildFragmentManager().fragments) {
            if (childFragment.parentFragment?.view?.findViewById<FrameLayout>(R.id.news_container) != null) {
                childFragment.parentFragment?.view?.findViewById<FrameLayout>(R.id.news_container)?.visibility = View.VISIBLE
                break
            }
        }
        getChildFragmentManager().beginTransaction().add(R.id.news_container, fragment, tag)
            .addToBackStack(tag).commitAllowingStateLoss()
    }
    override fun removeView(fragment: Fragment) {
        for (childFragment in getChildFragmentManager().fragments) {
            if (childFragment.parentFragment?.view?.findViewById<FrameLayout>(R.id.news_container) != null) {
                childFragment.parentFragment?.view?.findViewById<FrameLayout>(R.id.news_container)?.visibility = View.GONE
                break
            }
        }
        getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss()
        getChildFragmentManager().popBackStackImmediate()
    }
}
