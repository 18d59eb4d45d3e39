/*
 * Enumerates the two top navigation targets, IDDAA_PROGRAM and COUPONS.
 */
package com.evtedor.livescores.presentation.ui.iddaa

enum class IddaaTopNavigation {
    IDDAA_PROGRAM,
    COUPONS
}
