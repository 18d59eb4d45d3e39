/*
 * Draws a fixed-height header: a cropped background image with rounded bottom corners, covered by
 * a column that holds a toolbar row and then any caller content. The toolbar row stacks an
 * optional centred app logo, a start-aligned arrow icon and an optional end-aligned share icon
 * inside one Box, so they overlap rather than flow. Taps go straight to the caller's lambdas, and
 * the composable keeps no state of its own.
 */
package com.evtedor.livescores.presentation.ui.common_view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evtedor.livescores.R

@Composable
fun HeaderImageView(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    isBack: Boolean = false,
    showAppLogo: Boolean = true,
    showShare: Boolean = true,
    onBackClick: () -> Unit = {},
    onShareClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {}
) {
    // The image is emitted before the column, so the column and its toolbar draw on top of the
    // background.
    Box(
        modifier
            .fillMaxWidth()
            .height(206.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Filling the whole Box with Crop scaling covers the 206dp area without distortion and
        // trims any overflow; only the bottom two corners get the 10dp radius.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = "",
            modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp)),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Pushes the toolbar row 24dp down from the top of the image.
            Spacer(modifier = Modifier.height(24.dp))

            // Each child is placed with its own align, so the logo stays centred whether or not
            // the side icons are shown.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.app_logo_back_button_height)),
                contentAlignment = Alignment.TopStart
            ) {
                if (showAppLogo) {
                    Image(
                        painter = painterResource(id = R.drawable.app_logo),
                        contentDescription = "",
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.toolbar_app_logo_width))
                            .align(alignment = Alignment.Center)
                    )

                }

                // The arrow is always shown; isBack only chooses the left or right drawable, and
                // either way a tap calls onBackClick. Padding comes after size and clickable, so
                // the whole 40dp square takes taps while the glyph draws in the inner 20dp.
                Icon(
                    painter = painterResource(id = if (isBack) R.drawable.ic_arrow_left else R.drawable.ic_arrow_right),
                    contentDescription = "",
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .clickable {
                            onBackClick()
                        }
                        .align(
                            alignment = Alignment.CenterStart
                        )
                        .padding(10.dp),
                    tint = colorResource(R.color.white)
                )

                // When showShare is false, nothing fills the end slot.
                if (showShare) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_new_share_icon),
                        contentDescription = "",
                        modifier = Modifier
                            .width(40.dp)
                            .height(40.dp)
                            .clickable {
                                onShareClick()
                            }
                            .align(
                                alignment = Alignment.CenterEnd
                            )
                            .padding(10.dp),
                        tint = colorResource(R.color.white)
                    )
                }
            }

            // Caller content follows the toolbar row in the same column, over the background
            // image.
            content()
        }
    }
}
