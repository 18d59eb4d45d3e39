/*
 * Carries one form entry: an optional result character and whether its underline shows, defaulting
 * to null and false.
 */
package com.evtedor.livescores.presentation.ui.prediction.forms

import com.evtedor.livescores.presentation.ui.DisplayableItem

class PredictorFormRow (
    val underlineVisible : Boolean = false,
    val formValue : Char? = null) :DisplayableItem
