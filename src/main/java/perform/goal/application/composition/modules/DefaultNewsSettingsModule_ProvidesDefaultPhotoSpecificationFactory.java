/*
 * Returns DefaultNewsSettingsModule's default PhotoSpecification, which takes no inputs. A null
 * result throws NullPointerException. The class implements nothing and offers only this static
 * method.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.gallery.PhotoSpecification;

public final class DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory {
  public static PhotoSpecification providesDefaultPhotoSpecification(
      DefaultNewsSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultPhotoSpecification());
  }
}
