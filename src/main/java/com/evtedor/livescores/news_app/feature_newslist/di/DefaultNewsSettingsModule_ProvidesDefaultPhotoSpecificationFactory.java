/*
 * Yields the default PhotoSpecification from DefaultNewsSettingsModule; with no dependencies,
 * get() just calls the module through the static method, which throws a NullPointerException if
 * the module returns null.
 */
package com.evtedor.livescores.news_app.feature_newslist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.gallery.PhotoSpecification;

public final class DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory
    implements Factory<PhotoSpecification> {
  private final DefaultNewsSettingsModule module;

  public DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory(
      DefaultNewsSettingsModule module) {
    this.module = module;
  }

  @Override
  public PhotoSpecification get() {
    return providesDefaultPhotoSpecification(module);
  }

  public static PhotoSpecification providesDefaultPhotoSpecification(
      DefaultNewsSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultPhotoSpecification());
  }
}
