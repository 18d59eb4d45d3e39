/*
 * Renders the contents of a bottom sheet listing competitions for one side of a player comparison,
 * and reports a tapped competition and season back to the caller. On first composition it asks the
 * view model to load competitions for the given item id. It then observes the view model's flows:
 * the league lists for side A and side B, an empty-list flag, a progress flag and the general UI
 * state. It draws a drag handle, a one-line title and a lazy list of competition rows, or an empty
 * message or blank spacer when the chosen list is empty. Loading spinners are laid over the
 * content while either loading signal is set.
 */
package com.evtedor.livescores.presentation.ui.comparison.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.player.compare.PlayerCompetitionSeasons
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.common_view.EmptyItemView
import com.evtedor.livescores.presentation.ui.common_view.UiState
import com.evtedor.livescores.presentation.ui.comparison.ComparisonViewModel
import com.evtedor.livescores.presentation.ui.comparison.data.CompetitionExpandableItem
import com.evtedor.livescores.presentation.ui.comparison.view.competition.CompetitionItemView

/**
 * The item id chooses the comparison side and is sent to the view model; onItemClick defaults to a
 * no-op, so callers that only need dismissal can leave it out.
 */
@Composable
fun CompetitionBottomSheetScreen(
    viewModel: ComparisonViewModel,
    languageHelper: LanguageHelper,
    title: String,
    itemId: Int,
    onItemClick: (item: CompetitionExpandableItem, selectedSeason: PlayerCompetitionSeasons) -> Unit =
        { _, _ -> },
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // Each collectAsState subscription recomposes this screen whenever the matching view model
    // flow emits, so the list and spinners follow the view model without any manual refresh.
    val competitionState by viewModel.uiState.collectAsState()
    val isProgressVisible by viewModel.uiProgress.collectAsState()
    val isEmptyListVisible by viewModel.emptyList.collectAsState()
    val compareALeague by viewModel.leagueAResult.collectAsState()
    val compareBLeague by viewModel.leagueBResult.collectAsState()

    // The font comes from the resource class of another module rather than this app's own R.
    val roboto_font = FontFamily(Font(com.evtedor.dependency.tvchannels.R.font.roboto_medium))
    val listState = rememberLazyListState()

    // Wrapped in remember so the same connection object survives recomposition; it overrides no
    // methods, so the interface defaults apply.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
        }
    }

    // The Unit key makes this run once when the sheet enters composition; a later change of itemId
    // while the sheet stays on screen does not trigger a reload.
    LaunchedEffect(Unit) {
        viewModel.openCompetitionBottomSheet(itemId)
    }

    // The sheet background has only its top corners rounded, 16 dp, matching the inner list
    // container below.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(colorResource(R.color.DesignColorBackgroundWhite))
            .pointerInput(Unit) { }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(modifier = Modifier.height(4.dp))
            // A small rounded bar, 57 by 3 dp, centred at the top as the sheet's drag handle.
            Box(
                modifier = Modifier
                    .width(57.dp)
                    .height(3.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .align(Alignment.CenterHorizontally)
                    .background(colorResource(id = R.color.bottom_sheet_top_line_color))
            )

            Spacer(modifier = Modifier.height(20.dp))
            // The title is limited to one line and ends with an ellipsis when it does not fit.
            Text(
                text = title,
                fontSize = 16.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, top = 10.dp, bottom = 2.dp)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .wrapContentWidth(Alignment.CenterHorizontally),
                lineHeight = 18.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = colorResource(R.color.NewDesignColorText),
            )

            // The zero-elevation shadow with clip set to true clips this column to the top-rounded
            // shape, so rows scrolled under the top edge follow the rounded corners.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 5.dp)
                    .shadow(
                        0.dp,
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        ),
                        clip = true
                    )
                    .background(
                        colorResource(R.color.DesignColorBackgroundWhite),
                        shape = RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp
                        )
                    )
            ) {

                Box {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .nestedScroll(nestedScrollConnection),
                        state = listState
                    ) {
                        // Id 2 selects the side B list and any other id falls back to side A, so
                        // an id of 1 or 3 both show compareALeague.
                        val leagueResult = if (itemId == 2) compareBLeague else compareALeague
                        if (leagueResult.isNotEmpty()) {
                            // Each row's key is its competitionId, forced non-null with !!, so a
                            // null id throws, and Compose requires the keys to be unique within
                            // the list.
                            itemsIndexed(
                                items = leagueResult,
                                key = { _, item -> item.competitionId!! },
                            ) { index, item ->
                                val lastItem = index != leagueResult.lastIndex
                                // Row taps are forwarded unchanged to the caller's onItemClick
                                // with the competition and the season chosen inside the row.
                                CompetitionItemView(
                                    item,
                                    lastItem,
                                    roboto_font,
                                    onItemClick = { competitionItem, seasonItem ->
                                        onItemClick(competitionItem, seasonItem)
                                    },
                                )
                            }
                        } else {
                            // An empty list still emits a single item so the lazy list always
                            // holds content.
                            item {
                                // The no-results message appears only when the view model marks
                                // the list as empty and no new competition call is pending;
                                // otherwise a 20 dp white placeholder stands in while data may
                                // still arrive.
                                if (isEmptyListVisible && !viewModel.newApiCallCompetition) {
                                    Spacer(modifier = Modifier.height(4.dp))
                                    EmptyItemView(
                                        message = languageHelper.getStrKey("no_results_found")
                                    )
                                } else {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(20.dp)
                                            .background(
                                                colorResource(
                                                    R.color.DesignColorBackgroundWhite
                                                )
                                            )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // This spinner is drawn inside the sheet box after the column, so it sits on top of the
        // list whenever the UI state is Loading.
        if (competitionState == UiState.Loading) {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(id = R.color.DesignColorLive)
                )
            }
        }
    }
    // Emitted outside the sheet box and driven by a separate flag, so it can show together with
    // the Loading spinner above, and its placement depends on the caller's layout.
    if (isProgressVisible) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(id = R.color.DesignColorLive)
            )
        }
    }
}
