/*
 * Names the two sides, left and right, that a bracket can take.
 */
package com.evtedor.livescores.tournament.bracket.data

enum class BracketPosition {
    LEFT,
    RIGHT
}
