/*
 * Ad visibility states, persisted by ordinal, so the order of the constants matters.
 */
package perform.goal.ads.state.visibility

enum class VisibilityAdsState {
    VISIBLE, GONE
}
