/*
 * Produces at most one bracket fragment for a match detail screen. It first tries bracket data
 * carried on the match itself. Only when that data is missing or has no rounds does it fall back
 * to the remote config, which allows a bracket for the seasons it lists when a base URL is set.
 * Both paths write the model's season id onto matchContent before creating the fragment. The
 * result is an empty list when neither path applies.
 */
package com.evtedor.livescores.presentation.ui.football.match

import android.content.Context
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.data.entities.shared.match.MatchDetailBracketConfig
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchBracketFactory @Inject internal constructor(private val configHelper: ConfigHelper) :
    FragmentFactory<PaperMatchDto> {

    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        var bracketList: MutableList<Fragment> = mutableListOf()
        // The first path needs matchContent, bracketData and a non-empty rounds list. If any
        // nested check fails, control falls through to the config path instead of returning.
        if (model.matchContent != null)
        {
            if (model?.bracketData!=null)
                if (model?.bracketData?.rounds!=null)
                    if (model?.bracketData?.rounds?.isNotEmpty() == true)
                    {
                        // The season id is copied only when it is non-null and non-empty, so an
                        // empty model season leaves matchContent's existing value in place.
                        if (model.seasonUuid != null && model.seasonUuid!!.isNotEmpty()) {
                            model.matchContent?.seasonUuid = model.seasonUuid!!
                        }
                        bracketList.add(
                            CompetitionBracketFragment.newInstanceMatch(
                                model.matchContent,
                                model.bracketData,
                                2
                            )
                        )
                        // Returning here means the config is never consulted when the match
                        // carries its own rounds.
                        return bracketList
                    }
        }

        bracketList = emptyList<Fragment>().toMutableList()
        // The fallback needs three things: a matchDetailBracketConfig in the config, a non-empty
        // season id on the model, and that season listed in the config's seasons.
        if (configHelper.config.matchDetailBracketConfig != null) {
            bracketList = mutableListOf()
            val seasonUuiidIsNotEmpty =
                model.seasonUuid != null && model.seasonUuid!!.isNotEmpty()
            if (seasonUuiidIsNotEmpty) {
                val bracketConfig: MatchDetailBracketConfig?
                bracketConfig = configHelper.config.matchDetailBracketConfig
                // Comparing with == true treats a null result from the safe call the same as a
                // season that is not listed.
                if (bracketConfig != null && bracketConfig.seasons!= null && bracketConfig.seasons?.contains(
                        model.seasonUuid
                    ) == true) {
                    val baseUrl: String? = bracketConfig.baseUrl
                    // The base URL only gates creation here; it is not passed to the fragment.
                    if (baseUrl != null && baseUrl.isNotEmpty()) {
                        model.matchContent.seasonUuid = model.seasonUuid as String
                        // The bracketData passed here may be null or have no rounds, because the
                        // first path did not use it.
                        bracketList.add(
                            CompetitionBracketFragment.newInstanceMatch(
                                model.matchContent,
                                model.bracketData,
                                2
                            )
                        )
                    }
                }
            }
        }


        // This list stays empty when any config condition above fails.
        return bracketList
    }
}
