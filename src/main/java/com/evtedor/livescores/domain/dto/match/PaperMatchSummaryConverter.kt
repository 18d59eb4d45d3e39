/*
 * Turns a match DTO into the ordered list of items for the match summary screen. It picks a
 * card-type order from the order provider by match status: live, then pre-match, otherwise
 * post-match. It may put a top banner card first, depending on ad blocking, app variant and
 * country. It then looks up each card type's factory in the injected map and flattens what the
 * factories produce. When matchContent or matchStatus is null, it returns an empty list.
 */
package com.evtedor.livescores.domain.dto.match

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import com.evtedor.livescores.presentation.match.summary.SummaryCardType.DETAIL_TOP_BANNER
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider
import javax.inject.Inject

class PaperMatchSummaryConverter @Inject constructor(
    private val matchSummaryCardOrderProvider: MatchSummaryCardOrderProvider,
    private val configHelper: ConfigHelper,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val factoriesMap: @JvmSuppressWildcards Map<SummaryCardType, DisplayableItemFactory>,
    private val localeHelper: LocaleHelper,
    private val languageHelper: LanguageHelper,
    private val dataManager: DataManager,
    private val appVariants: AppVariants
) : Converter<PaperMatchDto, List<Any>> {

    override fun convert(input: PaperMatchDto): List<Any> {
        return input.matchContent?.matchStatus?.let {
            val cardTypeOrder =
                when {
                    it.isLive -> {
                        matchSummaryCardOrderProvider.getLiveMatchCardOrder()
                    }
                    // Reached only when the match is not live; any status that is neither live nor
                    // pre-match falls through to the post-match order.
                    input.matchContent?.matchStatus?.isPreMatch == true -> {
                        matchSummaryCardOrderProvider.getPreMatchCardOrder()
                    }
                    else -> {
                        matchSummaryCardOrderProvider.getPostMatchCardOrder()
                    }
                }

            val isBettingEnabled: Boolean = geoRestrictedFeaturesManager.isBettingEnabled()
            val hasBet = !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty()

            var matchSummaryCards = cardTypeOrder
            // The banner is added only when ads are not blocked, and it goes ahead of the status
            // order, so an order [A, B] becomes [DETAIL_TOP_BANNER, A, B]; the Mackolik variant
            // skips it when the real country is "tr" and the Med variant when it is "fr", and
            // other variants never get it.
            if (!dataManager.isAdBlocked) {
                if (appVariants.isMackolik) { // custom order for mackolik
                    if (localeHelper.realCountry != "tr") {
                        matchSummaryCards = listOf(DETAIL_TOP_BANNER) + matchSummaryCards
                    }
                } else if (appVariants.isMed) {
                    if (localeHelper.realCountry != "fr") {
                        matchSummaryCards = listOf(DETAIL_TOP_BANNER) + matchSummaryCards
                    }
                }
            }
            if (appPreferencesHelper.isMatchPredictor(input.matchContent?.matchUuid)) {
                if (input.matchContent?.matchStatus?.isPreMatch == true) {
                }
            }

            // Card types with no factory in the map are dropped, each factory may yield several
            // items that get flattened, and null items are removed, so the result size need not
            // equal the number of card types.
            matchSummaryCards
                .map { cardType -> factoriesMap[cardType] }
                .mapNotNull { factory -> factory?.create(input, languageHelper) }
                .flatten()
                .filterNotNull()
                .toMutableList()
        } ?: listOf()
    }
}
