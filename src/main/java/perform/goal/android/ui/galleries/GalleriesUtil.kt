/*
 * Fills a gallery's per-image views. showInfo sets the credit, the tag-stripped description and
 * the position text for one image index. The index must be valid, because each helper reads
 * content.images[position] directly, and an out-of-range index fails instead of being skipped.
 */
package perform.goal.android.ui.galleries

import android.view.View
import android.widget.TextView

import java.text.NumberFormat

import perform.goal.android.ui.shared.TagsFilter

internal object GalleriesUtil {

    fun GalleryContent.showInfo(creditView: TextView,
                                descriptionView: TextView,
                                positionView: TextView,
                                position: Int,
                                placeholder: String,
                                tagsFilter: TagsFilter) {

        showCredit(view = creditView, content = this, position = position)
        showDescription(view = descriptionView, content = this, position = position, tagsFilter = tagsFilter)
        positionView.text = status(content = this, position = position, placeholder = placeholder)
    }

    private fun status(content: GalleryContent, position: Int, placeholder: String): String =
        content.images.size.let {
            // The placeholder's tokens are replaced by the 1-based position and the image count,
            // both formatted for the default locale. For example, position 2 of 10 images fills in
            // "3" and "10".
            NumberFormat.getInstance().format(position + 1).let { first ->
                NumberFormat.getInstance().format(it).let { second ->
                    placeholder.replace("<firstNumber>", first).replace("<secondNumber>", second)
                }
            }
        }

    private fun showCredit(view: TextView, content: GalleryContent, position: Int) {
        val item = imageAt(content, position)
        view.text = item.credit
        // The credit is hidden, keeping its space, only when it is non-null and empty. A null
        // credit leaves the view visible with no text.
        view.visibility = if (item.credit?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
    }

    private fun showDescription(view: TextView, content: GalleryContent, position: Int, tagsFilter: TagsFilter) {
        val item = imageAt(content, position)
        // A missing description is treated as empty text, and the view is always made visible.
        view.text = tagsFilter.removeTags(item.description ?: "").toString()
        view.visibility = View.VISIBLE
    }

    private fun imageAt(content: GalleryContent, position: Int): GalleryContentImage = content.images[position]
}
