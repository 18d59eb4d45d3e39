/*
 * Shows a one-line bold section heading across the full width on the white design background, and
 * cuts it off with an ellipsis when it is too long. The caller's modifier comes first, so its
 * settings apply outside the fill, background and padding added here.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtedor.livescores.R

@Composable
fun SearchTitleItemView(
    text: String,
    modifier: Modifier = Modifier,
    fontFamily: FontFamily = FontFamily.Default
) {
    // Background comes before padding, so the white fill also covers the 10dp start and top
    // padding and the 2dp bottom padding. The small bottom padding keeps the heading close to what
    // follows it.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.DesignColorBackgroundWhite))
            .padding(start = 10.dp, top = 10.dp, bottom = 2.dp)
            .wrapContentHeight(Alignment.CenterVertically),
        color = colorResource(id = R.color.NewDesignColorText),
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 23.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
