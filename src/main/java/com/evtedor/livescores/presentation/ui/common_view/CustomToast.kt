/*
 * Shows a message in a rounded, elevated card, with the text centred in the theme's on-primary
 * colour over its primary colour. The caller's modifier is applied first, so it sets placement
 * before the card's own width and height rules.
 */
package com.evtedor.livescores.presentation.ui.common_view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun CustomToast(modifier: Modifier, message: String) {

    // Height is fixed at 44 dp, so the card does not grow taller for text that wraps.
    Card(
        modifier = modifier
            .wrapContentWidth()
            .height(44.dp),
        shape = RoundedCornerShape(10.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // Filling the card lets this box paint the primary colour over the card's own container
        // colour, while contentAlignment centres the text in it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.primary),
            contentAlignment = Alignment.Center,
            content = {
                Text(
                    text = message,
                    modifier = Modifier.padding(horizontal = 15.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 14.sp
                )
            }
        )
    }
}
