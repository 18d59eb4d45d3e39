/*
 * A single composable draws the message in a full-width box. Modifiers passed by the caller are
 * applied before the width, background and padding set here.
 */
package com.evtedor.livescores.presentation.ui.common_view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtedor.livescores.R

/**
 * The row a list shows when it has nothing to show: the message, centred on the page background.
 */
@Composable
fun EmptyItemView(message: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so padding it adds sits outside the
    // background, while the 16 dp vertical and 15 dp horizontal padding here sits inside it.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.DesignColorBackgroundWhite))
            .padding(vertical = 16.dp, horizontal = 15.dp)
    ) {
        // TextAlign.Center centres each wrapped line; the Box's alignment only centres the text
        // block as a whole.
        Text(
            text = message,
            color = colorResource(R.color.DesignColorText),
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
    }
}
