/*
 * Maps editorial type ids to enum constants; forTypeId scans constants in declaration order and
 * returns the first whose id equals the input exactly, else UNKNOWN.
 */
package com.evtedor.editorial.model

@Suppress("SpellCheckingInspection")
enum class EditorialType(
    val id: String
) {
    DEFAULT("Default"),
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
    AD("Ad"),
    UNKNOWN(""),
    ONEDIO_LIST("OnedioList"),
    ONEDIO_QUIZ("Quiz");

    companion object {
        /**
         * Matching is case-sensitive, so "Blog" gives BLOG but "blog" gives UNKNOWN.
         */
        fun forTypeId(articleTypeId: String): EditorialType {
            return values()
                .firstOrNull { it.id == articleTypeId }
                ?: UNKNOWN
        }
    }
}
