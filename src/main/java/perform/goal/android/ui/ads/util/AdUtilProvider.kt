package perform.goal.android.ui.ads.util

/**
 * Hands the lists the ad size rules that tell ad rows apart, and whether ads are blocked.
 */
interface AdUtilProvider {
    fun provideAdUtil(): AdSizeUtil
    fun areAdsBlocked(): Boolean
}
