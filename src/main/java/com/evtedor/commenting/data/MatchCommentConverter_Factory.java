/*
 * Dagger factory that returns a new MatchCommentConverter, made with its no-argument constructor,
 * on every get(); the holder lazily keeps one factory.
 */
package com.evtedor.commenting.data;

import dagger.internal.Factory;

public final class MatchCommentConverter_Factory implements Factory<MatchCommentConverter> {
  @Override
  public MatchCommentConverter get() {
    return newInstance();
  }

  public static MatchCommentConverter newInstance() {
    return new MatchCommentConverter();
  }

  private static final class InstanceHolder {
    private static final MatchCommentConverter_Factory INSTANCE = new MatchCommentConverter_Factory();
  }
}
