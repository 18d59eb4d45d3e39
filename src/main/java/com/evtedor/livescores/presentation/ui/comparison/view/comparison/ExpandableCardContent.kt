/*
 * Builds the slot content for a selectable comparison card as a ColumnScope lambda: a 15 dp circle
 * with a tick icon inside, placed in a corner of the card with 2 dp padding. When selected, the
 * circle fill and the tick tint come from the theme colours returned by languageHelper. If those
 * are null, they fall back to white and a fixed indicator colour. When not selected, both use
 * fixed disabled colours.
 */
package com.evtedor.livescores.presentation.ui.comparison.view.comparison

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper

// Card content with the tick circle; it sits top-end when selected and top-start otherwise.
internal fun ExpandableCardContent(
    isSelected: Boolean, languageHelper: LanguageHelper
): @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dp(2F)),
        contentAlignment = if (isSelected) Alignment.TopEnd else Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .size(Dp(15F))
                .clip(CircleShape)
                .background(if (isSelected) languageHelper.getThemeColor2()?.let {
                    // The theme colour is an Int handed to Color(Int), which reads it as a packed
                    // ARGB value.
                    Color(
                        it
                    )
                } ?: colorResource(id = R.color.white)
                else colorResource(id = R.color.comparison_all_switch_disable_circle)
                ), contentAlignment = Alignment.TopStart
        ) {
            // The tick has no content description, so accessibility services treat it as
            // decorative; it fills the whole circle.
            Icon(
                painter = painterResource(id = R.drawable.ic_tick),
                contentDescription = null,
                tint = if (isSelected) languageHelper.getThemeColor1()?.let {
                    Color(it)
                } ?: colorResource(id = R.color.DesignColorUserProfileForumIndicatorSelected)
                else colorResource(id = R.color.comparison_all_switch_disable_icon),
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
