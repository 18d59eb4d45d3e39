/*
 * Maps the article type identifier in content data to a fixed set of news kinds and decides which
 * kinds allow swiping. Lookup by identifier falls back to UNKNOWN when no entry matches.
 */
package perform.goal.content.news.capabilities

enum class NewsType(val articleTypeId: String) {
    DEFAULT("Default"),
    ADVERTORIAL("Advertorial"),
    ONEDIO_LIST("OnedioList"),
    ONEDIO_QUIZ("Quiz"),
    GALLERY("Gallery"),
    ANNOUNCEMENT("1aox6hek5hs1z18pvs3wvvytg5"),
    BLOG("Blog"),
    SLIDE_LIST("SlideList"),
    MATCH_REPORT("1fo38trm05yu41u0nqlhd70afi"),
    FEATURED("1pnoube8ymnrv1wu0l7m4qutic"),
    MATCH_PREVIEW("78nnkxjf74h51qhj4s7jq0g5i"),
    BETTING("Betting"),
    VIDEO("Video"),
    SHORTHAND("2667827a-6cca-4e0f-8c86-2716f02986a5"),
    UNKNOWN("");

    /**
     * Every constant appears in one branch, so a newly added constant will not compile until it is
     * placed here.
     */
    fun supportsSwiping() = when (this) {
        DEFAULT, ADVERTORIAL, ONEDIO_LIST,
        ONEDIO_QUIZ, BLOG, ANNOUNCEMENT, SLIDE_LIST,
        FEATURED, MATCH_PREVIEW, BETTING, VIDEO -> true
        GALLERY, MATCH_REPORT, UNKNOWN, SHORTHAND -> false
    }

    companion object {
        fun forArticleTypeId(articleTypeId: String) =
            values().firstOrNull { it.articleTypeId == articleTypeId } ?: UNKNOWN
    }
}
