package com.evtedor.livescores.ads.factory.data

import com.evtedor.livescores.utils.AdsProvider

/**
 * The network that serves an ad unit, and the unit's id on that network.
 */
class AdContext(adUnit: AdUnit) {
    val provider: AdsProvider = AdsProvider.getProvider(adUnit.dfpUnitId, adUnit.admobUnitId)

    val unitId: String = provider.getAdUnitId(adUnit.dfpUnitId, adUnit.admobUnitId)
}
