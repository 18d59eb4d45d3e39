/*
 * Draws one collapsible section of a two-player comparison and works out the colours for a stat
 * bar. The section has a header you tap to open or close it, and the first section ("key 0") also
 * shows an "all markets" switch in edit mode. The open body is drawn by
 * ExpandableCardVisibleContent, and a rounded white strip closes off the bottom. The card holds no
 * state of its own: each tap sends a changed copy of itemA and a flag to updateVisible, so nothing
 * changes on screen until the caller passes new values back in. Separately, getDrawableColorsStats
 * picks three ARGB colours from how two stat values compare, reversed for right-to-left locales.
 */
package com.evtedor.livescores.presentation.ui.comparison.view.comparison

import android.graphics.Color
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.comparison.ComparisonViewModel
import com.evtedor.livescores.presentation.ui.comparison.data.ExpandableItem
import com.evtedor.livescores.presentation.ui.comparison.data.SelectedPlayer
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import kotlin.math.roundToInt

/**
 * itemA drives the header, the expansion and the "key 0" checks, while itemB is only handed on to
 * the body. updateVisible gets false from a header tap and true from a switch tap, which lets the
 * caller tell the two apart.
 */
@Composable
fun ExpandableCard(
    itemA: ExpandableItem,
    itemB: ExpandableItem,
    languageHelper: LanguageHelper,
    isEditEnable: Boolean = false,
    isSelected: Boolean,
    selectedPlayerLeft: SelectedPlayer,
    selectedPlayerRight: SelectedPlayer,
    shotsEnable: Boolean,
    viewModel: ComparisonViewModel,
    updateVisible: (ExpandableItem, Boolean) -> Unit = { _, _ -> })
{
    // These families are built again on every recomposition and handed to the body. Here
    // mediumFont is used only for the "all markets" label.
    val mediumFont = FontFamily(Font(R.font.roboto_medium))
    val regularFont = FontFamily(Font(R.font.roboto_regular))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 5.dp)
    ) {
        Card {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .background(colorResource(id = R.color.DesignColorBackground))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // The !! means isExpended must be non-null when the header is tapped, or
                        // the tap throws. The copy only flips the expansion flag and leaves the
                        // rest of itemA unchanged.
                        updateVisible(itemA.copy(isExpended = !(itemA.isExpended!!)), false)
                    },
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    //title name
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .offset(x = when {
                                // In edit mode every section except "key 0" moves its title box
                                // 40dp to the left. The "key 0" row keeps 0dp because it gives up
                                // width to the switch column instead. The last two branches both
                                // give 0dp.
                                isEditEnable && itemA.key != "key 0" -> (-40).dp
                                !isEditEnable -> 0.dp
                                else -> 0.dp
                            })
                            .background(
                                color = colorResource(id = R.color.DesignColorBackgroundWhite),
                                shape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)
                            ),
                    ) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            // "key 0" uses the fixed key "player_profile_lower". Any other section
                            // builds its key from its title, so a title "goals" looks up
                            // "player_comparison_goals".
                            Text(
                                text = languageHelper.getStrKey(
                                    if (itemA.key == "key 0") "player_profile_lower" else "player_comparison_" + itemA.title
                                ),
                                fontWeight = FontWeight.Bold,
                                color = colorResource(id = R.color.NewDesignColorText),
                                fontSize = 16.sp,
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .offset(
                                        x = when {
                                            // In edit mode a normal section's text moves right by
                                            // 28dp, which takes back most of the box's 40dp shift
                                            // to the left. The "key 0" section in edit mode moves
                                            // its text only 4dp.
                                            isEditEnable && itemA.key != "key 0" -> 28.dp
                                            !isEditEnable -> 0.dp
                                            else -> 4.dp
                                        }, y = 0.dp
                                    )
                                    .padding(end = 12.dp)
                            )

                        }
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(50.dp)
                                .padding(start = 8.dp, end = 14.dp)
                                .align(Alignment.CenterEnd)
                        ) {
                            // A null isExpended is treated as collapsed and shows the down arrow.
                            Icon(
                                painter = painterResource(id = if (itemA.isExpended == true) R.drawable.ic_arrow_up_new else R.drawable.ic_arrow_down_new),
                                contentDescription = null,
                                Modifier
                                    .align(Alignment.Center)
                                    .size(16.dp),
                                tint = colorResource(id = R.color.NewDesignColorText)
                            )
                        }
                    }

                    // Only the "key 0" section in edit mode adds this column. Its weight of 0.12
                    // against the title's 1 gives it about a ninth of the row.
                    if (isEditEnable && itemA.key == "key 0") {
                        Column(
                            Modifier
                                .weight(0.12f)
                                .fillMaxWidth()
                                .padding(start = 3.dp, end = 3.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Column(
                                Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(), horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = languageHelper.getStrKey("all_markets"),
                                    color = colorResource(id = R.color.NewDesignColorText),
                                    fontSize = 10.sp,
                                    lineHeight = 12.sp,
                                    fontFamily = mediumFont,
                                    modifier = Modifier.wrapContentHeight()
                                )
                            }
                            Column(
                                Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(), horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                //Switch
                                Card(
                                    modifier = Modifier
                                        .width(45.dp)
                                        .height(20.dp)
                                        .clickable {
                                            // The new itemVisible comes from negating the
                                            // isSelected parameter, not from itemA, so the switch
                                            // only moves once the caller changes isSelected.
                                            updateVisible(itemA.copy(itemVisible = !isSelected), true)
                                        },
                                    colors = CardDefaults.cardColors(
                                        containerColor = if (isSelected) {
                                            // A theme colour from languageHelper is used when it
                                            // is non-null. Otherwise the selected state falls back
                                            // to a colour resource.
                                            val themeColor1 = languageHelper.getThemeColor1()
                                            if (themeColor1 != null) {
                                                ComposeColor(themeColor1)
                                            } else {
                                                colorResource(id = R.color.DesignColorUserProfileForumIndicatorSelected)
                                            }
                                        } else colorResource(id = R.color.comparison_all_switch_bg)
                                    ),
                                    shape = RoundedCornerShape(16.dp)
                                ) {
                                    ExpandableCardContent(isSelected, languageHelper)
                                }
                            }
                        }
                    }

                }
            }
            // The body shows only while isExpended is exactly true, so null counts as collapsed.
            // ExpandableCardVisibleContent returns a function, and that function is called at once
            // with this AnimatedVisibility scope.
            AnimatedVisibility(visible = itemA.isExpended == true) {
                ExpandableCardVisibleContent(
                    itemA,
                    itemB,
                    isEditEnable,
                    shotsEnable,
                    mediumFont,
                    regularFont,
                    languageHelper,
                    selectedPlayerLeft,
                    selectedPlayerRight,
                    viewModel,
                    updateVisible)(this)
            }
        }

        // The strip is pulled up 6dp so it overlaps the bottom of the card. In edit mode the 40dp
        // start padding and the children's -40dp offset together place the strip from x 0 to 40dp
        // short of the right edge. That lines up its right end with the shifted title box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset(x = 0.dp, y = (-6).dp)
                .padding(start = if (isEditEnable) 40.dp else 0.dp)
        ) {
            // This is the 10dp rounded base with a slight shadow, clipped to its rounded bottom
            // corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .padding(top = 1.dp)
                    .offset(x = if (isEditEnable) (-40).dp else 0.dp, y = 0.dp)
                    .shadow(
                        elevation = 0.5.dp,
                        shape = RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp), clip = true
                    )
                    .background(
                        color = colorResource(id = R.color.DesignColorBackgroundWhite),
                        shape = RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp)
                    ),
            )

            // This box is drawn after the 10dp strip in the same Box, so it paints over that
            // strip's top 3dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp)
                    .offset(x = if (isEditEnable) (-40).dp else 0.dp, y = 0.dp)
                    .background(
                        color = colorResource(id = R.color.DesignColorBackgroundWhite),
                        shape = RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp)
                    ),
            )

        }

    }
}

/**
 * The result always has three ARGB ints. With isPercent set, one fixed set is used and the values
 * are ignored. Otherwise the smaller value is taken as a rounded percentage of the larger, and
 * that percentage picks one of three bands. The values are compared with == on Double, so exact
 * equality gets its own set.
 */
fun getDrawableColorsStats(leftValue: Double, rightValue: Double, isPercent: Boolean): IntArray {
    val itemColor = if (isPercent) {
        intArrayOf(
            Color.parseColor("#FF008CFF"),
            Color.parseColor("#BFF3F3F3"),
            Color.parseColor("#BFF3F3F3")
        )
    } else if (leftValue > rightValue) {
        // Left is larger, so the percentage is right/left. For left 3 and right 1 that is 33.3,
        // which rounds to 33 and falls in 0..33. Each band changes the first two entries and keeps
        // the third. Hex literals above Int.MAX_VALUE are Long in Kotlin, and toInt() keeps their
        // low 32 bits as a signed ARGB int.
        when (val percentage = getPercentage(rightValue, leftValue)) {
            in 0..33 -> intArrayOf(
                Color.parseColor("#61008CFF"), (0x61008CFF).toInt(),
                Color.parseColor("#1FEB0707")
            )

            in 34..66 -> intArrayOf(
                Color.parseColor("#8A008CFF"),(0x8A008CFF).toInt(),
                Color.parseColor("#1FEB0707")
            )

            else -> {
                intArrayOf(
                    Color.parseColor("#DE008CFF"),(0xDE008CFF).toInt(),
                    Color.parseColor("#1FEB0707")
                )
            }
        }
    } else if (leftValue < rightValue) {
        // Right is larger, so the percentage is left/right. For left 1 and right 2 that is 50,
        // which falls in 34..66. Here the first entry stays fixed and the last two change
        // together. A left value of 0 gives 0 and lands in the first band.
        when (val percentage = getPercentage(leftValue, rightValue)) {
            in 0..33 -> intArrayOf(
                Color.parseColor("#1F008CFF"),
                (0x61EB0707).toInt(),
                (0x61EB0707).toInt()
            )

            in 34..66 -> intArrayOf(
                Color.parseColor("#1F008CFF"),
                (0xBAEB0707).toInt(),
                (0xBAEB0707).toInt()
            )

            else -> {
                intArrayOf(
                    Color.parseColor("#1F008CFF"),
                    (0xDEEB0707).toInt(),
                    (0xDEEB0707).toInt()
                )
            }
        }
    } else {
        // This branch handles equal values, and also any NaN input, since neither comparison holds
        // for NaN.
        intArrayOf(
            Color.parseColor("#1A008CFF"),
            Color.parseColor("#BFF3F3F3"),
            Color.parseColor("#1AEB0707")
        )
    }
    // The direction comes from the JVM default locale, not from languageHelper. reversed() returns
    // a List, so toIntArray() turns it back into an array.
    val locale = Locale.getDefault()
    val isRtl = RTLUtils.isRTL(locale)
    return if (isRtl) itemColor.reversed().toIntArray() else itemColor
}

/**
 * A zero on either side returns 0 before dividing, so 0/0 never reaches roundToInt, which would
 * throw on NaN. The division runs in Float, and roundToInt rounds halves up, so 33.5 becomes 34
 * and moves into the middle band.
 */
private fun getPercentage(intPercent: Double, totalValue: Double): Int {
    return if (intPercent == 0.0 || totalValue == 0.0) 0 else {
        ((intPercent.toFloat() * 100) / totalValue.toFloat()).roundToInt()
    }
}
