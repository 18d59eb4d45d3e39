/*
 * A search bar that keeps no text of its own: the caller supplies searchText and gets each edit
 * through onSearchTextChanged, so the field shows only what the caller passes back. A rounded,
 * bordered box holds a search icon, a placeholder drawn while the text is empty, and a single-line
 * text field. A cancel label appears beside the box once any text exists. Each focus change is
 * reported through isFocusedChange, and both the keyboard's search key and the cancel tap clear
 * focus, so the caller also gets a false focus report. Optional themeColor and backgroundColor
 * ints replace the resource colors wherever they are given.
 */
package com.evtedor.livescores.presentation.ui.comparison.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
 * themeColor and backgroundColor are color ints turned into Color through Color(Int), and null
 * falls back to a resource color at each use. placeholder must be non-null whenever searchText is
 * empty, and cancelText whenever it is not, because both are read with !! on those branches.
 */
@Composable
fun SearchEditTextView(
    searchText: String,
    cancelText: String? = "",
    placeholder: String? = "",
    onSearchTextChanged: (String) -> Unit,
    themeColor: Int? = null,
    backgroundColor: Int? = null,
    onCancelClick: () -> Unit,
    isFocusedChange: (Boolean) -> Unit
) {
    // This is recomputed on every recomposition from the caller's text, so "" hides the cancel
    // label and "a" shows it.
    val showCancel = searchText.isNotEmpty()
    // remember keeps the same requester and state objects across recompositions instead of
    // building new ones on each pass.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val isFocusedText = remember { mutableStateOf(false) }
    // The cancel label's clickable uses this source with a null indication, so a tap shows no
    // ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The selection handle takes the text color while the selected-range highlight is transparent;
    // this is built fresh on each recomposition.
    val customTextSelectionColors = TextSelectionColors(
        handleColor = colorResource(R.color.DesignColorText),
        backgroundColor = colorResource(R.color.DesignColorTransparent)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(5.dp)
            .height(44.dp), verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the field box whatever width the cancel label leaves. clip comes before
        // the inner background, so the fill is cut to the 10dp rounded corners.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(34.dp)
                .padding(start = 10.dp, end = 10.dp)
                .clip(RoundedCornerShape(10.dp))
        ) {
            // The border and fill choose their colors independently: the border follows
            // themeColor, while the fill follows backgroundColor.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .border(
                        1.dp,
                        themeColor?.let {
                            Color(it)
                        } ?: colorResource(id = com.evtedor.livescores.resources.R.color.DesignColorEditTextBackgroundBorder),
                        RoundedCornerShape(10.dp)
                    )
                    .background(
                        backgroundColor?.let {
                            Color(it)
                        } ?: colorResource(R.color.search_item_border)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(
                    modifier = Modifier
                        .width(10.dp)
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_search_new),
                    contentDescription = "Search",
                    modifier = Modifier.size(15.dp),
                    tint = themeColor?.let {
                        Color(it)
                    } ?: colorResource(id = R.color.DesignColorSearch),
                )
                Spacer(modifier = Modifier.width(5.dp))
                // The placeholder and the text field are stacked in one CenterStart box, so the
                // hint sits under the cursor until the first character arrives.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    if (searchText.isEmpty()) {
                        Spacer(modifier = Modifier.width(1.dp))
                        Text(
                            text = placeholder!!,
                            modifier = Modifier.fillMaxWidth(),
                            color = themeColor?.let {
                                Color(it)
                            } ?: colorResource(R.color.DesignColorSearch),
                            fontSize = 13.sp
                        )
                    }
                    // The provider scopes the custom selection colors to this text field alone,
                    // leaving the rest of the screen on the theme's colors.
                    CompositionLocalProvider(
                        LocalTextSelectionColors provides customTextSelectionColors
                    ) {
                        // value always comes from searchText, so typing only shows up once the
                        // caller feeds the new string back. The Search IME key clears focus, which
                        // runs onFocusChanged and reports false to isFocusedChange.
                        BasicTextField(
                            value = searchText,
                            modifier = Modifier
                                .fillMaxWidth()
                                .focusRequester(focusRequester)
                                .onFocusChanged { focusState ->
                                    isFocusedText.value = focusState.isFocused
                                    // This forwards every focus change to the caller, including
                                    // the loss of focus caused by the search key or the cancel
                                    // tap.
                                    isFocusedChange(focusState.isFocused)
                                },
                            onValueChange = {
                                onSearchTextChanged(it)
                            },
                            textStyle = TextStyle(
                                color = themeColor?.let {
                                    Color(it)
                                } ?: colorResource(id = R.color.NewDesignColorText),
                                fontSize = 13.sp
                            ),
                            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
                            keyboardActions = KeyboardActions(onSearch = {
                                focusManager.clearFocus()
                            }),
                            singleLine = true,
                            cursorBrush = SolidColor(
                                themeColor?.let {
                                    Color(it)
                                } ?: colorResource(R.color.DesignColorSearch)
                            ),
                            interactionSource = remember { MutableInteractionSource() }
                        )
                    }

                }
            }
        }

        // Focus is cleared before onCancelClick runs, so the caller sees the focus loss first. The
        // label stays on screen until the caller passes back an empty searchText.
        if (showCancel) {
            Text(
                text = cancelText!!,
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) { focusManager.clearFocus(); onCancelClick() }
                    .padding(end = 10.dp),
                fontSize = 13.sp,
                color = backgroundColor?.let {
                    // The cancel label's color follows backgroundColor rather than themeColor,
                    // falling back to NewDesignColorText.
                    Color(it)
                } ?: colorResource(R.color.NewDesignColorText)
            )
        }
    }
}
