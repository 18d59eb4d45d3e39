/*
 * Opens a rugby match page. The factory builds it from the match id and match date, and the result
 * is cast to Fragment and added on top of the parent view.
 */
package com.evtedor.match.navigation

import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.match.navigation.RugbyMatchNavigator
import com.microsoft.clarity.com.perform.match.ui.factory.RugbyMatchPageFactory
import com.evtedor.android.ui.ParentView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentRugbyMatchNavigator @Inject constructor(private val matchPageFactory: RugbyMatchPageFactory): RugbyMatchNavigator {

    override fun openMatch(parentView: ParentView, id: String, matchDate: String) {
        val rugbyMatchPageFragment = matchPageFactory.createMatchPage(id, matchDate)
        // The cast throws if the page is not a Fragment. The tag is the same on every call.
        parentView.addViewOnTop(rugbyMatchPageFragment as Fragment,"rugbyMatchPageFragment")
    }

    companion object
}
