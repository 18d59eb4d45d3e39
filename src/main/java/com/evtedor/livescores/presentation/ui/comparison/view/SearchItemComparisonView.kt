/*
 * Renders one selectable search result as a full-width row: a 36 dp image, a name and area block,
 * an optional star and an optional thin divider. A tap anywhere in the row reaches onItemClick.
 * The star has its own clickable, which takes taps on it and reports them to onFavoriteClick
 * instead. Nullable fields are read with == true or ?: "", so a missing flag counts as false and a
 * missing text shows as empty.
 */
package com.evtedor.livescores.presentation.ui.comparison.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.comparison.data.SearchItem

/**
 * One player row of the comparison search sheet: picture, name and area, with the favourite star
 * when favIconVisible is true and a divider below every row but the last.
 */
@Composable
fun SearchItemComparisonView(
    searchItem: SearchItem,
    isNotLast: Boolean,
    fontFamily: FontFamily = FontFamily(),
    onFavoriteClick: () -> Unit = {},
    onItemClick: () -> Unit = {}
) {
    // clickable comes before padding, so the touch area and ripple also cover the 10 dp start
    // inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.DesignColorBackgroundWhite))
            .clickable { onItemClick() }
            .padding(start = 10.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only isCircleBorder == true gets the clip and the 1 dp border. Clipping first keeps
            // the picture inside the circle that the border draws.
            val imageModifier = if (searchItem.isCircleBorder == true) {
                Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .border(1.dp, colorResource(id = R.color.color_flag_border), CircleShape)
            } else {
                Modifier.size(36.dp)
            }
            // If loading fails, the placeholderResImage drawable is shown when it is non-null, and
            // nothing is shown otherwise.
            AsyncImage(
                model = searchItem.imageUrl,
                contentDescription = null,
                modifier = imageModifier,
                error = searchItem.placeholderResImage?.let { painterResource(it) }
            )
            Spacer(modifier = Modifier.width(6.dp))
            // weight(1f) gives the texts whatever width is left after the image, the spacer and,
            // when shown, the 44 dp star, which keeps the star at the end.
            Column(modifier = Modifier.weight(1f).padding(end = 10.dp)) {
                Text(
                    text = searchItem.name ?: "",
                    color = colorResource(R.color.NewDesignColorText),
                    fontSize = 12.sp,
                    fontFamily = fontFamily,
                    maxLines = 1
                )
                // The area text sets no fontFamily, so it keeps the default font while the name
                // uses the one passed in.
                Text(
                    text = searchItem.areaName ?: "",
                    color = colorResource(com.evtedor.livescores.resources.R.color.DesignColorHintText),
                    fontSize = 10.sp,
                    maxLines = 1
                )
            }
            if (searchItem.favIconVisible == true) {
                // The touch target is 44 dp wide, and 14 dp of padding on each side leaves 16 dp,
                // the size of the drawn star. Color.Unspecified keeps the drawable's own colours.
                Icon(
                    painter = painterResource(
                        if (searchItem.isFavorites == true) R.drawable.ic_star_fill_new else R.drawable.ic_star_new
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .width(44.dp)
                        .clickable { onFavoriteClick() }
                        .padding(horizontal = 14.dp)
                        .size(16.dp),
                    tint = Color.Unspecified
                )
            }
        }
        if (isNotLast) {
            // The divider is drawn inside the padded column, so it starts 10 dp from the left
            // edge.
            HorizontalDivider(thickness = 0.4.dp, color = colorResource(R.color.DesignColorSearch))
        }
    }
}
