/*
 * Defines six news list content types, each a distinct BaseContentType instance created once when
 * the interface is first initialized.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.view;

import perform.goal.android.tournament.BaseContentType;

public interface NewsContentType {
    BaseContentType NEWS_SMALL = new BaseContentType();
    BaseContentType DUPLICATE = new BaseContentType();
    BaseContentType DEFAULT_NEWS = new BaseContentType();
    BaseContentType GALLERY_NEWS = new BaseContentType();
    BaseContentType LIVEBLOG_NEWS = new BaseContentType();
    BaseContentType VIDEO_NEWS = new BaseContentType();
}
