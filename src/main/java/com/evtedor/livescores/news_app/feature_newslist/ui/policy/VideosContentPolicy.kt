/*
 * Page rules that ask only for video cards at the given page, with a card count callers may
 * override.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.policy

import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy

class VideosContentPolicy(pageNumber: Int,
                          cardCount: Int = VIDEO_CARD_COUNT)
    : PageContentPolicy(videoCardCount = cardCount, pageNumber = pageNumber)
