/*
 * Declares GamesContract as an empty class with no members or behavior.
 */
package com.evtedor.livescores.presentation.ui.games

class GamesContract
