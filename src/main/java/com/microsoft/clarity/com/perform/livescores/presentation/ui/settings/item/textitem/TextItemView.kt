/*
 * Row view that takes a title and an arrow icon, both given as strings.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem

interface TextItemView {
    fun setTitle(title: String)

    fun setArrowIcon(icon: String)
}
