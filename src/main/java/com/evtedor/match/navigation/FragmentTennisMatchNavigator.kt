/*
 * Opens a tennis match page. The injected factory builds the page for the match id, and it is cast
 * to Fragment and added on top of the parent view.
 */
package com.evtedor.match.navigation

import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.match.navigation.TennisMatchNavigator
import com.microsoft.clarity.com.perform.match.ui.factory.TennisMatchPageFactory
import com.evtedor.android.ui.ParentView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentTennisMatchNavigator @Inject constructor(private val matchPageFactory: TennisMatchPageFactory): TennisMatchNavigator {

    override fun openMatch(parentView: ParentView, id: String) {
        val tennisMatchPageFragment = matchPageFactory.createMatchPage(id)
        // The cast throws if the page is not a Fragment. Every call uses this fixed tag.
        parentView.addViewOnTop(tennisMatchPageFragment as Fragment,"tennisMatchPageFragment")
    }

    companion object
}
