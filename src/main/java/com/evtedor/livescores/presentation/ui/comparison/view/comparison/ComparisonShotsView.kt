/*
 * Draws a side-by-side comparison of off-target and on-target shots for two players, with an
 * optional selection strip on the right that forwards taps to the caller. The four shot values are
 * shown as circular badges. Off-target badges sit around a label, and on-target badges are laid
 * over a goal image. The same values are also passed to two PlayerShotsView rows below a divider.
 * The content column measures its own height on each layout into a remembered Dp state. The
 * selection strip reads that state as its height, so the strip always follows the content's
 * height.
 */
package com.evtedor.livescores.presentation.ui.comparison.view.comparison

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.comparison.data.SelectedPlayer

/**
 * Each of the four shot strings is turned into text with toString() and checked for a "-" anywhere
 * in it. A value such as "3" gets a team-coloured badge, while "-" or "-1" gets the neutral card
 * or transparent background with plain text colour. The A player's row gets homeOnTarget and
 * homeOffTarget, and the B row gets the away pair, both through the homeStat and awayStat slots.
 * The showSelectedIcon and useThemeColors flags are compared with == true, so null acts like
 * false. The onClick lambda is only wired to the selection strip, so it never fires while
 * showSelectedIcon is not true.
 */
@Composable
fun ComparisonShotsView(
    selectedAPlayer: SelectedPlayer,
    selectedBPlayer: SelectedPlayer,
    family: FontFamily = FontFamily(),
    showSelectedIcon: Boolean? = false,
    useThemeColors: Boolean? = true,
    homeOnTarget: String?,
    homeOffTarget: String?,
    awayOnTarget: String?,
    awayOffTarget: String?,
    languageHelper: LanguageHelper,
    onClick: () -> Unit = {},
) {
    // The density is captured here in the composable scope because onGloballyPositioned reports
    // sizes in pixels. Those pixels must be converted to Dp with the density of the current
    // composition before they can be stored as a height.
    val density = LocalDensity.current
    // Measured height of the content column, reused as the height of the selection column
    val state = remember(
        calculation = {
            mutableStateOf(value = 0.dp)
        },
    )
    // The font family is built again on every recomposition from a regular Roboto resource in
    // another module. Only the on-target label uses it, while every other text uses the family
    // parameter. That label also sets no fontWeight, unlike the other texts, so its weight is left
    // to the Text default.
    val robotoFamily = FontFamily(Font(com.evtedor.dependency.tvchannels.R.font.roboto_regular))
    // The interaction source is remembered so that the same instance survives recompositions. The
    // clickable on the selection strip uses it to drive its bounded gray ripple, and a fresh
    // source on each recomposition would lose any press already under way.
    val source = remember {
        MutableInteractionSource()
    }
    // The outer Row holds the content column with weight 1f and, when the selection strip is
    // shown, the strip with weight 0.12f. The free width is split in that ratio. For example,
    // 336dp of width gives 336 × 1 / 1.12 = 300dp for the content and 336 × 0.12 / 1.12 = 36dp for
    // the strip. Without the strip, the content column takes the whole width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colorResource(id = R.color.DesignColorBackgroundWhite),
                    )
                    .weight(weight = 1f)
                    .onGloballyPositioned { layoutCoordinates ->
                        state.value = with(density) {
                            // The measured pixel height becomes Dp. For example, 300px at density
                            // 2.0 gives 150.dp. Writing to the state during layout schedules a
                            // recomposition that reads the new height in the strip. Because
                            // mutableStateOf compares values by equality, an unchanged height does
                            // not trigger another pass. On the first frame the state still holds
                            // 0.dp, so the strip starts at zero height until the first measurement
                            // arrives.
                            layoutCoordinates.size.height.toDp()
                        }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        content = {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(
                                        color = colorResource(id = R.color.DesignColorBackgroundWhite),
                                    )
                                    .padding(vertical = 0.dp, horizontal = 5.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                                content = {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .wrapContentHeight()
                                            .background(
                                                color = colorResource(id = R.color.DesignColorBackgroundPlayerShareCard),
                                                shape = RoundedCornerShape(
                                                    topStart = 16.dp,
                                                    topEnd = 16.dp,
                                                ),
                                            ),
                                        contentAlignment = Alignment.TopStart,
                                        content = {

                                            Row(
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .wrapContentHeight(),
                                                horizontalArrangement = Arrangement.Start,
                                                verticalAlignment = Alignment.CenterVertically,
                                                content = {

                                                    Column(
                                                        modifier = Modifier
                                                            .fillMaxWidth(),
                                                        verticalArrangement = Arrangement.Top,
                                                        horizontalAlignment = Alignment.Start,
                                                        content = {

                                                            Row(
                                                                modifier = Modifier
                                                                    .fillMaxWidth()
                                                                    .height(40.dp)
                                                                    .padding(
                                                                        start = 10.dp,
                                                                    ),
                                                                horizontalArrangement = Arrangement.Start,
                                                                verticalAlignment = Alignment.CenterVertically,
                                                                content = {
                                                                    Box(
                                                                        modifier = Modifier
                                                                            .size(20.dp)
                                                                            .background(
                                                                                color = colorResource(id = if (homeOffTarget.toString()
                                                                                        .contains("-")
                                                                                ) R.color.DesignColorBackgroundPlayerShareCard else R.color.DesignColorBackgroundPlayerShotsHome),
                                                                                shape = CircleShape,
                                                                            ),
                                                                        contentAlignment = Alignment.Center,
                                                                        content = {
                                                                            Text(
                                                                                text = homeOffTarget.toString(),
                                                                                fontSize = 12.sp,
                                                                                color = colorResource(id = if (homeOffTarget.toString()
                                                                                        .contains("-")
                                                                                ) R.color.NewDesignColorText else R.color.DesignColorPlayerShotsHome),
                                                                                fontWeight = FontWeight.Medium,
                                                                                fontFamily = family,
                                                                                lineHeight = 14.sp,
                                                                                maxLines = 1,
                                                                            )
                                                                        },
                                                                    )

                                                                    Column(
                                                                        modifier = Modifier
                                                                            .wrapContentHeight()
                                                                            .weight(
                                                                                weight = 1f,
                                                                            )
                                                                            .padding(
                                                                                end = 10.dp
                                                                            ),
                                                                        verticalArrangement = Arrangement.spacedBy(
                                                                            2.dp
                                                                        ),
                                                                        horizontalAlignment = Alignment.CenterHorizontally,
                                                                        content = {
                                                                            Text(
                                                                                text = languageHelper.getStrKey(
                                                                                    key = "shots_off_target_lower"
                                                                                ),
                                                                                fontSize = 12.sp,
                                                                                color = colorResource(
                                                                                    id = R.color.NewDesignColorText
                                                                                ),
                                                                                fontWeight = FontWeight.Medium,
                                                                                fontFamily = family,
                                                                                lineHeight = 14.sp,
                                                                                maxLines = 1,
                                                                            )
                                                                        },
                                                                    )

                                                                    Box(
                                                                        modifier = Modifier
                                                                            .size(20.dp)
                                                                            .background(
                                                                                color = colorResource(id = if (awayOffTarget.toString()
                                                                                        .contains("-")
                                                                                ) R.color.DesignColorBackgroundPlayerShareCard else R.color.DesignColorBackgroundPlayerShotsAway),
                                                                                shape = CircleShape,
                                                                            ),
                                                                        contentAlignment = Alignment.Center,
                                                                        content = {
                                                                            Text(
                                                                                text = awayOffTarget.toString(),
                                                                                fontSize = 12.sp,
                                                                                color = colorResource(id = if (awayOffTarget.toString()
                                                                                        .contains("-")
                                                                                ) R.color.NewDesignColorText else R.color.DesignColorPlayerShotsHitAway),
                                                                                fontWeight = FontWeight.Medium,
                                                                                fontFamily = family,
                                                                                lineHeight = 14.sp,
                                                                                maxLines = 1,
                                                                            )
                                                                        },
                                                                    )

                                                                    Spacer(
                                                                        modifier = Modifier
                                                                            .width(10.dp),
                                                                    )
                                                                },
                                                            )

                                                            Spacer(
                                                                modifier = Modifier
                                                                    .height(14.dp)
                                                            )
                                                            Row(
                                                                modifier = Modifier
                                                                    .fillMaxWidth(),
                                                                horizontalArrangement = Arrangement.Start,
                                                                verticalAlignment = Alignment.CenterVertically,
                                                                content = {
                                                                    Box(
                                                                        modifier = Modifier
                                                                            .width(width = 210.dp)
                                                                            .height(height = 93.dp)
                                                                            .weight(
                                                                                weight = 1f,
                                                                            ),
                                                                        contentAlignment = Alignment.Center,
                                                                        content = {
                                                                            Image(
                                                                                painter = painterResource(
                                                                                    id = R.drawable.ic_goal_castle
                                                                                ),
                                                                                contentDescription = "",
                                                                                modifier = Modifier
                                                                                    .fillMaxSize(),
                                                                            )

                                                                            Row(
                                                                                modifier = Modifier
                                                                                    .width(width = 210.dp)
                                                                                    .height(height = 93.dp)
                                                                                    .padding(15.dp),
                                                                                horizontalArrangement = Arrangement.Start,
                                                                                verticalAlignment = Alignment.Top,
                                                                                content = {
                                                                                    Box(
                                                                                        modifier = Modifier
                                                                                            .size(20.dp)
                                                                                            .background(
                                                                                                color = colorResource(id = if (homeOnTarget.toString()
                                                                                                        .contains("-")
                                                                                                ) com.evtedor.goal.resources.R.color.transparent else R.color.c_filter_selected_bg),
                                                                                                shape = CircleShape,
                                                                                            ),
                                                                                        contentAlignment = Alignment.Center,
                                                                                        content = {
                                                                                            Text(
                                                                                                text = homeOnTarget.toString(),
                                                                                                fontSize = 12.sp,
                                                                                                color = colorResource(
                                                                                                    id = if (homeOnTarget.toString()
                                                                                                            .contains(
                                                                                                                "-"
                                                                                                            )
                                                                                                    ) R.color.NewDesignColorText else R.color.white
                                                                                                ),
                                                                                                fontWeight = FontWeight.Medium,
                                                                                                fontFamily = family,
                                                                                                lineHeight = 14.sp,
                                                                                                maxLines = 1,
                                                                                            )
                                                                                        },
                                                                                    )

                                                                                    Spacer(
                                                                                        modifier = Modifier
                                                                                            .width(15.dp),
                                                                                    )

                                                                                    Column(
                                                                                        modifier = Modifier
                                                                                            .wrapContentHeight()
                                                                                            .weight(
                                                                                                weight = 1f,
                                                                                            )
                                                                                            .background(
                                                                                                color = colorResource(
                                                                                                    id = R.color.DesignColorBackgroundPlayerShareCard
                                                                                                )
                                                                                            ),
                                                                                        verticalArrangement = Arrangement.spacedBy(
                                                                                            2.dp
                                                                                        ),
                                                                                        horizontalAlignment = Alignment.CenterHorizontally,
                                                                                        content = {
                                                                                            Text(
                                                                                                text = languageHelper.getStrKey(
                                                                                                    key = "shots_on_target_lower"
                                                                                                ),
                                                                                                fontSize = 12.sp,
                                                                                                color = colorResource(
                                                                                                    id = R.color.NewDesignColorText
                                                                                                ),
                                                                                                fontFamily = robotoFamily,
                                                                                                lineHeight = 14.sp,
                                                                                                maxLines = 1,
                                                                                            )
                                                                                        },
                                                                                    )

                                                                                    Spacer(
                                                                                        modifier = Modifier
                                                                                            .width(15.dp),
                                                                                    )

                                                                                    Box(
                                                                                        modifier = Modifier
                                                                                            .size(20.dp)
                                                                                            .background(
                                                                                                color = colorResource(id = if (awayOnTarget.toString()
                                                                                                        .contains("-")
                                                                                                ) com.evtedor.goal.resources.R.color.transparent else R.color.DesignColorPlayerShotsHitAway),
                                                                                                shape = CircleShape,
                                                                                            ),
                                                                                        contentAlignment = Alignment.Center,
                                                                                        content = {
                                                                                            Text(
                                                                                                text = awayOnTarget.toString(),
                                                                                                fontSize = 12.sp,
                                                                                                color = colorResource(id = if (awayOnTarget.toString()
                                                                                                        .contains("-")
                                                                                                ) R.color.NewDesignColorText else R.color.white),
                                                                                                fontWeight = FontWeight.Medium,
                                                                                                fontFamily = family,
                                                                                                lineHeight = 14.sp,
                                                                                                maxLines = 1,
                                                                                            )
                                                                                        },
                                                                                    )
                                                                                },
                                                                            )
                                                                        },
                                                                    )
                                                                },
                                                            )
                                                        },
                                                    )
                                                },
                                            )
                                        },
                                    )

                                    Column(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(8.dp)
                                            .background(
                                                color = colorResource(id = R.color.DesignColorPlayerDivide)
                                            ),
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                        content = {},
                                    )

                                    Spacer(
                                        modifier = Modifier
                                            .height(10.dp)
                                    )

                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth(),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically,
                                        content = {
                                            PlayerShotsView(
                                                selectedPlayer = selectedAPlayer,
                                                modifier = Modifier
                                                    .weight(
                                                        weight = 1f,
                                                    ),
                                                onTargetColor = R.color.DesignColorPlayerShotsHome,
                                                offTargetColor = R.color.DesignColorPlayerShotsHomeMiss,
                                                homeStat = homeOnTarget,
                                                awayStat = homeOffTarget,
                                                clickable = true,
                                                languageHelper = languageHelper,
                                            )

                                            PlayerShotsView(
                                                selectedPlayer = selectedBPlayer,
                                                modifier = Modifier
                                                    .weight(
                                                        weight = 1f,
                                                    ),
                                                onTargetColor = R.color.DesignColorPlayerShotsHitAway,
                                                offTargetColor = R.color.DesignColorPlayerShotsAwayMiss,
                                                homeStat = awayOnTarget,
                                                awayStat = awayOffTarget,
                                                clickable = false,
                                                languageHelper = languageHelper,
                                            )
                                        },
                                    )

                                    Spacer(
                                        modifier = Modifier
                                            .height(10.dp)
                                    )
                                },
                            )
                        },
                    )
                },
            )


            if (showSelectedIcon == true) {
                // The selection strip's height comes from the measured content height, so it
                // stretches to the full comparison card. The order of the modifiers matters here.
                // The background is drawn before the 12dp bottom padding, so the colour covers the
                // whole strip. The clickable comes after the padding, so the bottom 12dp band
                // neither takes taps nor shows the ripple. A tap anywhere else in the strip calls
                // the caller's onClick.
                Box(
                    modifier = Modifier
                        .width(width = 44.dp)
                        .weight(
                            weight = 0.12f,
                        )
                        .height(state.value)
                        .background(
                            color = colorResource(
                                id = R.color.DesignColorBackground
                            ),
                        )
                        .padding(bottom = 12.dp)
                        .clickable(
                            interactionSource = source,
                            indication = rememberRipple(
                                bounded = true,
                                radius = 16.dp,
                                color = Color.Gray,
                            ),
                            onClick = {
                                onClick.invoke()
                            },
                        ),
                    contentAlignment = Alignment.Center,
                    content = {
                        Box(
                            modifier = Modifier
                                .size(size = 24.dp)
                                .clip(shape = CircleShape)
                                .background(
                                    color = if (useThemeColors == true)
                                        languageHelper.getThemeColor1()?.let {
                                            // When theme colours are on, getThemeColor1 supplies
                                            // the circle's fill, and a non-null value is passed
                                            // straight to the Compose Color constructor. A null
                                            // result falls back to the selected-indicator colour
                                            // resource. When theme colours are off, or the flag is
                                            // null or false, the stats-select resource is used
                                            // instead.
                                            Color(
                                                it
                                            )
                                        }
                                            ?: colorResource(
                                                id = R.color.DesignColorUserProfileForumIndicatorSelected
                                            )
                                    else
                                        colorResource(id = R.color.DesignColorBackgroundStatsSelect),
                                ),
                            contentAlignment = Alignment.TopStart,
                            content = {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_selected),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(size = 24.dp),
                                    tint = if (useThemeColors == true)
                                        languageHelper.getThemeColor2()?.let {
                                            // The checkmark tint follows the same pattern as the
                                            // circle fill, using getThemeColor2 when theme colours
                                            // are on. Both a null theme colour and the non-theme
                                            // branch end up with the white resource, so white is
                                            // the tint in every case except a non-null second
                                            // theme colour.
                                            Color(
                                                it
                                            )
                                        }
                                            ?: colorResource(
                                                id = R.color.white
                                            ) else
                                        colorResource(id = R.color.white),
                                )
                            },
                        )
                    },
                )
            }
        },
    )
}
