/*
 * Builds a basketball competition screen that can add a news page to the pages its parent class
 * picks. The parent fills the page fragment list first, and this class then appends a news
 * fragment to that same list. The adapter built over the list titles the news page from a
 * localized key and leaves every other title to the parent adapter.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonCompetitionNewsFragment
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter

@StabilityInferred(parameters = 1)
class CommonBasketCompetitionFragment : BasketCompetitionFragment() {

    override fun selectFragmentsForDisplaying(paperCompetitionDto: BasketCompetitionPageContent?) {
        super.selectFragmentsForDisplaying(paperCompetitionDto)

        // Only the "tr" language code adds a page. It is appended after the parent's choices, so
        // the news page is the last tab.
        when (languageHelper.getSelectedLanguageCode()) {
            "tr" -> getMFragments().add(CommonCompetitionNewsFragment.getInstance(competitionContent.uuid,competitionContent.name,
                "Basketball"))
            else -> {}
        }
    }

    override fun getCompetitionFragmentAdapter(languageHelper: LanguageHelper): PaperFragmentAdapter = object : PaperFragmentAdapter(
        activity,
        childFragmentManager,
        getMFragments(),
        languageHelper
    ) {
        override fun getPageTitle(position: Int): String? {
            val fragment = getItem(position)

            // The title is chosen by the type of the fragment at this position, so it follows the
            // news page wherever that page sits.
            if (fragment is CommonCompetitionNewsFragment) {
                return languageHelper.getStrKey("article")
            }

            return super.getPageTitle(position)
        }
    }

    companion object {
        /**
         * Sets the fragment's arguments from prepareFragmentArgs, using the competition content
         * and the optional deep-link tab.
         */
        fun newInstance(competitionContent: BasketCompetitionContent, deepLinkingTab: String?) =
            CommonBasketCompetitionFragment().apply {
                arguments = prepareFragmentArgs(competitionContent, deepLinkingTab)
            }
    }
}
