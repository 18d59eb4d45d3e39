package perform.goal.android.ui.ads.util

import perform.goal.android.ui.shared.ViewType

/**
 * Ads are not blocked, and no view type counts as an ad.
 */
class DefaultAdUtilProvider : AdUtilProvider {

    override fun provideAdUtil(): AdSizeUtil = object : AdSizeUtil {
        override fun isPhoneAdType(viewType: ViewType): Boolean = false
        override fun isTabletAdType(viewType: ViewType): Boolean = false
    }

    override fun areAdsBlocked(): Boolean = false
}
