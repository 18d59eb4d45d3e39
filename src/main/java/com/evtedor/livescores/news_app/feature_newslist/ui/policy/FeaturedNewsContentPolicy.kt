/*
 * Page rules for featured news: a fixed featured card count, and the page number is always one.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.policy

import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy

class FeaturedNewsContentPolicy : PageContentPolicy(
    featuredNewsCardCount = FEATURED_NEWS_CARD_COUNT,
    pageNumber = 1
) {
    companion object
}
