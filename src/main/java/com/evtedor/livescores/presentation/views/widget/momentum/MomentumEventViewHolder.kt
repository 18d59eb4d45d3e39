/*
 * Pairs a View with an integer index as an immutable value.
 */
package com.evtedor.livescores.presentation.views.widget.momentum

import android.view.View

data class MomentumEventViewHolder(
        val view: View,
        val index: Int
)
