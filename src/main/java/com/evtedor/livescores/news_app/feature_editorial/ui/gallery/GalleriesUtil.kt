/*
 * Fills the caption views for the image at a zero-based position: its credit, its description with
 * tags removed, and a localized "current of total" status line. showInfo is the single public
 * entry point, and every helper indexes images directly. Position must therefore lie within 0
 * until images.size, or the lookup fails.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.gallery

import android.view.View
import android.widget.TextView

import java.text.NumberFormat

import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.android.ui.galleries.GalleryContentImage
import perform.goal.android.ui.shared.TagsFilter

object GalleriesUtil {

    fun GalleryContent.showInfo(
        creditView: TextView, descriptionView: TextView, positionView: TextView, position: Int,
        placeholder: String, tagsFilter: TagsFilter
    ) {
        showCredit(creditView, this, position)
        showDescription(descriptionView, this, position, tagsFilter)

        positionView.text = status(this, position, placeholder)
    }

    private fun status(gallery: GalleryContent, position: Int, placeholder: String): String {
        val size = gallery.images.size
        // Position is zero-based, so adding 1 gives the number shown. For example, position 2 in a
        // 10-image gallery gives "3" and "10", grouped by the default locale's number format.
        val currentImagePosition = NumberFormat.getInstance().format(position + 1)
        val galleryTotalSize = NumberFormat.getInstance().format(size)

        // Literal tokens are swapped in, so "<firstNumber>/<secondNumber>" becomes "3/10". A token
        // absent from the placeholder simply leaves that number out.
        return placeholder.replace("<firstNumber>", currentImagePosition)
                .replace("<secondNumber>", galleryTotalSize)
    }

    private fun showCredit(view: TextView, gallery: GalleryContent, position: Int) {
        val image = imageAt(gallery, position)
        view.text = image.credit
        // Only an empty credit hides the view; a missing one keeps it visible
        view.visibility = if (image.credit?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
    }

    private fun showDescription(view: TextView, gallery: GalleryContent, position: Int, tagsFilter: TagsFilter) {
        // A null description becomes empty text, and the view is still made visible in that case.
        val description = imageAt(gallery, position)?.description ?: ""
        view.text = tagsFilter.removeTags(description).toString()
        view.visibility = View.VISIBLE
    }

    private fun imageAt(gallery: GalleryContent, position: Int): GalleryContentImage {
        return gallery.images[position]
    }

}
