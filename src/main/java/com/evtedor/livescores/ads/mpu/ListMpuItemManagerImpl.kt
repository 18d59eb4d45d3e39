package com.evtedor.livescores.ads.mpu

import com.evtedor.livescores.preferences.DataManager

/**
 * The list MPU manager that AdsModule builds around the app's DataManager.
 */
class ListMpuItemManagerImpl(private val dataManager: DataManager) : ListMpuItemManager
