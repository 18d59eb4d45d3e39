/*
 * Describes per-build flavour flags plus the website URL and deeplink scheme.
 */
package com.evtedor.livescores

interface AppVariants {
    val isMed: Boolean
    fun getWebsiteUrl(): String
    val isSahadan: Boolean
    val isMackolik: Boolean
    val isMachoholic: Boolean
    fun getDeeplinkSchema(): String
}
