/*
 * Enumerates the four kinds of ad view this code distinguishes.
 */
package com.evtedor.livescores.ads.dfp

enum class AdViewType{
    BANNER, MPU, SHARED_MPU, BOTTOM_BANNER
}
