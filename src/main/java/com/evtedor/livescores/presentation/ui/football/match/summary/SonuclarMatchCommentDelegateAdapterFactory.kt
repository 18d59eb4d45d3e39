/*
 * Supplies the comment summary row delegate for the match summary list. It wires the delegate to
 * the current screen's click listener and to a registration navigator built on that screen's
 * parent view.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.ui.ParentView
import com.evtedor.commenting.view.delegate.summary.CommentSummaryViewHolderAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.registration.navigation.RegistrationParentNavigator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SonuclarMatchCommentDelegateAdapterFactory @Inject constructor(
    private val commentSummaryViewHolderAdapter: CommentSummaryViewHolderAdapter
) : MatchDelegateAdaptersFactory {

    override fun create(
        parentView: ParentView,
        matchSummaryListener: MatchSummaryListener,
        adapterClickListener: AdapterClickListener
    ): Set<AdapterDelegate<List<DisplayableItem>>> {
        val registrationNavigator = RegistrationParentNavigator(parentView)
        // The view holder adapter is one injected instance returned on every call. Each call
        // overwrites these two properties, so the latest caller's listener and navigator apply to
        // every list that uses it.
        commentSummaryViewHolderAdapter.adapterClickListener = adapterClickListener
        commentSummaryViewHolderAdapter.registrationNavigator = registrationNavigator
        return setOf(commentSummaryViewHolderAdapter)
    }
}
