/*
 * Renders the search screen as a Compose UI driven by the flows of SearchViewModel. Each flow is
 * collected as state, so any emission recomposes the header, the main tab row and the result list.
 * Typed text goes to the view model through setSearchText, and the current query length decides
 * what the list shows: up to two characters shows saved items and browse sections, while longer
 * text shows searchResult. Taps on rows, follow toggles and removals are forwarded to the caller's
 * callbacks. Two progress spinners overlay the content while uiState is Loading or uiProgress is
 * true.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.common_view.StatusBarSpacer
import com.evtedor.livescores.presentation.ui.common_view.UiState
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.DynamicTabView
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.ExploreHeader

/**
 * The opt-in is required because the list uses stickyHeader, which the foundation library marks as
 * experimental. The defaulted callbacks do nothing unless the caller supplies them. onBackPressed
 * serves both the back and the cancel action of the header.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchScreen(
    viewModel: SearchViewModel,
    languageHelper: LanguageHelper,
    isGoogleService: Boolean = true,
    openVoiceToTextSpeech: () -> Unit,
    onBackPressed: () -> Unit ,
    onFollowStatusChanged : (SearchItem) -> Unit = {},
    openDetail: (SearchItem, Boolean) -> Unit = { _, _ -> } ,
    onRemoveItem: (SearchItem) -> Unit= {} ,
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    val uiProgress by viewModel.uiProgress.collectAsState()
    // emptyList, subTabs and selectedSubFilter are kept as State holders instead of delegated
    // values, so their current value is read inside the helpers they are passed to, not here.
    val emptyList = viewModel.emptyList.collectAsState()
    val teams by viewModel.teams.collectAsState()

    val players by viewModel.players.collectAsState()
    val competitions by viewModel.competitions.collectAsState()
    val searchResult by viewModel.searchResult.collectAsState()
    val saveItems by viewModel.saveItems.collectAsState()
    val subTabs = viewModel.subTabs.collectAsState()
    val mainTabs by viewModel.mainTabs.collectAsState()

    // toastMessage, searchTextControl and favoriteShowToast are held with remember, so they
    // survive recomposition but start over if the screen leaves composition.
    var toastMessage by remember { mutableStateOf("") }
    val selectedMainFilter  by viewModel.selectedMainFilter.collectAsState()
    val selectedSubFilter = viewModel.selectedSubFilter.collectAsState()
    val tabLoadMoreVisible by viewModel.tabLoadMoreVisible.collectAsState()

    val fontFamily = FontFamily(
        Font(R.font.roboto_medium)
    )
    // The LazyColumn and the scroll-to-top effect below share this state, so both work on the same
    // scroll position.
    val listState = rememberLazyListState()
    val searchText by viewModel.searchText.collectAsState()
    var searchTextControl by remember {mutableStateOf("") }
    var favoriteShowToast by remember { mutableStateOf(false) }
    // Keyed on Unit, so the collection starts once when the screen enters composition and runs
    // until it leaves. Each text emitted by favoriteShowToast is shown as a short toast.
    LaunchedEffect(key1 = Unit ) {
        viewModel.favoriteShowToast.collect { fullText ->
            toastMessage = fullText
            favoriteShowToast = true
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
        }

    }
    // Scroll back to the top when the search field is cleared
    LaunchedEffect(searchTextControl  ) {
        if(searchTextControl.length == 0 ){
            listState.animateScrollToItem(0)
        }
    }
    Box(modifier = Modifier
        .fillMaxSize()
        .background(colorResource(com.evtedor.livescores.R.color.DesignColorBackground))
        , contentAlignment = Alignment.TopStart){
        Column(modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start ) {

            StatusBarSpacer( languageHelper.getThemeColor1() , languageHelper.getThemeColor2())

            // The voice search button shows only where Google's speech service is available.
            ExploreHeader(
                searchText = searchText ,
                cancelText = languageHelper.getStrKey("return"),
                placeholder = languageHelper.getStrKey("search_sentence"),
                showMic = isGoogleService ,
                onSearchTextChanged = { newSearchText ->
                    viewModel.setSearchText(newSearchText)
                    searchTextControl = newSearchText
                },
                themeColor = languageHelper.getThemeColor1() , altThemeColor = languageHelper.getThemeColor2() ,
                useLeftArrow = languageHelper.getSelectedLanguageCode() == "ar",
                onBackClick = {  onBackPressed() },
                onMicClick = {openVoiceToTextSpeech()},
                onClearClick = { viewModel.clearSearchText() },
                onCancelClick = { onBackPressed() },
                isFocusedChange = {viewModel.isFocusedChange(it)}
            )

            Spacer(modifier = Modifier.height(5.dp))

            // The chosen tab is stored first and then used to filter the main list, both with the
            // same value.
            DynamicTabView(tabs =  mainTabs ,  selectedTabType = selectedMainFilter){ it ->
                viewModel.setSelectedMainFilter(it)
                viewModel.filterMainList(it)
            }

            Spacer(modifier = Modifier.height(10.dp))

            // The white panel uses shadow with zero elevation and clip set. This clips its content
            // to the rounded top corners without drawing a visible shadow.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 5.dp)
                    .shadow(
                        elevation = 0.dp,
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                        clip = true
                    )
                    .background(
                        color = colorResource(com.evtedor.livescores.R.color.DesignColorBackgroundWhite),
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Spacer(modifier = Modifier.height(4.dp))
                Box (contentAlignment = Alignment.TopStart ){
                    // The 20dp strip is declared before the LazyColumn, so the list is drawn over
                    // it and the strip only shows where the list leaves the bottom uncovered.
                    Box(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(20.dp)
                        .background(colorResource(com.evtedor.livescores.R.color.DesignColorBackground)))
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth() , state = listState
                    ){
                        // The sub-tab row is always the first list item in both modes. The
                        // helper's result is invoked with this item scope, so it renders inside
                        // that list item.
                        item { SubTabsItemContent(subTabs, selectedSubFilter, viewModel)(this) }


                        // A query of up to two characters, such as "ab", keeps the browse layout,
                        // while "abc" switches to searchResult.
                        if ((searchText.isEmpty() || searchText.length <= 2) ) {
                            if (saveItems.isNotEmpty()) {

                                stickyHeader {
                                    LastSearchesHeader(languageHelper , fontFamily)(this)
                                }

                                // Keys come from itemId. Compose requires keys to be unique across
                                // the whole LazyColumn, so the same itemId in two sections would
                                // collide. The second argument is true for every row but the last:
                                // with three items, indices 0 and 1 pass true and index 2 passes
                                // false.
                                itemsIndexed(saveItems, key = { _, item -> item.itemId!! }) { index, item ->
                                    SavedItemRow(item, index != saveItems.lastIndex, fontFamily, openDetail, onRemoveItem)
                                }
                            }
                            // The teams, players and competitions sections are emitted together in
                            // this branch. Each sits under its own sticky header, which stays
                            // pinned while its rows scroll.
                            if (teams.isNotEmpty()) {
                                stickyHeader {
                                    TeamsHeader(languageHelper , fontFamily)(this)
                                }

                                itemsIndexed(teams, key = { _, item -> item.itemId!! }) {index, item ->
                                    SearchRow(item, index != teams.lastIndex, fontFamily, openDetail, onFollowStatusChanged)
                                }

                                stickyHeader {
                                    PlayersStickyHeader(languageHelper ,fontFamily)(this)
                                }

                                itemsIndexed(players, key = { _, item -> item.itemId!! }) { index, item ->
                                    SearchRow(item, index != players.lastIndex, fontFamily, openDetail, onFollowStatusChanged)
                                }

                                stickyHeader {
                                    CompetitionsStickyHeader(languageHelper , fontFamily)(this)
                                }

                                itemsIndexed(competitions, key = { _, item -> item.itemId!! }) { index, item ->
                                    SearchRow(item, index != competitions.lastIndex, fontFamily, openDetail, onFollowStatusChanged)
                                }
                            }
                            else {
                                // This item is shown in place of those sections when teams is
                                // empty. It appears below any saved items already listed.
                                item { PopularResultsOrEmpty(viewModel , languageHelper)(this) }
                            }

                        } else {
                            // A leading 5dp spacer separates the results from the sub-tab row.
                            if (searchResult.isNotEmpty()) {
                                item {
                                    Spacer(modifier = Modifier.height(5.dp))
                                }
                                itemsIndexed(searchResult, key = { _, item -> item.itemId!! })
                                { index, item ->
                                    SearchRow(item, index != searchResult.lastIndex, fontFamily, openDetail,
                                        onFollowStatusChanged)
                                }

                            } else {
                                // emptyList is passed through so SearchEmptyStateItem can render its own
                                // fallback content.
                                item { SearchEmptyStateItem(viewModel , languageHelper , emptyList)(this) }
                            }
                        }
                        // The load-more footer is appended after either mode's content whenever
                        // tabLoadMoreVisible is true.
                        if(tabLoadMoreVisible){
                            item { LoadMoreFooter(languageHelper , viewModel)(this) }
                        }

                        // The trailing 50dp space lets the last row scroll clear of the bottom
                        // edge.
                        item { Spacer(modifier = Modifier.height(50.dp)) }
                    }
                }
            }
        }

        // This Box is declared last inside the root Box, so its spinner is drawn on top of the
        // whole column while uiState is Loading.
        if(uiState == UiState.Loading){
            Box(modifier = Modifier.fillMaxSize() , contentAlignment = Alignment.TopStart){
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center),
                    color = colorResource(com.evtedor.livescores.R.color.DesignColorLive))
            }
        }
    }

    // This spinner is emitted after the root Box rather than inside it, so where it appears
    // depends on the layout the caller places SearchScreen in. It shows whenever uiProgress is
    // true, independent of uiState.
    if(uiProgress){
        Box(modifier = Modifier.fillMaxSize() , contentAlignment = Alignment.TopStart){
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center),
                color = colorResource(com.evtedor.livescores.R.color.DesignColorLive))
        }
    }

}
