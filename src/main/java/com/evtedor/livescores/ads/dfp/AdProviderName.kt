/*
 * Lists ad provider names, each constant holding its string as type.
 */
package com.evtedor.livescores.ads.dfp

enum class AdProviderName(val type: String) {
    APPLOVIN("Applovin")
}
