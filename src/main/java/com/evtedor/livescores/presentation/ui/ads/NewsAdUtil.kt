package com.evtedor.livescores.presentation.ui.ads

import perform.goal.android.ui.ads.util.AdSizeUtil
import perform.goal.android.ui.shared.ViewType

/**
 * The news lists' ad rows are phone ads: a view type counts as one when its id is in
 * NewsAdUtilProvider.PHONE_AD_TYPE. No news ad row is a tablet ad.
 */
class NewsAdUtil : AdSizeUtil {

    override fun isPhoneAdType(viewType: ViewType): Boolean =
        NewsAdUtilProvider.PHONE_AD_TYPE.contains(viewType.viewType)

    override fun isTabletAdType(viewType: ViewType): Boolean = false
}
