/*
 * Nullable row of a title with left and right values, plus a visibility flag defaulting false.
 */
package com.evtedor.livescores.presentation.ui.comparison.data

data class ExpandableSubItem(
    val key: String ?= null,
    val title : String ?= null,
    val leftValue : String ?= null,
    val rightValue : String ?= null,
    val itemVisible:Boolean ?= false
)
