/*
 * Lists the creative placements, each paired with the string id it carries.
 */
package com.evtedor.livescores.domain.capabilities

enum class CreativeId(val id: String) {
    BANNER_VIDEO_OVERLAY("Banner_VideoOverlay"),
    BANNER_VIDEO_TAB("Banner_VideoTab"),
    BANNER_MATCH_PAGE("Banner_MatchPages"),
    CARD_MATCH_PAGE("Card_MatchPages")
}
