/*
 * Creates a FragmentAdapter over an ArrayList of fragments, given a FragmentManager and a nullable
 * Activity.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.shared

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter

interface PagerAdapterFactory {
    fun createAdapter(
        activity: Activity?,
        fragmentManager: FragmentManager,
        fragments: ArrayList<Fragment>
    ): FragmentAdapter
}
