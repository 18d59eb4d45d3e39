/*
 * Nullable description of a search result: area and identifiers, name, type, an image URL or icon
 * resource, a placeholder, and flags for favourites, circle border and saving.
 */
package com.evtedor.livescores.presentation.ui.comparison.data

data class SearchItem(

    val areaId: String? = null,

    val areaName: String? = null,

    val id:Int? = null,

    val mid:String? = null,

    val name: String? = null,

    val type: Int? = null,

    val uuid: String? = null,

    val imageUrl: String? = null,
    val iconRes: Int?= null,
    val isFavorites : Boolean ?= false,

    val itemId: Int? = null,
    val isCircleBorder: Boolean ?= false,

    val placeholderResImage: Int? = null,
    val favIconVisible: Boolean? = false,
    val isSaveItem: Boolean ?= false

)
