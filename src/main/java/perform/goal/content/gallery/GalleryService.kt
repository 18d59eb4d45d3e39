/*
 * Serves gallery data by handing each GalleryAPI call to the injected GalleryFeed. A list request
 * forwards the specification's page number and result limit. A single-gallery request forwards
 * only its gallery id. The default page size comes straight from the feed. No other specification
 * fields are read here.
 */
package perform.goal.content.gallery

import com.microsoft.clarity.perform.goal.content.gallery.GalleryAPI
import com.microsoft.clarity.perform.goal.content.gallery.infrastucture.GalleryFeed

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.gallery.capabilities.Galleries
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GallerySpecification

/**
 * The injector supplies one shared instance within its scope.
 */
@Singleton
class GalleryService @Inject constructor(private val galleryFeed: GalleryFeed) : GalleryAPI {
    override fun provideGalleries(specification: GallerySpecification): Observable<Galleries> {
        return galleryFeed.getLatestGalleries(specification.pageNumber, specification.limitOfResults)
    }

    override fun provideGallery(specification: GallerySpecification): Observable<Gallery> {
        return galleryFeed.getGallery(specification.galleryId)
    }

    override fun getDefaultPageSize(): Int {
        return galleryFeed.defaultPageSize
    }
}
