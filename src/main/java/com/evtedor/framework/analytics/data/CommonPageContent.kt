/*
 * Holds page identity strings; every field defaults to an empty string, never null.
 */
package com.evtedor.framework.analytics.data

data class CommonPageContent(
    val id: String = "",
    val name: String = "",
    val sportType: String = "",
    val mid: String = "",
)
