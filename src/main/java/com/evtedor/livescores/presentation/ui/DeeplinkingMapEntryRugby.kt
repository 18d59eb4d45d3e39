/*
 * Rugby deep-link map from tab names to fragment classes. convert returns the first constant whose
 * name equals the argument exactly, or null. Every name in this enum is distinct, so each one
 * resolves to a single constant whatever the order.
 */
package com.evtedor.livescores.presentation.ui

import androidx.fragment.app.Fragment

import com.evtedor.commenting.view.tab.RugbyCommentsTabFragment
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingFragment
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyMatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.RugbyMatchPredictionFragment
import com.evtedor.livescores.presentation.ui.rugby.match.stats.RugbyMatchStatsFragment
import com.evtedor.livescores.presentation.ui.rugby.match.table.RugbyMatchTableFragment

enum class DeeplinkingMapEntryRugby(val fragmentClass : Class<out Fragment>, val deeplinkingName:String){
    HEADTOHEAD(RugbyMatchHeadToHeadFragment::class.java, "head_to_head"),
    RUGBY_TABLE(RugbyMatchTableFragment::class.java, "table"),
    PREDICTIONS(RugbyMatchPredictionFragment::class.java, "predictions"),
    COMMENTARIES(RugbyMatchCommentariesFragment::class.java, "commentaries"),
    FORUM(RugbyCommentsTabFragment::class.java, "forum"),
    /**
     * Reuses the same competition bracket fragment that the general enum's BRACKET maps to.
     */
    BRACKET(CompetitionBracketFragment::class.java, "bracket"),
    /**
     * Rugby betting is reached only by "cotes", so "betting_odds" and "iddaa" return null from
     * this enum.
     */
    COTES(RugbyMatchBettingFragment::class.java, "cotes"),
    STATS(RugbyMatchStatsFragment::class.java, "stats");

    companion object {
        /**
         * For example, convert("table") returns RUGBY_TABLE, and convert("lineup") returns null
         * because no rugby constant has that name.
         */
        @JvmStatic
        infix fun convert(deeplinkingName: String): DeeplinkingMapEntryRugby? =
                DeeplinkingMapEntryRugby.values().firstOrNull { it.deeplinkingName == deeplinkingName  }
    }
}
