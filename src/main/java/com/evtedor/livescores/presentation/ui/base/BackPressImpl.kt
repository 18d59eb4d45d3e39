package com.evtedor.livescores.presentation.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.android.ui.ParentView
import javax.inject.Inject
import perform.goal.android.ui.shared.Scrollable

class BackPressImpl @Inject constructor(private val parentFragment: Fragment) : OnBackPressListener {
    /**
     * True means the press was handled here; false only when the parent is detached or its child
     * back stack is empty.
     */
    override fun onBackPress(): Boolean {
        // if is not added or no childs
        if (!parentFragment.isAdded ||
            parentFragment.childFragmentManager.backStackEntryCount == 0
        ) {
            return false
        }

        val fragmentManager = parentFragment.childFragmentManager

        // get child fragment active (last)
        var fragment: Fragment? = null
        if (fragmentManager.fragments.size > 0) {
            // The last child in fragments is taken as the active one.
            fragment = fragmentManager.fragments[fragmentManager.fragments.size - 1]
        }

        // remove active view in parent if possible
        if (parentFragment is ParentView &&
            fragment != null && fragment !is OnBackPressListener
        ) {
            (parentFragment as ParentView).removeView(fragment)
            // A child that handles no back press itself is removed through the parent view,
            // without popping.
            return true
        }

        // pass the event to child fragment
        if (fragment != null) {
            if ((fragment as? OnBackPressListener)?.onBackPress() != true) {
                // it means that is the last one
                fragmentManager.popBackStackImmediate()
            }
        }

        return true
    }

    override fun onTabReselected() {
        if (!parentFragment.isAdded) {
            return
        }
        val fragmentManager = parentFragment.childFragmentManager

        if (fragmentManager.backStackEntryCount > 0) {
            // With back history, reselecting pops it all back to the root; scrolling happens only
            // on an empty stack.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            if (fragmentManager.fragments.isNotEmpty()) {
                // there can be more than one child fragment, scroll all of them to top
                for (dialogFragment in fragmentManager.fragments) {
                    invokeScrollToTop(dialogFragment)
                }
            } else {
                invokeScrollToTop(parentFragment)
            }
        }
    }

    private fun invokeScrollToTop(dialogFragment: Fragment) {
        if (dialogFragment is Scrollable) {
            (dialogFragment as Scrollable).scrollToTop()
        }
    }
}
