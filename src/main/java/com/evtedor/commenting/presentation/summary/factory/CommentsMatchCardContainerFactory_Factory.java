/*
 * Dagger factory for CommentsMatchCardContainerFactory, which takes no dependencies. get()
 * delegates to newInstance, so every call returns a newly constructed object.
 */
package com.evtedor.commenting.presentation.summary.factory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentsMatchCardContainerFactory_Factory implements Factory<CommentsMatchCardContainerFactory> {
  @Override
  public CommentsMatchCardContainerFactory get() {
    return newInstance();
  }

  // Static, so callers can build the object without holding a factory instance.
  public static CommentsMatchCardContainerFactory newInstance() {
    return new CommentsMatchCardContainerFactory();
  }

  private static final class InstanceHolder {
    private static final CommentsMatchCardContainerFactory_Factory INSTANCE = new CommentsMatchCardContainerFactory_Factory();
  }
}
