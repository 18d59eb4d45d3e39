/*
 * Maps a content-layer Gallery into the GalleryContent used by the UI. It keeps the id, title,
 * headline and teaser uri, formats the publish date through the given policy, and turns each photo
 * into an image whose url is built for the requested photo spec.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.gallery

import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy

import org.joda.time.DateTime

import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.android.ui.galleries.GalleryContentImage
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GalleryPhoto
import perform.goal.thirdparty.feed.gallery.PhotoSpecification

object GalleryConverter {

    fun transform(gallery: Gallery, dateFormatPolicy: DateFormattingPolicy, photoSpecification: PhotoSpecification): GalleryContent {
        // A missing publish date falls back to the current time when formatted, and missing photos
        // give an empty image list rather than failing.
        return GalleryContent(
                gallery.id,
                gallery.title,
                gallery.headline,
                dateFormatPolicy.formatDateForGallery(gallery.publishDate ?: DateTime()),
                gallery.teaserUri,
                transformGalleryPhotos(gallery.photos ?: emptyList(), photoSpecification))
    }

    private fun transformGalleryPhotos(photos: List<GalleryPhoto>, photoSpecification: PhotoSpecification) : List<GalleryContentImage>{
        return photos.map {
            GalleryContentImage(
                    it.getUrlWithSpec(photoSpecification),
                    it.description,
                    it.credit
            )
        }
    }
}
