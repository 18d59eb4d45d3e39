/*
 * Builds the rows of the top-player card in the match summary from a match's top-player stats. The
 * generic create casts its input and hands off to the typed create. The typed create reads the
 * stat list twice. The first pass counts PASSES entries and notes whether any SHOTS entry exists.
 * The second pass collects the entries of the one category chosen. The result is either empty or a
 * title, one category header, one value row per entry of that category, and a more row.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.player

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonTopPlayerCardFactory @Inject constructor(
) : DisplayableItemFactory {
    /**
     * Throws ClassCastException when data is not a PaperMatchDto.
     */
    override fun create(data: Any, languageHelper: LanguageHelper): List<Any> {
        return create(data as PaperMatchDto, languageHelper)
    }

    fun create(
        model: PaperMatchDto,
        languageHelper: LanguageHelper
    ): List<Any> {
        // The list is cast to a nullable List<StatTopPlayerContent>, so a null list and an empty
        // list both lead to an empty result.
        val statTopPlayerContents = model.statTopPlayerContents as List<StatTopPlayerContent>?

        // if don't have players, we don't show top player card in the match summary tab
        val displayableItems = mutableListOf<Any>()
        if (!statTopPlayerContents.isNullOrEmpty()) {
            var hasPasses = false
            var hasShots = false
            var passCountPlayer = 0

            // This pass only tallies. Entries of any other type fall into the empty else branch
            // and never produce a row.
            for (player in statTopPlayerContents) {
                when (player.type) {
                    StatTopPlayerContent.Type.PASSES -> {
                        passCountPlayer++
                        hasPasses = true
                    }

                    StatTopPlayerContent.Type.SHOTS -> hasShots = true
                    else -> {
                    }
                }

            }

            // if the passCountPlayer is greater than 2, we will display pass player's value
            val isMoreThanTwoPassPlayers = passCountPlayer > 2
            // The card needs at least three PASSES entries or any SHOTS entry. For example, two pass
            // players plus some shot players show the shot players.
            if ((hasPasses && isMoreThanTwoPassPlayers) || hasShots) {
                displayableItems.add(TitleRow("top_players_lower"))
                // show player with passes
                if (hasPasses && isMoreThanTwoPassPlayers) {
                    displayableItems.add(
                        TopPlayerCategoryRow(
                            StatTopPlayerContent.Type.PASSES, true
                        )
                    )

                    // Value rows keep the order of the source list, and each matching entry adds
                    // one row.
                    for (player in statTopPlayerContents) {
                        if (player.type === StatTopPlayerContent.Type.PASSES) {
                            displayableItems.add(
                                TopPlayerValueRow(
                                    player, true
                                )
                            )
                        }
                    }
                } else {
                    // This branch is reached only when SHOTS exist and there are fewer than three
                    // PASSES entries. For example, 2 PASSES and 1 SHOTS give the title, the SHOTS
                    // header, 1 value row and the more row.
                    displayableItems.add(
                        TopPlayerCategoryRow(
                            StatTopPlayerContent.Type.SHOTS, true
                        )
                    )

                    for (player in statTopPlayerContents) {
                        if (player.type === StatTopPlayerContent.Type.SHOTS) {
                            displayableItems.add(
                                TopPlayerValueRow(
                                    player, true
                                )
                            )
                        }
                    }
                }

                // this is the more button
                displayableItems.add(MoreRow())
            }
        }
        // Holds nothing when there are no players or no category qualifies, so the card is left
        // out.
        return displayableItems
    }
}
