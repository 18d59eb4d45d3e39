/*
 * Draws one search result as a 56dp clickable strip: an image on the left, the name and area lines
 * in the middle, optional favourite and remove buttons on the right, and an optional divider
 * below. Each tap is reported through a callback that receives the same SearchItem the row was
 * given. The view holds no state besides one remembered interaction source. Nullable Boolean flags
 * on the item decide which parts appear, and a null flag acts as false everywhere except
 * isFavorites.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem

/**
 * Every parameter has a default, so a call with no arguments renders an empty SearchItem() with
 * no-op callbacks.
 */
@Composable
fun SearchItemView(
    modifier: Modifier = Modifier,
    item: SearchItem = SearchItem(),
    showDivider: Boolean = false,
    family: FontFamily = FontFamily.Default,
    onFavoriteClick: (SearchItem) -> Unit = {},
    onItemClick: (SearchItem) -> Unit = {},
    onSaveClick: (SearchItem) -> Unit = {}
) {
    // Remembered so it survives recomposition. Both trailing buttons share it, and both pass
    // indication = null, so pressing them shows no ripple.
    val mutableInteractionSource = remember { MutableInteractionSource() }
    // The 56dp height equals the 55.6dp row plus the 0.4dp divider, so the row keeps its height
    // whether or not the divider is shown. Because clickable comes before padding, the 10dp start
    // padding still counts as part of the touch area. A tap anywhere except on the two trailing
    // buttons goes to onItemClick.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(colorResource(R.color.DesignColorBackgroundWhite))
            .clickable { onItemClick(item) }
            .padding(start = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // At 55.6dp, this row leaves exactly 0.4dp of the parent's 56dp for the divider.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Comparing with == true treats a null isCircleBorder as false. When it is true, the
            // 36dp box is clipped to a circle and given a 1dp outline.
            val boxModifier = if (item.isCircleBorder == true) {
                Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .border(1.dp, colorResource(id = R.color.color_flag_border), CircleShape)
            } else {
                Modifier.size(36.dp)
            }
            Box(
                modifier = boxModifier,
                contentAlignment = Alignment.TopStart
            ) {
                // Takes the same branch as boxModifier, so a circular image always sits inside the
                // circular border.
                if (item.isCircleBorder == true) {
                    // If loading fails, placeholderResImage is painted when it is set; if it is
                    // null, there is no error painter. FillHeight scales the image to the full
                    // 36dp height.
                    AsyncImage(
                        model = item.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(CircleShape)
                        ,
                        error = item.placeholderResImage?.let { painterResource(it) },
                        contentScale = ContentScale.FillHeight
                    )
                } else {
                    // Square variant with no clip and no border, used whenever isCircleBorder is
                    // false or null.
                    AsyncImage(
                        model = item.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize(),
                        error = item.placeholderResImage?.let { painterResource(it) },
                        contentScale = ContentScale.FillHeight
                    )
                }
            }

            Spacer(modifier = Modifier.width(6.dp))
            // weight(1f) gives the text column whatever width is left after the image, the 6dp
            // spacer and any trailing buttons, so long text cannot push the buttons out of the
            // row.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f)
                    .padding(
                        end = 10.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A null name shows as empty text. No overflow is set, so a long name is cut off
                // at one line with no ellipsis.
                Text(
                    text = item.name ?: "",
                    color = colorResource(R.color.NewDesignColorText),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = family,
                    lineHeight = 14.sp,
                    maxLines = 1
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The icon is drawn only when iconRes is non-null. Color.Unspecified keeps the
                    // drawable's own colours.
                    item.iconRes?.let { iconRes ->
                        Icon(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(13.dp),
                            tint = Color.Unspecified
                        )
                    }
                    // This spacer is drawn even when there is no icon, so the area text is then
                    // indented by 3dp.
                    Spacer(modifier = Modifier.width(3.dp))
                    // This colour comes from the resources module's R rather than the app's R. A
                    // null areaName shows as empty text.
                    Text(
                        text = item.areaName ?: "",
                        color = colorResource(com.evtedor.livescores.resources.R.color.DesignColorHintText),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // The box is 44dp wide and as tall as the row, which gives a larger tap target than
            // the 16dp star. Its 8dp start padding sits inside the clickable area, so the icon is
            // centred in the remaining 36dp.
            if (item.favIconVisible == true) {
                Box(
                    modifier = Modifier
                        .width(44.dp)
                        .fillMaxHeight()
                        .padding(start = 8.dp)
                        .clickable(
                            interactionSource = mutableInteractionSource,
                            indication = null
                        ) { onFavoriteClick(item) },
                    contentAlignment = Alignment.Center
                ) {
                    // The outline star appears only when isFavorites is exactly false. Both true
                    // and null show the filled star.
                    Icon(
                        painter = painterResource(
                            if (item.isFavorites == false)
                                R.drawable.ic_star_new
                            else
                                R.drawable.ic_star_fill_new
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.Unspecified
                    )
                }
            }
            // This box is independent of the favourite box, so both can be shown at once and take
            // 88dp from the text column.
            if (item.isSaveItem == true) {
                Box(
                    modifier = Modifier
                        .width(44.dp)
                        .fillMaxHeight()
                        .padding(start = 8.dp)
                        .clickable(
                            interactionSource = mutableInteractionSource,
                            indication = null
                        ) { onSaveClick(item) },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close_search),
                        contentDescription = null,
                        modifier = Modifier.size(10.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }
        // The divider inherits the column's 10dp start padding and adds 10dp at the end, so it is
        // inset 10dp on both sides.
        if (showDivider)
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 10.dp)
                    .height(0.4.dp),
                color = colorResource(R.color.divider_line_color)
            )
    }
}
