package com.evtedor.livescores.presentation.ui.shared

import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.utils.AdsProvider

/**
 * Groups an ad unit id, provider, content URL, custom network data, betting partner id and
 * favorite id lists; only bettingPartnerId is non-null.
 */
data class AdViewContent(
    val unitId: String?,
    val adsProvider: AdsProvider?,
    val contentUrl: String?,
    val adCustomNetworkData: AdCustomNetworkData?,
    val bettingPartnerId: Int,
    val favoriteCompetitionsIds: List<String>?,
    val favoriteTeamsIds: List<String>?
)
