/*
 * Builds an ArticleListPageContent from an EditorialItem by copying its id and deriving a listName
 * string. The item's type selects either the gallery names or the article names, and its category
 * selects the entry within that set. Callers that hold only the generic Converter interface reach
 * the typed convert through the untyped one.
 */
package com.evtedor.livescores.domain.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent
import javax.inject.Inject

class EditorialItemToArticleListPageContentConverter @Inject constructor(): Converter<Any?, Any> {

    /**
     * The cast is unchecked, so any input that is not an EditorialItem, null included, throws
     * ClassCastException.
     */
    override fun convert(input: Any?): Any {
        return convert(input as EditorialItem)
    }

    fun convert(input: EditorialItem): ArticleListPageContent {
        return ArticleListPageContent(
            id = input.id,
            listName = getListName(input)
        )
    }

    private fun getListName(input: EditorialItem): String {
        // Only GALLERY selects the gallery names; every other type falls back to the article
        // names.
        return when (input.type) {
            EditorialType.GALLERY -> getListNameForGalleries(input.category)
            else -> getListNameForArticles(input.category)
        }
    }

    /**
     * There is no else branch: each category subtype is listed, so a new subtype must be mapped
     * here before this compiles. Galleries and Video have no article name of their own and share
     * the unknown one.
     */
    private fun getListNameForArticles(category: EditorialCategory) = when (category) {
        is EditorialCategory.Featured -> ARTICLE_LIST_FEATURED
        is EditorialCategory.Latest -> ARTICLE_LIST_LATEST
        is EditorialCategory.Transfers -> ARTICLE_LIST_TRANSFERS
        is EditorialCategory.Galleries,
        is EditorialCategory.Video,
        is EditorialCategory.Unknown -> ARTICLE_LIST_UNKNOWN
    }

    /**
     * Unlike the article names, Galleries has its own entry here. For example, a GALLERY item in
     * the Galleries category yields GalleryOpenGalleries.
     */
    private fun getListNameForGalleries(category: EditorialCategory) = when (category) {
        is EditorialCategory.Featured -> GALLERY_LIST_FEATURED
        is EditorialCategory.Latest -> GALLERY_LIST_LATEST
        is EditorialCategory.Transfers -> GALLERY_LIST_TRANSFERS
        is EditorialCategory.Galleries -> GALLERY_LIST_GALLERIES
        is EditorialCategory.Video,
        is EditorialCategory.Unknown -> GALLERY_LIST_UNKNOWN
    }

    /**
     * These values become listName exactly as written. The gallery Latest value has a suffix that
     * its article counterpart lacks.
     */
    companion object {
        private const val ARTICLE_LIST_LATEST = "ArticleOpenLatest"
        private const val ARTICLE_LIST_FEATURED = "ArticleOpenFeatured"
        private const val ARTICLE_LIST_TRANSFERS = "ArticleOpenTransfers"
        private const val ARTICLE_LIST_UNKNOWN = "ArticleOpenUnknown"

        private const val GALLERY_LIST_LATEST = "GalleryOpenLatestNews"
        private const val GALLERY_LIST_FEATURED = "GalleryOpenFeatured"
        private const val GALLERY_LIST_TRANSFERS = "GalleryOpenTransfers"
        private const val GALLERY_LIST_GALLERIES = "GalleryOpenGalleries"
        private const val GALLERY_LIST_UNKNOWN = "GalleryOpenUnknown"
    }
}
