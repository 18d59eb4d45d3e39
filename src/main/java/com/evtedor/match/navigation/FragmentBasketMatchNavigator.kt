/*
 * Opens a basket match page. The injected factory builds a page for the match id, and the page is
 * cast to Fragment and added on top of the parent view.
 */
package com.evtedor.match.navigation

import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.match.navigation.BasketMatchNavigator
import com.microsoft.clarity.com.perform.match.ui.factory.BasketMatchPageFactory
import com.evtedor.android.ui.ParentView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentBasketMatchNavigator @Inject constructor(private val matchPageFactory: BasketMatchPageFactory): BasketMatchNavigator {

    override fun openMatch(parentView: ParentView, id: String) {
        val basketMatchPageFragment = matchPageFactory.createMatchPage(id)
        // The cast throws if the factory returns a non-Fragment. Every call uses the same fixed
        // tag.
        parentView.addViewOnTop(basketMatchPageFragment as Fragment,"basketMatchPageFragment")
    }

    companion object
}
