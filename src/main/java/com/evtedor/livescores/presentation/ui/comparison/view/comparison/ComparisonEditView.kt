/*
 * Renders a row that pairs an informational text with a pill-shaped button, which shows either an
 * edit or a save look. All strings come from LanguageHelper by key. Two optional theme colors are
 * used when present, otherwise bundled color resources. The caller owns both the isSave flag and
 * the onClick action, so switching modes means recomposing with a different isSave; the only
 * remembered value is the button's interaction source.
 */
package com.evtedor.livescores.presentation.ui.comparison.view.comparison

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.preferences.language.LanguageHelper

/**
 * With the default arguments the button appears in edit mode and a tap does nothing.
 */
@Composable
fun ComparisonEditView(
    languageHelper: LanguageHelper,
    isSave: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Medium Roboto family, used only for the button label.
    val font_menu = FontFamily(
        Font(R.font.roboto_medium)
    )

    // May be null when the key is missing; CustomText receives it unchanged.
    val playerComparisonInfo = languageHelper.getStrKey("player_comparison_info")
    val comparePlayerInfo = playerComparisonInfo?.split(" ")?.last()


    // When getThemeColor1 returns null, the bundled blue button color is used instead.
    val buttonColor =
        languageHelper.getThemeColor1()?.let { Color(it) } ?: colorResource(id = com.evtedor.livescores.R.color.DesignColorBlueButton)

    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically){

            // weight(1F) gives the text all width left over after the button, so long text wraps
            // rather than pushing the button out of the row.
            Column(
                modifier = Modifier.wrapContentHeight().weight(1F).padding(top = 8.dp, end = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CustomText(text = playerComparisonInfo)
            }


            // The corner radius of 26dp exceeds half the 30dp height, so both ends render fully
            // rounded. Passing indication = null means a tap shows no ripple.
            Box(
                modifier = Modifier.Companion
                    .wrapContentWidth()
                    .height(30.dp)
                    .background(buttonColor,
                        shape = RoundedCornerShape(26.dp))
                    .clickable( interactionSource = remember { MutableInteractionSource() },
                        indication = null, onClick = onClick),
                contentAlignment = Alignment.Center
            ) {


                Row(modifier = Modifier.wrapContentWidth().padding(start = 10.dp, end = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically){

                    // isSave chooses between the save and edit icons. The tint uses theme color 2,
                    // falling back to white.
                    Icon(
                        painter = painterResource(if(isSave) com.evtedor.livescores.R.drawable.ic_stats_save else com.evtedor.livescores.R.drawable.ic_user_color_edit),
                        contentDescription = null, modifier = Modifier.size(12.dp),
                        tint = languageHelper.getThemeColor2()?.let { Color(it) } ?: colorResource(com.evtedor.livescores.R.color.white)
                    )

                    Spacer(Modifier.width(4.dp))
                    Text(
                        text  = languageHelper.getStrKey(if(isSave) "save_button" else "player_comparison_edit").orEmpty(),
                        modifier = Modifier.wrapContentWidth(),
                        color = languageHelper.getThemeColor2()?.let { Color(it) } ?: colorResource(com.evtedor.livescores.R.color.white),
                        fontSize = 12.sp,
                        fontFamily = font_menu
                    )
                }
            }

            // Leaves a 10dp gap after the button, matching the 10dp start padding on the outer
            // column.
            Spacer(Modifier.width(10.dp))
        }
    }
}
