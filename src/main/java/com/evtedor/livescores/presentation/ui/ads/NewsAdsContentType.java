package com.evtedor.livescores.presentation.ui.ads;

import perform.goal.android.tournament.BaseContentType;

/**
 * Content types of the ads that news lists show between their rows.
 */
public class NewsAdsContentType extends BaseContentType {
    public static final NewsAdsContentType NEWS_LIST_BANNER = new NewsAdsContentType();
    public static final NewsAdsContentType NEWS_LIST_MPU = new NewsAdsContentType();
}
