/*
 * Turns a match id into a basketball match page fragment. Because the class is a singleton, one
 * instance and its helper serve every call.
 */
package com.evtedor.livescores.presentation.ui.match

import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.match.ui.factory.BasketMatchPageFactory
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasketMatchPageFragmentFactory @Inject constructor(private val matchDetailHelper: MatchDetailHelper) :
    BasketMatchPageFactory {

    override fun createMatchPage(id: String): Fragment {
        val matchContent = BasketMatchContent.Builder().withMatchId(id).build()
        // The id reaches the page only through this helper call, because the fragment below is
        // created with null. The call runs before newInstance builds that fragment, and its
        // callback is empty.
        matchDetailHelper.setBasketMatchContent(matchContent) {}
        return BasketMatchFragment.newInstance(null)
    }
}
