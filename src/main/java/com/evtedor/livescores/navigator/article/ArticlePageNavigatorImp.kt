/*
 * Turns a payload map into a sport-specific detail page (match, team, competition, player or
 * referee) and stacks it on the given ParentView under a fixed tag for each page kind. Each method
 * reads string ids from the payload and branches on its "sport" entry. It then builds the matching
 * content object and gets a fragment from the fragment class, from FragmentFactory or, for
 * matches, through a MatchDetailHelper callback. Tennis and unknown sports produce no fragment, so
 * nothing is added, and none of the methods read the context argument.
 */
package com.evtedor.livescores.navigator.article

import android.content.Context
import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.livescores.navigator.article.ArticlePageNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import javax.inject.Inject

class ArticlePageNavigatorImp @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val matchDetailHelper: MatchDetailHelper
) : ArticlePageNavigator {
    /**
     * Unlike the other methods, this when has no else branch, so a sport other than the three
     * listed falls through silently. The cast of the sport entry throws if it is missing or not a
     * String, while an id entry becomes null when it is absent or of another type.
     */
    override fun openMatchPage(parentView: ParentView, context: Context?, payload: Map<*, *>) {
        val matchUuid = payload["matchUuid"] as? String
        val matchGsmId = payload["matchGsmId"] as? String
        when (payload["sport"] as String) {
            "basketball" -> {
                val content = BasketMatchContent.Builder().withMatchId(matchUuid).build()
                // The content goes to the helper, and the fragment is created and added only
                // inside the callback passed with it; newInstance receives null rather than the
                // content.
                matchDetailHelper.setBasketMatchContent(content) {
                    BasketMatchFragment.newInstance(null)?.let { fragment ->
                        parentView.addViewOnTop(fragment, "matchPageFragment")
                    }
                }
            }
            "soccer" -> {
                // The soccer match id is built from the GSM id and the UUID, with null passed
                // between them.
                val content = MatchContent.Builder().withMatchId(matchGsmId, null, matchUuid).build()
                matchDetailHelper.setMatchContect(content) {
                    MatchFragment.newInstance(null)?.let { fragment ->
                        parentView.addViewOnTop(fragment, "matchPageFragment")
                    }
                }
            }
            "tennis" -> {
                // nothing to open for tennis
            }
        }
    }

    /**
     * Both team ids are read from the matchUuid and matchGsmId payload entries; only the UUID
     * reaches the content builders.
     */
    override fun openTeamPage(parentView: ParentView, context: Context?, payload: Map<*, *>) {
        val teamUuid = payload["matchUuid"] as? String
        val teamGsmId = payload["matchGsmId"] as? String
        val fragment: Fragment? = when (payload["sport"] as String) {
            "basketball" -> {
                val content = BasketTeamContent.Builder().setUuid(teamUuid).build()
                // The !! throws a NullPointerException if the builder returns null.
                BasketTeamFragment.newInstance(content!!, null)
            }
            "soccer" -> {
                val content = TeamContent.Builder().withTeamId(teamUuid).build()
                fragmentFactory.newTeamFragment(content, null)
            }
            "tennis" -> {
                null
            }
            else -> null
        }
        // Only a non-null fragment is added, so tennis and unknown sports leave the view
        // unchanged.
        fragment?.let { f ->
            parentView.addViewOnTop(f, "teamPageFragment")
        }
    }

    /**
     * The competition UUID comes from the matchUuid payload entry and is used for both basketball
     * and soccer.
     */
    override fun openCompetitionPage(parentView: ParentView, context: Context?, payload: Map<*, *>) {
        val competitionUuid = payload["matchUuid"] as? String
        val fragment = when (payload["sport"] as String) {
            "basketball" -> {
                val content = BasketCompetitionContent.Builder().setUuid(competitionUuid).build()
                BasketCompetitionFragment.newInstance(content, null)
            }
            "soccer" -> {
                val content = CompetitionContent.Builder().setId(competitionUuid).build()
                fragmentFactory.newCompetitionFragmentInstance(content!!, null)
            }
            "tennis" -> {
                null
            }
            else -> null
        }
        fragment?.let { f ->
            parentView.addViewOnTop(f, "competitionPageFragment")
        }
    }

    /**
     * Players are keyed by playerId as the UUID, playerGsmId and playerName; soccer uses all
     * three, while basketball uses only the UUID.
     */
    override fun openPeoplePage(parentView: ParentView, context: Context?, payload: Map<*, *>) {
        val personUuid = payload["playerId"] as? String
        val personNameEn = payload["playerName"] as? String
        val personGsmId = payload["playerGsmId"] as? String
        val fragment = when (payload["sport"] as String) {
            "basketball" -> {
                val content = BasketPlayerContent.Builder().setUuid(personUuid).build()
                fragmentFactory.newBasketPlayerFragmentInstance(content!!, null)
            }
            "soccer" -> {
                val content = PlayerContent.Builder()
                    .setId(personGsmId)
                    .setUuid(personUuid)
                    .setName(personNameEn ?: "").build()
                fragmentFactory.newPlayerFragmentInstance(content!!, null)
            }
            "tennis" -> {
                null
            }
            else -> null
        }
        fragment?.let { f ->
            parentView.addViewOnTop(f, "playerPageFragment")
        }
    }

    /**
     * Only soccer has a referee page; every other sport, basketball and tennis included, yields
     * null and adds nothing.
     */
    override fun openRefereePage(parentView: ParentView, context: Context?, payload: Map<*, *>) {
        val refereeUUid = payload["refereeId"] as? String
        val fragment: Fragment? = when (payload["sport"] as String) {
            "soccer" -> {
                val content = RefereeContent(refereeUUid)
                fragmentFactory.newRefereeFragmentInstance(content, null)
            }
            else -> null
        }
        fragment?.let { f ->
            parentView.addViewOnTop(f, "refereePageFragment")
        }
    }
}
