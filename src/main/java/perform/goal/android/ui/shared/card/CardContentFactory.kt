/*
 * Copies a card with a new viewed flag, but a live card is always copied as not viewed: live input
 * with isViewed true yields false.
 */
package perform.goal.android.ui.shared.card

object CardContentFactory {

    fun fromCardContent(
        cardContent: CardContent,
        isViewed: Boolean
    ) = CardContent(
        id = cardContent.id,
        title = cardContent.title,
        section = cardContent.section,
        info = cardContent.info,
        imageUri = cardContent.imageUri,
        isViewed = if (cardContent.isLive) false else isViewed,
        isLive = cardContent.isLive,
        type = cardContent.type,
        cardAction = cardContent.cardAction,
        sectionAction = cardContent.sectionAction
    )
}
