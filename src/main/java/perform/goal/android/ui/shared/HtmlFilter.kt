package perform.goal.android.ui.shared

import android.text.Html
import android.text.Spanned

class HtmlFilter : TagsFilter {

    companion object {}

    override fun removeTags(text: String): Spanned {
        // Tags are stripped first, so fromHtml only decodes entities such as &amp;.
        return Html.fromHtml(Regex("<.*?>").replace(text, ""))
    }
}
