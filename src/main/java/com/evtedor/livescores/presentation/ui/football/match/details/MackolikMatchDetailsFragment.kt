/*
 * Shows match details in a list, feeding one shared MackolikMatchDetailAdapter.
 * getMatchDetailFragmentAdapter creates the adapter lazily, and onActivityCreated attaches it to
 * recyclerView. setData does not show rows at once; it registers a visibility listener that, when
 * the fragment becomes visible, swaps in the items and refreshes the whole list. updatePaper asks
 * the presenter for fresh details.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.os.Bundle

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener

class MackolikMatchDetailsFragment : MatchDetailsFragment() {

    private lateinit var mackolikMatchDetailAdapter: MackolikMatchDetailAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Reading matchDetailFragmentAdapter calls getMatchDetailFragmentAdapter, which builds
            // the adapter on the first call and returns the same one afterwards.
            mackolikMatchDetailAdapter = matchDetailFragmentAdapter
            recyclerView.adapter = mackolikMatchDetailAdapter
        }
    }
    override fun setData(data: List<Any?>) {
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                // The list cast is unchecked, so elements are only checked when the adapter reads
                // them; the property must already be set by onActivityCreated or
                // getMatchDetailFragmentAdapter.
                mackolikMatchDetailAdapter.items = data as List<DisplayableItem>
                showContent()
            }

        })
    }

    override fun showContent() {
        mackolikMatchDetailAdapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(content: MatchContent?): MackolikMatchDetailsFragment {
            return MackolikMatchDetailsFragment()
        }
    }

    override fun getMatchDetailFragmentAdapter(): MackolikMatchDetailAdapter {
        // The isInitialized guard creates the adapter once, so onActivityCreated and later calls
        // share the same instance.
        if (!::mackolikMatchDetailAdapter.isInitialized) {
            mackolikMatchDetailAdapter = MackolikMatchDetailAdapter()
        }
        return mackolikMatchDetailAdapter
    }

    override fun updatePaper(data: PaperMatchDto?) {
        // Nothing is requested while the fragment is detached, or when data or its matchContent is
        // null.
        if (isAdded && data != null) {
            data.matchContent?.let {
                (presenter as MatchDetailsPresenter).getMatchDetails(it)
            }
        }
    }
}
