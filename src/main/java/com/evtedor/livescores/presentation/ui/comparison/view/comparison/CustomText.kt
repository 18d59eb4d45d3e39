/*
 * Turns a sentence whose final word is wrapped in double asterisks into an annotated string with
 * that word in bold. It is shown at 12 sp in a full-width box, 35 dp high, of up to two lines.
 */
package com.evtedor.livescores.presentation.ui.comparison.view.comparison

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evtedor.livescores.R

// Shows the text with its last word bolded, after stripping the "**" markers around it.
@Composable
fun CustomText(text:String){
    val boldText=ArrayList<Pair<Int,Int>>()
    val name =text.split(" ")
    // The last space-separated token is the one to bold; with no markers, removeSurrounding leaves
    // it unchanged and it is still bolded.
    val searchedTerm=name[name.size-1]
    val startIndex=text.indexOf(searchedTerm)
    val result=searchedTerm.removeSurrounding("**")
    val replacedText=text.replace(searchedTerm,result)
    // Example: "Top scorer **Messi**" gives startIndex 11, result "Messi" and endIndex 16, so
    // characters 11 to 16 of the stripped text are bold.
    val endIndex= startIndex+result.length
    boldText.add(Pair(startIndex,endIndex))
    val annotatedString=buildAnnotatedString {
        append(replacedText)
        for(it in boldText){
            val spanStyle= SpanStyle(fontSize = 12.sp,
                fontWeight = FontWeight.Bold)
            addStyle(spanStyle, start = it.first, end = it.second)
        }
    }
    Text(modifier = Modifier
        .fillMaxWidth()
        .height(35.dp),
        text = annotatedString,
        color = colorResource(id = R.color.DesignTextColorPlayerSeason),
        fontSize = 12.sp,
        lineHeight = 14.sp,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 2)
}
