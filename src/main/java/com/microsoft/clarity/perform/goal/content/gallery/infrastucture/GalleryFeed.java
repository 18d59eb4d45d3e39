/*
 * Fetches the latest galleries by page and count, and a single gallery by its id, and reports the
 * default page size.
 */
package com.microsoft.clarity.perform.goal.content.gallery.infrastucture;

import io.reactivex.Observable;
import java.util.List;
import perform.goal.content.gallery.capabilities.Gallery;

public interface GalleryFeed {
    Observable<List<Gallery>> getLatestGalleries(int page, int count);

    int getDefaultPageSize();

    Observable<Gallery> getGallery(String id);
}
