/*
 * Enumerates two tab events, GO_ODDS and GO_BUTEURS.
 */
package com.evtedor.livescores.utils

enum class TabEvent {
    GO_ODDS,
    GO_BUTEURS,
}
