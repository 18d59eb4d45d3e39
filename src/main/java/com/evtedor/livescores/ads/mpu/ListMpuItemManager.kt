package com.evtedor.livescores.ads.mpu

/**
 * Handed to the match presenters that show list MPUs; AdsModule provides it.
 */
interface ListMpuItemManager
