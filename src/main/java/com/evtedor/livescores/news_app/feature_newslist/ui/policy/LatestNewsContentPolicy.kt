/*
 * Page rules that ask only for news cards at the given page, with a card count callers may
 * override.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.policy

import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy

class LatestNewsContentPolicy(pageCount: Int,
                              cardCount: Int = NEWS_CARD_COUNT)
    : PageContentPolicy(newsCardCount = cardCount, pageNumber = pageCount)
