/*
 * Immutable list item carrying a user's name, jersey number and type, two colour strings and a
 * verified flag.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class UserProfileRowV2(
    val username: String,
    val jerseyNo: Int,
    val jerseyType: String,
    val baseColor: String,
    val detailColor: String,
    val isVerified: Boolean
) : DisplayableItem
