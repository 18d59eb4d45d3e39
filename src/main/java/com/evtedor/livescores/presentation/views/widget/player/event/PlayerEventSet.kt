/*
 * Groups player events under a type string, with an order number.
 */
package com.evtedor.livescores.presentation.views.widget.player.event

import java.util.ArrayList

data class PlayerEventSet(val type:String,val order:Int,val playerEvents:ArrayList<PlayerEvent>)
