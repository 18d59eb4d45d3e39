/*
 * Creates FragmentAdapter instances for the PagerAdapterFactory interface and supplies the
 * injected title map and tab view builder, so callers pass only a fragment manager and the pages.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentTabView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory

import javax.inject.Inject

class FragmentAdapterFactory @Inject constructor(
    private val titlesMap: Map<Class<out Fragment>, String>,
    private val fragmentTabView: FragmentTabView
) : PagerAdapterFactory {

    override fun createAdapter(
        activity: Activity?,
        fragmentManager: FragmentManager,
        fragments: ArrayList<Fragment>
    ): FragmentAdapter {
        // Each call builds a new adapter around the same fragments list object, so the adapter's
        // getCount reflects that list's current size.
        return FragmentAdapter(fragmentManager, fragments, titlesMap, fragmentTabView)
    }

}
