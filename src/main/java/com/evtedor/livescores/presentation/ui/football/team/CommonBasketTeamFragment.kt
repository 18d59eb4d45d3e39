/*
 * Extends the basketball team page with a news tab and gives that tab its own title.
 * selectFragmentsForDisplaying lets the base class fill mFragments first and then may append the
 * news fragment, so the news tab comes after the base tabs. getTeamFragmentAdapter wraps the same
 * mFragments list, so titles are resolved against the fragments already chosen.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonTeamNewsFragment
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter

/*
NOTE: THIS NEWS FRAGMENT IS ONLY ADDED WHEN THE SELECTED LANGUAGE IS "tr"
*/
@StabilityInferred(parameters = 1)
class CommonBasketTeamFragment: BasketTeamFragment() {

    override fun selectFragmentsForDisplaying(basketTeamPageContent: BasketTeamPageContent) {
        // Called first so the base tabs are in the list before the news fragment is added at its
        // end.
        super.selectFragmentsForDisplaying(basketTeamPageContent)
        if (languageHelper.getSelectedLanguageCode() == "tr") {
            // The team's uuid and name, together with the sport label "Basketball", are the
            // arguments used to build the news fragment for this team.
            mFragments.add(
                CommonTeamNewsFragment.getInstance(
                    basketTeamPageContent.basketTeamContent.uuid,
                    basketTeamPageContent.basketTeamContent.name, "Basketball"
                )
            )
        }
    }

    override fun getTeamFragmentAdapter(languageHelper: LanguageHelper): PaperFragmentAdapter {
        return object : PaperFragmentAdapter(
            activity,
            childFragmentManager,
            mFragments,
            languageHelper
        ) {
            override fun getPageTitle(position: Int): String? {
                val fragment: Fragment = getItem(position)
                // News pages get the localized "article" string as their title, and every other
                // page keeps the base adapter's title.
                return if (fragment is CommonTeamNewsFragment) {
                     languageHelper.getStrKey("article")
                } else {
                    super.getPageTitle(position)
                }
            }
        }
    }

    companion object {
        fun newInstance(
            competitionContent: BasketTeamContent,
            deepLinkingTab: String?
        ): CommonBasketTeamFragment? {
            // Arguments are set before the fragment is attached, so they are available when it is
            // created.
            val args: Bundle = prepareFragmentArgs(competitionContent, deepLinkingTab)
            val fragment = CommonBasketTeamFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
