/*
 * Builds the delegate adapters for a match summary list. Each create call draws one
 * comment-summary adapter and one match-report-card adapter from the injected providers. It wires
 * them to the caller's click listener, to a registration navigator built on the caller's parent
 * view, and to that parent view, then returns them together as a set. The factory keeps no
 * per-call fields, so calls for different screens do not overwrite each other's wiring. Any
 * adapter that reads these bindings depends on create having run first.
 */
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
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Singleton: each create call takes two new adapters and binds them to that caller's listener,
 * navigator and parent view.
 */
@Singleton
class GoalMatchDelegateAdaptersFactory @Inject constructor(
    private val commentSummaryViewHolderAdapterProvider: Provider<CommentSummaryViewHolderAdapter>,
    private val matchReportCardDelegateAdapterProvider: Provider<MatchReportCardDelegateAdapter>,
) : MatchDelegateAdaptersFactory {
    override fun create(
        parentView: ParentView,
        matchSummaryListener: MatchSummaryListener,
        adapterClickListener: AdapterClickListener,
    ): Set<AdapterDelegate<List<DisplayableItem>>> {
        // A new navigator is built for each call, so registration navigation from this comment
        // adapter goes through this call's parent view only.
        val registrationParentNavigator = RegistrationParentNavigator(parentView)

        // Comment summary
        val commentSummaryViewHolderAdapter = commentSummaryViewHolderAdapterProvider.get()
        // These are assigned as properties after get() because the listener and navigator exist
        // only as per-call arguments, not as injectable dependencies.
        commentSummaryViewHolderAdapter.adapterClickListener = adapterClickListener
        commentSummaryViewHolderAdapter.registrationNavigator = registrationParentNavigator

        // Match report card
        val matchReportCardDelegateAdapter = matchReportCardDelegateAdapterProvider.get()
        // The report card gets the raw parent view, not the navigator that the comment adapter
        // uses.
        matchReportCardDelegateAdapter.setParentView(parentView)

        // Returns this call's two instances, so an earlier caller's adapters keep its bindings.
        return setOf(
            commentSummaryViewHolderAdapter,
            matchReportCardDelegateAdapter
        )
    }
}
