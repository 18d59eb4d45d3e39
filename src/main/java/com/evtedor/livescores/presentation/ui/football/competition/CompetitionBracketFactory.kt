/*
 * Decides whether a competition screen gets a bracket page and returns either one bracket fragment
 * or none. Bracket data with at least one round, together with competition content, is enough on
 * its own. Otherwise the page is still added when the bracket config exists, lists the
 * competition's season and has a base URL. Each fragment gets the same BRACKET_RESOURCE_ID.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment

import javax.inject.Inject
import javax.inject.Singleton

@StabilityInferred(parameters = 0)
@Singleton
class CompetitionBracketFactory @Inject constructor
    (private val configHelper: ConfigHelper) : FragmentFactory<PaperCompetitionDto> {

        override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> {
            if (model.tournamentBracketData != null &&
                model.tournamentBracketData.rounds != null && !model.tournamentBracketData.rounds.isNullOrEmpty() &&
                model.competitionContent != null
            ) {
                // First path: real rounds exist, so the bracket is built from them without
                // checking the config.
                return listOf(
                    CompetitionBracketFragment.newInstanceCompetition(
                        model.tournamentBracketData,
                        model.competitionContent,
                        BRACKET_RESOURCE_ID,
                    )
                )
            }

            // Seasons listed in the match detail bracket config get a bracket page too
            configHelper.config.matchDetailBracketConfig?.let { config ->
                val urls = mutableListOf<Fragment>()

                // All three nested checks must pass. An empty season, a season missing from the
                // config list or a blank base URL leaves the list empty. The bracket data passed
                // on here can be null or have no rounds, because the first check failed.
                if (!model.competitionContent.seasonUuid.isNullOrEmpty()) {
                    if (configHelper.config?.matchDetailBracketConfig?.seasons?.contains(model.competitionContent.seasonUuid) == true) {
                        if (!config.baseUrl.isNullOrEmpty()) {
                            urls.add(
                                CompetitionBracketFragment.newInstanceCompetition(
                                    model.tournamentBracketData,
                                    model.competitionContent,
                                    BRACKET_RESOURCE_ID
                                )
                            )
                        }
                    }
                }

                return urls
            }
            // Reached only when the config has no match detail bracket section.
            return emptyList()
        }

        companion object {
            const val BRACKET_RESOURCE_ID = 1
        }
    }
