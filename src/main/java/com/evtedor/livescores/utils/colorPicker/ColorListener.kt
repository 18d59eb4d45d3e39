/*
 * Callback that receives a chosen color both as a packed int and as a hex string.
 */
package com.evtedor.livescores.utils.colorPicker

interface ColorListener {
    fun onColorSelected(color: Int, colorHex: String)
}
