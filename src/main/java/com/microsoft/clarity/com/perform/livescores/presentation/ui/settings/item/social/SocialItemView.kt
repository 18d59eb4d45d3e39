/*
 * Row view set from outside with a title, an icon given as text and a colour int.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.social

interface SocialItemView {
    fun setTitle(title: String)

    fun setIcon(iconText: String)

    fun setColor(color: Int)
}
