/*
 * Builds detail pages for editorial content, generic over the page type and the cache that a news
 * page receives.
 */
package com.evtedor.editorial.ui.factory

import com.evtedor.editorial.model.EditorialItem

interface EditorialDetailPageFactory<Page, Cache> {
    fun createNewsDetailPage(
        item: EditorialItem,
        cache: Cache,
        onPageClosed: () -> Unit,
        onScroll: (Map<String, Any>) -> Unit
    ): Page

    fun createGalleryDetailPage(id: String): Page
}
