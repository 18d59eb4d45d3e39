/*
 * Two ratings defaulting to zero, an optional colour for each side, and a visibility flag.
 */
package com.evtedor.livescores.presentation.ui.comparison.data

data class RatingItem(
   val rating1 : Float ?= 0f,
   val rating2 : Float ?= 0f,
   val itemVisible :Boolean ?= false,
   val color1 :Int ?=null,
   val color2 :Int ?= null,
)
