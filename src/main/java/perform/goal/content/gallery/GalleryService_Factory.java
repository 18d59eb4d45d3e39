/*
 * Supplies GalleryService instances to Dagger. get() asks the stored provider for a GalleryFeed at
 * call time and passes it to newInstance, which calls the constructor directly, so each get()
 * builds a new service.
 */
package perform.goal.content.gallery;

import com.microsoft.clarity.perform.goal.content.gallery.infrastucture.GalleryFeed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryService_Factory implements Factory<GalleryService> {
  private final Provider<GalleryFeed> galleryFeedProvider;

  public GalleryService_Factory(Provider<GalleryFeed> galleryFeedProvider) {
    this.galleryFeedProvider = galleryFeedProvider;
  }

  @Override
  public GalleryService get() {
    return newInstance(galleryFeedProvider.get());
  }

  public static GalleryService newInstance(GalleryFeed galleryFeed) {
    return new GalleryService(galleryFeed);
  }
}
