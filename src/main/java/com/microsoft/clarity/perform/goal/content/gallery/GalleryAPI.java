/*
 * Gives Gallery lists and single galleries, each chosen by a GallerySpecification and delivered as
 * an Observable, and reports the default page size used for paging.
 */
package com.microsoft.clarity.perform.goal.content.gallery;

import io.reactivex.Observable;
import java.util.List;
import perform.goal.content.gallery.capabilities.Gallery;
import perform.goal.content.gallery.capabilities.GallerySpecification;

public interface GalleryAPI {
    Observable<List<Gallery>> provideGalleries(GallerySpecification specification);

    Observable<Gallery> provideGallery(GallerySpecification specification);

    int getDefaultPageSize();
}
