package com.evtedor.livescores.presentation.ui.rugby.match.detail

import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.data.entities.rugby.match.KickingCompetition
import com.evtedor.livescores.domain.capabilities.rugby.event.RugbyPenaltyEvent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.utils.AdsProvider

/**
 * Maps kicking competition entries to penalty events in the same order. A null list gives an empty
 * list.
 */
fun transformPenalties(list: List<KickingCompetition>?): List<RugbyPenaltyEvent> {
    list?.let{
        return list.map {
            // Any entry with a null team throws here instead of being skipped.
            RugbyPenaltyEvent.Builder()
                    .setTeam(it.team!!)
                    .setPlayer(it.player)
                    .setPenaltyNumber(it.teamNumberKc)
                    .isScored(it.isScored)
                    .setHomePenalties(it.teamAShoot, it.teamAScored)
                    .setAwayPenalties(it.teamBShoot, it.teamBScored)
                    .build()
        }
    }
    return emptyList()
}

/**
 * Returns the MPU ad unit id. AppLovin ids come from config, and any other provider is asked
 * through getAdUnitId. If AppLovin is chosen but no id is configured, the result is an empty
 * string.
 */
fun getMpuUnitId(
    dataManager: DataManager,
    configHelper: ConfigHelper,
    adProvider: AdsProvider,
    adUnitId: String?,
    maxAdSize: String?,
    hasMpu2: Boolean?,
): String {
    var unitIdString = ""
    // A null assignedAdProvider also takes this branch.
    if (
            dataManager.assignedAdProvider?.all.isNullOrEmpty()
    ) {
        // No general provider assigned: fall back to the bottom banner provider
        if (
                dataManager.assignedAdProvider?.assignedMpuBottomBanner ==
                AdProviderName.APPLOVIN.type
        ) {
            // The second id wins only when hasMpu2 is true (null counts as false) and that id is
            // non-empty.
            unitIdString =
                    if (
                            hasMpu2 == true &&
                            !configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()
                    ) {
                        configHelper.config.applovinUnitIds.secondHomeMpuUnitId!!
                    } else {
                        if (
                                !configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()
                        )
                            configHelper.config.applovinUnitIds.homeMpuUnitId!!
                        else
                            ""
                    }
        } else {
                unitIdString = adProvider.getAdUnitId(adUnitId, maxAdSize)
        }
    } else {
        // A set `all` decides the provider, and the bottom banner setting is ignored.
        if (
                dataManager.assignedAdProvider.all == AdProviderName.APPLOVIN.type
        ) {
            unitIdString =
                    if (
                            hasMpu2 == true &&
                            !configHelper.config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()
                    ) {
                        configHelper.config.applovinUnitIds.secondHomeMpuUnitId!!
                    } else {
                        if (
                                !configHelper.config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty()
                        )
                            configHelper.config.applovinUnitIds?.homeMpuUnitId!!
                        else
                            ""
                    }
        } else {
                unitIdString = adProvider.getAdUnitId(adUnitId, maxAdSize)
        }
    }
    return unitIdString
}
