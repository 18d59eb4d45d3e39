/*
 * Fills the status bar area with a full-width box whose height comes from a dimension resource in
 * the shared resources module. It is colored by an optional ARGB int or, when that is null, the
 * top navigation bar color.
 */
package com.evtedor.livescores.presentation.ui.common_view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.evtedor.goal.resources.R

@Composable
fun StatusBarSpacer(color: Int? = null, secondaryColor: Int? = null) {
    // The height is the fixed value of status_bar_empty_view_height, not a measured window inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.status_bar_empty_view_height))
            .background(
                if (color != null) Color(color) else colorResource(
                    com.evtedor.livescores.R.color.DesignColorNavigationTopBarV2
                )
            )
    )
}
