/*
 * Turns a domain Gallery into the GalleryContent display model. It formats the publish date
 * through the given DateFormattingPolicy and maps each photo to a GalleryContentImage whose URL is
 * built for the given PhotoSpecification.
 */
package perform.goal.android.ui.galleries

import android.net.Uri
import org.joda.time.DateTime
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GalleryPhoto
import perform.goal.thirdparty.feed.gallery.PhotoSpecification

object GalleryConverter {

    /**
     * A missing publish date is shown as the current time, and a null photo list becomes an empty
     * image list rather than failing.
     */
    fun transform(gallery: Gallery, dateFormatPolicy: DateFormattingPolicy, photoSpecification: PhotoSpecification): GalleryContent {
        return GalleryContent(
                gallery.id,
                gallery.title,
                gallery.headline,
                dateFormatPolicy.formatDateForGallery(gallery.publishDate ?: DateTime()),
                gallery.teaserUri,
                transformGalleryPhotos(gallery.photos ?: emptyList(), photoSpecification)

        )
    }

    private fun transformGalleryPhotos(photos: List<GalleryPhoto>, specification: PhotoSpecification): List<GalleryContentImage> {
        return photos.map { photo ->
            GalleryContentImage(
                    photo.getUrlWithSpec(specification),
                    photo.description,
                    photo.credit
            )
        }
    }
}
