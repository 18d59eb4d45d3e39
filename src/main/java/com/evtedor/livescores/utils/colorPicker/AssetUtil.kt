/*
 * Declares AssetUtil as a singleton object with no members.
 */
package com.evtedor.livescores.utils.colorPicker

object AssetUtil {
}
