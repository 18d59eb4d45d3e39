/*
 * Builds the content of a bottom sheet for choosing items to compare. It shows a drag handle, a
 * title, a search field and one lazy list, and all of its data comes from ComparisonViewModel
 * state flows. On first composition it asks the view model to open the search sheet, and every
 * edit to the search field goes back to the view model. The view model's search text then decides
 * whether the list shows popular players or search results. Taps are passed to the caller with a
 * flag saying which list they came from, and two spinners are shown from uiState and uiProgress.
 */
package com.evtedor.livescores.presentation.ui.comparison.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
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
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.common_view.EmptyItemView
import com.evtedor.livescores.presentation.ui.common_view.LoadMoreIrem
import com.evtedor.livescores.presentation.ui.common_view.UiState
import com.evtedor.livescores.presentation.ui.comparison.ComparisonViewModel
import com.evtedor.livescores.presentation.ui.comparison.data.SearchItem
import com.evtedor.livescores.presentation.ui.comparison.view.SearchItemComparisonView

/**
 * Each tap forwards the tapped SearchItem to the caller. onItemClick gets false for a
 * popular-player row and true for a search-result row, so the caller can tell the two apart
 * without reading the search text itself.
 */
@Composable
fun BottomSheetScreen(
    viewModel: ComparisonViewModel,
    languageHelper: LanguageHelper,
    title: String,
    onFavoriteClick: (SearchItem) -> Unit = {},
    onItemClick: (SearchItem, Boolean) -> Unit = { _, _ -> },
    onSearchItemClick: (SearchItem) -> Unit = {},
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Each collectAsState subscribes to a view model flow and recomposes this function whenever
    // that flow emits, so the list below always shows the latest emitted values.
    val uiState: UiState by viewModel.uiState.collectAsState()
    val uiProgress: Boolean by viewModel.uiProgress.collectAsState()
    val emptyList: Boolean by viewModel.emptyList.collectAsState()
    val players: List<SearchItem> by viewModel.players.collectAsState()
    val searchResult: List<SearchItem> by viewModel.searchResult.collectAsState()
    val searchText1 = remember { mutableStateOf("") }
    val tabLoadMoreVisible by viewModel.tabLoadMoreVisible.collectAsState()
    // The font resource is looked up through the tvchannels dependency's R class rather than the
    // app's own R, so the item rows share that module's roboto_medium face.
    val fontFamily = FontFamily(Font(com.evtedor.dependency.tvchannels.R.font.roboto_medium))
    val lazyListState = androidx.compose.foundation.lazy.rememberLazyListState()
    // This view model value, not the local mirrors, feeds the text field and picks which list
    // branch is shown, so clearing the text from the view model switches the list back to popular
    // players.
    val searchText by viewModel.searchText.collectAsState()
    // Only the onSearchTextChanged callback writes this local copy; the cancel button clears the
    // view model's text without touching it, so the scroll-to-top effect below reacts to typing
    // only.
    val searchText2 = remember { mutableStateOf("") }

    // Attached to the list; keeps all default nested scroll behaviour
    val nestedScrollConnection = remember {
        // Every NestedScrollConnection method has a default that consumes nothing, so this empty
        // object passes all scroll deltas through unchanged; remember keeps the same instance
        // across recompositions.
        object : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
        }
    }
    // The Unit key runs this effect once each time the screen enters composition, not on every
    // recomposition, so the view model's sheet-open work happens once per appearance.
    LaunchedEffect(key1 = Unit) {
        viewModel.openSearchBottomSheet()
    }
    // The effect restarts on every change of the typed text, cancelling any scroll still in
    // progress; when the user deletes back to an empty string, the list animates to its first row.
    LaunchedEffect(key1 = searchText2.value) {
        if (searchText2.value.isEmpty()) {
            lazyListState.animateScrollToItem(0)
        }
    }
    // Clipping before the background gives the sheet rounded top corners only, while the bottom
    // corners stay square against the screen edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(color = colorResource(id = R.color.DesignColorBackgroundWhite))
            .pointerInput(Unit) {
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A 4 dp gap sits above the 57 by 3 dp handle; its clip comes before its background,
            // so the fill takes the 3 dp rounded shape.
            Spacer(modifier = Modifier.height(4.dp))

            // Top handle bar
            Box(
                modifier = Modifier
                    .then(
                        Modifier
                            .width(57.dp)
                            .height(3.dp)
                            .clip(RoundedCornerShape(3.dp))
                            .align(Alignment.CenterHorizontally)
                    )
                    .background(colorResource(id = R.color.bottom_sheet_top_line_color))
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Title
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, top = 10.dp, end = 0.dp, bottom = 2.dp)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .wrapContentWidth(Alignment.CenterHorizontally),
                color = colorResource(id = R.color.NewDesignColorText),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Search EditText
            SearchEditTextView(
                searchText = searchText,
                cancelText = languageHelper.getStrKey("return"),
                placeholder = languageHelper.getStrKey("players_search"),
                onSearchTextChanged = { newQuery ->
                    viewModel.setSearchText(newQuery)
                    searchText2.value = newQuery
                },
                backgroundColor = languageHelper.getThemeColor1(),
                themeColor = languageHelper.getThemeColor2(),
                onCancelClick = { viewModel.clearSearchText() },
                isFocusedChange = {
                    viewModel.isFocusedChange(it)
                },
            )

            Spacer(modifier = Modifier.height(2.dp))

            // Results list
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 5.dp, vertical = 0.dp)
                    .shadow(elevation = 0.dp, shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), clip = true)
                    .background(
                        color = colorResource(id = R.color.DesignColorBackgroundWhite),
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    ),
            ) {
                // Scrollable content
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The item builder is re-run when the values it reads change, so switching
                    // between popular and search branches replaces the whole item set.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .nestedScroll(nestedScrollConnection),
                        state = lazyListState,
                    ) {
                        // Any text of two characters or fewer keeps the popular list. For example,
                        // "" or "ab" shows players, and "abc" shows search results; the isEmpty
                        // check is already covered by length <= 2.
                        if (searchText.isEmpty() || searchText.length <= 2) {
                            // --- popular players ---
                            if (players.isNotEmpty()) {
                                // Keys must be unique and non-null: a null itemId throws on the !!
                                // and a repeated itemId makes LazyColumn throw for duplicate keys.
                                // Stable keys let rows keep their state when the list reorders.
                                itemsIndexed(
                                    items = players,
                                    key = { _, detail -> detail.itemId!! }
                                ) { index, searchItem ->
                                    val isNotLast = index != players.lastIndex
                                    // isNotLast is false only for the final index, for example
                                    // index 4 of five players, so the row view can treat the last
                                    // row differently; the false passed to onItemClick marks a
                                    // popular-player tap.
                                    SearchItemComparisonView(
                                        searchItem = searchItem,
                                        isNotLast = isNotLast,
                                        fontFamily = fontFamily,
                                        onFavoriteClick = {
                                            onFavoriteClick(searchItem)
                                        },
                                        onItemClick = {
                                            onItemClick(searchItem, false)
                                        }
                                    )
                                }
                            } else {
                                // With no players, exactly one placeholder item is emitted instead
                                // of rows, so the list never renders completely empty.
                                item {
                                    // The no-results message appears only when newApiCallPopular
                                    // is false; while it is true, a blank filler is shown, so the
                                    // message does not flash before a popular-player request
                                    // finishes.
                                    if (!viewModel.newApiCallPopular) {
                                        Spacer(modifier = Modifier.height(4.dp))
                                        EmptyItemView(
                                            message = languageHelper.getStrKey("no_results_found"),
                                        )
                                    } else {
                                        // A 20 dp white strip stands in for content while a
                                        // request is flagged, keeping the list from collapsing to
                                        // zero height.
                                        Box(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .height(20.dp)
                                                .background(colorResource(id = R.color.DesignColorBackgroundWhite))
                                        ) {}
                                    }

                                }
                            }
                        } else {
                            // --- search results ---
                            if (searchResult.isNotEmpty()) {
                                // Same row rendering as the popular list, with the same key rules,
                                // but taps report true so the caller knows the item came from a
                                // search.
                                itemsIndexed(
                                    items = searchResult,
                                    key = { _, detail -> detail.itemId!! }
                                ) { index, searchItem ->
                                    val isNotLast = index != searchResult.lastIndex
                                    SearchItemComparisonView(
                                        searchItem = searchItem,
                                        isNotLast = isNotLast,
                                        fontFamily = fontFamily,
                                        onFavoriteClick = {
                                            onFavoriteClick(searchItem)
                                        },
                                        onItemClick = {
                                            onItemClick(searchItem, true)
                                        }
                                    )
                                }
                            } else {
                                item {
                                    // Both conditions are needed: the view model must have
                                    // reported an empty result and newApiCall must be false.
                                    // Otherwise an empty searchResult, for example just after
                                    // typing the third character, shows the blank filler instead
                                    // of the message.
                                    if (emptyList && !viewModel.newApiCall) {
                                        Spacer(modifier = Modifier.height(4.dp))
                                        EmptyItemView(
                                            message = languageHelper.getStrKey("no_results_found"),
                                        )
                                    } else {
                                        Box(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .height(20.dp)
                                                .background(colorResource(id = R.color.DesignColorBackgroundWhite))
                                        ) {}
                                    }

                                }
                            }
                        }
                        // Load more
                        if (tabLoadMoreVisible) {
                            // The show-more row appears after whichever list is shown, whenever
                            // tabLoadMoreVisible is true. The plus icon is picked per dark mode,
                            // and the click asks the view model to load more with isRefresh =
                            // true.
                            item {
                                LoadMoreIrem(
                                    onClick = { viewModel.loadMoreChange(2, isRefresh = true) },
                                    modifier = Modifier
                                        .background(colorResource(id = R.color.DesignColorBackgroundWhite)),
                                    txt = languageHelper.getStrKey("match_show_more"),
                                    backgroundColor = languageHelper.getThemeColor1(),
                                    textColor = languageHelper.getThemeColor2(),
                                    iconRes = if (languageHelper.isDarkModeEnable()) R.drawable.ic_plus_search_dark else R.drawable.ic_plus_search,
                                )
                            }
                        }
                        item {
                        }
                    }
                }
            }
        }
        // Drawn after the Column inside the same Box, this spinner sits on top of the sheet
        // content and is centred within the sheet's clipped area.
        if (uiState == UiState.Loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center),
                    color = colorResource(id = R.color.DesignColorLive)
                )
            }
        }
    }
    // This second spinner sits outside the sheet Box, so it is laid out by the caller's container
    // rather than inside the clipped sheet, and it can be shown together with the uiState spinner.
    if (uiProgress) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center),
                color = colorResource(id = R.color.DesignColorLive)
            )
        }
    }
}
