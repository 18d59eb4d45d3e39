/*
 * Draws a search bar made of a back arrow, a rounded input with a search icon, a placeholder and
 * an optional mic, and a cancel label that appears only while there is text. The text is
 * controlled by the caller: `searchText` is shown as given, and every edit is only passed out
 * through `onSearchTextChanged`. Focus changes are mirrored into local state and reported through
 * `isFocusedChange`. The keyboard's search key and the cancel label both drop focus through the
 * focus manager. `themeColor` and `altThemeColor`, when non-null, replace the resource colors: the
 * first for the bar background, the border, the icons, the text and the cursor, and the second for
 * the input background, the arrow tint and the cancel label.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtedor.livescores.R

/**
 * The colors arrive as ARGB ints and are wrapped with `Color(it)`. `placeholder` is read with `!!`
 * whenever `searchText` is empty, and `cancelText` whenever it is non-empty, so in those states
 * each must be non-null; the default "" satisfies this.
 */
@Composable
fun ExploreHeader(
    searchText: String,
    cancelText: String? = "",
    placeholder: String? = "",
    showMic: Boolean = true,
    onSearchTextChanged: (String) -> Unit,
    themeColor: Int? = null,
    altThemeColor: Int? = null,
    useLeftArrow: Boolean = false,
    keepFocus: Boolean = false,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
    onMicClick: () -> Unit,
    onCancelClick: () -> Unit,
    isFocusedChange: (Boolean) -> Unit,
) {
    // Attached to the text field below.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    var isFocused by remember { mutableStateOf(false) }
    // Shared by the back, mic and cancel click targets
    val interactionSource = remember { MutableInteractionSource() }

    // Selection handles use the text color, while the highlight behind selected text uses the
    // transparent resource color; these colors are provided only around the text field.
    val selectionColors = TextSelectionColors(handleColor = colorResource(R.color.DesignColorText), backgroundColor = colorResource(R.color.DesignColorTransparent))

    // Counts characters, so text made only of spaces still counts as non-empty.
    val searchTextSize = searchText.length

    // Gates the cancel label. For example, "a" has length 1 and shows it, while deleting back to
    // "" hides it on the next recomposition.
    val showClearButton = searchTextSize > 0

    // The padding comes before the height and background, so the tinted 44dp rounded area sits 5dp
    // inside the row's bounds.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(5.dp)
            .height(44.dp)
            .background(color = themeColor?.let { Color(it) } ?: colorResource(R.color.DesignColorBackgroundWhite), shape = RoundedCornerShape(10.dp)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A 34dp-wide tap target for the back action that spans the bar's full height; `indication
        // = null` means no ripple is shown.
        Column(
            modifier = Modifier
                .width(34.dp)
                .height(44.dp)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onBackClick),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // `useLeftArrow` selects the left arrow; otherwise the right arrow is drawn.
            Icon(painter = painterResource(if (useLeftArrow) R.drawable.ic_arrow_left else R.drawable.ic_arrow_right),
                contentDescription = "Back",
                modifier = Modifier
                    .width(11.dp)
                    .height(19.dp),
                tint = altThemeColor?.let { Color(it) } ?: colorResource(R.color.NewDesignColorText))
        }
        // `weight(1f)` gives the input all the width left after the back target and the cancel
        // label, if shown. The clip keeps the inner border and background inside the 10dp corners.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(34.dp)
                .padding(start = 2.dp, end = 10.dp)
                .background(Color.White, RoundedCornerShape(10.dp))
                .clip(shape = RoundedCornerShape(10.dp)), contentAlignment = Alignment.TopStart

        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .border(1.dp, themeColor?.let { Color(it) } ?: colorResource(com.evtedor.livescores.resources.R.color.DesignColorEditTextBackgroundBorder),shape = RoundedCornerShape(10.dp))
                    .background(altThemeColor?.let { Color(it) } ?: colorResource(R.color.DesignColorEditTextBackgroundV2)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // These spacers set the gaps before the search icon, and between the icon and the
                // text area.
                Spacer(modifier = Modifier.width(10.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_search_new),
                    contentDescription = "Search",
                    modifier = Modifier.size(15.dp),
                    tint = themeColor?.let { Color(it) } ?: colorResource(R.color.DesignColorSearch)
                )
                Spacer(modifier = Modifier.width(5.dp))
                // `weight(1f)` lets the text area fill the width before the mic, so the mic keeps
                // its own size.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The placeholder and the field share one `Box` aligned `CenterStart`, so the
                    // placeholder sits under the empty field and disappears once any text arrives.
                    if (searchText.isEmpty()) {
                        Spacer(modifier = Modifier.width(1.dp))
                        Text(
                            text = placeholder!!,
                            modifier = Modifier.fillMaxWidth(),
                            color = themeColor?.let { Color(it) } ?: colorResource(R.color.DesignColorSearch),
                            fontSize = 13.sp,
                        )
                    }
                    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
                        val textFieldInteractionSource = remember { MutableInteractionSource() }
                        // `onValueChange` only forwards the new text, so a keystroke appears only
                        // after the caller passes it back as `searchText`. The search key clears
                        // focus and does no searching itself; the caller learns of it through the
                        // `false` sent from `onFocusChanged`.
                        BasicTextField(
                            value = searchText,
                            onValueChange = { onSearchTextChanged(it) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .focusRequester(focusRequester)
                                .onFocusChanged {
                                    // Runs on each focus change, gaining or losing, and tells the
                                    // caller about both directions.
                                    isFocused = it.isFocused
                                    isFocusedChange(it.isFocused)
                                },
                            textStyle = TextStyle(color = themeColor?.let { Color(it) } ?: colorResource(R.color.NewDesignColorText), fontSize = 13.sp),
                            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
                            keyboardActions = KeyboardActions(
                                onSearch = {
                                    focusManager.clearFocus()
                                }
                            ),
                            singleLine = true,
                            interactionSource = textFieldInteractionSource,
                            cursorBrush = SolidColor(themeColor?.let { Color(it) } ?: colorResource(R.color.DesignColorSearch))
                        )
                    }
                }
                // The mic target shares the interaction source with the back and cancel targets
                // and likewise has no ripple.
                if (showMic) {
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .clickable(interactionSource = interactionSource, indication = null, onClick = onMicClick),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_mic),
                            contentDescription = "Mic",
                            modifier = Modifier.size(20.dp),
                            tint = themeColor?.let { Color(it) } ?: colorResource(R.color.DesignColorSearch)
                        )
                        // Keeps the mic icon 8dp from the field's right edge.
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
            }

        }
        // The label shows `cancelText` and calls `onCancelClick`. Focus is cleared first, so the
        // keyboard is dismissed before the caller reacts; the caller clears the text if it wants
        // the label to go away.
        if (showClearButton) {
            Text(text = cancelText!!, modifier = Modifier
                .clickable(interactionSource = interactionSource, indication = null, onClick = {
                    focusManager.clearFocus()
                    onCancelClick()

                })
                .padding(end = 10.dp),
                color = altThemeColor?.let { Color(it) } ?: colorResource(R.color.NewDesignColorText),
                fontSize = 13.sp,)
        }
    }
}
