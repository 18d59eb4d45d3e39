/*
 * Holds one editorial item's id, optional external URL, type and category; EMPTY is a shared
 * placeholder.
 */
package com.evtedor.editorial.model

data class EditorialItem(
    val id: String,
    val externalUrl: String?,
    val type: EditorialType,
    val category: EditorialCategory

) {
    companion object {
        /**
         * A fresh item with identical fields is not equal to EMPTY, because Unknown compares by
         * reference.
         */
        val EMPTY = EditorialItem(
            id = "",
            externalUrl = null,
            type = EditorialType.UNKNOWN,
            category = EditorialCategory.Unknown("")
        )
    }
}
