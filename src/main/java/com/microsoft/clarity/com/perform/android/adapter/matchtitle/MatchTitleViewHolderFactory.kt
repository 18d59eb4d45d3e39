/*
 * Builds the view holder for a match title row inside the given parent.
 */
package com.microsoft.clarity.com.perform.android.adapter.matchtitle

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface MatchTitleViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<*>
}
