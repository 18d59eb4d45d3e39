package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

/**
 * Send AdRows required to configure Mpu Model.
 */
interface AdsMpuRowFactory {

    /**
     * Each call builds a new row from the config and the current favourites.
     */
    fun createMpu(type : AdType) : AdsMpuRow
}
