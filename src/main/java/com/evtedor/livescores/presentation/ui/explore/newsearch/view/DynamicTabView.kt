/*
 * Draws a horizontally scrolling row of pill-shaped tabs, one for each TabItem, and highlights
 * every tab whose tabType equals selectedTabType. The caller holds the selection: a click only
 * reports the tab's type through onTabSelected, and the row shows the new highlight once the
 * caller passes a new selectedTabType back in. Each pill picks its background, border and content
 * colors by whether it is selected. It then lays out an optional icon and optional text, with
 * spacers so both edges keep padding.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtedor.goal.resources.R
import com.evtedor.livescores.presentation.ui.explore.newsearch.data.TabItem

@Composable
fun DynamicTabView(
    modifier: Modifier = Modifier,
    tabs: List<TabItem>,
    selectedTabType: TabType,
    onTabSelected: (TabType) -> Unit
) {
    // The 7.5dp row padding plus each pill's 2.5dp start padding puts the first pill 10dp from the
    // edge, and two neighbouring pills' 2.5dp gaps make 5dp between them.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 7.5.dp),
    ) {
        // One pill per list entry, in list order; an empty list gives an empty row.
        items(
            tabs
        ) { tab ->
            var textId = tab.text
            // Selection is matched by type, not by position, so two tabs with the same tabType
            // would both appear selected.
            val isSelectedTab = tab.tabType == selectedTabType
            val bgColor =
                if (isSelectedTab) tab.selectedTabBgColor else tab.unselectedTabBgColor
            val textColor =
                if (isSelectedTab) tab.selectedTextColor else tab.unselectedTextColor
            val cornerRadius = 30.dp
            // Clip runs before background and border so both follow the rounded shape; in dark
            // mode an unselected pill gets a 1dp border, otherwise the border is drawn
            // transparent.
            Box(
                modifier = Modifier
                    .padding(start = 2.5.dp, end = 2.5.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(cornerRadius))
                    .run {
                        // A theme background replaces the resource color only on the selected tab,
                        // and it is passed to Color(...) as a raw color value rather than a
                        // resource id.
                        background(
                            color = if (tab.themeColorTabBg != null && isSelectedTab)
                                Color(tab.themeColorTabBg!!) else colorResource(
                                id = bgColor
                            )
                        )
                    }
                    .border(
                        width = 1.dp,
                        color = colorResource(
                            id = if (tab.isDarkMode && !isSelectedTab)R.color.DesignColorNewsSearchCancelButtonBorder else R.color.transparent
                        ),
                        shape = RoundedCornerShape(dimensionResource(id = com.intuit.sdp.R.dimen._30sdp))
                    )
                    .clickable {
                        // Fires even for the tab that is already selected; whether that changes
                        // anything is up to the caller.
                        onTabSelected(tab.tabType)
                    }
                    .padding(horizontal = 7.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Spacing works out as 8 + icon 15 + 8 for icon only, 8 + icon + 4 + text + 8
                    // for both, and 8 + text + 8 for text only, all inside the pill's 7dp side
                    // padding.
                    if (tab.iconPainter != null) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Icon(
                            painter = painterResource(id = tab.iconPainter!!),
                            contentDescription = null,
                            modifier = Modifier
                                .size(15.dp),
                            tint = if (tab.themeColorTextBg != null && isSelectedTab)
                                Color(tab.themeColorTextBg!!) else colorResource(id = textColor)
                        )
                        // The gap after the icon is 4dp when text follows and 8dp when the icon
                        // closes the pill.
                        Spacer(modifier = Modifier.width(if (textId.isNullOrEmpty()) 8.dp else 4.dp))
                    }
                    // Null and empty text are treated the same, so no Text is added and no
                    // trailing spacer is added.
                    if (!textId.isNullOrEmpty()) {
                        if (tab.iconPainter == null) {
                            // This adds the leading 8dp only when the icon branch did not already
                            // add it.
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                        Text(
                            text = tab.text ?: "",
                            color = if (tab.themeColorTextBg != null && isSelectedTab)
                                Color(tab.themeColorTextBg!!) else colorResource(
                                id = textColor
                            ),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
            }

        }
    }
}
