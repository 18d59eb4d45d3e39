/*
 * Opens a volley match page. The factory builds it from the id, both team names, the match date
 * and the status, and the result is cast to Fragment and added on top of the parent view.
 */
package com.evtedor.match.navigation

import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.match.navigation.VolleyMatchNavigator
import com.microsoft.clarity.com.perform.match.ui.factory.VolleyMatchPageFactory
import com.evtedor.android.ui.ParentView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentVolleyMatchNavigator @Inject constructor(private val matchPageFactory: VolleyMatchPageFactory): VolleyMatchNavigator {

    override fun openMatch(parentView: ParentView, id: String, homeTeam: String, awayTeam: String, matchDate: String, status: String) {
        // The arguments are passed to the factory in the same order they are received.
        val volleyMatchPageFragment = matchPageFactory.createMatchPage(id, homeTeam, awayTeam, matchDate, status)
        parentView.addViewOnTop(volleyMatchPageFragment as Fragment,"volleyMatchPageFragment")
    }

    companion object
}
