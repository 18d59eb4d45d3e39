/*
 * Supplies TextFormatter.Original objects to Dagger. It has no dependencies, so get() simply
 * delegates to newInstance, which calls the no-argument constructor and returns a new instance
 * each time.
 */
package com.evtedor.livescores.news_app.feature_newslist.utils;

import dagger.internal.Factory;

public final class TextFormatter_Original_Factory implements Factory<TextFormatter.Original> {
  @Override
  public TextFormatter.Original get() {
    return newInstance();
  }

  public static TextFormatter.Original newInstance() {
    return new TextFormatter.Original();
  }

  private static final class InstanceHolder {
    private static final TextFormatter_Original_Factory INSTANCE = new TextFormatter_Original_Factory();
  }
}
