/*
 * Draws a centred two-line player slot that fills the width and reports taps through a callback;
 * all three parameters have defaults, so it can be called with no arguments.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.comparison.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.evtedor.livescores.presentation.ui.comparison.data.SelectedPlayer

/**
 * One player slot of the comparison header: the player's name over the team name. A tap reports
 * the slot's itemId, so the screen knows which player to replace; a slot without itemId ignores
 * taps.
 */
@Composable
fun AddPlayerView(
    modifier: Modifier = Modifier,
    player: SelectedPlayer = SelectedPlayer(),
    onClick: (Int) -> Unit = {}
) {
    // Remembered so the same interaction source survives recomposition; with indication set to
    // null, a tap shows no ripple or other press feedback.
    val interaction = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(interactionSource = interaction, indication = null) {
                // A non-null itemId, e.g. 3, reaches onClick as 3.
                player.itemId?.let { onClick(it) }
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // orEmpty makes a null name draw as an empty line, not the text "null"; maxLines 1 with an
        // ellipsis keeps a long name on one line, and the team name below does the same at a
        // smaller size.
        Text(
            text = player.name.orEmpty(),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = player.teamName.orEmpty(),
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
