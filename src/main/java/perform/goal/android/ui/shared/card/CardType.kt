/*
 * Kinds of card; every CardContent needs one as its type.
 */
package perform.goal.android.ui.shared.card

enum class CardType {
    FEATURED,
    NEWS,
    VIDEO,
    GALLERY,
    BLOG,
    SLIDE_LIST
}
