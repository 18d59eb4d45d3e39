package perform.goal.android.ui.news

/**
 * Only two states, so code choosing by status has no other case.
 */
enum class NewsStatus{
    /**
     * Default news article status
     */
    DEFAULT,
    /**
     * Live news article status
     */
    LIVE;
}
