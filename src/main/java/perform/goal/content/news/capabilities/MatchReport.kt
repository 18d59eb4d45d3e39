/*
 * Wraps a single News item privately and holds no other data.
 */
package perform.goal.content.news.capabilities

data class MatchReport(private val news: News) {
    companion object {
        private val EMPTY = MatchReport(News.EMPTY)
    }
}
