/*
 * Ad tag modes, persisted by ordinal, so the order of the constants matters.
 */
package perform.goal.ads.state.tag

enum class TagsState {
    PRODUCTION,
    TEST,
    NONE
}
