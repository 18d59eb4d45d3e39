/*
 * Page rules for one section's news at the given page, using the standard news card count and
 * handing the section id to the base.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.policy

import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy

class SectionPageContentPolicy(
    override var sectionId: String,
    pageCount: Int
) : PageContentPolicy(newsCardCount = NEWS_CARD_COUNT, pageNumber = pageCount, sectionId = sectionId)
