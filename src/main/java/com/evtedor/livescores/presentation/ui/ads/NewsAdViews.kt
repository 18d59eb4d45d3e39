package com.evtedor.livescores.presentation.ui.ads

import perform.goal.android.ui.shared.ViewType

/**
 * The ad row a news list inserts between its items: the first ad of a list is a banner, each
 * later one an MPU. The view type picks the delegate adapter registered under that content type.
 */
class NewsAdViews(val isFirst: Boolean) : ViewType {

    override val viewType: Int =
        if (isFirst) NewsAdsContentType.NEWS_LIST_BANNER.ordinal else NewsAdsContentType.NEWS_LIST_MPU.ordinal
}
