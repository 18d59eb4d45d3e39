/*
 * Names the sports the domain code tells apart, plus an UNKNOWN value.
 */
package com.evtedor.livescores.domain.capabilities.shared

enum class Sport {
    FOOTBALL, BASKETBALL, UNKNOWN
}
