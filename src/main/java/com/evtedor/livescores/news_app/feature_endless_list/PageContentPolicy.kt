/*
 * Holds a paging request: card counts for featured news, news, video, gallery and transfer talk, a
 * transfer-talk page size, video channel and section ids, and the page number that
 * PagingSpecification requires. Subclasses supply values through the constructor or by overriding
 * the open properties. A mutable reset flag is written by requestReset and read by shouldReset. It
 * is compared, hashed and printed with every property, so requesting a reset makes a policy
 * unequal to an otherwise identical one.
 */
package com.evtedor.livescores.news_app.feature_endless_list

import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification

/**
 * Every count defaults to NONE (0) and both ids to empty strings, so a policy that sets nothing
 * asks for zero cards of each kind on page 0.
 */
abstract class PageContentPolicy(
    open val featuredNewsCardCount: Int = NONE,
    open val newsCardCount: Int = NONE,
    open val videoCardCount: Int = NONE,
    open val galleryCardCount: Int = NONE,
    open val transferTalkCardCount: Int = NONE,
    open val transferTalkCardPageSize: Int = NONE,
    open val videoChannelId: String = "",
    open var sectionId: String = "",
    override val pageNumber: Int = 0
) : PagingSpecification {

    private var reset: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because runtime classes are compared, instances of two different subclasses are never
        // equal, even when every value matches.
        if (other?.javaClass != javaClass) return false

        other as PageContentPolicy

        if (featuredNewsCardCount != other.featuredNewsCardCount) return false
        if (newsCardCount != other.newsCardCount) return false
        if (videoCardCount != other.videoCardCount) return false
        if (galleryCardCount != other.galleryCardCount) return false
        if (transferTalkCardCount != other.transferTalkCardCount) return false
        if (transferTalkCardPageSize != other.transferTalkCardPageSize) return false
        if (videoChannelId != other.videoChannelId) return false
        if (sectionId != other.sectionId) return false
        if (reset != other.reset) return false
        if (pageNumber != other.pageNumber) return false

        return true
    }

    /**
     * Mixes the same ten values that equals compares, so equal policies hash alike. Since
     * sectionId and reset can change, mutating either after a policy is stored as a hash key gives
     * it a different hash.
     */
    override fun hashCode(): Int {
        var result = featuredNewsCardCount
        result = 31 * result + newsCardCount
        result = 31 * result + videoCardCount
        result = 31 * result + galleryCardCount
        result = 31 * result + transferTalkCardCount
        result = 31 * result + transferTalkCardPageSize
        result = 31 * result + videoChannelId.hashCode()
        result = 31 * result + sectionId.hashCode()
        result = 31 * result + reset.hashCode()
        result = 31 * result + pageNumber
        return result
    }

    override fun toString(): String =
        "PageContentPolicy(featuredNewsCardCount=$featuredNewsCardCount," +
                "newsCardCount=$newsCardCount,videoCardCount=$videoCardCount,galleryCardCount=$galleryCardCount," +
                "transferTalkCardCount=$transferTalkCardCount,transferTalkCardPageSize=$transferTalkCardPageSize,videoChannelId='$videoChannelId',sectionId='$sectionId'," +
                "reset=$reset,pageNumber=$pageNumber)"

    fun requestReset(shouldReset: Boolean) {
        this.reset = shouldReset
    }

    fun shouldReset() = reset

    companion object {
        private val NONE = 0

        val FEATURED_NEWS_CARD_COUNT = 8
        val NEWS_CARD_COUNT = 20
        val VIDEO_CARD_COUNT = 20
        val GALLERY_CARD_COUNT = 20
    }
}
