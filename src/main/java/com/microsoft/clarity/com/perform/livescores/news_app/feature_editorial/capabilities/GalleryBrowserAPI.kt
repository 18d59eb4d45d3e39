/*
 * Supports gallery browsing: it lists galleries for a specification, loads one gallery's data by
 * id, and moves to the next or previous gallery.
 */
package com.microsoft.clarity.com.perform.livescores.news_app.feature_editorial.capabilities

import io.reactivex.Observable
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GalleryData
import perform.goal.content.gallery.capabilities.GallerySpecification

interface GalleryBrowserAPI {
    fun provideGalleries(gallerySpecification: GallerySpecification): Observable<List<Gallery>>

    fun getGalleryDataById(galleryId: String): Observable<GalleryData>

    /**
     * Next and previous take the current gallery id, not an index.
     */
    fun getNextGalleryById(galleryId: String): Observable<GalleryData>

    fun getPreviousGalleryById(galleryId: String): Observable<GalleryData>
}
