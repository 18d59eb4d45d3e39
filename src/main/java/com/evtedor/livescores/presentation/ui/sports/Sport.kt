/*
 * Lists the two sports the sport-selection code can offer.
 */
package com.evtedor.livescores.presentation.ui.sports

enum class Sport {
    FOOTBALL,
    BASKETBALL
}
