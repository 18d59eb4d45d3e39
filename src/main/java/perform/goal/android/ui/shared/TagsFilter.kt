package perform.goal.android.ui.shared

import android.text.Spanned

/**
 * Turns marked-up text into the styled text that a view shows.
 */
interface TagsFilter {
    fun removeTags(text: String): Spanned
}
