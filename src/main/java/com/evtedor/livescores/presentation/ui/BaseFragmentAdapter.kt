/*
 * Base pager adapter built on FragmentStatePagerAdapter that takes its page count from a list of
 * fragment names; subclasses still have to supply getItem.
 */
package com.evtedor.livescores.presentation.ui

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

@StabilityInferred(parameters = 0)
abstract class BaseFragmentAdapter<Content>(fm: FragmentManager,
                                            private val context: Context,
                                            private val fragments: List<String> = emptyList(),
                                            private val content: Content)
    : FragmentStatePagerAdapter(fm) {


    /**
     * With no list passed, fragments defaults to empty and the pager shows zero pages.
     */
    override fun getCount(): Int {
        return fragments.size
    }

}
