/*
 * Draws a full-width strip with rounded bottom corners and a faint clipped shadow, then a thin
 * flat strip over its top edge. The outer Box has no modifier, so both stack at its top; the
 * caller's modifier only reaches the rounded strip.
 */
package com.evtedor.livescores.presentation.ui.common_view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evtedor.livescores.R

@Composable
fun BottomItem(modifier: Modifier = Modifier) {
    Box {
        // Padding comes before height, so this box takes 1 + 8 + 5 = 14 dp, and the rounded shape
        // itself is 8 dp tall.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 1.dp, bottom = 5.dp)
                .height(8.dp)
                .shadow(
                    0.5.dp,
                    shape = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp),
                    clip = true
                )
                .background(
                    colorResource(id = R.color.DesignColorBackgroundWhite),
                    shape = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
                )
        )
        // Drawn last and 1.5 dp tall, it covers the 1 dp top padding plus the top 0.5 dp of the
        // rounded shape, hiding any shadow there.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.5.dp)
                .background(color = colorResource(id = R.color.DesignColorBackgroundWhite))
        )
    }
}
