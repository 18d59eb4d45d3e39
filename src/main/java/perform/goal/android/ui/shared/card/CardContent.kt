/*
 * Immutable card data in which only type is required; text fields default to empty strings, the
 * image to Uri.EMPTY, flags to false and every action to a lambda that does nothing.
 */
package perform.goal.android.ui.shared.card

import android.net.Uri
import perform.goal.content.news.capabilities.NewsType

data class CardContent(
    val id: String = "",
    val title: String = "",
    val section: String = "",
    val info: String = "",
    val imageUri: Uri = Uri.EMPTY,
    val isViewed: Boolean = false,
    val isLive: Boolean = false,
    val type: CardType,
    val newsType: NewsType = NewsType.DEFAULT,
    val cardAction: () -> Unit = {},
    val sectionAction: () -> Unit = {},
    val onedioNewsAction: () -> Unit = {},
    val onedioQuizAction: () -> Unit = {}
) {
    companion object
}
