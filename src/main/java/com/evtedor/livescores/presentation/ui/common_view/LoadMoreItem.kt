/*
 * Draws a full-width, 29dp-tall strip with a centered, rounded, clickable pill that holds a label
 * and a trailing icon, for use as a "load more" style button. Callers can override the label,
 * colors and icon. When a color is null, the pill falls back to the design color resources, and
 * one text color tints both the label and the icon.
 */
package com.evtedor.livescores.presentation.ui.common_view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtedor.livescores.R

/**
 * backgroundColor and textColor are packed ARGB color ints passed to Color(Int), not resource ids;
 * null selects the themed resource color.
 */
@Composable
fun LoadMoreIrem(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    txt: String? = null,
    backgroundColor: Int? = null,
    textColor: Int? = null,
    iconRes: Int = R.drawable.ic_plus_search
) {
    // A null label renders as an empty Text, so the pill still shows its padding, spacer and icon.
    val text = txt ?: ""
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .padding(horizontal = 2.5.dp, vertical = 5.dp)
            .height(29.dp)
            .fillMaxWidth()
    ) {
        // Modifier order matters here: clipping before clickable keeps the ripple inside the
        // rounded shape, and padding after background keeps the 15dp side padding inside the
        // colored area.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .clip(
                    RoundedCornerShape(
                        30.dp
                    )
                )
                .clickable {
                    onClick()
                }
                .background(
                    if (backgroundColor != null) {
                        Color(backgroundColor)
                    } else {
                        colorResource(R.color.DesignColorBackgroundShowMore)
                    }
                )
                .padding(horizontal = 15.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = text,
                color = if (textColor != null) Color(textColor)
                else colorResource(R.color.DesignColorShowMoreButtonText),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
            // A fixed 5dp gap separates label and icon, and it stays even when the label is empty.
            Spacer(
                modifier = Modifier.width(5.dp)
            )
            // contentDescription is null, so accessibility services read only the label text.
            Icon(
                painter = painterResource(
                    id = iconRes
                ),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(16.dp),
                tint = if (textColor != null) Color(textColor)
                else colorResource(R.color.DesignColorShowMoreButtonText),
                contentDescription = null,
            )
        }
    }
}
