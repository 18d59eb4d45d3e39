/*
 * Opens a match page from an id. The factory builds the page, and it is cast to Fragment and added
 * on top of the given parent view.
 */
package com.evtedor.match.navigation

import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.match.navigation.MatchNavigator
import com.microsoft.clarity.com.perform.match.ui.factory.MatchPageFactory
import com.evtedor.android.ui.ParentView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentMatchNavigator @Inject constructor(private val matchPageFactory: MatchPageFactory): MatchNavigator {

    override fun openMatch(parentView: ParentView, id: String) {
        val matchPageFragment = matchPageFactory.createMatchPage(id)
        // The cast throws if the page is not a Fragment. Every call uses this same tag.
        parentView.addViewOnTop(matchPageFragment as Fragment,"matchPageFragment")
    }

    companion object
}
