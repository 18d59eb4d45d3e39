/*
 * Draws a fixed 85 by 80 dp rounded card with a tinted icon centred above a one-line caption. The
 * drawable resource id becomes the icon and the title becomes the caption. Colours come from
 * resources in two different R classes, and the caption font comes from a third module's
 * resources.
 */
package com.evtedor.livescores.presentation.ui.comparison.view.share

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evtedor.livescores.R

/**
 * A null title renders as empty text. The drawable argument must be a resource id that
 * painterResource can load.
 */
@Composable
fun ShareItemView(title: String?, drawable: Int) {
    // The font family is built again on every recomposition from the roboto_medium font in another
    // module's R class.
    val font = FontFamily(
        Font(com.evtedor.dependency.tvchannels.R.font.roboto_medium)
    )
    Card(
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.DesignColorBackgroundPlayerShareCard)
        )
    ) {
        // The size is fixed, so space is tight: spacers and icon use 20 + 30 + 9 = 59 dp of the 80
        // dp height, leaving 21 dp for the caption's 14 sp line at default font scale.
        Column(
            modifier = Modifier
                .height(80.dp)
                .width(85.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Spacer(modifier = Modifier.height(20.dp))
            // The full-width Box centres the icon horizontally, even though the Column aligns its
            // children to Start.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // With a null contentDescription, accessibility services skip the icon and rely on
                // the caption.
                Icon(
                    painter = painterResource(id = drawable),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp),
                    tint = colorResource(com.evtedor.livescores.resources.R.color.DesignColorBackgroundText)
                )
            }
            Spacer(modifier = Modifier.height(9.dp))
            // The caption stays left-aligned. A title wider than the 85 dp column is cut to one
            // line with an ellipsis.
            Text(
                text = title ?: "",
                color = colorResource(R.color.NewDesignColorText),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = font,
                lineHeight = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
