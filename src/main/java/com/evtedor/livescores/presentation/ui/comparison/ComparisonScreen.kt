/*
 * Renders a comparison of two players as a Compose screen built only from the StateFlows of
 * ComparisonViewModel, so every emission recomposes the affected parts. Data moves from the
 * collected state into a header with two player pickers, then two competition selectors, then a
 * lazy list of stat cards. Player A's list drives the rows, and each row looks up player B's
 * matching entry by title. User actions either go back to the view model (edit toggle, rating
 * toggle, select-all) or leave through the callback parameters (player change, competition choice,
 * single stat edit). getRatingColor turns a rating into the color resource shown in the rating
 * row.
 */
package com.evtedor.livescores.presentation.ui.comparison

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.common_view.HeaderImageView
import com.evtedor.livescores.presentation.ui.comparison.data.ExpandableItem
import com.evtedor.livescores.presentation.ui.comparison.data.RatingItem
import com.evtedor.livescores.presentation.ui.comparison.view.comparison.ComparisonEditView
import com.evtedor.livescores.presentation.ui.comparison.view.comparison.ComparisonRatingView
import com.evtedor.livescores.presentation.ui.comparison.view.comparison.ExpandableCard
import com.evtedor.livescores.presentation.ui.comparison.view.competition.CompetitionSelectionView
import com.microsoft.clarity.com.perform.livescores.presentation.ui.comparison.view.AddPlayerView

/**
 * Holds no state of its own; everything shown comes from the view model, and the optional
 * callbacks default to no-ops, so a caller that omits them silently ignores those actions.
 */
@Composable
fun ComparisonScreen(
    viewModel: ComparisonViewModel,
    languageHelper: LanguageHelper,
    showHeaderBackground: Boolean = false,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    onChangePlayer: (Int) -> Unit = {_ ->},
    onCompetitionSelected: (position: Int, selected : Boolean) -> Unit ={_,_ ->}  ,
    onStatsEdit: (ExpandableItem, position: Int) -> Unit = {_, _ ->}

    ) {
    // Each collectAsState subscribes to one view-model flow, and a new emission recomposes only
    // the readers of that value.
    val uiState by viewModel.uiState.collectAsState()
    val uiProgress by viewModel.uiProgress.collectAsState()
    val editEnable by viewModel.editEnable.collectAsState()
    val editAllEnable by viewModel.editAllEnable.collectAsState()
    val ratingEnable by viewModel.ratingEnable.collectAsState()
    val shotsEnable by viewModel.shotsEnable.collectAsState()
    val selectedPlayerLeft by viewModel.selectedPlayerLeft.collectAsState()
    val selectedPlayerRight by viewModel.selectedPlayerRight.collectAsState()
    val expandableStatsAItems by viewModel.expandableStatsAItems.collectAsState()
    val expandableStatsBItems by viewModel.expandableStatsBItems.collectAsState()
    // Medium is used by the competition selectors and regular by the rating row; both load from
    // bundled font resources.
    val fontMedium = FontFamily(Font(R.font.roboto_medium))
    val fontRegular = FontFamily(Font(R.font.roboto_regular))


    // Full-screen container that paints the design background behind the header and the list.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = com.evtedor.livescores.R.color.DesignColorBackground)),
        contentAlignment = Alignment.TopStart

    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The share action is visible only when showHeaderBackground is true, and the app logo
            // is always hidden on this screen.
            HeaderImageView(
                imageRes = com.evtedor.livescores.R.drawable.comparison_header_bg,
                showShare = showHeaderBackground,
                showAppLogo = false,
                onBackClick = { onBackClick() },
                onShareClick = onShareClick,
                content = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Both player views report through the same onChangePlayer, and the Int
                        // they emit is passed on unchanged.
                        AddPlayerView(
                            modifier = Modifier.weight(1f),
                            selectedPlayerLeft,
                            { onChangePlayer(it) }
                        )

                        // With weights 1, 0.4 and 1, the middle "vs" column gets 0.4/2.4, about
                        // 17% of the row, and each player side gets about 42%.
                        Column(
                            modifier = Modifier
                                .width(38.dp)
                                .wrapContentHeight()
                                .weight(0.4f),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Pushes the "vs" icon down 12dp so it sits lower than the top of the
                            // player views.
                            Spacer(modifier = Modifier.height(12.dp))
                            // Tint Unspecified keeps the drawable's own colors; the empty
                            // description gives the icon no spoken label.
                            Icon(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(30.dp),
                                painter = painterResource(id = com.evtedor.livescores.R.drawable.ic_player_vs),
                                contentDescription = "",
                                tint = Color.Unspecified
                            )

                        }
                        AddPlayerView(
                            modifier = Modifier.weight(1f),
                            selectedPlayerRight,
                            { onChangePlayer(it) }
                        )
                    }
                },
            )

            // The negative offset draws this section 20dp higher so it overlaps the bottom of the
            // header. Offset does not change the measured size.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = (-20).dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,

                    ) {
                    // The Boolean flag is true for the left side and false for the right. The
                    // callback's selected flag is true only when that player's id is non-null and
                    // non-empty, so an id of "" reports false.
                    CompetitionSelectionView(
                        modifier = Modifier.weight(1f),
                        selectedPlayerLeft,
                        fontMedium, true,
                        languageHelper,
                        { onCompetitionSelected(it, !(selectedPlayerLeft.id.isNullOrEmpty())) }
                    )

                    CompetitionSelectionView(
                        modifier = Modifier.weight(1f),
                        selectedPlayerRight,
                        fontMedium, false,
                        languageHelper,
                        { onCompetitionSelected(it, !(selectedPlayerRight.id.isNullOrEmpty())) }
                    )


                }

                Spacer(modifier = Modifier.height(8.dp))

                // Rows come only from player A's list; player B's list is used for lookups and
                // never adds rows of its own.
                LazyColumn(
                    modifier = Modifier,
                ) {

                    // The key uses item.key!!, so a null key throws. Keys must also be unique,
                    // because LazyColumn rejects duplicate keys.
                    itemsIndexed(
                        expandableStatsAItems,
                        key = { _, item -> item.key!! }) { index, item ->
                        if (index == 0) {
                            // The first row also carries the edit toggle. Tapping it flips
                            // editEnable in the view model. An empty list shows no toggle at all.
                            ComparisonEditView(
                                languageHelper,
                                editEnable,
                                onClick = { viewModel.changeEditEnable(!editEnable) }
                            )
                            Spacer(modifier = Modifier.height(10.dp))
                        }



                        // The second row also carries the rating comparison. In edit mode the
                        // rating row always appears, with its visibility switch bound to
                        // ratingEnable, and B's rating is taken from B's first item whatever its
                        // title. Outside edit mode it appears only while ratingEnable is true, and
                        // B's rating comes from the item whose title matches. Either way, a click
                        // calls updateRating(true, !ratingEnable).
                        if (index == 1) {
                            // Stays 0f when B has no rating, and getRatingColor(0f) falls through
                            // to the white fallback color.
                            var playerBrating = 0f
                            if (editEnable) {
                                playerBrating =
                                    expandableStatsBItems?.firstOrNull()?.rating ?: 0f
                                ComparisonRatingView(
                                    fontRegular,
                                    true,
                                    RatingItem(
                                        rating1 = item.rating ?: 0f,
                                        rating2 = playerBrating,
                                        itemVisible = ratingEnable,
                                        color1 = getRatingColor(
                                            item.rating ?: 0f
                                        ),
                                        color2 = getRatingColor(playerBrating)
                                    ),
                                    languageHelper,
                                    function = { viewModel.updateRating(true,!ratingEnable) }
                                )
                            } else if (ratingEnable){
                                playerBrating =
                                    expandableStatsBItems
                                        ?.firstOrNull { it.title == item.title }?.rating ?: 0f
                                ComparisonRatingView(
                                    fontRegular,
                                    false,
                                    RatingItem(
                                        rating1 = item.rating ?: 0f,
                                        rating2 = playerBrating,
                                        itemVisible = true,
                                        color1 = getRatingColor(
                                            item.rating ?: 0f
                                        ),
                                        color2 = getRatingColor(playerBrating)
                                    ),
                                    languageHelper,
                                    function = {
                                        viewModel.updateRating(
                                            true,
                                            !ratingEnable
                                        )
                                    }
                                )
                            }


                        }

                        // A card appears if any sub-item is visible, or always while editing. Null
                        // subItems counts as none visible. B's card data is the item with the same
                        // title, or an empty ExpandableItem when none matches, so B's side renders
                        // blank.
                        if (item.subItems?.any { it.itemVisible == true } == true || editEnable) {
                            //searching the same stats title with playerB
                            val playerBStatsItem =
                                expandableStatsBItems
                                    ?.firstOrNull { it.title == item.title }?.copy()
                                    ?: ExpandableItem()

                            // Receives the view model directly as well as both player selections,
                            // so the card can read and change shared state itself.
                            ExpandableCard(
                                item,
                                playerBStatsItem,
                                languageHelper,
                                editEnable,
                                editAllEnable,
                                selectedPlayerLeft,
                                selectedPlayerRight,
                                shotsEnable,
                                viewModel,
                                updateVisible = { editItem, isAllClick ->

                                    if (!isAllClick) {
                                        // A single stat edit is handed up together with the row
                                        // index of player A's item.
                                        onStatsEdit(
                                            editItem,
                                            index
                                        )
                                    } else {
                                        // Select-all sends the item's itemVisible to the view
                                        // model, and a null value counts as true.
                                        viewModel.changeAllEditEnable(editItem.itemVisible ?: true)
                                    }

                                })
                        }
                    }
                }
            }
        }

    }
}

/**
 * Maps a rating to a color resource using closed ranges, and the first match wins; the ranges
 * don't overlap, so their order doesn't matter. For example, 6.7 falls in 6.5..6.99 and gives
 * player_rating_d. Values below 3.0, above 10.0, or in the small gaps between ranges (such as
 * 4.995) match none.
 */
fun getRatingColor(ratingA: Float): Int {
    when (ratingA) {
        in 3.0..4.99 -> return com.evtedor.livescores.R.color.player_rating_a

        in 5.0..5.99 -> return com.evtedor.livescores.R.color.player_rating_b

        in 6.0..6.49 -> return com.evtedor.livescores.R.color.player_rating_c

        in 6.5..6.99 -> return com.evtedor.livescores.R.color.player_rating_d

        in 7.0..7.49 -> return com.evtedor.livescores.R.color.player_rating_e

        in 7.5..7.99 -> return com.evtedor.livescores.R.color.player_rating_f

        in 8.0..8.99 -> return com.evtedor.livescores.R.color.player_rating_g

        in 9.0..10.0 -> return com.evtedor.livescores.R.color.player_rating_h
    }
    // The fallback for every unmatched rating, including the 0f used when a rating is missing.
    return com.evtedor.livescores.R.color.DesignColorBackgroundWhite

}
