/*
 * Turns dynamic-link content into analytics CTA content, copying the location and the match, team
 * and competition ids unchanged and mapping the creative id to a CTA type.
 */
package com.evtedor.livescores.domain.capabilities

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.data.dazn.CTAType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CTAContentConverter @Inject constructor(

) : Converter<DaznDynamicLinkContent, CTAContent> {
    override fun convert(input: DaznDynamicLinkContent): CTAContent {
        return CTAContent(
            ctaType = getCTAType(input.creativeId),
            location = input.location,
            matchId = input.matchId,
            homeTeamId = input.homeTeamId,
            awayTeamId = input.awayTeamId,
            competitionId = input.competitionId
        )
    }

    private fun getCTAType(creativeId: CreativeId): CTAType {
        // The when covers every CreativeId constant with no else branch, so a new constant won't
        // compile until it is mapped here; both banner ids give BANNER, e.g. BANNER_MATCH_PAGE
        // maps to BANNER.
        return when (creativeId) {
            CreativeId.BANNER_VIDEO_TAB, CreativeId.BANNER_MATCH_PAGE -> CTAType.BANNER
            CreativeId.CARD_MATCH_PAGE -> CTAType.CARD
            CreativeId.BANNER_VIDEO_OVERLAY -> CTAType.OVERLAY
        }
    }
}
