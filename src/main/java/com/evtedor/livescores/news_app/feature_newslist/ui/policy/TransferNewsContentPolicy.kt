/*
 * Page rules for transfer news: the standard news card count at the given page.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.policy

import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy

class TransferNewsContentPolicy(pageCount: Int)
    : PageContentPolicy(newsCardCount = NEWS_CARD_COUNT, pageNumber = pageCount)
