/*
 * Lists call-to-action kinds, each paired with a label string; NONE's label is empty.
 */
package com.evtedor.framework.analytics.data.dazn

enum class CTAType(val type : String){
    BANNER("Banner"),
    CARD("Card"),
    OVERLAY("VideoOverlay"),
    NONE("")
}
