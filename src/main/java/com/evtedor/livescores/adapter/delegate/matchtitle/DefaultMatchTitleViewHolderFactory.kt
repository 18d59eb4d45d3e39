/*
 * Builds the holder for competition match title rows: each create call inflates a new
 * CompetitionMatchTitleViewHolder inside the given parent and needs no injected dependencies.
 */
package com.evtedor.livescores.adapter.delegate.matchtitle

import android.view.ViewGroup
import com.microsoft.clarity.com.perform.android.adapter.matchtitle.MatchTitleViewHolderFactory
import com.evtedor.android.adapter.BaseViewHolder
import javax.inject.Inject

class DefaultMatchTitleViewHolderFactory @Inject constructor(
) : MatchTitleViewHolderFactory {
    override fun create(viewGroup: ViewGroup): BaseViewHolder<*> {
        return CompetitionMatchTitleViewHolder(viewGroup)
    }
}
