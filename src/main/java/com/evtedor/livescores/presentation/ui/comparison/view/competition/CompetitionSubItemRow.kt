/*
 * Renders a compact, rounded card row for one player competition season, showing the season name
 * in bold, a small crest of the first listed team, and that team's name. Data flows one way, from
 * the PlayerCompetitionSeasons argument into text and image content. The only output is the click
 * callback, which receives that same object unchanged. Each recomposition rebuilds the row from
 * its arguments.
 */
package com.evtedor.livescores.presentation.ui.comparison.view.competition

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.data.entities.football.player.compare.PlayerCompetitionSeasons

/**
 * Every parameter has a default, so the row can be called with no arguments. Null names or a null
 * team list then show as empty text rather than failing.
 */
@Composable
fun CompetitionSubItemRow(
    modifier: Modifier = Modifier,
    fontFamily: FontFamily = FontFamily(),
    seasons: PlayerCompetitionSeasons = PlayerCompetitionSeasons(),
    onItemClick: (PlayerCompetitionSeasons) -> Unit = {},
) {
    val interactionSource = remember { MutableInteractionSource() }

    // This family is built from the bundled regular Roboto resource and is used only for the team
    // name. The season name uses the fontFamily parameter instead, so callers can restyle the
    // title without changing the team label.
    val robotoFamily = FontFamily(
        Font(R.font.roboto_regular),
    )

    Card(
        modifier = modifier
            .wrapContentWidth()
            .height(36.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(com.evtedor.livescores.R.color.DesignColorBackgroundPlayerTeams),
        ),
    ) {
        // Card content is laid out in a column scope, so this weight acts on height, and with fill
        // set to false the Box may stay smaller than its weighted share. The clickable makes the
        // whole Box the tap target.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .weight(0.3f, fill = false)
                .fillMaxHeight()
                .clickable {
                    // Passes back the exact seasons object drawn in this row, so the caller needs
                    // no index lookup to identify the choice.
                    onItemClick(seasons)
                },
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .height(40.dp)
                    .padding(
                        start = 10.dp,
                        top = 0.dp,
                        end = 10.dp,
                        bottom = 0.dp
                    )
            ) {

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.height(40.dp)
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.wrapContentHeight()
                    ) {
                        // A null season name falls back to an empty string, and maxLines 1 keeps
                        // the title on a single line within the fixed row height.
                        Text(
                            text = seasons.name ?: "",
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = fontFamily,
                            color = colorResource(com.evtedor.livescores.R.color.NewDesignColorText),
                            maxLines = 1,
                            lineHeight = 14.sp
                        )
                    }
                    Spacer(modifier = Modifier.width(6.dp))
                    // Only the first team is used. An empty or null list gives a null id, which
                    // the string template below writes into the path as the text null.
                    val teamId = seasons.teams?.firstOrNull()?.id
                    val imageUrl =
                        "https://images.sportsfeed.example/soccer/images/teams/150x150/${teamId}.png?application=YOUR_APP_ID"
                    // The crest loads asynchronously at 16 dp, and if loading fails the
                    // placeholder drawable is painted instead. A null content description makes
                    // accessibility services skip the image.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        error = painterResource(id = com.evtedor.livescores.R.drawable.ic_favored_team_placeholder),
                        contentScale = ContentScale.FillHeight
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.wrapContentHeight()
                    ) {
                        // This reads the same first team as the crest, so the label and image
                        // refer to one entry.
                        Text(
                            text = seasons.teams?.firstOrNull()?.name ?: "",
                            fontFamily = robotoFamily,
                            fontSize = 12.sp,
                            color = colorResource(com.evtedor.livescores.R.color.NewDesignColorText),
                            maxLines = 1,
                            lineHeight = 14.sp
                        )
                    }
                }
            }
        }
    }
}
