/*
 * Lets a part of the match screen receive updated content of type T.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

interface BasketMatchUpdatable<T> {
    fun updatePaper(paper: T)
}
