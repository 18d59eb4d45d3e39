/*
 * Draws a one-line legend entry: a small filled dot in the given colour followed by a label,
 * pushed to the leading or trailing edge by topLayoutGravity. The flag drives both the outer
 * Column's horizontal alignment and the inner Row's arrangement. True packs the dot and label at
 * the start, and false packs them at the end. The caller's modifier sets the overall size.
 */
package com.evtedor.livescores.presentation.ui.comparison.view.comparison

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evtedor.livescores.R

@Composable
fun ComparisonShotsColorView(modifier: Modifier, color: Int, text: String, topLayoutGravity: Boolean) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (topLayoutGravity) Alignment.Start else Alignment.End
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // The dot always comes before the text; the Row's arrangement follows
            // the outer alignment.
            Row (
                modifier=Modifier.fillMaxSize(),
                horizontalArrangement =  if (topLayoutGravity) Arrangement.Start else Arrangement.End,
                verticalAlignment = Alignment.CenterVertically)
            {
                Box(
                    modifier = Modifier
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(colorResource(id = color))
                        .border(width = 1.dp, color = colorResource(id = color), shape = CircleShape)
                )

                // The label is held to one line and cut with an ellipsis instead of wrapping; 2 dp
                // of side padding keeps it off the dot.
                Text(text = text,
                    modifier= Modifier.padding(start = 2.dp, end = 2.dp),
                    color = colorResource(id = R.color.NewDesignColorText),
                    fontSize = 12.sp, fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1)
            }
        }

    }
}
