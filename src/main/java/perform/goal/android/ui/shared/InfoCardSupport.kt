/*
 * Lets a screen show, or remove, an info or no-content card with an optional action on tap. The
 * card's data goes into a list as InfoCardContent.
 */
package perform.goal.android.ui.shared

import com.microsoft.clarity.perform.goal.android.ui.CommonContentType

interface InfoCardSupport {

    fun showInfoCard(
            message: String,
            messageAfterTap: String = "",
            isError: Boolean = false,
            actionOnTap: () -> Unit = {})

    fun showNoContentInfoCard(
            message: String,
            messageAfterTap: String = "",
            isError: Boolean = false,
            actionOnTap: () -> Unit = {})

    /**
     * Callers that pass nothing force the removal.
     */
    fun removeInfoCard(forceRemove: Boolean = true)

    data class InfoCardContent(val message: String,
                               val messageAfterTap: String = "",
                               val isError: Boolean = false,
                               val actionOnTap: () -> Unit = {}
    ) : ViewType {
        // The view type is the INFO_CARD ordinal, so adapters route this item to the info card
        // delegate.
        override val viewType: Int get() = CommonContentType.INFO_CARD.ordinal
    }
}
