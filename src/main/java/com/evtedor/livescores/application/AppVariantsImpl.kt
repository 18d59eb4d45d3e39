/*
 * Fixes the app variant as Mackolik only, with its deeplink scheme and website; every other
 * variant flag is false.
 */
package com.evtedor.livescores.application

import com.evtedor.livescores.AppVariants

class AppVariantsImpl : AppVariants {
    override val isMed: Boolean = false
    override val isMackolik: Boolean = true
    override val isMachoholic: Boolean = false
    override val isSahadan: Boolean = false
    override fun getDeeplinkSchema() = "mackolik:"
    override fun getWebsiteUrl() = "https://www.mackolik.com"
}
