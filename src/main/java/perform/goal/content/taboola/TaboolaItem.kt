/*
 * Holds one item's display fields; type and id stay private but still count in the data class's
 * equality and toString.
 */
package perform.goal.content.taboola

data class TaboolaItem(
        private val type: String,
        private val id: String,
        val headline: String,
        val source: String,
        val thumbnailUrl: String,
        val url: String
)
