/*
 * Builds a player's rating badge as a ColumnScope composable lambda, which callers can pass as a
 * card's body; the function is not itself a composable. The badge is a rounded, 20 dp high box
 * that grows with its text, with 2 dp of horizontal padding. The player's rating string is shown
 * in white.
 */
package com.evtedor.livescores.presentation.ui.comparison.view.share

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.comparison.data.SelectedPlayer

// Card content showing the player's rating badge, or " - " when there is no rating.
fun SharePlayerRatingContent(
    selectedPlayer: SelectedPlayer,
    fontFamily: FontFamily
): @Composable ColumnScope.() -> Unit = {

        Box(
            modifier = Modifier
                .wrapContentWidth()
                .height(20.dp)
                .background(
                    color = colorResource(R.color.DesignColorBackgroundPlayerRating),
                    shape = RoundedCornerShape(6.dp)
                )
                .padding(start = 2.dp, end = 2.dp),
            contentAlignment = Alignment.Center
        )
        {
            // The rating string is shown as given, with no formatting or rounding. A null rating
            // shows a dash with a space on each side, and maxLines 1 keeps the badge to a single
            // line.
            Text(
                text = selectedPlayer.rating ?: " - ",
                color = colorResource(R.color.white),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                lineHeight = 14.sp,
                maxLines = 1
            )
        }
}
