/*
 * Draws one player's shot comparison block as a single stateless composable: a round photo with an
 * optional flag badge, the player's name, a small pill holding the home and away stat strings
 * split by a divider, and a legend row for the on-target and off-target colours. Photo, flag and
 * name come from SelectedPlayer. The two colours arrive as colour resource ids and go straight to
 * colorResource. The pill's colours switch to a neutral scheme when a stat string contains "-".
 * Legend labels are looked up through LanguageHelper by key.
 */
package com.evtedor.livescores.presentation.ui.comparison.view.comparison

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.comparison.data.SelectedPlayer

@Composable
fun PlayerShotsView(selectedPlayer: SelectedPlayer, modifier: Modifier, onTargetColor:Int, offTargetColor:Int, homeStat:String?, awayStat:String?, clickable:Boolean, languageHelper: LanguageHelper) {
    // Roboto Medium family loaded from the tvchannels module's resources and used only by the two
    // stat texts in the pill.
    val familyValue = FontFamily(
        Font(
            resId = com.evtedor.dependency.tvchannels.R.font.roboto_medium
        )
    )
    // Vertical stack of photo, name, pill and legend, all centred horizontally inside the caller's
    // modifier.
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // Overlays the photo and the optional badge, both centred; the Box takes the larger child
        // size on each axis, so it becomes 60dp wide by 50dp tall when the badge is shown.
        Box(modifier=Modifier, contentAlignment = Alignment.Center) {

                // 50dp white circle with a 1dp border, clipped before the background so the
                // corners stay round.
                Box(
                    modifier = Modifier
                        .size(50.dp)
                        .clip(CircleShape)
                        .background(colorResource(R.color.white))
                        .border(
                            width = 1.dp,
                            color = colorResource(R.color.player_photo_border),
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The image is inset 0.5dp inside the bordered circle and clipped again, so
                    // the photo does not cover the outer edge of the border; the placeholder shows
                    // until the URL loads or when it fails.
                    AsyncImage(
                        model = selectedPlayer.playerImageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(0.5.dp)
                            .clip(CircleShape),
                        placeholder = painterResource(com.evtedor.livescores.resources.R.drawable.ic_player_empty_new),
                        contentScale = ContentScale.FillHeight
                    )
                }

                // Small flag badge at the bottom end of the player photo
                if(!selectedPlayer.playerFlagUrl.isNullOrEmpty()) {
                    // The 60x48dp frame is centred over the 50x50dp photo, so it reaches 5dp past
                    // the photo on each side and ends 1dp above its bottom; BottomEnd alignment
                    // therefore puts the flag just outside the photo's lower right edge.
                    Box(
                        modifier = Modifier
                            .width(60.dp)
                            .height(48.dp), contentAlignment = Alignment.BottomEnd
                    ) {
                        // 18dp white disc whose 1.4dp white border gives the flag a ring against
                        // the photo beneath it.
                        Box(
                            modifier = Modifier
                                .size(18.dp)
                                .clip(CircleShape)
                                .background(colorResource(R.color.white))
                                .border(
                                    width = 1.4.dp, color = colorResource(R.color.white), shape = CircleShape
                                ), contentAlignment = Alignment.Center
                        ) {
                            AsyncImage(
                                model = selectedPlayer.playerFlagUrl, contentDescription = null, modifier = Modifier
                                    .fillMaxSize()
                                .clip(CircleShape), placeholder = painterResource(id = R.drawable.ic_favored_team_placeholder), contentScale = ContentScale.FillHeight
                            )

                        }
                    }
                }


        }
        Spacer(modifier = Modifier.height(6.dp))
    // A null name shows as "-"; one line with an ellipsis keeps long names from widening the
    // block.
    Text(
        text = selectedPlayer.name ?: "-",
        modifier = Modifier.Companion
            .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
        color = colorResource(R.color.NewDesignColorText),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
        Spacer(modifier = Modifier.height(6.dp))
        // The pill background depends only on awayStat: "-" or "1-2" gives the neutral card
        // colour, while "3" or null (toString gives "null", which has no dash) gives
        // onTargetColor.
        Box(
            modifier = Modifier
                .width(70.dp)
                .height(25.dp)
                .background(colorResource(
                    if (awayStat.toString().contains("-")) R.color.DesignColorBackgroundPlayerShareCard
                    else onTargetColor
                ), shape = RoundedCornerShape(5.dp)),
            contentAlignment = Alignment.Center
        ) {
            // Three weighted columns of 1, 0.2 and 1 share the 70dp width. Of the 2.2 total
            // weight, the divider column gets about 6.4dp and each stat column about 31.8dp, less
            // 10dp of horizontal padding.
            Row(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Column(
                    modifier = Modifier.fillMaxHeight().weight(1f).padding(5.dp,0.dp,5.dp,0.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // The text is dark when homeStat contains "-", else white. It decides only
                    // this text's colour, while the background follows awayStat.
                    Text(
                        text = "${homeStat}",
                        modifier = Modifier
                            .wrapContentWidth()
                            .fillMaxHeight(), color = colorResource(
                            if (homeStat.toString().contains("-")) R.color.NewDesignColorText
                            else R.color.white
                        ), fontSize = 12.sp , fontFamily = familyValue
                    )
                }


                Column(
                    modifier = Modifier.fillMaxHeight().weight(.2f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The divider colour follows the homeStat rule above, so it matches the home
                    // text rather than the away side.
                    VerticalDivider(
                        modifier = Modifier.width(.4.dp).padding(5.dp).fillMaxHeight(), color = colorResource(
                            if (homeStat.toString().contains("-")) R.color.NewDesignColorText
                            else R.color.white
                        )
                    )
                }

                Column(
                    modifier = Modifier.fillMaxHeight().weight(1f).padding(5.dp,0.dp,5.dp,0.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // The same dash rule is applied here to awayStat, so this text's colour agrees
                    // with the pill background, which uses the same test.
                    Text(
                        text = "${awayStat}",
                        modifier = Modifier
                            .wrapContentWidth()
                            .fillMaxHeight(),
                        color = colorResource(
                            if (awayStat.toString().contains("-")) R.color.NewDesignColorText
                            else R.color.white
                        ), fontSize = 12.sp , fontFamily = familyValue
                    )
                }
            }
        }

    Spacer(modifier = Modifier.height(10.dp))
    // The legend weights add up to 1.85 when clickable and 2.0 otherwise. The on-target item thus
    // gets 0.75/1.85, about 40.5% of the row, or 0.75/2.0, 37.5%.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // The leading spacer has weight 0.25 whether or not the block is clickable, so only the
        // trailing spacer below changes the layout.
        if(clickable)
        Spacer(modifier = Modifier.weight(.25f))
        else
            Spacer(modifier = Modifier.weight(.25f))
        // On-target legend item, given onTargetColor, the "on_target_lower" label and true as its
        // last argument.
        ComparisonShotsColorView(Modifier.weight(.75f), onTargetColor, languageHelper.getStrKey("on_target_lower"), true)
        // Off-target legend item, given offTargetColor, the "off_target" label and false as its
        // last argument, with a slightly wider 0.85 weight.
        ComparisonShotsColorView(Modifier.weight(.85f), offTargetColor, languageHelper.getStrKey("off_target"), false)
        // The trailing 0.15 spacer is added only when not clickable, which pulls both legend items
        // to the left.
        if(!clickable)
        Spacer(modifier = Modifier.weight(.15f))

    }


    }


}
