package com.evtedor.livescores.news_app.feature_goalcore.factory

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.ui.ParentView
import com.evtedor.commenting.view.delegate.summary.CommentSummaryViewHolderAdapter
import com.evtedor.livescores.news_app.feature_match_report.ui.adapter.MatchReportCardDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.registration.navigation.RegistrationParentNavigator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton: the two adapters are shared, so each create call rebinds them and the most recent
 * caller's listener, navigator and parent view win.
 */
@Singleton
class GoalMatchDelegateAdaptersFactory @Inject constructor(
    private val commentSummaryViewHolderAdapter: CommentSummaryViewHolderAdapter,
    private val matchReportCardDelegateAdapter: MatchReportCardDelegateAdapter,
) : MatchDelegateAdaptersFactory {
    override fun create(
        parentView: ParentView,
        matchSummaryListener: MatchSummaryListener,
        adapterClickListener: AdapterClickListener,
    ): Set<AdapterDelegate<List<DisplayableItem>>> {
        // A new navigator is built for each call from the given parent view.
        val registrationParentNavigator = RegistrationParentNavigator(parentView)

        // Comment summary
        commentSummaryViewHolderAdapter.adapterClickListener = adapterClickListener
        commentSummaryViewHolderAdapter.registrationNavigator = registrationParentNavigator

        // Match report card
        matchReportCardDelegateAdapter.setParentView(parentView)

        // Returns the same two instances on every call, not fresh copies.
        return setOf(
            commentSummaryViewHolderAdapter,
            matchReportCardDelegateAdapter
        )
    }
}
