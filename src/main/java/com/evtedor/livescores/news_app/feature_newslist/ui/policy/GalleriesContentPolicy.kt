/*
 * Page rules that ask only for gallery cards at the given page, with a card count callers may
 * override.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.policy

import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy

class GalleriesContentPolicy(pageCount: Int,
                             cardCount: Int = GALLERY_CARD_COUNT)
    : PageContentPolicy(galleryCardCount = cardCount, pageNumber = pageCount)
