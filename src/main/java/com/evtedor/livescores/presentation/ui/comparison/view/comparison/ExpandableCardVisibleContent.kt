/*
 * Renders the rows of one statistics group in a two-player comparison, with itemA as the left
 * player's group and itemB as the right player's group. Each sub item of itemA drives at most one
 * row. The right-hand text comes from itemB, matched by key for profile text and by position for
 * numbers. Row colors are computed from both numeric values. In edit mode every row that is not
 * hidden is drawn, while outside edit mode only sub items marked visible appear. Visibility
 * changes are reported through updateVisible as a copy of itemA with a rebuilt sub item list, and
 * a shots summary follows the last row of the group titled "c_a".
 */
package com.evtedor.livescores.presentation.ui.comparison.view.comparison

import android.graphics.Color
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.comparison.ComparisonViewModel
import com.evtedor.livescores.presentation.ui.comparison.data.ExpandableItem
import com.evtedor.livescores.presentation.ui.comparison.data.ExpandableSubItem
import com.evtedor.livescores.presentation.ui.comparison.data.NumberWrapper
import com.evtedor.livescores.presentation.ui.comparison.data.SelectedPlayer

/**
 * Every field is a val, so new items, flags or callbacks only reach the UI through a new instance
 * being invoked.
 */
internal class ExpandableCardVisibleContent(
    private val itemA: ExpandableItem,
    private val itemB: ExpandableItem,
    private val isEditEnable: Boolean,
    private val shotsEnable: Boolean,
    private val mediumFont: FontFamily,
    private val regularFont: FontFamily,
    private val languageHelper: LanguageHelper,
    private val selectedPlayerLeft: SelectedPlayer,
    private val selectedPlayerRight: SelectedPlayer,
    private val viewModel: ComparisonViewModel,
    private val updateVisible: (ExpandableItem, Boolean) -> Unit
) {
    /**
     * The animated visibility scope is accepted but not read anywhere in this body.
     */
    @Composable
    operator fun invoke(
        animatedVisibilityScope : AnimatedVisibilityScope,
    ){
        // Rows stack top to bottom in itemA's sub item order, so the loop index is both the row
        // position used for dividers and the position used to look up numbers in itemB.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null sub item list draws an empty column, and so does an empty list; no shots
            // summary appears either, because that summary is only placed after the last row.
            itemA.subItems?.let { listStats ->
                listStats.forEachIndexed { index, subItem ->
                    val subItemValue = subItem.value
                    //get second player value of comparing statistics
                    val playerBStatValue = if (itemB.subItems.isNullOrEmpty()
                        .not() && itemA.subItems?.size == itemB.subItems?.size
                    ) itemB.subItems?.get(index)?.value ?: 0.0
                    else 0.0

                    //in the first group, hide sub items that have no profile value
                    if (itemA.key == "key ${0}" && subItem.valueProfile.isNullOrEmpty()) {
                        // No row is emitted for this sub item in either mode; the effect restarts
                        // only when subItem changes by equality, not on every recomposition.
                        LaunchedEffect(subItem) {
                        //get subItems and subItemVisible change
                        val newSubItemAList = listStats.toMutableList()
                        // toMutableList builds a new list that holds the same element objects, so
                        // the flag set below also changes that element inside listStats and inside
                        // itemA.
                        val currentItem = newSubItemAList.find { it.key == subItem.key }
                        // find takes the first element with this key, so later duplicates keep
                        // their flag; if no key matches, the list is unchanged but is still
                        // reported.
                        currentItem?.let {
                            it.itemVisible = false
                        }
                        // The copy keeps every other field of itemA and swaps in the new list;
                        // each updateVisible call in this file passes false as the second
                        // argument.
                        val temp = itemA.copy(subItems = newSubItemAList)
                        // This runs after composition, once for each profile-less sub item of
                        // group "key 0", and reports the group as updated.
                        updateVisible(temp, false)
                        }

                    } else {

                        // Edit mode draws each remaining sub item whatever its itemVisible flag,
                        // so the user can switch it; the else branch draws only sub items whose
                        // flag is true.
                        if (isEditEnable) {
                            // A row counts as a profile row when valueProfile has text; that text
                            // then replaces the number on the left and the row gets flat colors.
                            val subItemTouchSate = subItem.valueProfile.isNullOrEmpty().not()
                            // This is true for every row except the first, so no divider is drawn
                            // above the top row.
                            val isFirstValue = index != 0
                            //get text value
                            val strValueA = subItem.valueProfile?.takeIf { it.isNotEmpty() }
                                ?: subItemValue?.let { value ->
                                NumberWrapper(
                                    value,
                                    subItem.type
                                ).valueAsString
                            } ?: " - "

                            //get player B value
                            val strValueB = itemB.subItems?.find { item -> item.key == subItem.key }?.let { currentPlayerItem ->
                                currentPlayerItem.valueProfile?.takeIf { it.isNotEmpty() }
                            } ?: itemB.subItems?.let { nextSubItemListForB ->
                                if(nextSubItemListForB.isNotEmpty()
                                    .and(itemA.subItems?.size == nextSubItemListForB.size)) {
                                    // Numbers in itemB are taken by position, not key. With A =
                                    // [goals, assists] and B = [goals, assists], row 1 reads B[1].
                                    // If the two sizes differ, the text is " - ", and a null value
                                    // at that index also ends as " - " through the outer elvis.
                                    nextSubItemListForB[index].value?.let {
                                        // The same NumberWrapper conversion is used for the left
                                        // value, so both columns turn a value and its type into
                                        // text the same way.
                                        NumberWrapper(
                                            it,
                                            nextSubItemListForB[index].type
                                        ).valueAsString
                                    }
                                }else " - "
                            } ?: " - "

                            // The key doubles as the title, and the current itemVisible flag is
                            // carried into the row it builds.
                            val subItemResult = ExpandableSubItem(
                                key = subItem.key,
                                title = subItem.key,
                                leftValue = strValueA,
                                rightValue = strValueB,
                                itemVisible = subItem.itemVisible
                            )

                            // Profile rows use one color repeated three times, chosen by dark
                            // mode; numeric rows get colors computed from both players' values.
                            val drawableColors = if (subItem.valueProfile.isNullOrEmpty().not()) {
                                if(languageHelper.isDarkModeEnable()) intArrayOf(Color.parseColor("#FF1A1D20"),Color.parseColor("#FF1A1D20"),Color.parseColor("#FF1A1D20"))
                                else intArrayOf(Color.WHITE,Color.WHITE,Color.WHITE)
                            } else {

                                // A null left value compares as 0.0, and playerBStatValue is
                                // already 0.0 when itemB's list is null, empty or a different
                                // size; the third argument tells the color function whether itemB
                                // has no sub items at all.
                                getDrawableColorsStats(
                                    subItemValue ?: 0.0,
                                    playerBStatValue,
                                    itemB.subItems.isNullOrEmpty()
                                )
                            }

                            // isExpandable is true only in this edit branch. The callback rebuilds
                            // the list with map, copying every element whose key matches and
                            // reusing the rest, then reports a copy of itemA.
                            ComparisonStatsRow(
                                languageHelper,
                                mediumFont,
                                regularFont,
                                subItem = subItemResult,
                                isExpandable = true,
                                isProfile = subItemTouchSate,
                                showDivider = isFirstValue,
                                colorsList = drawableColors,
                                onItemVisibleChange = { itemVisibleState ->
                                    //get subItems and subItemVisible change
                                    val newSubItemAList =
                                        listStats.map { item -> if (item.key == subItem.key) { item.copy(itemVisible = itemVisibleState)} else item}

                                    //notify update action
                                    val temp = itemA.copy(subItems = newSubItemAList)
                                    updateVisible(temp, false)
                                })

                            //shotsOnTarget/total comparing
                            if (itemA.title == "c_a" && itemA.subItems?.let { index == listStats.lastIndex } == true) {

                                // Reached only after the row at listStats.lastIndex of the "c_a"
                                // group, so the summary is drawn once, below all of the group's
                                // rows.
                                val playerAScoreState =
                                    itemA.subItems?.any { item -> item.key == "otsa" }
                                // These any() checks come first, so the first() calls below run
                                // only when an "otsa" item exists and cannot throw
                                // NoSuchElementException.
                                val playerBScoreState =
                                    itemB.subItems?.any { item -> item.key == "otsa" }

                                // In edit mode the summary is always drawn as editable, and its
                                // visible flag follows shotsEnable.
                                val isEditState = true
                                val isVisibleState = shotsEnable

                                // Values are converted with toInt, which truncates toward zero:
                                // 4.8 displays as "4", and a null value displays as " - ".
                                val textValueA =
                                    if (playerAScoreState == true)
                                        itemA.subItems?.first { item -> item.key == "otsa" }?.value?.toInt()
                                            ?.toString() ?: " - "
                                    else " - "
                                // The "sot" text is gated on an "otsa" item existing, not on "sot"
                                // itself; with "otsa" present but "sot" absent, the result is " -
                                // ".
                                val textValueB =
                                    if (playerAScoreState == true)
                                        // A missing "sot" item or a null value is shown as " - ".
                                        itemA.subItems?.firstOrNull { item -> item.key == "sot" }?.value?.toInt()
                                            ?.toString() ?: " - "
                                    else " - "
                                // The right player's pair follows the same rules, read from itemB
                                // instead of itemA.
                                val textValueC =
                                    if (playerBScoreState == true)
                                        itemB.subItems?.first { item -> item.key == "otsa" }?.value?.toInt()
                                            ?.toString() ?: " - "
                                    else " - "
                                val textValueD =
                                    if (playerBScoreState == true)
                                        // A missing "sot" item in B or a null value is shown as
                                        // " - ".
                                        itemB.subItems?.firstOrNull { item -> item.key == "sot" }?.value?.toInt()
                                            ?.toString() ?: " - "
                                    else " - "

                                // changeState is fixed when this code composes, so a tap sends the
                                // inverse of shotsEnable as it was then: with shotsEnable true,
                                // the callback sends false.
                                val change = shotsEnable
                                val changeState = !change
                                ComparisonShotsView(
                                    selectedPlayerLeft,
                                    selectedPlayerRight,
                                    mediumFont,
                                    isEditState,
                                    isVisibleState,
                                    textValueA,
                                    textValueB,
                                    textValueC,
                                    textValueD,
                                    languageHelper
                                ) {
                                    // rating is always false in both branches; only value varies.
                                    viewModel.updateRating(
                                        rating = false,
                                        value = changeState
                                    )
                                }
                            }

                        } else {
                            // Show visible sub items on expanded mode
                            if (subItem.itemVisible == true) {

                               // Text, colors and the change callback below are derived exactly as
                               // in the edit branch; only the row flags and the shots summary
                               // rules differ.
                               val subItemKey = subItem.key
                               val subItemTouchSate = subItem.valueProfile.isNullOrEmpty().not()
                               val isFirstValue = index != 0

                                //get text value
                                val strValueA = subItem.valueProfile?.takeIf { it.isNotEmpty() }
                                    ?: subItemValue?.let { value ->
                                    NumberWrapper(
                                        value,
                                        subItem.type
                                    ).valueAsString
                                } ?: " - "

                                //get player B value
                                val strValueB = itemB.subItems?.find { item -> item.key == subItem.key }?.let { currentPlayerItem ->
                                    currentPlayerItem.valueProfile?.takeIf { it.isNotEmpty() }
                                } ?: itemB.subItems?.let { nextSubItemListForB ->
                                        if(nextSubItemListForB.isNotEmpty()
                                            .and(itemA.subItems?.size == nextSubItemListForB.size)) {
                                                // The same positional lookup applies: itemB values
                                                // are read only when both lists have equal size.
                                                nextSubItemListForB[index].value?.let {
                                                    NumberWrapper(
                                                        it,
                                                        nextSubItemListForB[index].type
                                                    ).valueAsString
                                                }
                                        }else " - "
                                } ?: " - "

                                val subItemResult = ExpandableSubItem(
                                    key = subItemKey,
                                    title = subItemKey,
                                    leftValue = strValueA,
                                    rightValue = strValueB,
                                    itemVisible = subItem.itemVisible
                                )

                                // As in edit mode, profile rows take the flat dark-mode or white
                                // colors, and numeric rows are colored from both values.
                                val drawableColors = if (subItem.valueProfile.isNullOrEmpty().not()) {
                                    if(languageHelper.isDarkModeEnable()) intArrayOf(Color.parseColor("#FF1A1D20"),Color.parseColor("#FF1A1D20"),Color.parseColor("#FF1A1D20"))
                                    else intArrayOf(Color.WHITE,Color.WHITE,Color.WHITE)
                                } else {
                                    getDrawableColorsStats(
                                        subItemValue ?: 0.0,
                                        playerBStatValue,
                                        itemB.subItems.isNullOrEmpty()
                                    )
                                }

                                // isExpandable is false for these read-only rows, yet visibility
                                // changes still go through the same copy-and-report path.
                                ComparisonStatsRow(
                                    languageHelper,
                                    mediumFont,
                                    regularFont,
                                    subItem = subItemResult,
                                    isExpandable = false,
                                    isProfile = subItemTouchSate,
                                    showDivider = isFirstValue,
                                    colorsList = drawableColors,
                                    onItemVisibleChange = { itemVisibleState ->
                                        //get subItems and subItemVisible change
                                        val newSubItemAList =
                                            listStats.map { item -> if (item.key == subItemKey) {
                                                // Matching uses subItemKey, so every element that
                                                // shares this key gets the new flag.
                                                item.copy(itemVisible = itemVisibleState) } else item }

                                        //notify update action
                                        val temp = itemA.copy(subItems = newSubItemAList)
                                        updateVisible(temp, false)
                                    })

                                //shotsOnTarget/total comparing
                                if (itemA.title == "c_a"  && itemA.subItems?.let { index == listStats.lastIndex } == true) {

                                    // As in edit mode, the any() results guard the first() calls
                                    // below.
                                    val playerAScoreState =
                                        itemA.subItems?.any { item -> item.key == "otsa" }
                                    val playerBScoreState =
                                        itemB.subItems?.any { item -> item.key == "otsa" }

                                    // Outside edit mode the summary shows only when shotsEnable is
                                    // true. It also needs the last sub item itself to be visible,
                                    // because this block sits inside the itemVisible check.
                                    if (shotsEnable){
                                        // The summary here is read-only and always visible
                                        // whenever it is drawn.
                                        val isEditState = false
                                        val isVisibleState = true

                                        // Display values use the same toInt truncation and " - "
                                        // fallbacks as in edit mode.
                                        val textValueA =
                                            if (playerAScoreState == true)
                                                itemA.subItems?.first { item -> item.key == "otsa" }?.value?.toInt()
                                                    ?.toString() ?: " - "
                                            else " - "
                                        val textValueB =
                                            if (playerAScoreState == true)
                                                // A missing "sot" item in A or a null value is
                                                // shown as " - ".
                                                itemA.subItems?.firstOrNull { item -> item.key == "sot" }?.value?.toInt()
                                                    ?.toString() ?: " - "
                                            else " - "
                                        val textValueC =
                                            if (playerBScoreState == true)
                                                itemB.subItems?.first { item -> item.key == "otsa" }?.value?.toInt()
                                                    ?.toString() ?: " - "
                                            else " - "
                                        val textValueD =
                                            if (playerBScoreState == true)
                                                // A missing "sot" item in B or a null value is
                                                // shown as " - ".
                                                itemB.subItems?.firstOrNull { item -> item.key == "sot" }?.value?.toInt()
                                                    ?.toString() ?: " - "
                                            else " - "

                                        // This code runs only when shotsEnable is true, so
                                        // changeState is always false here and a tap sends value =
                                        // false.
                                        val change = shotsEnable
                                        val changeState = !change
                                        ComparisonShotsView(
                                            selectedPlayerLeft,
                                            selectedPlayerRight,
                                            mediumFont,
                                            isEditState,
                                            isVisibleState,
                                            textValueA,
                                            textValueB,
                                            textValueC,
                                            textValueD,
                                            languageHelper
                                        ) {
                                            viewModel.updateRating(
                                                rating = false,
                                                value = changeState
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
