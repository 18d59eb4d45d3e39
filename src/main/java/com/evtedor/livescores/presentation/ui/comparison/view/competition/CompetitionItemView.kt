/*
 * Draws one expandable competition entry: a 56dp header with flag, name and arrow, and below it a
 * list of that competition's seasons shown only while expanded. Tapping the header flips a locally
 * remembered expanded flag, which drives both the arrow icon and the AnimatedVisibility around the
 * season list. Each season row is drawn by CompetitionSubItemRow, and its click is reported upward
 * with the parent item and that season. An optional thin divider closes the entry.
 */
package com.evtedor.livescores.presentation.ui.comparison.view.competition

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.data.entities.football.player.compare.PlayerCompetitionSeasons
import com.evtedor.livescores.presentation.ui.comparison.data.CompetitionExpandableItem

@Composable
fun CompetitionItemView(
    item:CompetitionExpandableItem,
    showDivider:Boolean = false,
    fontFamily: FontFamily,
    onItemClick:(CompetitionExpandableItem,PlayerCompetitionSeasons) -> Unit = { _,_ ->}
) {
    // Held with remember rather than rememberSaveable, so every entry starts collapsed and the
    // expanded state is lost on configuration change or when the entry leaves composition.
    val isExpanded = remember { mutableStateOf(false) }
    // The title uses this bundled Roboto font, while the season rows use the caller's fontFamily.
    val robotoRegular = FontFamily(
        Font(R.font.roboto_regular)
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(com.evtedor.livescores.R.color.DesignColorBackgroundWhite)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole header row is the tap target, and each tap inverts the expanded flag.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clickable { isExpanded.value = !isExpanded.value }
                .padding(start = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null flag URL is passed to Coil as an empty string, and any load failure shows the
            // placeholder drawable instead.
            AsyncImage(
                model = item.competitionFlagUrl ?: "",
                contentDescription = null,
                modifier = Modifier.size(19.dp),
                error = painterResource(com.evtedor.livescores.R.drawable.ic_favored_team_placeholder),
                contentScale = ContentScale.FillHeight
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The weights 1f here and 0.25f on the arrow box split the width left after the image
            // and spacer 4:1. For example, 250dp left gives the title 200dp and the arrow 50dp.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f)
                    .padding(end = 5.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A null competition name shows as blank text, and long names are cut to two lines
                // with an ellipsis.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 5.dp, vertical = 5.dp),
                    text = item.competition ?: "",
                    color = colorResource(id = com.evtedor.livescores.R.color.NewDesignColorText),
                    fontSize = 12.sp,
                    fontFamily = robotoRegular,
                    lineHeight = 15.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Box(
                modifier = Modifier
                    .width(44.dp)
                    .weight(0.25f)
                    .fillMaxHeight()
                    .padding(start = 5.dp),
                contentAlignment = Alignment.Center
            ) {
                // The arrow points up while expanded and down while collapsed.
                Icon(
                    painter = painterResource(
                        id = if (isExpanded.value) {
                            com.evtedor.registration.R.drawable.ic_arrow_up_new
                        } else {
                            com.evtedor.registration.R.drawable.ic_arrow_down_new
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = colorResource(id = com.evtedor.livescores.resources.R.color.DesignColorBackgroundText)
                )
            }

        }
        // Season rows are only composed while expanded, and they animate in and out when the flag
        // changes.
        AnimatedVisibility(
            visible = isExpanded.value,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 5.dp)
            ) {
                // A null subItems list shows an empty expanded area. Each row's click sends both
                // the enclosing competition and the clicked season.
                item.subItems?.forEachIndexed {  index,seasons ->
                    CompetitionSubItemRow(
                        modifier = Modifier.padding(vertical = 4.dp),
                        fontFamily = fontFamily,
                        seasons = seasons,
                        onItemClick = {
                            onItemClick(item,seasons)
                        }
                    )
                    // Adds bottom space only after the final season. With three seasons, lastIndex
                    // is 2, so the spacer follows only the third row.
                    if(index == item.subItems.lastIndex){
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
            }
        }
        // The caller decides whether this entry ends with a divider. It defaults to off.
        if (showDivider)
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 10.dp)
                    .height(0.4.dp),
                color = colorResource(com.evtedor.livescores.R.color.divider_line_color)
            )
    }
}
