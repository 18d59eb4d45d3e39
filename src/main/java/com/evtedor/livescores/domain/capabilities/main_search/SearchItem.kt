/*
 * Holds one search result as a flat set of optional fields, each defaulting to null or false so
 * callers set only what applies; the snake_case and camelCase area fields are separate properties.
 */
package com.evtedor.livescores.domain.capabilities.main_search

data class SearchItem(
        val areaId: String? = null,
        val area_id: Int? = null,
        val areaName: String? = null,
        val area_name: String? = null,
        val id: Int? = null,
        val mid: String? = null,
        val name: String? = null,
        val type: Int? = null,
        val uuid: String? = null,
        val imageUrl: String? = null,
        val iconRes: Int? = null,
        val isFavorites: Boolean? = false,
        val itemId: Int? = null,
        val isCircleBorder: Boolean? = false,
        val placeholderResImage: Int? = null,
        val favIconVisible: Boolean? = false,
        val isSaveItem: Boolean? = false
)
