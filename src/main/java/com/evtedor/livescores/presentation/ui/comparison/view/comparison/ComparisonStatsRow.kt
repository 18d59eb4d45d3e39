/*
 * Draws one row of a comparison stat: a gradient card holding a left value, a translated title and
 * a right value, with an optional round toggle on the right. The caller supplies the data through
 * an ExpandableSubItem and the gradient colours through colorsList. The row keeps no state except
 * a remembered interaction source. A tap on the toggle never edits subItem; it passes the inverted
 * itemVisible to onItemVisibleChange, so the circle's colour changes only when the caller
 * recomposes with updated data. Profile mode adds a divider and a spacer above the card, pads the
 * card's content upward and uses the title directly as the lookup key.
 */
package com.evtedor.livescores.presentation.ui.comparison.view.comparison

import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.comparison.data.ExpandableSubItem

/**
 * colorsList must hold at least three entries, because indexes 0, 1 and 2 are read directly; a
 * shorter array throws ArrayIndexOutOfBoundsException, and entries past the third are ignored.
 * languageHelper supplies both the title text and the toggle's theme colours.
 */
@Composable
fun ComparisonStatsRow(
    languageHelper: LanguageHelper,
    fontFamily: FontFamily = FontFamily(),
    fontFamilyTitle: FontFamily = FontFamily(),
    subItem: ExpandableSubItem= ExpandableSubItem(),
    isExpandable: Boolean=false,
    isProfile: Boolean= false,
    showDivider: Boolean= false,
    colorsList: IntArray,
    onItemVisibleChange: (Boolean) -> Unit = { },
) {
    // Remembered so the same source survives recompositions; only the toggle's clickable uses it.
    val interactionSource = remember { MutableInteractionSource() }

    // Rebuilt on each recomposition and runs left to right from colorsList[0] through
    // colorsList[2].
    val brush = Brush.horizontalGradient(
        listOf(
            Color(colorsList[0]),
            Color(colorsList[1]),
            Color(colorsList[2])
        )
    )

    // The row's height is fixed at 46dp. When the toggle is shown, the weights 1 and 0.12 split
    // the width: on a 336dp row the stat column gets 300dp and the toggle gets 36dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The white column fills all the width the toggle does not take, or the whole row when
        // there is no toggle.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .fillMaxHeight()
                .background(colorResource(id = R.color.DesignColorBackgroundWhite)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // In profile mode the divider is drawn only when showDivider is set. The weighted
            // spacer then takes what is left of the 46dp after the 36dp card block, about 10dp, so
            // the card sits at the bottom. Without profile mode the card sits at the top and
            // leaves 10dp of white below it.
            if (isProfile) {
                if (showDivider)
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp, end = 10.dp)
                            .height(0.3.dp),
                        color = colorResource(id = R.color.divider_line_color),
                    )
                Spacer(
                    modifier = Modifier
                        .height(12.dp)
                        .weight(1f)
                )
            }

            // The fixed 36dp height keeps every card the same size whatever the text inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 5dp spacers on either side of the card inset it from the white column's
                // edges.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(
                        modifier = Modifier.width(5.dp)
                    )
                    // The container is transparent, and the card's 10dp rounded shape clips the
                    // gradient row inside it to rounded corners.
                    Card(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f),
                        shape = RoundedCornerShape(10.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = colorResource(id = com.evtedor.more.page.R.color.transparent)
                        )
                    ) {
                        // The bottom padding comes after the background, so the gradient still
                        // fills the full card height while the content moves up. In profile mode
                        // each text column adds another 5dp, which lifts the text by 10dp in
                        // total.
                        Row(
                            modifier = Modifier
                                .fillMaxHeight()
                                .background(brush)
                                .padding(bottom = if (isProfile) 5.dp else 0.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The weights 0.5, 1 and 0.5 split the card so that each value gets a
                            // quarter of its width and the title gets half. A 200dp card gives
                            // 50dp, 100dp and 50dp.
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .weight(0.5f)
                                    .padding(
                                        start = 5.dp,
                                        bottom = if (isProfile) 5.dp else 0.dp
                                    ),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // A null leftValue shows as an empty string. Ltr direction lays
                                // the value out left to right whatever the locale's direction, and
                                // one line with an ellipsis keeps long values inside the
                                // quarter-width column.
                                Text(
                                    text = subItem.leftValue ?: "",
                                    color = colorResource(R.color.NewDesignColorText),
                                    lineHeight = 14.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = TextStyle(
                                        fontSize = 12.sp,
                                        fontFamily = fontFamily,
                                        textDirection = TextDirection.Ltr
                                    )
                                )
                            }

                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .weight(1f)
                                    .padding(bottom = if (isProfile) 5.dp else 0.dp),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // In profile mode the key is title.toString(); otherwise it is
                                // prefixed, so a title of "goals" looks up
                                // "player_comparison_goals". A null title becomes the text "null"
                                // in both cases.
                                Text(
                                    text = if (isProfile) languageHelper.getStrKey(
                                        subItem.title.toString()
                                    ) else languageHelper.getStrKey(
                                        "player_comparison_" + subItem.title
                                    ),
                                    color = colorResource(R.color.NewDesignColorText),
                                    fontSize = 12.sp,
                                    fontFamily = fontFamilyTitle,
                                    lineHeight = 14.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            }
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .weight(0.5f)
                                    .padding(
                                        end = 5.dp,
                                        bottom = if (isProfile) 5.dp else 0.dp
                                    ),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.End
                            ) {
                                // Mirrors the left value, with a null rightValue shown as an empty
                                // string and the text aligned to the end so it sits against the
                                // card's right edge.
                                Text(
                                    text = subItem.rightValue ?: "",
                                    color = colorResource(R.color.NewDesignColorText),
                                    lineHeight = 14.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = TextStyle(
                                        fontSize = 12.sp,
                                        fontFamily = fontFamily,
                                        textDirection = TextDirection.Ltr
                                    )
                                )
                            }
                        }
                    }
                    Spacer(
                        modifier = Modifier.width( 5.dp)
                    )
                }
            }
        }

        // Without isExpandable no toggle is drawn, and the stat column takes the full row width.
        if (isExpandable){
             // The padding comes before clickable, so the tap area and the bounded 14dp gray
             // ripple cover only the space inside the padding, not the whole grey box.
             Box(
                 modifier = Modifier
                     .width(40.dp)
                     .weight(0.12f)
                     .height(46.dp)
                     .background(colorResource(id = R.color.DesignColorBackground))
                     .padding(
                     start = 8.dp,
                     top = 4.dp,
                     end = 0.dp,
                     bottom = 8.dp
                 )
                     .clickable(
                         interactionSource = interactionSource,
                         indication = rememberRipple(
                             bounded = true,
                             radius = 14.dp,
                             color = Color.Gray
                         ),
                         onClick = remember(subItem, onItemVisibleChange) {
                             {
                                 // When itemVisible is null a tap does nothing. The lambda is
                                 // remembered with subItem and the callback as keys, so a new item
                                 // or a new callback makes a fresh lambda and no stale item is
                                 // captured.
                                 subItem.itemVisible?.let { itemVisible ->
                                     onItemVisibleChange(
                                         !itemVisible
                                     )
                                 }
                             }
                         }
                     ),
                 contentAlignment= Alignment.Center
             ) {
                 // This 24dp circle shows the state. When itemVisible is true it uses the helper's
                 // first theme colour, or the selected-indicator colour if that is null; when it
                 // is false or null it uses the stats-select colour.
                 Box(
                     modifier = Modifier
                         .size(24.dp)
                         .clip(CircleShape)
                         .background(
                             color = if (subItem.itemVisible == true)
                                 languageHelper.getThemeColor1()?.let { Color(it) }
                                     ?: colorResource(
                                         R.color.DesignColorUserProfileForumIndicatorSelected
                                     )
                             else colorResource(
                                 R.color.DesignColorBackgroundStatsSelect
                             )
                         ),
                     contentAlignment= Alignment.TopStart
                 ) {

                     // The tint follows the same rule: the second theme colour, or white if that
                     // is null, when visible, and white otherwise. The null contentDescription
                     // marks the icon as decorative, so accessibility services give it no label.
                     Icon(
                         painter = painterResource(id = R.drawable.ic_selected),
                         contentDescription = null,
                         modifier = Modifier.size(24.dp),
                         tint = if (subItem.itemVisible == true)
                         languageHelper.getThemeColor2()?.let { Color(it) }
                             ?: colorResource(R.color.white)
                              else colorResource(R.color.white)
                     )
                 }
             }
        }
    }
}
