/*
 * Builds the ordered list of pages for a match: a summary fragment first, then whatever each card
 * type's factory returns, in the order the card order provider gives for the match's current
 * status. The injected map ties each SummaryCardType to its factory, and card types without an
 * entry are skipped. A match with no matchContent yields an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match

import android.content.Context

import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper
import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider

import javax.inject.Inject

class FactoriesBasedMatchFragmentsProvider @Inject constructor(
    private val matchSummaryCardOrderProvider: MatchSummaryCardOrderProvider,
    private val fragmentFactory: FragmentFactory,
    private val context: Context,
    private val factories: Map<SummaryCardType, @JvmSuppressWildcards com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>>,
    private val matchDetailHelper: MatchDetailHelper,
    private val languageHelper: LanguageHelper
) : MatchFragmentsProvider {
    override fun provideForMatch(paperMatchDto: PaperMatchDto): List<Any> {
        // Only a non-null matchContent enters this block. The elvis at the end turns a null into
        // emptyList(). The helper is given the content, with an empty callback, before any
        // fragment is built.
        return paperMatchDto.matchContent?.let { matchContent ->
            matchDetailHelper.setMatchContect(matchContent) {}
            // Live is tested before pre-match, so a status that passed both checks would get the
            // live order. Any status that is neither live nor pre-match gets the post-match order.
            val orderedCardTypes = when {
                paperMatchDto.matchContent.matchStatus.isLive() -> {
                    matchSummaryCardOrderProvider.getLiveMatchCardOrder()
                }
                paperMatchDto.matchContent.matchStatus.isPreMatch() -> {
                    matchSummaryCardOrderProvider.getPreMatchCardOrder()
                }
                else -> matchSummaryCardOrderProvider.getPostMatchCardOrder()
            }
            // The summary fragment is always first. mapNotNull drops card types missing from the
            // map, and flatten joins each factory's list. For example, with order [A, B, C], no
            // factory for B, one item from A and two from C, the result has 1 + 1 + 2 = 4 items.
            listOf<Any>(
                fragmentFactory.newMatchSummaryFragmentInstance(paperMatchDto.matchContent)
            ) + orderedCardTypes.mapNotNull {
                factories[it]?.create(context, paperMatchDto)
            }.flatten()
        } ?: emptyList()
    }


}
