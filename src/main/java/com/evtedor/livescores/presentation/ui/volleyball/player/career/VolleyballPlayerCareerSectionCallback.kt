/*
 * Answers a sticky-header decoration's questions by forwarding them to the fragment's adapter.
 * Before onActivityCreated has created the adapter, no position counts as a header and no header
 * view is returned.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.utils.StickyHeaderItemDecoration

class VolleyballPlayerCareerSectionCallback(private val fragment: VolleyballPlayerCareerFragment) :
    StickyHeaderItemDecoration.SectionCallback {
    override fun isHeader(position: Int): Boolean {
        return if (fragment.playerCareerAdapter != null) {
            fragment.playerCareerAdapter!!.isHeader(position)
        } else false
    }

    override fun getHeaderLayoutView(list: RecyclerView, position: Int): View? {
        return if (fragment.playerCareerAdapter != null) {
            fragment.playerCareerAdapter!!.getHeaderView(list, position)
        } else null
    }
}
