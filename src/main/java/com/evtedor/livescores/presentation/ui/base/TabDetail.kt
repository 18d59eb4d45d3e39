/*
 * Holds a tab's title and its selected and unselected icons, both as strings and as drawable
 * resource ids.
 */
package com.evtedor.livescores.presentation.ui.base

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class TabDetail(
    val title: String,
    val selectedIcon: String,
    val unselectedIcon: String,
    @DrawableRes val selectedImgIcon: Int,
    @DrawableRes val unselectedImgIcon: Int
)
