/*
 * Builds the content of a share bottom sheet in Jetpack Compose as one fixed vertical stack. A
 * container with rounded top corners holds a white card with a bold heading, a two-line
 * description and a three-column grid, followed by a separate 44dp action card. The grid's only
 * entry is a full-width ShareItemView, and the action card shows a label; both texts come from
 * languageHelper.getStrKey lookups. Nothing in the layout holds state that changes while it is
 * shown.
 */
package com.evtedor.livescores.presentation.ui.comparison.bottomsheet

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.data.entities.football.player.compare.PlayerCompetitionSeasons
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.comparison.ComparisonViewModel
import com.evtedor.livescores.presentation.ui.comparison.data.CompetitionExpandableItem
import com.evtedor.livescores.presentation.ui.comparison.view.share.ShareItemView

@Composable
fun ShareBottomSheetScreen(
    viewModel: ComparisonViewModel,
    languageHelper: LanguageHelper,
    title: String,
    function: (CompetitionExpandableItem, PlayerCompetitionSeasons) -> Unit = { _, _ -> },
    onDismiss: () -> Unit
) {
    val context = LocalContext.current

    // Roboto medium is used for the description and the action label; the heading uses the default
    // family with bold weight instead.
    val mediumFont = FontFamily(
        Font(R.font.roboto_medium)
    )
    val lazyListState = rememberLazyListState()

    LaunchedEffect(key1 = Unit) {
        return@LaunchedEffect
    }


    // Clip comes before background, so the fill and every child, including the white card's top
    // edge, are cut to 16dp rounded top corners; the fill itself is the transparent color
    // resource.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topEnd = 16.dp, topStart = 16.dp))
            .background(
                colorResource(
                    id = com.evtedor.goal.resources.R.color.transparent
                )
            ), contentAlignment = Alignment.TopStart
    ) {


        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        colorResource(id = com.evtedor.livescores.R.color.DesignColorBackgroundWhite)
                    ),
                shape = RoundedCornerShape(10.dp)
            ) {


                // Padding comes before background, so the white fill covers only the area inside
                // the 15dp side insets.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, end = 15.dp)
                        .background(
                            colorResource(id = com.evtedor.livescores.R.color.DesignColorBackgroundWhite)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {


                    Spacer(modifier = Modifier.height(4.dp))
                    // fillMaxWidth followed by wrapContentWidth centers the one-line heading
                    // inside whatever width is left after padding. With only a 10dp start pad,
                    // that area is shifted, so the heading sits 5dp right of the card's true
                    // center.
                    Text(
                        text = "Paylaş",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp, top = 10.dp, bottom = 2.dp)
                            .wrapContentHeight(Alignment.CenterVertically)
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        color = colorResource(id = com.evtedor.livescores.R.color.NewDesignColorText),
                        fontSize = 16.sp,
                        lineHeight = 18.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    Spacer(modifier = Modifier.height(8.dp))


                    // The equal 15dp side padding keeps this text truly centered. Text beyond two
                    // lines is cut with an ellipsis.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 15.dp, end = 15.dp)
                            .wrapContentHeight(Alignment.CenterVertically)
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        text = "Lorem ipsum dolor sit amet consectetur. Morbi dolor nullam mi enim sagittis. Proin pharetra.",
                        color = colorResource(id = com.evtedor.livescores.R.color.NewDesignColorText),
                        fontSize = 12.sp,
                        fontFamily = mediumFont,
                        lineHeight = 18.sp,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )


                    Spacer(modifier = Modifier.height(15.dp))

                    // Both children are stacked in this Box; the first is drawn beneath the grid.
                    Box {

                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                        )


                        // The three columns split the row width after two 10dp gaps. For example,
                        // a 300dp row leaves 280dp, so each column is about 93.3dp wide.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(3),
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp)
                        ) {

                            // A span of 3 makes this item fill a whole row. An item added without
                            // a span would take a single column.
                            item(span = {
                                GridItemSpan(3)
                            }) {
                                // The label is looked up by the "all" key, so its text follows the
                                // current language setting.
                                ShareItemView(languageHelper.getStrKey("all"), com.evtedor.livescores.R.drawable.ic_alert_login)
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(24.dp))
                }

            }


            // This 15dp gap separates the content card from the action card below it.
            Spacer(modifier = Modifier.height(15.dp))

            // The height is set before padding, so the card is exactly 44dp tall. Its surface is
            // inset 15dp on each side, so it is 30dp narrower than the screen.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .padding(start = 15.dp, end = 15.dp)
                    .background(
                        colorResource(id = com.evtedor.livescores.R.color.DesignColorTabUnselected)
                    ),

                shape = RoundedCornerShape(10.dp)
            ) {

                // The text fills the row's full width, so the row's Start arrangement has no
                // visible effect; only the text's own wrapContent modifiers place it.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Inside the 44dp card, the 10dp top and 2dp bottom padding leave a 32dp band,
                    // and the label is centered in it. That puts its center at 26dp instead of
                    // 22dp, 4dp below the card's middle. Horizontally, the 10dp start pad shifts
                    // it 5dp right of center.
                    Text(
                        text = languageHelper.getStrKey("continue_button"),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp, top = 10.dp, bottom = 2.dp)
                            .wrapContentHeight(Alignment.CenterVertically)
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        color = colorResource(id = com.evtedor.livescores.R.color.NewDesignColorText),
                        fontSize = 14.sp,
                        fontFamily = mediumFont,
                        lineHeight = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}
