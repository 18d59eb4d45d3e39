/*
 * Draws one fixed-height card for a competition chosen on the comparison screen. The card holds a
 * competition image or a default cup icon, the competition name with its season below it, and a
 * round plus badge at the end. A click anywhere on the card is reported through onClick with the
 * item id, and nothing happens when that id is null. The badge colors come from languageHelper
 * when it returns a value and fall back to color resources otherwise.
 */
package com.evtedor.livescores.presentation.ui.comparison.view.competition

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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.comparison.data.SelectedPlayer

@Composable
fun CompetitionSelectionView(
    modifier: Modifier = Modifier,
    competition: SelectedPlayer = SelectedPlayer(),
    bold: FontFamily = FontFamily(),
    showSpacer: Boolean = false,
    languageHelper: LanguageHelper,
    onClick: (Int) -> Unit ={}
) {
    // Remembered so the same interaction source survives recomposition; with indication = null
    // below, pressing the card shows no ripple.
    val interaction = remember { MutableInteractionSource() }
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(41.dp)
            .clickable(interactionSource = interaction, indication = null) {
                // A null itemId makes the click do nothing; otherwise the id is converted with
                // toInt, so callers receive an Int key.
                competition.itemId?.let { onClick(it.toInt()) }
            },
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            colorResource(R.color.DesignColorBackgroundPlayerLeague)
        ),
        elevation = CardDefaults.cardElevation(4.dp)
    ) {
        // Repeats the card's 41dp height and background color and adds the 10dp start inset for
        // all inner content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(41.dp)
                .background(colorResource(R.color.DesignColorBackgroundPlayerLeague))
                .padding(start = 10.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null or empty competitionId leaves nothing to load, so the bundled cup icon is
                // shown at 21dp, and Color.Unspecified keeps the icon's own colors.
                if (competition.competitionId.isNullOrEmpty()) {
                    Icon(
                        painter = painterResource(R.drawable.ic_player_compare_cup),
                        contentDescription = null,
                        modifier = Modifier.size(21.dp),
                        tint = Color.Unspecified
                    )
                } else {
                    // Otherwise Coil loads the logo from a URL built from competitionId and draws
                    // it at 15dp, filling the height; the placeholder painter shows until the
                    // image arrives.
                    AsyncImage(
                        modifier = Modifier.width(15.dp).height(15.dp),
                        model = "https://file.feeds.example/competitions/${competition.competitionId}",
                        placeholder = painterResource(R.drawable.ic_favored_team_placeholder),
                        contentScale = ContentScale.FillHeight,
                        contentDescription = null,
                    )
                }
                Spacer(Modifier.width(4.dp))

                // weight(1f) gives the text column all the width left over, which pushes the plus
                // badge to the row's end.
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    modifier = Modifier.wrapContentHeight().weight(1f)
                ) {
                    val competitionName = competition.competitionName.orEmpty()
                    // A null or empty name shows a single dash and skips the season line, so only
                    // one text line is stacked.
                    if (competitionName.isEmpty()) {
                        Text(
                            text = "-",
                            color = colorResource(R.color.NewDesignColorText),
                            fontSize = 12.sp,
                            lineHeight = 14.sp,
                            fontFamily = bold,
                            fontWeight = FontWeight.Medium,
                            maxLines = 1,
                        )
                    } else {
                        Text(
                            text = competitionName,
                            color = colorResource(R.color.NewDesignColorText),
                            fontSize = 12.sp,
                            lineHeight = 14.sp,
                            fontFamily = bold,
                            fontWeight = FontWeight.Medium,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )

                        // A null season becomes an empty string, so the second line is still laid
                        // out, only blank.
                        val season = competition.season.orEmpty()
                        Text(
                            text = season,
                            color = colorResource(R.color.DesignTextColorPlayerSeason),
                            fontSize = 10.sp,
                            lineHeight = 12.sp,
                            fontFamily = bold,
                            fontWeight = FontWeight.Medium,
                            maxLines = 1,
                        )
                    }
                }
                // Each badge color uses languageHelper's value, converted with Color(...), when it
                // is non-null, and a color resource otherwise. For example, when getThemeColor1
                // returns null, the circle is filled with DesignTextBackgroundPlayerLeague.
                val themeColor1 = if (languageHelper.getThemeColor1() != null) {
                    Color(languageHelper.getThemeColor1()!!)
                } else {
                    colorResource(R.color.DesignTextBackgroundPlayerLeague)
                }
                val themeColor2 = if (languageHelper.getThemeColor2() != null) {
                    Color(languageHelper.getThemeColor2()!!)
                } else {
                    colorResource(R.color.white)
                }
                // The 21dp outer box bounds the circle and centers it; the plus icon is tinted
                // with the second theme color over the first.
                Box(modifier = Modifier.size(21.dp), contentAlignment = Alignment.Center) {
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .clip(CircleShape)
                            .background(themeColor1),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_league_plus),
                            contentDescription = null,
                            modifier = Modifier.size(21.dp),
                            tint = themeColor2
                        )
                    }
                }
                // A trailing 7.5dp gap keeps the badge away from the card's end edge.
                Spacer(Modifier.width(7.5.dp))
            }
        }
    }
    // Emitted after the Card in the caller's layout scope; this width-only spacer adds a 10dp
    // horizontal gap in a row and no height in a column.
    if(showSpacer) {
        Spacer(modifier = Modifier.width(10.dp))
    }
}
