/*
 * Draws one comparison row in Jetpack Compose: a rounded card with two ratings from a RatingItem
 * on either side of a localized label, a thin strip pulled up under the card, and, when
 * showIndicator is set, a tappable circular check marker on the right. Each rating picks its own
 * badge color and text, and a value of zero is treated as no rating. The marker's colors follow
 * rating.itemVisible and the theme colors from LanguageHelper. Taps go straight to the caller's
 * function.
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.comparison.data.RatingItem

/**
 * Everything shown is derived from the parameters on each recomposition, so the caller owns the
 * selection state and must pass an updated rating after function runs for the marker to change.
 * family is applied to all three texts. function can only be triggered when showIndicator is true,
 * because the clickable cell exists only then.
 */
@Composable
fun ComparisonRatingView(
    family: FontFamily = FontFamily(),
    showIndicator: Boolean = false,
    rating: RatingItem?,
    languageHelper: LanguageHelper, function: () -> Unit = {}
) {
    // Remembered so one source is kept across recompositions instead of a new one each time; the
    // marker's clickable uses it to drive its ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The row is a fixed 50dp tall while the card column is 40dp. When the marker is shown, the
    // two children split the width by weights 1 and 0.12, so the card side gets 1/1.12, about 89%,
    // of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .height(40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 5.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The card, the label column and an empty badge all use the same white
                    // resource, so a zero-rating badge blends into the card.
                    Card(
                        shape = RoundedCornerShape(10.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = colorResource(id = R.color.DesignColorBackgroundWhite)
                        ),
                        elevation = CardDefaults.cardElevation(
                            defaultElevation = 3.dp
                        ),
                    ) {
                        // Left to right this holds the first badge, the label column, the second
                        // badge and a 10dp spacer. The 10dp start padding mirrors that spacer.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(40.dp)
                                .padding(start = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .height(20.dp)
                                    .background(
                                        colorResource(
                                            id = if (rating?.rating1 != 0f) {
                                                // A nonzero rating1 takes its background from
                                                // color1, which is asserted non-null here, so any
                                                // item with a nonzero rating1 must carry color1.
                                                // Zero falls back to the card's white, so no pill
                                                // shows.
                                                rating?.color1!!
                                            } else {
                                                R.color.DesignColorBackgroundWhite
                                            }
                                        ),
                                        shape = RoundedCornerShape(6.dp)
                                    )
                                    .padding(horizontal = 2.dp),
                                contentAlignment = Alignment.Center,

                                ) {
                                // String.format uses the default locale, and some locales write
                                // the decimal separator as a comma. Replacing commas makes the
                                // output consistent: 7.456f becomes "7,46", then "7.46". A zero
                                // shows a dash instead.
                                Text(
                                    text = if (rating?.rating1 != 0f) String.format(
                                        "%.2f",
                                        rating?.rating1
                                    ).replace(",", ".") else "-",
                                    color = colorResource(
                                        id = if (rating?.rating1 != 0f) {
                                            // White text is used only over the colored pill. In
                                            // the zero case the dash uses the normal text color,
                                            // because white would vanish on the white background.
                                            R.color.white
                                        } else {
                                            R.color.NewDesignColorText
                                        }
                                    ),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = family,
                                    lineHeight = 14.sp,
                                    maxLines = 1
                                )
                            }
                            // Weight 1 gives the label all the width the two badges and the spacer
                            // leave free, which pins both badges to the card's edges whatever
                            // their widths.
                            Column(
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .weight(1f)
                                    .background(color = colorResource(id = R.color.DesignColorBackgroundWhite))
                                    .padding(end = 10.dp),
                                verticalArrangement = Arrangement.spacedBy(2.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The label text is looked up by key through LanguageHelper, so
                                // its language follows that helper. maxLines 1 keeps it to a
                                // single line inside the 40dp row.
                                Text(
                                    text = languageHelper.getStrKey("average_mackolik_rating"),
                                    color = colorResource(id = R.color.NewDesignColorText),
                                    fontSize = 12.sp,
                                    fontFamily = family,
                                    lineHeight = 14.sp,
                                    maxLines = 1
                                )
                            }
                            // The second badge follows the same rules as the first, and a nonzero
                            // rating2 likewise requires color2 to be non-null. Here the 2dp
                            // padding applies on all sides, so inside the fixed 20dp height the
                            // text gets 16dp.
                            Box(
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .height(20.dp)
                                    .background(
                                        colorResource(
                                            id = if (rating?.rating2 != 0f) {
                                                rating?.color2!!
                                            } else {
                                                R.color.DesignColorBackgroundWhite
                                            }
                                        ),
                                        shape = RoundedCornerShape(6.dp)
                                    )
                                    .padding(2.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // Uses the same two-decimal, dot-separated format as rating1, so
                                // 6.0f shows as "6.00" and zero shows a dash.
                                Text(
                                    text = if (rating?.rating2 != 0f) String.format(
                                        "%.2f",
                                        rating?.rating2
                                    ).replace(",", ".") else "-",
                                    color = colorResource(
                                        id = if (rating?.rating2 != 0f) {
                                            R.color.white
                                        } else {
                                            R.color.NewDesignColorText
                                        }
                                    ),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = family,
                                    lineHeight = 14.sp,
                                    maxLines = 1
                                )
                            }
                            // Matches the row's 10dp start padding, so the second badge sits as
                            // far from the right edge as the first sits from the left.
                            Spacer(modifier = Modifier.width(10.dp))
                        }
                    }
                }

                // Shadow efekti kısmı
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset(x = 0.dp, y = (-8).dp)
                        .padding(start = if (showIndicator) 40.dp else 0.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The parent's -8dp offset lifts this strip up toward the card's bottom. When
                    // showIndicator adds 40dp of start padding, the -40dp offset here moves the
                    // drawing back to the left edge, but the width stays reduced, so the strip
                    // ends 40dp short of the right side. With clip true, the shadow follows the
                    // 16dp rounded bottom corners.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 1.dp)
                            .height(8.dp)
                            .offset(x = if (showIndicator) (-40).dp else 0.dp)
                            .shadow(
                                elevation = 0.5.dp,
                                shape = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp), // Yuvarlak köşe
                                clip = true
                            )
                            .background(
                                colorResource(id = R.color.DesignColorBackgroundWhite),
                                shape = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp),
                            ),
                    )

                    // Alt kısımdaki Box kaydırılır, shadow sabit kalır
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.5.dp)
                            .offset(x = if (showIndicator) (-40).dp else 0.dp, y = 0.dp)
                            .background(colorResource(id = R.color.DesignColorBackgroundWhite))
                    )
                }
            }
        }
        // The marker exists only when showIndicator is true. Without it, the weighted card column
        // is the row's only child and takes the full width.
        if (showIndicator) {
            // The whole 40dp-tall cell is the tap target, not only the circle. The ripple is
            // bounded with a 14dp radius, and each tap just calls function without changing
            // anything in this view.
            Box(
                modifier = Modifier
                    .width(44.dp)
                    .weight(0.12f)
                    .height(40.dp)
                    .background(
                        colorResource(
                            id = R.color.DesignColorBackground
                        )
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = rememberRipple(bounded = true, radius = 14.dp,
                            color = Color.Gray // Ripple rengi
                        ),
                        onClick = function,
                    ),
                contentAlignment = Alignment.Center
            ) {

                // The 24dp circle is clipped so its fill is round. It counts as selected only when
                // rating is non-null and itemVisible is exactly true, so a null itemVisible gets
                // the unselected DesignColorBackgroundStatsSelect fill.
                Box(
                    modifier = Modifier
                        .size(24.dp) // ic_selected boyutuna uygun
                        .clip(CircleShape)
                        .background(
                            if (rating != null && rating.itemVisible == true) {
                                when {
                                    // getThemeColor1 is read twice, once for the null check and
                                    // once for the value. A non-null theme color overrides the
                                    // selected resource color.
                                    languageHelper.getThemeColor1() != null -> {
                                        Color(languageHelper.getThemeColor1()!!)
                                    }

                                    else -> {
                                        colorResource(
                                            id = R.color.DesignColorUserProfileForumIndicatorSelected
                                        )
                                    }
                                }
                            } else {
                                colorResource(
                                    id = R.color.DesignColorBackgroundStatsSelect
                                )
                            }
                        ),
                    contentAlignment = Alignment.TopStart // İkonun hizalanması için
                ) {
                    // The icon is the same size as the circle, so the check covers it. When
                    // selected and getThemeColor2 is set, the tint uses that color; every other
                    // case tints white.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_selected),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp), // İkon boyutu
                        tint = if (rating != null && rating.itemVisible == true) {
                            when {
                                languageHelper.getThemeColor2() != null -> {
                                    Color(languageHelper.getThemeColor2()!!)
                                }

                                else -> {
                                    colorResource(
                                        id = R.color.white
                                    )
                                }
                            }
                        } else {
                            colorResource(
                                id = R.color.white
                            )
                        }
                    )
                }
            }
        }
    }
}
