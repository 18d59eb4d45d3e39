/*
 * One event entry: its display text and a drawable icon resource id.
 */
package com.evtedor.livescores.presentation.views.widget.player.event

import androidx.annotation.DrawableRes

data class PlayerEvent(val value:String, @DrawableRes val resIcon:Int)
